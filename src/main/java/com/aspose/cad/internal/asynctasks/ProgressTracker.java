package com.aspose.cad.internal.asynctasks;

import com.aspose.cad.internal.async.ProgressListener;
import com.aspose.cad.internal.async.ProgressMonitor;
import com.aspose.cad.internal.async.ProgressState;
import com.aspose.cad.internal.diagnostics.Stopwatch;
import com.aspose.cad.internal.runtime.ThreadStateFlag;

/**
 * Implements asynchronous operation progress tracker.
 */
public class ProgressTracker implements ProgressMonitor

{
    private final ThreadStateFlag cancellationToken;

    private final ProgressListener listener;

    private final Stopwatch clock;

    /**
     * Volatile so that getState on another thread sees the last value written by report.
     */
    private volatile int progress;

    /**
     * Initializes a new instance of the {@link ProgressTracker} class.
     *
     * @param cancellationToken A shared cancellation token.
     * @param progressListener  Listener of progress report.
     */
    public ProgressTracker(ThreadStateFlag cancellationToken, ProgressListener progressListener) {
        this.cancellationToken = cancellationToken;
        this.listener = progressListener;
        // Elapsed time in getState is measured from construction, not from the first report.
        clock = Stopwatch.startNew();
    }

    /**
     * Gets a value indicating whether operation was requested to cancel.
     *
     * @return True operation was requested to cancel; otherwise, false.
     */
    @Override
    public final boolean isCancellationRequested() {
        return this.cancellationToken.isSet();
    }

    /**
     * Gets the current progress value.
     *
     * @return Immutable copy of the current progress state.
     */
    @Override
    public final ProgressState getState() {
        // Pairs the last reported percent with the time since this tracker was created. It is 0
        // percent until the first report.
        return ProgressState.create(this.progress, this.clock.getElapsed());
    }

    /**
     * Receives progress report and notifies subscriber.
     *
     * @param currentProgress Current progress in percent.
     */
    @Override
    public final void report(int currentProgress) {
        // Reports are serialized on the listener. The stored progress is updated in finally, so
        // getState reflects the latest report even when the listener throws.
        synchronized (this.listener) {
            try {
                this.listener.onProgress(currentProgress);
            } finally {
                this.progress = currentProgress;
            }
        }
    }
}
