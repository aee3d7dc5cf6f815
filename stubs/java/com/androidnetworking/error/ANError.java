package com.androidnetworking.error;

/**
 * Stand-in (see AndroidNetworking): a request that failed, with the reason or the server's answer.
 */
public class ANError extends Exception {
    public ANError(String message) {
        super(message);
    }
}
