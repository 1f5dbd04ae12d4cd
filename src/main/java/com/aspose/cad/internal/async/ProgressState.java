/*
 * An immutable pair of a progress value and an elapsed time, built only through create because the
 * constructor is private.
 */
package com.aspose.cad.internal.async;

import com.aspose.cad.internal.core.TimeSpan;

/**
 * The progress of a task and the time it has run.
 */
public final class ProgressState {
    private final int progress;
    private final TimeSpan elapsed;

    private ProgressState(int progress, TimeSpan elapsed) {
        this.progress = progress;
        this.elapsed = elapsed;
    }

    /**
     * Neither argument is checked, so a null elapsed time is stored as given.
     */
    public static ProgressState create(int progress, TimeSpan elapsed) {
        return new ProgressState(progress, elapsed);
    }

    public int getProgress() {
        return progress;
    }

    public TimeSpan getElapsed() {
        return elapsed;
    }
}
