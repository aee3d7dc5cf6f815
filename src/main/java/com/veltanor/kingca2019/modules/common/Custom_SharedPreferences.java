/*
 * Wraps one private preferences file with put and getValue overloads for strings and booleans;
 * each put is visible to reads at once and is written to disk in the background by apply.
 */
package com.veltanor.kingca2019.modules.common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored values: the device id and the sign-in state.
 */
public class Custom_SharedPreferences {
    private SharedPreferences pref;

    public Custom_SharedPreferences(Context context) {
        pref = context.getSharedPreferences("kingca2019", Context.MODE_PRIVATE);
    }

    public void put(String key, String value) {
        pref.edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        pref.edit().putBoolean(key, value).apply();
    }

    /**
     * Returns dftValue when the key is missing; a key that holds a boolean throws
     * ClassCastException here.
     */
    public String getValue(String key, String dftValue) {
        return pref.getString(key, dftValue);
    }

    public boolean getValue(String key, boolean dftValue) {
        return pref.getBoolean(key, dftValue);
    }
}
