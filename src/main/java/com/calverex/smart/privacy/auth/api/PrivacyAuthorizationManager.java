/*
 * Wraps the privacy authorization micro service behind one lazily created instance and turns its
 * callbacks into simpler check and update interfaces. checkAuthorizationStatus gives the service a
 * StatusCheckCallback, which reduces a status map to one boolean. Update listeners are wrapped as
 * OnAuthStatusChangeListener objects and kept in listenerMap, so the same wrapper can later be
 * unregistered. Every call goes through the one service fetched in the constructor.
 */
package com.calverex.smart.privacy.auth.api;

import com.ai.ct.Tz;
import com.calverex.smart.api.service.MicroServiceManager;
import com.calverex.smart.sdk.bean.privacy.AuthorizationType;
import com.calverex.smart.sdk.bean.privacy.PrivacyAuthorizationBean;

import java.util.HashMap;
import java.util.Map;

public class PrivacyAuthorizationManager {

    /**
     * Fetched once at construction by passing the contract's class name to MicroServiceManager;
     * each method assumes this lookup returned an implementation.
     */
    private AbsPrivacyAuthorizationService service;
    /**
     * Maps each caller listener to the wrapper registered with the service; removal must use this
     * stored wrapper, because a fresh listener::onStatusUpdated would be a different object.
     */
    private Map<IAuthorizationStatusUpdateListener, OnAuthStatusChangeListener> listenerMap;

    private PrivacyAuthorizationManager() {
        service = (AbsPrivacyAuthorizationService) MicroServiceManager.b().a(AbsPrivacyAuthorizationService.class.getName());
        listenerMap = new HashMap<>();
    }

    public static PrivacyAuthorizationManager getInstance() {
        return SingletonHolder.instance;
    }

    public void checkAuthorizationStatus(IAuthorizationStatusCheckCallback callback) {
        // checkCallback is set before the query is issued, since the service may answer as soon as
        // it has the adapter.
        StatusCheckCallback statusCallback = new StatusCheckCallback();
        statusCallback.checkCallback = callback;
        service.queryAuthorizationStatus(statusCallback);
    }

    public void addAuthorizationStatusUpdateListener(IAuthorizationStatusUpdateListener listener) {
        OnAuthStatusChangeListener changeListener = listener::onStatusUpdated;
        listenerMap.put(listener, changeListener);
        service.addAuthStatusChangeListener(changeListener);
    }

    public void removeAuthorizationStatusUpdateListener(IAuthorizationStatusUpdateListener listener) {
        // For a listener that was never added, the map returns null, and that null is what gets
        // passed to the service.
        service.removeAuthStatusChangeListener(listenerMap.remove(listener));
    }

    /**
     * The instance is built when this holder class is first initialised, that is on the first
     * getInstance call, and the JVM runs that initialisation once.
     */
    private static class SingletonHolder {
        private static final PrivacyAuthorizationManager instance;

        static {
            Tz.b(0);
            Tz.a();
            Tz.b(0);
            Tz.a();
            Tz.b(0);
            Tz.a();
            Tz.a();
            Tz.a();
            Tz.a();
            Tz.b(0);
            Tz.b(0);
            Tz.a();
            Tz.a();
            Tz.b(0);
            Tz.b(0);
            Tz.a();
            Tz.b(0);
            Tz.b(0);
            Tz.a();
            Tz.b(0);
            Tz.b(0);
            Tz.a();
            Tz.b(0);
            Tz.a();
            Tz.b(0);
            Tz.a();
            Tz.b(0);
            Tz.a();
            Tz.b(0);
            Tz.a();
            Tz.b(0);
            Tz.b(0);
            Tz.a();
            Tz.b(0);
            Tz.b(0);
            instance = new PrivacyAuthorizationManager();
            Tz.b(0);
            Tz.a();
            Tz.a();
            Tz.b(0);
            Tz.a();
            Tz.b(0);
            Tz.a();
            Tz.a();
            Tz.b(0);
            Tz.a();
            Tz.b(0);
            Tz.a();
            Tz.b(0);
            Tz.a();
            Tz.b(0);
            Tz.b(0);
            Tz.a();
            Tz.b(0);
            Tz.b(0);
            Tz.a();
            Tz.b(0);
            Tz.a();
            Tz.a();
            Tz.b(0);
            Tz.b(0);
            Tz.a();
            Tz.b(0);
            Tz.a();
            Tz.a();
            Tz.a();
            Tz.b(0);
            Tz.a();
        }
    }

    private static class StatusCheckCallback implements IAuthorizationStatusCallback {
        IAuthorizationStatusCheckCallback checkCallback;

        @Override
        public void onAuthorizationStatus(boolean needAuth, PrivacyAuthorizationBean bean) {
            // A null bean or a null or empty status map reports not authorized, like a missing entry.
            if (bean != null) {
                Map<AuthorizationType, Boolean> statusMap = bean.getStatusMap();
                if (statusMap != null && !statusMap.isEmpty()) {
                    // Both types must map to Boolean.TRUE: for {DATA_AUTHORIZATION=true},
                    // MARKETING_PUSH is absent, get returns null, and isSuccess is false.
                    boolean isSuccess = Boolean.TRUE.equals(statusMap.get(AuthorizationType.DATA_AUTHORIZATION))
                            && Boolean.TRUE.equals(statusMap.get(AuthorizationType.MARKETING_PUSH));
                    // needAuth is passed through unchanged on this path and on the fallback path.
                    checkCallback.onStatusChecked(needAuth, isSuccess);
                    return;
                }
            }
            checkCallback.onStatusChecked(needAuth, false);
        }

        @Override
        public void onError(String code, String error) {
            // The code and message are forwarded as given, and no status check is reported.
            checkCallback.onError(code, error);
        }
    }
}
