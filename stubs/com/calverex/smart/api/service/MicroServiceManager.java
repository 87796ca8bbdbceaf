// Stand-in for the app framework's micro service registry: services are found by class name.
package com.calverex.smart.api.service;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MicroServiceManager {

    private static final MicroServiceManager INSTANCE = new MicroServiceManager();

    private final Map<String, MicroService> services = new ConcurrentHashMap<>();

    private MicroServiceManager() {}

    /** The one instance. */
    public static MicroServiceManager b() {
        return INSTANCE;
    }

    /** The service registered under className, or null when there is none. */
    public MicroService a(String className) {
        return services.get(className);
    }

    /** The host's way in: registers the implementation of a service contract. */
    public void registerService(String className, MicroService service) {
        services.put(className, service);
    }
}
