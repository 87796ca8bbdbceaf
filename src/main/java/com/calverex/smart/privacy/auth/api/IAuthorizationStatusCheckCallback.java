/*
 * Receives a status check's outcome, needAuth and isSuccess, or an error code and text.
 */
package com.calverex.smart.privacy.auth.api;

public interface IAuthorizationStatusCheckCallback {
    void onStatusChecked(boolean needAuth, boolean isSuccess);

    void onError(String code, String error);
}
