/*
 * Routes module navigation requests to an activity: route passes every call to
 * startRangeFinderActivity, which builds an intent for the canvas path and launches it from either
 * an activity or a plain context.
 */
package com.calverex.sensor.rangefinder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.calverex.sensor.rangefinder.ui.activity.ThingDrawViewActivity;
import com.calverex.sensor.rangefinder.util.LogUtil;
import com.calverex.smart.api.module.ModuleApp;
import com.calverex.smart.thingmodule_annotation.ThingRouter;
import com.calverex.stencil.utils.ActivityUtils;

@ThingRouter
public class ThingRangeFinderApp extends ModuleApp {

    public void startRangeFinderActivity(Context context, String path, Bundle bundle, int requestCode) {
        Intent intent = new Intent();
        // Only this path sets a target class and copies the bundle into extras; any other path
        // leaves the intent without either.
        if ("range-finder-canvas".equals(path)) {
            intent.setClass(context, ThingDrawViewActivity.class);
            LogUtil.log("ThingRangeFinderApp--startThingRangeFinderActivity  bundle=" + bundle.toString());
            intent.putExtras(bundle);
        }
        // Android needs FLAG_ACTIVITY_NEW_TASK when starting an activity from a non-activity
        // context; requestCode is used only in the activity branch.
        if (!(context instanceof Activity)){
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            ActivityUtils.startActivity((Activity) context,intent, requestCode, 0, false );
        }
    }
    @Override
    public void route(Context context, String path, Bundle bundle, int requestCode) {
        startRangeFinderActivity(context, path, bundle, requestCode);
    }
}
