/*
 * A shared flag lets one thread ask another thread's long work to stop: interrupt sets it, and the
 * work polls it through checkInterrupted or through the progress callback, both of which throw
 * once it is set.
 */
package com.aspose.cad;

import com.aspose.cad.cadexceptions.OperationInterruptedException;
import com.aspose.cad.internal.progress.ReadProgress;

/**
 * Lets a caller stop a long load or export from another thread: the work checks the token and ends
 * with {@link OperationInterruptedException} once {@link #interrupt()} was called.
 */
public class InterruptionToken {
    /**
     * Volatile so that a set made on one thread is seen by the worker polling on another, without
     * any locking.
     */
    private volatile boolean interrupted;

    /**
     * Asks the work that uses this token to stop.
     */
    public void interrupt() {
        interrupted = true;
    }

    /**
     * Tells whether {@link #interrupt()} was called.
     *
     * @return {@code true} if interrupted
     */
    public boolean isInterrupted() {
        return interrupted;
    }

    /**
     * Throws if {@link #interrupt()} was called.
     */
    public void checkInterrupted() {
        if (interrupted) {
            throw new OperationInterruptedException("The operation was interrupted.");
        }
    }

    /**
     * A progress callback for long work: each report throws once {@link #interrupt()} was called.
     *
     * @return the callback
     */
    public ReadProgress getProgress() {
        return this::checkInterrupted;
    }
}
