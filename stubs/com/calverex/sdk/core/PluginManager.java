// Stand-in for the host app's plugin registry: one service per interface.
package com.calverex.sdk.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PluginManager {

    private static final Map<Class<?>, Object> SERVICES = new ConcurrentHashMap<>();

    private PluginManager() {}

    /** The registered service, or null when there is none. */
    public static <T> T service(Class<T> clazz) {
        return clazz.cast(SERVICES.get(clazz));
    }

    /** The host's way in: registers the plugin that serves clazz. */
    public static <T> void registerService(Class<T> clazz, T service) {
        SERVICES.put(clazz, service);
    }
}
