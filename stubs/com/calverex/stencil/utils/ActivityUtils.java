// Stand-in for the host app's activity helper; it plays no transition.
package com.calverex.stencil.utils;

import android.app.Activity;
import android.content.Intent;

public final class ActivityUtils {

    private ActivityUtils() {}

    public static void startActivity(Activity activity, Intent intent, int requestCode, int anim, boolean finish) {
        activity.startActivityForResult(intent, requestCode);
        if (finish) {
            activity.finish();
        }
    }
}
