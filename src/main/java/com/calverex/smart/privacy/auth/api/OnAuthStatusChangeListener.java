/*
 * No-argument listener that the privacy service calls when the authorization status changes.
 */
package com.calverex.smart.privacy.auth.api;

public interface OnAuthStatusChangeListener {
    void onAuthStatusChanged();
}
