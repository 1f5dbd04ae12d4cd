/*
 * Wraps a java.lang.Thread so that start, join, interrupt and sleep throw the unchecked
 * ThreadInterruptedException instead of the checked InterruptedException, and so that state is
 * reported as numeric flags. A thread-local slot links each running Java thread to one wrapper.
 * The public constructor fills that slot from inside the started thread, and getCurrentThread
 * fills it lazily for any other thread. Because each thread keeps one wrapper, a culture stored on
 * it is still there on later calls from that thread.
 */
package com.aspose.cad.system.Threading;

import com.aspose.cad.internal.globalization.Culture;

/**
 * A thread of execution, over {@link java.lang.Thread}.
 * <p>
 * {@link #getCurrentThread()} returns the same object for the whole life of a thread, so a culture
 * set on it stays set.
 */
public class Thread {
    /**
     * Per-thread slot for the wrapper; each Java thread sees only its own entry.
     */
    private static final ThreadLocal<Thread> CURRENT = new ThreadLocal<Thread>();

    private final java.lang.Thread thread;
    /**
     * Null until it is set or first read; getCurrentCulture then fills in the invariant culture.
     */
    private Culture currentCulture;

    /**
     * Creates a thread that runs the given delegate once started.
     *
     * @param start the work to run
     */
    public Thread(final ThreadStart start) {
        this.thread = new java.lang.Thread(new Runnable() {
            @Override
            public void run() {
                // Stored before the work runs, so a getCurrentThread call inside the delegate
                // returns this wrapper rather than creating a new one.
                CURRENT.set(Thread.this);
                start.invoke();
            }
        });
    }

    /**
     * Wraps an existing Java thread; only getCurrentThread calls it.
     */
    private Thread(java.lang.Thread thread) {
        this.thread = thread;
    }

    /**
     * Gets the thread that is running the caller.
     *
     * @return the current thread
     */
    public static Thread getCurrentThread() {
        Thread current = CURRENT.get();
        if (current == null) {
            // First call on a thread not started through this class, such as the main thread: it
            // is wrapped once and the wrapper is cached for later calls.
            current = new Thread(java.lang.Thread.currentThread());
            CURRENT.set(current);
        }

        return current;
    }

    /**
     * Suspends the current thread. 0 gives up the rest of the time slice, and
     * {@link Timeout#Infinite} sleeps until the thread is interrupted.
     *
     * @param millisecondsTimeout the time to sleep, in milliseconds
     * @throws ThreadInterruptedException if the thread is interrupted
     */
    public static void sleep(int millisecondsTimeout) {
        try {
            if (millisecondsTimeout == Timeout.Infinite) {
                // Even a Long.MAX_VALUE sleep can end, so it sleeps again in a loop; only an
                // interrupt leaves the loop.
                while (true) {
                    java.lang.Thread.sleep(Long.MAX_VALUE);
                }
            }

            java.lang.Thread.sleep(millisecondsTimeout);
        } catch (InterruptedException e) {
            // Java clears the thread's interrupt status when it throws InterruptedException, so
            // the flag is no longer set once this exception propagates.
            throw new ThreadInterruptedException("The thread was interrupted while sleeping.", e);
        }
    }

    /**
     * Starts the thread.
     */
    public void start() {
        thread.start();
    }

    /**
     * Blocks until this thread ends.
     *
     * @throws ThreadInterruptedException if the waiting thread is interrupted
     */
    public void join() {
        try {
            thread.join();
        } catch (InterruptedException e) {
            throw new ThreadInterruptedException("The thread was interrupted while joining.", e);
        }
    }

    /**
     * Interrupts the thread: a wait, sleep or join it is blocked in, or the next one, throws
     * {@link ThreadInterruptedException}.
     */
    public void interrupt() {
        thread.interrupt();
    }

    /**
     * Gets the id of the thread, which is known before the thread starts.
     *
     * @return the thread id
     */
    public int get_ManagedThreadId() {
        return (int) thread.getId();
    }

    /**
     * Tells whether the thread has started and not yet ended.
     *
     * @return {@code true} while the thread is alive
     */
    public boolean get_IsAlive() {
        return thread.isAlive();
    }

    /**
     * Gets the state of the thread as flags: 0 running, 4 background, 8 not started, 16 stopped,
     * 32 blocked in a wait, sleep or join.
     *
     * @return the state flags
     */
    public int get_ThreadState() {
        int state;
        // Example: a daemon thread waiting in join maps to 32, then 32 | 4 = 36; a RUNNABLE
        // non-daemon thread falls to the default and gives 0.
        switch (thread.getState()) {
            case NEW:
                state = 8;
                break;
            case TERMINATED:
                state = 16;
                break;
            case BLOCKED:
            case WAITING:
            case TIMED_WAITING:
                state = 32;
                break;
            default:
                state = 0;
                break;
        }

        return thread.isDaemon() ? state | 4 : state;
    }

    /**
     * Gets the culture of the thread; the invariant culture until one is set.
     *
     * @return the culture
     */
    public Culture getCurrentCulture() {
        if (currentCulture == null) {
            currentCulture = Culture.getInvariantCulture();
        }

        return currentCulture;
    }

    /**
     * Sets the culture of the thread.
     *
     * @param culture the culture
     */
    public void setCurrentCulture(Culture culture) {
        this.currentCulture = culture;
    }
}
