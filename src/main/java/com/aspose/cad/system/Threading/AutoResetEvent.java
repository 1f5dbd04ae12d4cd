/*
 * Passes the initial state and a mode value of 0 to EventWaitHandle, which does all waiting and
 * signalling; the mode is its only difference from ManualResetEvent.
 */
package com.aspose.cad.system.Threading;

import com.aspose.cad.internal.imaging.system.Threading.EventWaitHandle;

/**
 * An event that releases one waiting thread per signal and then resets itself.
 */
public class AutoResetEvent extends EventWaitHandle {
    /**
     * Creates the event.
     *
     * @param initialState {@code true} to start signalled
     */
    public AutoResetEvent(boolean initialState) {
        super(initialState, 0);
    }
}
