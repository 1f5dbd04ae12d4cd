/*
 * Sets out the caller's view of a task that runs on its own thread: start it, poll its state,
 * cancel or abort it, and read its result or exception. The work itself sees only a
 * ProgressMonitor. Progress values and the final outcome go to the listener and the handler set
 * here.
 */
package com.aspose.cad.internal.async;

import com.aspose.cad.system.IAsyncResult;

/**
 * A piece of work that runs on its own thread, reports its progress and can be cancelled.
 */
public interface AsyncTask extends IAsyncResult {
    /** Gets the result; throws while the task runs, or when it did not finish normally. */
    Object getResult();

    /** Gets the last reported progress, or {@code null} while the task does not run. */
    ProgressState getProgress();

    boolean isCancelled();

    boolean hasException();

    Throwable getException();

    boolean isRunning();

    /** Starts the task at normal priority. */
    void start();

    /** Starts the task at the given priority (0 lowest to 4 highest). */
    void start(int priority);

    /** Asks the work to stop at its next check. */
    void requestCancel();

    /** Stops the task at once. */
    void abort();

    void setProgressHandler(ProgressListener value);

    void setCompletionHandler(CompletionHandler value);
}
