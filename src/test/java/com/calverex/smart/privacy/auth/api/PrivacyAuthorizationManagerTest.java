/*
 * Checks PrivacyAuthorizationManager against a fake privacy service registered with
 * MicroServiceManager. The fake keeps the status callback and listeners the manager hands it; the
 * test then answers through that callback or fires a listener, and Results records what reaches
 * the caller. In the tested cases isSuccess is true only when DATA_AUTHORIZATION and
 * MARKETING_PUSH are both true. A null bean, an unset or empty map or a missing type counts as not
 * granted, while needAuth and errors pass through unchanged.
 */
package com.calverex.smart.privacy.auth.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calverex.smart.api.service.MicroServiceManager;
import com.calverex.smart.sdk.bean.privacy.AuthorizationType;
import com.calverex.smart.sdk.bean.privacy.PrivacyAuthorizationBean;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class PrivacyAuthorizationManagerTest {

    /** Plays the service module of the host app: keeps what the manager hands it. */
    private static class FakeService extends AbsPrivacyAuthorizationService {
        /**
         * Set on each queryAuthorizationStatus call, so it always holds the most recent query's
         * callback.
         */
        IAuthorizationStatusCallback statusCallback;
        final List<OnAuthStatusChangeListener> listeners = new ArrayList<>();

        /**
         * Keeps the callback instead of answering, so the test decides when and how the query
         * returns.
         */
        @Override public void queryAuthorizationStatus(IAuthorizationStatusCallback callback) { statusCallback = callback; }
        @Override public void setStatusChangeCallback(IStatusChangeCallback callback) {}
        @Override public boolean isAuthorized() { return false; }
        @Override public boolean isAuthorizationRequired() { return false; }
        @Override public boolean isAuthorizationAvailable() { return false; }
        /**
         * Listeners are kept in a real list so the test can count them and fire them; remove uses
         * equals, so the size check after removal passes only if the manager removes the object it
         * added or one equal to it.
         */
        @Override public void addAuthStatusChangeListener(OnAuthStatusChangeListener listener) { listeners.add(listener); }
        @Override public void removeAuthStatusChangeListener(OnAuthStatusChangeListener listener) { listeners.remove(listener); }
        @Override public void updateAuthorizationStatus(Map<AuthorizationType, Boolean> dataMap, IStatusChangeCallback callback) {}
    }

    /** Records each call as a line. */
    private static class Results implements IAuthorizationStatusCheckCallback {
        final List<String> calls = new ArrayList<>();

        @Override public void onStatusChecked(boolean needAuth, boolean isSuccess) { calls.add(needAuth + "," + isSuccess); }
        @Override public void onError(String code, String error) { calls.add(code + ":" + error); }
    }

    private static final FakeService SERVICE = new FakeService();

    @BeforeClass
    public static void registerService() {
        // Registered under the class name, the key MicroServiceManager looks services up by.
        MicroServiceManager.b().registerService(AbsPrivacyAuthorizationService.class.getName(), SERVICE);
    }

    /**
     * A null marketing leaves MARKETING_PUSH out of the map, while a null data still puts
     * DATA_AUTHORIZATION with a null value, which EnumMap accepts.
     */
    private static PrivacyAuthorizationBean bean(Boolean data, Boolean marketing) {
        Map<AuthorizationType, Boolean> statusMap = new EnumMap<>(AuthorizationType.class);
        statusMap.put(AuthorizationType.DATA_AUTHORIZATION, data);
        if (marketing != null) {
            statusMap.put(AuthorizationType.MARKETING_PUSH, marketing);
        }
        PrivacyAuthorizationBean bean = new PrivacyAuthorizationBean();
        bean.setStatusMap(statusMap);
        return bean;
    }

    /** Checks once and answers with the given status. */
    private static List<String> check(boolean needAuth, PrivacyAuthorizationBean bean) {
        Results results = new Results();
        // The manager must query the service before this call returns, since statusCallback is
        // read on the next line.
        PrivacyAuthorizationManager.getInstance().checkAuthorizationStatus(results);
        SERVICE.statusCallback.onAuthorizationStatus(needAuth, bean);
        return results.calls;
    }

    @Test
    public void authorizedOnlyWhenBothTypesAreTrue() {
        assertEquals(List.of("true,true"), check(true, bean(true, true)));
        assertEquals(List.of("false,true"), check(false, bean(true, true)));
        assertEquals(List.of("true,false"), check(true, bean(true, false)));
        assertEquals(List.of("true,false"), check(true, bean(false, true)));
        // A MARKETING_PUSH that is absent from the map counts the same as false.
        assertEquals(List.of("true,false"), check(true, bean(true, null)));
    }

    @Test
    public void noStatusIsNotAuthorizedAndErrorsArePassedOn() {
        assertEquals(List.of("true,false"), check(true, null));
        // A bean whose status map was never set is handled like an empty map: not granted, with
        // needAuth passed on.
        assertEquals(List.of("true,false"), check(true, new PrivacyAuthorizationBean()));
        PrivacyAuthorizationBean empty = new PrivacyAuthorizationBean();
        empty.setStatusMap(Collections.emptyMap());
        assertEquals(List.of("true,false"), check(true, empty));

        Results results = new Results();
        PrivacyAuthorizationManager.getInstance().checkAuthorizationStatus(results);
        // Errors reach the caller's onError unchanged, with no onStatusChecked call before or
        // after.
        SERVICE.statusCallback.onError("500", "down");
        assertEquals(List.of("500:down"), results.calls);
    }

    @Test
    public void updateListenerFollowsServiceChanges() {
        boolean[] updated = {false};
        IAuthorizationStatusUpdateListener listener = () -> updated[0] = true;
        PrivacyAuthorizationManager manager = PrivacyAuthorizationManager.getInstance();

        // Adding one listener registers exactly one OnAuthStatusChangeListener with the service,
        // and that listener forwards to the added one.
        manager.addAuthorizationStatusUpdateListener(listener);
        assertEquals(1, SERVICE.listeners.size());
        // Firing the service-side listener by hand stands in for a status change reported by the
        // service.
        SERVICE.listeners.get(0).onAuthStatusChanged();
        assertTrue(updated[0]);

        // Removing must unregister the same service-side listener; SERVICE is shared, so a
        // leftover would carry into later tests.
        manager.removeAuthorizationStatusUpdateListener(listener);
        assertEquals(0, SERVICE.listeners.size());
    }
}
