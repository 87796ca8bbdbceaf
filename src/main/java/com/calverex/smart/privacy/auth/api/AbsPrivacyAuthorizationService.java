package com.calverex.smart.privacy.auth.api;

import com.calverex.smart.api.service.MicroService;
import com.calverex.smart.sdk.bean.privacy.AuthorizationType;

import java.util.Map;

/**
 * Contract for the privacy authorization micro service; PrivacyAuthorizationManager resolves its
 * implementation by this class's name, so renaming or moving it breaks that lookup.
 */
public abstract class AbsPrivacyAuthorizationService extends MicroService {
    public abstract void queryAuthorizationStatus(IAuthorizationStatusCallback callback);

    public abstract void setStatusChangeCallback(IStatusChangeCallback callback);

    public abstract boolean isAuthorized();

    public abstract boolean isAuthorizationRequired();

    public abstract boolean isAuthorizationAvailable();

    public abstract void addAuthStatusChangeListener(OnAuthStatusChangeListener listener);

    public abstract void removeAuthStatusChangeListener(OnAuthStatusChangeListener listener);

    /**
     * Each map entry sets the status for one authorization type; the callback reports the result
     * of the change.
     */
    public abstract void updateAuthorizationStatus(Map<AuthorizationType, Boolean> dataMap,
                                                   IStatusChangeCallback callback);
}
