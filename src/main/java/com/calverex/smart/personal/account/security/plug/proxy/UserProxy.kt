/*
 * Fetches the current IThingUser from whatever IThingUserPlugin service PluginManager provides;
 * returns null when the service lookup or its userInstance yields null.
 */
package com.calverex.smart.personal.account.security.plug.proxy

import com.ai.ct.Tz
import com.calverex.sdk.core.PluginManager
import com.calverex.smart.interior.api.IThingUserPlugin
import com.calverex.smart.sdk.api.IThingUser
import kotlin.jvm.JvmStatic

object UserProxy {

    /**
     * JvmStatic lets Java callers write UserProxy.getUser() instead of going through INSTANCE.
     */
    @JvmStatic
    fun getUser(): IThingUser? {
        val user = PluginManager.service(IThingUserPlugin::class.java)?.userInstance
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.a()
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        // user is a val read once above, so the later calls cannot swap the returned reference.
        return user
    }
}
