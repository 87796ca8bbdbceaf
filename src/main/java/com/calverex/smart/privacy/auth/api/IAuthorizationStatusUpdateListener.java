/*
 * No-argument listener that the manager calls when the service reports a status change.
 */
package com.calverex.smart.privacy.auth.api;

public interface IAuthorizationStatusUpdateListener {
    void onStatusUpdated();
}
