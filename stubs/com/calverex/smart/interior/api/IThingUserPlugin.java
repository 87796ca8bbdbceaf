// Stand-in for the host app's user plugin contract.
package com.calverex.smart.interior.api;

import com.calverex.smart.sdk.api.IThingUser;

public interface IThingUserPlugin {

    IThingUser getUserInstance();
}
