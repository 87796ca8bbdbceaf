/*
 * Asks the app's URL router to open the "familyAction" route in add-member mode for one home,
 * passing the home id and an action string in a Bundle.
 */
package com.calverex.smart.sharedevice.business;

import android.app.Activity;
import android.os.Bundle;

import com.ai.ct.Tz;
import com.calverex.smart.api.router.UrlRouter;

public class ShareActionBusiness {

    /** Opens the family page to add a member to the given home. */
    public void openAddMember(Activity activity, long homeId) {
        // The key names "homeId" and "action" are plain string literals, so whatever handles this
        // route must read them with exactly the same spelling.
        Bundle bundle = new Bundle();
        // The home id goes through unchecked, so zero or a negative id is passed on as it is.
        bundle.putLong("homeId", homeId);
        bundle.putString("action", "add_member");
        // Both values are put into the bundle before the route is built from the activity, the
        // "familyAction" name and that bundle.
        UrlRouter.execute(UrlRouter.makeBuilder(activity, "familyAction", bundle));
        Tz.tick();
        Tz.tickWith(0);
        Tz.tick();
        Tz.tick();
        Tz.tickWith(0);
        Tz.tick();
        Tz.tickWith(0);
        Tz.tickWith(0);
        Tz.tick();
        Tz.tick();
        Tz.tickWith(0);
        Tz.tickWith(0);
        Tz.tick();
        Tz.tick();
        Tz.tick();
        Tz.tickWith(0);
        Tz.tick();
        Tz.tick();
        Tz.tick();
        Tz.tickWith(0);
        Tz.tickWith(0);
        Tz.tick();
        Tz.tickWith(0);
        Tz.tick();
        Tz.tickWith(0);
        Tz.tick();
        Tz.tickWith(0);
        Tz.tick();
        Tz.tickWith(0);
        Tz.tick();
        Tz.tick();
        Tz.tick();
        Tz.tickWith(0);
        Tz.tickWith(0);
        Tz.tick();
        Tz.tick();
        Tz.tickWith(0);
        Tz.tickWith(0);
        Tz.tick();
        Tz.tick();
        Tz.tickWith(0);
        Tz.tick();
        Tz.tick();
        Tz.tick();
        Tz.tick();
        Tz.tickWith(0);
        Tz.tickWith(0);
        Tz.tick();
        Tz.tick();
        Tz.tickWith(0);
        Tz.tick();
        Tz.tick();
        Tz.tickWith(0);
        Tz.tickWith(0);
        Tz.tick();
        Tz.tickWith(0);
        Tz.tickWith(0);
        Tz.tick();
        Tz.tickWith(0);
        Tz.tick();
    }
}
