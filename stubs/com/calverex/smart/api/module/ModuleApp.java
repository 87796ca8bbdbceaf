// Stand-in for the host app's module base class: the router hands each route to a ModuleApp.
package com.calverex.smart.api.module;

import android.content.Context;
import android.os.Bundle;

public abstract class ModuleApp {

    public abstract void route(Context context, String target, Bundle bundle, int requestCode);
}
