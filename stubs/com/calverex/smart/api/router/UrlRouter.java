// Stand-in for the host app's URL router: a target is routed to the ModuleApp registered for it.
package com.calverex.smart.api.router;

import android.content.Context;
import android.os.Bundle;

import com.calverex.smart.api.module.ModuleApp;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class UrlRouter {

    private static final Map<String, ModuleApp> MODULES = new ConcurrentHashMap<>();

    private UrlRouter() {}

    /** What one route call carries. */
    public static final class UrlBuilder {
        private final Context context;
        private final String target;
        private final Bundle params;

        private UrlBuilder(Context context, String target, Bundle params) {
            this.context = context;
            this.target = target;
            this.params = params;
        }
    }

    public static UrlBuilder makeBuilder(Context context, String target, Bundle params) {
        return new UrlBuilder(context, target, params);
    }

    /** Routes to the module registered for the target; nothing happens when none is. */
    public static void execute(UrlBuilder builder) {
        ModuleApp module = MODULES.get(builder.target);
        if (module != null) {
            module.route(builder.context, builder.target, builder.params, -1);
        }
    }

    /** The host's way in: registers the module that answers a target. */
    public static void register(String target, ModuleApp module) {
        MODULES.put(target, module);
    }
}
