package com.calverex.smart.privacy.auth.api;

import com.calverex.smart.sdk.bean.privacy.AuthorizationType;
import com.calverex.smart.sdk.bean.privacy.PrivacyAuthorizationBean;

import java.util.Map;

class PrivacyAuthorizationManager$1 implements IAuthorizationStatusCallback {
    IAuthorizationStatusCheckCallback checkCallback;

    @Override
    public void onAuthorizationStatus(boolean needAuth, PrivacyAuthorizationBean bean) {
        // A null bean or a null or empty status map reports not authorized, like a missing entry.
        if (bean != null) {
            Map<AuthorizationType, Boolean> statusMap = bean.getStatusMap();
            if (statusMap != null && !statusMap.isEmpty()) {
                // Authorized only when both data authorization and marketing push are explicitly
                // true; a missing or null entry counts as false.
                boolean isSuccess = Boolean.TRUE.equals(statusMap.get(AuthorizationType.DATA_AUTHORIZATION))
                        && Boolean.TRUE.equals(statusMap.get(AuthorizationType.MARKETING_PUSH));
                checkCallback.onStatusChecked(needAuth, isSuccess);
                return;
            }
        }
        checkCallback.onStatusChecked(needAuth, false);
    }

    @Override
    public void onError(String code, String error) {
        checkCallback.onError(code, error);
    }
}
