/*
 * Receives an authorization status query's answer, needAuth with its status bean, or an error code
 * and message.
 */
package com.calverex.smart.privacy.auth.api;

import com.calverex.smart.sdk.bean.privacy.PrivacyAuthorizationBean;

public interface IAuthorizationStatusCallback {
    void onAuthorizationStatus(boolean needAuth, PrivacyAuthorizationBean bean);

    void onError(String code, String error);
}
