package com.aspose.cad.internal.imaging.system.Threading;
import com.aspose.cad.system.Threading.WaitHandle;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;

/**
 * Represents a thread synchronization event.
 */
public class EventWaitHandle extends WaitHandle {
    /**
     * Only 0 and 1 are accepted; 1 means manual reset, and any other value throws.
     */
    static boolean isManualReset(int mode) {
        if (mode < 0 || mode > 1) {
            throw new ArgumentException("mode");
        }
        return (mode == 1);
    }

    /// <summary>Initializes a new instance of the <see cref="T:System.Threading.EventWaitHandle"></see> class, specifying whether the wait handle is initially signaled and whether it resets automatically or manually.</summary>
    /// <param name="initialState">true to set the initial state to signaled; false to set the initial state to nonsignaled.</param>
    /// <param name="mode">One of the <see cref="T:System.Threading.EventResetMode"></see> values that determines whether the event resets automatically or manually.</param>
    public EventWaitHandle(boolean initialState, int mode) {
        // Mode is stored without the range check in isManualReset.
        this.isReady = initialState;
        this.eventResetMode = mode;
    }

    /// <summary>Initializes a new instance of the <see cref="T:System.Threading.EventWaitHandle"></see> class, specifying whether the wait handle is initially signaled and whether it resets automatically or manually. The name is ignored.</summary>
    /// <param name="initialState">true to set the initial state to signaled; false to set the initial state to nonsignaled.</param>
    /// <param name="mode">One of the <see cref="T:System.Threading.EventResetMode"></see> values that determines whether the event resets automatically or manually.</param>
    /// <param name="name">Ignored.</param>
    public EventWaitHandle(boolean initialState, int mode, String name) {
        // The name is dropped, so this behaves like an unnamed event.
        this(initialState, mode);
        /* UNSUPPORTED */
    }

    /// <summary>Initializes a new instance of the <see cref="T:System.Threading.EventWaitHandle"></see> class, specifying whether the wait handle is initially signaled and whether it resets automatically or manually. The name and createdNew are ignored.</summary>
    /// <param name="initialState">true to set the initial state to signaled; false to set the initial state to nonsignaled.</param>
    /// <param name="mode">One of the <see cref="T:System.Threading.EventResetMode"></see> values that determines whether the event resets automatically or manually.</param>
    /// <param name="name">Ignored.</param>
    /// <param name="createdNew">Ignored.</param>
    public EventWaitHandle(boolean initialState, int mode, String name, boolean[] createdNew) {
        // createdNew is never written, so the caller's array keeps its previous contents.
        this(initialState, mode);
        /* UNSUPPORTED */
    }

    /**
     * Sets the state of the event to nonsignaled, causing threads to block.
     *
     * @return always <c>true</c>.
     */
    public boolean reset() {
        // Only the flag changes. The latch and any threads already released are not affected.
        synchronized (syncObj) {
            isReady = false;
        }
        return true;
    }

    /**
     * Sets the state of the event to signaled, allowing one or more waiting threads to proceed.
     *
     * @return always <c>true</c>.
     */
    public boolean set() {
        synchronized (syncObj) {
            // Set before notifyAll while holding syncObj, so a woken waiter that rechecks under
            // the lock sees true.
            isReady = true;
            syncObj.notifyAll();
            // The latch is counted down as well, so threads waiting on it are released along with
            // monitor waiters.
            getCountDownLatch().countDown();
        }
        return true;
    }
}
