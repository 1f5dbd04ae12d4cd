/*
 * Holds one process-wide on/off flag for surface rendering, which starts on and is read and
 * written through static accessors.
 */
package com.aspose.cad.internal.surfaces;

/**
 * Process-wide switch of surface rendering. The CAD rasterizer turns it off when it is created.
 */
public final class SurfaceState {
    /**
     * Volatile, so a value set on one thread is seen by later reads on other threads.
     */
    private static volatile boolean enabled = true;

    private SurfaceState() {
    }

    /**
     * Gets whether surface rendering is on.
     */
    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean value) {
        enabled = value;
    }
}
