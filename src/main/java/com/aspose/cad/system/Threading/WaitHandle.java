/*
 * Base of waitable signals: waiters block on the monitor of syncObj until a subclass sets isReady
 * and notifies, and the reset mode decides whether a successful wait clears the flag. isReady is a
 * plain field that waitOne reads only while holding syncObj, so a subclass has to change it and
 * notify while holding the same lock.
 */
package com.aspose.cad.system.Threading;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * A signal that threads wait on.
 * <p>
 * The state is guarded by {@link #syncObj}. A subclass signals by setting {@link #isReady} and
 * notifying {@link #syncObj}. With {@link #eventResetMode} 0 (automatic reset) a successful wait
 * takes the signal, so it releases one waiting thread; with 1 (manual reset) the signal stays set
 * until reset.
 */
public abstract class WaitHandle {
    /**
     * The lock that guards the state; waiters wait on it.
     */
    protected final Object syncObj = new Object();

    /**
     * Whether the handle is signalled.
     */
    protected boolean isReady;

    /**
     * 0 for automatic reset, 1 for manual reset.
     */
    protected int eventResetMode;

    /**
     * Replaced by getCountDownLatch once its count reaches zero, so each signal cycle gets a new
     * latch.
     */
    private CountDownLatch latch;

    /**
     * Gets the latch of the current signal: it is counted down when the handle is signalled, and a
     * fresh one is handed out after that.
     *
     * @return the latch
     */
    protected CountDownLatch getCountDownLatch() {
        synchronized (syncObj) {
            if (latch == null || latch.getCount() == 0) {
                latch = new CountDownLatch(1);
            }

            return latch;
        }
    }

    /**
     * Blocks until the handle is signalled.
     *
     * @return {@code true}
     */
    public boolean waitOne() {
        return waitOne(Timeout.Infinite);
    }

    /**
     * Blocks until the handle is signalled or the timeout expires.
     *
     * @param millisecondsTimeout the time to wait, or {@link Timeout#Infinite}
     * @return {@code true} if the handle was signalled, {@code false} on timeout
     * @throws ThreadInterruptedException if the thread is interrupted while waiting
     */
    public boolean waitOne(int millisecondsTimeout) {
        synchronized (syncObj) {
            // Any negative timeout other than Infinite is clamped to 0, so, like 0, it returns
            // false at once unless the handle is already signalled; 250 gives a deadline 250 ms
            // from now.
            long deadline = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(Math.max(millisecondsTimeout, 0));
            try {
                // Looping on isReady absorbs spurious wakeups and wakeups whose signal another
                // waiter took first.
                while (!isReady) {
                    if (millisecondsTimeout == Timeout.Infinite) {
                        syncObj.wait();
                    } else {
                        // Recomputed on each pass, so a wakeup that finds no signal waits only for
                        // the time that remains.
                        long left = deadline - System.nanoTime();
                        if (left <= 0) {
                            return false;
                        }

                        TimeUnit.NANOSECONDS.timedWait(syncObj, left);
                    }
                }
            } catch (InterruptedException e) {
                throw new ThreadInterruptedException("The thread was interrupted while waiting.", e);
            }

            // Clearing the flag under the same lock means only one waiter consumes an
            // automatic-reset signal.
            if (eventResetMode == 0) {
                isReady = false;
            }

            return true;
        }
    }
}
