/*
 * Checks how ThingRangeFinderApp.route starts its screen. From an Activity it starts
 * ThingDrawViewActivity for result with the given request code, and from an Application it adds
 * FLAG_ACTIVITY_NEW_TASK. For any other target it starts an Intent with no component and no
 * extras.
 */
package com.calverex.sensor.rangefinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.calverex.sensor.rangefinder.ui.activity.ThingDrawViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ThingRangeFinderAppTest {

    /**
     * Gives each test a fresh Bundle with one extra; the first two tests expect devId dev-7 to
     * arrive on the started Intent.
     */
    private static Bundle extras() {
        Bundle bundle = new Bundle();
        bundle.putString("devId", "dev-7");
        return bundle;
    }

    @Test
    public void fromActivityStartsCanvasForResult() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new ThingRangeFinderApp().route(activity, "range-finder-canvas", extras(), 42);

        // Asserting requestCode 42 shows that the module passes its requestCode through rather
        // than starting without one.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(42, started.requestCode);
        assertEquals(ThingDrawViewActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals("dev-7", started.intent.getStringExtra("devId"));
    }

    @Test
    public void fromApplicationStartsCanvasInNewTask() {
        Application application = RuntimeEnvironment.getApplication();
        new ThingRangeFinderApp().route(application, "range-finder-canvas", extras(), 42);

        Intent started = shadowOf(application).getNextStartedActivity();
        // An Application context has no task of its own, so starting an Activity from it needs
        // FLAG_ACTIVITY_NEW_TASK; the mask checks that bit alone and ignores any other flags.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals(ThingDrawViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("dev-7", started.getStringExtra("devId"));
    }

    @Test
    public void otherPathNamesNoScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new ThingRangeFinderApp().route(activity, "range-finder-other", extras(), 3);

        // An Intent is still started for an unknown target; only its component and its extras are
        // empty.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNull(started.getComponent());
        assertNull(started.getExtras());
    }
}
