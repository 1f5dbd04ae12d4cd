/*
 * Records System.nanoTime at creation and reports the difference as a TimeSpan. nanoTime is
 * monotonic, so changes to the wall clock do not affect it.
 */
package com.aspose.cad.internal.diagnostics;

import com.aspose.cad.internal.core.TimeSpan;

/**
 * Measures the time since it was started.
 */
public final class Stopwatch {
    private final long start;

    private Stopwatch() {
        start = System.nanoTime();
    }

    /** Starts a new stopwatch. */
    public static Stopwatch startNew() {
        return new Stopwatch();
    }

    /** Gets the time since the start, in 100-nanosecond ticks. */
    public TimeSpan getElapsed() {
        // Integer division drops the remainder: 1,234 ns elapsed gives 12 ticks.
        return new TimeSpan((System.nanoTime() - start) / 100L);
    }
}
