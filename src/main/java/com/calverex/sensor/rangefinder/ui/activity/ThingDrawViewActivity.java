package com.calverex.sensor.rangefinder.ui.activity;

import android.app.Activity;

/**
 * The range finder's canvas screen; ThingRangeFinderApp opens it with the caller's extras.
 */
public class ThingDrawViewActivity extends Activity {
}
