/*
 * The work's side of a task: poll for cancellation, read the state and push progress values.
 */
package com.aspose.cad.internal.async;

/**
 * Handed to the work of a task: the work reports its progress and checks for cancellation.
 */
public interface ProgressMonitor {
    boolean isCancellationRequested();

    ProgressState getState();

    void report(int currentProgress);
}
