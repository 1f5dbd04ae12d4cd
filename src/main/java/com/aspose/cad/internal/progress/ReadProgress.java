/*
 * One callback, report, invoked at each checkpoint of a long operation.
 */
package com.aspose.cad.internal.progress;

/**
 * Called at the checkpoints of a long operation: reports progress and may stop the operation by
 * throwing (for example when it was interrupted).
 */
public interface ReadProgress {
    void report();
}
