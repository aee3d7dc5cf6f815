package com.androidnetworking.common;

/**
 * Stand-in (see AndroidNetworking): how urgent a request is, as its worker thread's priority.
 */
public enum Priority {
    LOW(Thread.MIN_PRIORITY),
    MEDIUM(Thread.NORM_PRIORITY);

    final int threadPriority;

    Priority(int threadPriority) {
        this.threadPriority = threadPriority;
    }
}
