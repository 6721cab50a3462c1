// Stand-in for Pushwoosh's internal logger (com.pushwoosh.internal.utils.PWLog, not served): writes to android.util.Log.
package com.pushwoosh.internal.utils;

import android.util.Log;

public final class PWLog {
    private static final String TAG = "Pushwoosh";

    private PWLog() {
    }

    public static void noise(String tag, String message) {
        Log.v(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
