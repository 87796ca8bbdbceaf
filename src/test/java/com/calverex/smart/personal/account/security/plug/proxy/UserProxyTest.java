/*
 * Checks that UserProxy.getUser gives null until an IThingUserPlugin is registered with
 * PluginManager, then returns that plugin's user.
 */
package com.calverex.smart.personal.account.security.plug.proxy;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.calverex.sdk.core.PluginManager;
import com.calverex.smart.interior.api.IThingUserPlugin;
import com.calverex.smart.sdk.api.IThingUser;

import org.junit.Test;

public class UserProxyTest {

    @Test
    public void userComesFromRegisteredPlugin() {
        // Relies on no plugin being registered earlier in the same JVM, since PluginManager's
        // registry is static.
        assertNull(UserProxy.getUser());

        IThingUser user = new IThingUser() {};
        PluginManager.registerService(IThingUserPlugin.class, () -> user);

        assertSame(user, UserProxy.getUser());
    }
}
