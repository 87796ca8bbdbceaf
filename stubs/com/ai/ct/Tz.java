// Stand-in for the obfuscation runtime's call markers: every call has no effect.
package com.ai.ct;

public final class Tz {

    private Tz() {}

    public static void a() {}

    public static void b(int value) {}

    public static void tick() {}

    public static void tickWith(int value) {}
}
