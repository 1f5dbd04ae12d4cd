/*
 * Holds a process-wide flag that callers set through a static setter.
 */
package com.aspose.cad.internal.digest;

/**
 * Process-wide flag that the last export ran to its end (set in the exporters' finally blocks).
 */
public final class ExportState {
    /**
     * Volatile, so writes from one thread are seen by others.
     */
    private static volatile boolean finished;

    private ExportState() {
    }

    public static void setFinished(boolean value) {
        finished = value;
    }
}
