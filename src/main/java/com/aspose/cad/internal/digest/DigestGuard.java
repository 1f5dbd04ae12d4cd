/*
 * Holds a single process-wide flag that callers set through a static setter.
 */
package com.aspose.cad.internal.digest;

/**
 * Process-wide switch that the PDF rasterizers turn off while they render a page and on again
 * afterwards.
 */
public final class DigestGuard {
    /**
     * Volatile, so a value set on one thread is seen by all threads.
     */
    private static volatile boolean enabled = true;

    private DigestGuard() {
    }

    public static void setEnabled(boolean value) {
        enabled = value;
    }
}
