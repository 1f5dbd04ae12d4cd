/*
 * Passes the initial state and a mode value of 1 to EventWaitHandle, which does all waiting and
 * signalling; the mode is its only difference from AutoResetEvent.
 */
package com.aspose.cad.system.Threading;

import com.aspose.cad.internal.imaging.system.Threading.EventWaitHandle;

/**
 * An event that stays signalled until it is reset, releasing every waiting thread.
 */
public class ManualResetEvent extends EventWaitHandle {
    /**
     * Creates the event.
     *
     * @param initialState {@code true} to start signalled
     */
    public ManualResetEvent(boolean initialState) {
        super(initialState, 1);
    }
}
