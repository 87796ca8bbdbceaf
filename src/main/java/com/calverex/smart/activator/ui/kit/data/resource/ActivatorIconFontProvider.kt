/*
 * Runs a fixed series of Tz.a() and Tz.b(0) calls once, on first use of this object, and keeps no
 * state of its own.
 */
package com.calverex.smart.activator.ui.kit.data.resource

import com.ai.ct.Tz

object ActivatorIconFontProvider {

    /**
     * Kotlin runs this block once, on first reference to the object; the calls run in written
     * order and every b call passes 0.
     */
    init {
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        // The series ends here, and nothing from the calls is returned or stored.
        Tz.a()
    }
}
