package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

/**
 * Stand-in (see AndroidNetworking): receives a request's answer as a JSON array on the main thread.
 */
public interface JSONArrayRequestListener {
    void onResponse(org.json.JSONArray response);

    void onError(ANError anError);
}
