// Stand-in for the obfuscation runtime's trace markers: every call has no effect.
package com.ai.ct;

public final class Tracer {

    private Tracer() {}

    public static void mark() {}

    public static void mark(int value) {}

    public static void step() {}

    public static void record(int value) {}
}
