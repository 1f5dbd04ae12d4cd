/*
 * Work that is handed a monitor for reporting progress and checking cancellation, and returns
 * nothing.
 */
package com.aspose.cad.internal.async;

/**
 * Work of a task that gives no result.
 */
public interface TaskAction {
    void run(ProgressMonitor progressMonitor);
}
