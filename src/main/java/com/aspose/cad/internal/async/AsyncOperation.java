/*
 * Runs one delegate call on the caller's thread and keeps its outcome. Perform runs invoke, stores
 * any throwable, signals the event and calls the callback, and waitAndRethrow later waits on that
 * event and rethrows. The three work methods form a cycle, and hops counts its depth so that an
 * unoverridden cycle stops. Only perform signals the event, so it must run before any wait.
 */
package com.aspose.cad.internal.async;

import com.aspose.cad.system.AsyncCallback;
import com.aspose.cad.system.IAsyncResult;
import com.aspose.cad.system.Threading.ManualResetEvent;
import com.aspose.cad.system.Threading.WaitHandle;

/**
 * One asynchronous call of a delegate, started by {@link AsyncHelper#beginInvoke(AsyncOperation)}
 * and finished by {@link AsyncHelper#endInvoke(Object, IAsyncResult)}.
 * <p>
 * A subclass puts the work in one of {@link #invoke()}, {@link #run()} or {@link #execute()}: each
 * of the three passes on to the next, so whichever one is overridden runs, and the call does
 * nothing if none is.
 */
public abstract class AsyncOperation implements IAsyncResult {
    private final AsyncCallback callback;
    private final Object asyncState;
    /**
     * The event starts unsignalled and this class never resets it, so once perform sets it every
     * wait returns at once.
     */
    private final ManualResetEvent completion = new ManualResetEvent(false);
    private volatile boolean completed;
    private Throwable error;
    /**
     * How many of invoke, run and execute the current call has passed through without meeting an
     * override.
     */
    private int hops;

    /**
     * Creates the call.
     *
     * @param delegate   the delegate that is called
     * @param callback   called when the call completes; may be {@code null}
     * @param asyncState the object returned by {@link #getAsyncState()}
     */
    public AsyncOperation(Object delegate, AsyncCallback callback, Object asyncState) {
        this.callback = callback;
        this.asyncState = asyncState;
    }

    /**
     * Does the work; by default passes on to {@link #run()}.
     */
    public void invoke() {
        passOn(1);
    }

    /**
     * Does the work; by default passes on to {@link #execute()}.
     */
    public void run() {
        passOn(2);
    }

    /**
     * Does the work; by default passes on to {@link #invoke()}.
     */
    public void execute() {
        passOn(0);
    }

    private void passOn(int next) {
        // After three hops every method has been tried and none is overridden.
        if (hops == 3) {
            return;
        }

        // With nothing overridden, invoke goes to run, then execute, then invoke again as hops
        // climbs to 1, 2 and 3, and that last invoke returns at once.
        hops++;
        // The finally lowers hops even when an override throws, so the next call starts again from
        // zero.
        try {
            if (next == 0) {
                invoke();
            } else if (next == 1) {
                run();
            } else {
                execute();
            }
        } finally {
            hops--;
        }
    }

    /**
     * Runs the work on the calling thread, records any exception for the end call, signals
     * completion and then calls the callback.
     */
    final void perform() {
        try {
            invoke();
        } catch (Throwable t) {
            // Errors are stored too rather than thrown, so completion and the callback still
            // happen after a failure.
            error = t;
        }

        completed = true;
        completion.set();
        // The callback runs last on the caller's thread, and an exception it throws is not caught
        // and leaves begin.
        if (callback != null) {
            callback.invoke(this);
        }
    }

    /**
     * Waits for the call to complete and rethrows the exception the work threw, if any.
     */
    final void waitAndRethrow() {
        completion.waitOne();
        // Unchecked throwables are rethrown unchanged, and a checked one is wrapped because this
        // method declares no checked exceptions.
        if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
        }

        if (error instanceof Error) {
            throw (Error) error;
        }

        if (error != null) {
            throw new RuntimeException(error);
        }
    }

    @Override
    public boolean isCompleted() {
        return completed;
    }

    @Override
    public WaitHandle getAsyncWaitHandle() {
        return completion;
    }

    @Override
    public Object getAsyncState() {
        return asyncState;
    }

    @Override
    public boolean getCompletedSynchronously() {
        // This is always true, because begin runs the work before returning.
        return true;
    }
}
