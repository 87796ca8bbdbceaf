/*
 * Writes debug-level messages to Logcat under one fixed tag through a static helper.
 */
package com.calverex.sensor.rangefinder.util;

import android.util.Log;

public final class LogUtil {

    private static final String TAG = "ThingRangeFinder";

    private LogUtil() {}

    public static void log(String msg) {
        Log.d(TAG, msg);
    }
}
