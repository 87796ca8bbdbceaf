/*
 * Runs the range finder as a host would: the router hands the route to ThingRangeFinderApp, the
 * Intent it starts is built into the canvas Activity, and the test prints that screen's class name
 * and its extras sorted by key.
 */
package com.calverex.sensor.rangefinder;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.calverex.sensor.rangefinder.ui.activity.ThingDrawViewActivity;
import com.calverex.smart.api.router.UrlRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.TreeSet;

/**
 * The start: does the host app's part, registering the module with the router, routing to it from
 * a running Activity, and opening the screen that the module asked for.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

    @Test
    public void openRangeFinder() {
        UrlRouter.register("range-finder-canvas", new ThingRangeFinderApp());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Bundle extras = new Bundle();
        extras.putString("devId", "rangefinder-01");
        extras.putString("unit", "cm");
        // UrlRouter.execute hands the module requestCode -1, and Robolectric records the started
        // Intent on the host's shadow for the next line to read.
        UrlRouter.execute(UrlRouter.makeBuilder(host, "range-finder-canvas", extras));

        Intent started = shadowOf(host).getNextStartedActivity();
        // Building the Activity from the started Intent makes getIntent return it, so the printed
        // extras are the ones the router carried.
        Activity screen = Robolectric.buildActivity(ThingDrawViewActivity.class, started).setup().get();
        Bundle got = screen.getIntent().getExtras();
        StringBuilder line = new StringBuilder("opened " + screen.getClass().getName() + " with");
        // Bundle keys come back in no fixed order, so a TreeSet sorts them and the line reads the
        // same each run, for example devId=rangefinder-01 unit=cm.
        for (String key : new TreeSet<>(got.keySet())) {
            line.append(' ').append(key).append('=').append(got.get(key));
        }
        System.out.println(line);
    }
}
