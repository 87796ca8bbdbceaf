// Stand-in for the SDK's privacy authorization kinds.
package com.calverex.smart.sdk.bean.privacy;

public enum AuthorizationType {
    DATA_AUTHORIZATION,
    MARKETING_PUSH
}
