// Stand-in for the host app's annotation that marks a module class for its router.
package com.calverex.smart.thingmodule_annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface ThingRouter {
}
