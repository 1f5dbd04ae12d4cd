/*
 * Receives each progress value as a plain int, without the elapsed time.
 */
package com.aspose.cad.internal.async;

/**
 * Receives the progress a task reports.
 */
public interface ProgressListener {
    void onProgress(int progress);
}
