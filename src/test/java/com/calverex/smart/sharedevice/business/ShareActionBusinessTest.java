/*
 * Checks that ShareActionBusiness.openAddMember routes through UrlRouter to the module registered
 * for familyAction. The module gets the same Activity and a Bundle holding the home id and the
 * action add_member.
 */
package com.calverex.smart.sharedevice.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.calverex.smart.api.module.ModuleApp;
import com.calverex.smart.api.router.UrlRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShareActionBusinessTest {

    /** Plays the host's family module, which answers "familyAction". */
    private static class FamilyModule extends ModuleApp {
        /**
         * Each entry holds the context, target and bundle; the request code is not kept.
         */
        final List<Object[]> routes = new ArrayList<>();

        @Override
        public void route(Context context, String target, Bundle bundle, int requestCode) {
            routes.add(new Object[] {context, target, bundle});
        }
    }

    @Test
    public void openAddMemberRoutesToFamilyModule() {
        FamilyModule family = new FamilyModule();
        // UrlRouter's registry is static, so this registration stays for the rest of the JVM.
        UrlRouter.register("familyAction", family);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShareActionBusiness business = new ShareActionBusiness();

        business.openAddMember(activity, 12L);
        // A home id above Integer.MAX_VALUE shows that the id is carried as a long and not cut to
        // an int.
        business.openAddMember(activity, 9_000_000_001L);

        assertEquals(2, family.routes.size());
        long[] homeIds = {12L, 9_000_000_001L};
        for (int i = 0; i < homeIds.length; i++) {
            Object[] route = family.routes.get(i);
            assertSame(activity, route[0]);
            assertEquals("familyAction", route[1]);
            Bundle bundle = (Bundle) route[2];
            // The -1 default makes a missing or wrongly typed homeId fail instead of reading as 0.
            assertEquals(homeIds[i], bundle.getLong("homeId", -1L));
            assertEquals("add_member", bundle.getString("action"));
        }
    }
}
