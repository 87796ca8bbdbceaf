// Stand-in for the SDK's privacy authorization status: one flag per authorization kind.
package com.calverex.smart.sdk.bean.privacy;

import java.util.Map;

public class PrivacyAuthorizationBean {

    private Map<AuthorizationType, Boolean> statusMap;

    public Map<AuthorizationType, Boolean> getStatusMap() {
        return statusMap;
    }

    public void setStatusMap(Map<AuthorizationType, Boolean> statusMap) {
        this.statusMap = statusMap;
    }
}
