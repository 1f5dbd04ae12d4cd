package com.aspose.cad.internal.asynctasks;

import com.aspose.cad.internal.async.ProgressMonitor;
import com.aspose.cad.internal.async.ProgressState;
import com.aspose.cad.internal.core.TimeSpan;

/**
 * Implements operation progress monitor that does nothing.
 */
public class NoOpProgress implements ProgressMonitor

{
    /**
     * Gets a value indicating whether operation was requested to cancel.
     *
     * @return True operation was requested to cancel; otherwise, false.
     */
    @Override
    public final boolean isCancellationRequested() {
        // Never signals cancellation, so work monitored by this runs to its end.
        return false;
    }

    /**
     * Returns the current progress state.
     *
     * @return Progress state.
     */
    @Override
    public final ProgressState getState() {
        // Always reports zero percent and zero elapsed time, whatever was passed to report.
        return ProgressState.create(0, TimeSpan.ZERO);
    }

    /**
     * Receives progress report.
     *
     * @param currentProgress Current progress state.
     */
    @Override
    public final void report(int currentProgress) {
        //Does nothing
    }
}
