/*
 * Wraps one private preferences file named config, which both methods open on each call.
 */
package com.selritra.bizhi.look.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps small values in the app's SharedPreferences.
 */
public class RxSPTool {

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(Context context, String key) {
        // An absent key reads as false, so isLogin is false before any login.
        return getPreferences(context).getBoolean(key, false);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        // apply updates the values in memory at once and writes to disk later, so a getBoolean
        // that follows already sees the new value.
        getPreferences(context).edit().putBoolean(key, value).apply();
    }
}
