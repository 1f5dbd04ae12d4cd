package com.aspose.cad.internal.asynctasks;

import com.aspose.cad.DisposableObject;
import com.aspose.cad.internal.async.AsyncOperationException;
import com.aspose.cad.internal.async.AsyncTask;
import com.aspose.cad.internal.async.CompletionHandler;
import com.aspose.cad.internal.async.ProgressListener;
import com.aspose.cad.internal.async.ProgressMonitor;
import com.aspose.cad.internal.async.ProgressState;
import com.aspose.cad.internal.runtime.ThreadStateFlag;
import com.aspose.cad.internal.synchronization.SynchronizationContext;
import com.aspose.cad.internal.synchronization.SynchronizationContextProvider;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.Threading.ManualResetEvent;
import com.aspose.cad.system.Threading.SendOrPostCallback;
import com.aspose.cad.system.Threading.ThreadAbortException;
import com.aspose.cad.system.Threading.ThreadInterruptedException;
import com.aspose.cad.system.Threading.WaitHandle;

/**
 * Represents asynchronous operation that is executed in background.
 */
public abstract class AsyncOperation extends DisposableObject implements AsyncTask

{
    /**
     * Reset when a run starts and set by complete. Waiters block on it only while the operation is
     * running.
     */
    private final ManualResetEvent completionEvent = new ManualResetEvent(false);

    private final SendOrPostCallback completedCallback = new SendOrPostCallback() {
        @Override
        public void invoke(Object state) {
            onCompleted(state);
        }
    };

    private final SendOrPostCallback progressCallback = new SendOrPostCallback() {
        @Override
        public void invoke(Object state) {
            onProgress(state);
        }
    };

    private SynchronizationContext syncContext;
    private ProgressListener progressHandler;
    private CompletionHandler completionHandler;
    private boolean running;
    private boolean completed;
    private boolean cancelled;
    private Throwable exception;
    private ThreadStateFlag cancellationSource;
    private ProgressMonitor progressTracker;
    private Thread worker;

    /**
     * Initializes a new instance of the {@link AsyncOperation} class.
     */
    protected AsyncOperation() {
        super();
    }
    /**
     * Gets a value that indicates whether the asynchronous operation has completed. Returns true if the operation is complete;
     * otherwise, false.
     */
    @Override
    public final boolean isCompleted() {
        return completed;
    }

    /**
     * Gets a WaitHandle that is used to wait for an asynchronous operation to complete.
     */
    @Override
    public final WaitHandle getAsyncWaitHandle() {
        // When not running, a fresh signalled event is returned, so waiting returns at once. This
        // covers both the never-started case and the finished case.
        return running ? completionEvent : new ManualResetEvent(true);
    }

    /**
     * Gets the user-defined object that qualifies or contains information about an asynchronous operation.
     */
    @Override
    public Object getAsyncState() {
        return null;
    }

    /**
     *  Gets an indication of whether the asynchronous operation completed synchronously.
     */
    @Override
    public boolean getCompletedSynchronously() {
        return false;
    }

    /**
     * Gets result of the operation.
     *
     * @return Result of the operation.
     */
    @Override
    public final Object getResult() {
        // The checks run in this order. A run that was both cancelled and faulted is reported as
        // cancelled.
        if (running) {
            throw new AsyncOperationException("Asynchronous operation is in progress.");
        }

        if (!completed) {
            throw new AsyncOperationException("Asynchronous operation has not been started.");
        }

        if (cancelled) {
            throw new AsyncOperationException("Asynchronous operation was cancelled.");
        }

        if (this.hasException()) {
            throw new AsyncOperationException("Asynchronous operation was faulted.");
        }

        return this.computeResult();
    }

    /**
     * Gets current progress state of this operation.
     */
    @Override
    public final ProgressState getProgress() {
        ProgressMonitor tracker = this.progressTracker;

        return tracker != null ? tracker.getState() : null;
    }

    /**
     * Gets value indicating whether the async operation is cancelled.
     */
    @Override
    public final boolean isCancelled() {
        return cancelled;
    }

    /**
     * Gets value indicating whether the async operation has exception.
     */
    @Override
    public final boolean hasException() {
        return this.exception != null;
    }

    /**
     * Gets the holder of exception if any.
     */
    @Override
    public final Throwable getException() {
        return this.exception;
    }

    /**
     * Gets value indicating whether the async operation is running.
     */
    @Override
    public final boolean isRunning() {
        return running;
    }

    /**
     * Starts asynchronous execution with default priority.
     */
    @Override
    public final void start() {
        // Default priority 2 maps to thread priority 2 * 2 + 2 = 6 in startThread.
        this.start(2);
    }

    /**
     * Starts asynchronous execution with custom priority.
     *
     * @param defaultPrority The operation priority.
     */
    @Override
    public final void start(int defaultPrority) {
        // An operation runs at most once. Once cancelled or completed it cannot be started again.
        if (running) {
            throw new AsyncOperationException("Asynchronous operation is in progress.");
        }

        if (cancelled) {
            throw new AsyncOperationException(
                    "Asynchronous operation was canceled. Restart is impossible");
        }

        if (completed) {
            throw new AsyncOperationException("Asynchronous operation already completed.");
        }

        // Flags are set before the thread starts, so isRunning is already true when start returns.
        running = true;
        completed = false;
        cancelled = false;
        exception = null;

        startThread(defaultPrority);
    }

    /**
     * Requests cancellation of the operation execution.
     */
    @Override
    public final void requestCancel() {
        // Cancellation is cooperative: this only sets the flag, and execute must poll
        // isCancellationRequested. It does nothing before start or after completion.
        if (!running) {
            return;
        }

        cancellationSource.markSet();
    }

    /**
     * Aborts the operation.
     */
    @Override
    public final void abort() {
        if (!running) {
            return;
        }

        // Abort does not wait for the worker to stop. It completes the operation at once as
        // cancelled, carrying an error.
        try {
            worker.interrupt();
        } catch (ThreadAbortException ignored) {
        }

        complete(true, new AsyncOperationException("Operation was aborted."));
    }

    /**
     * Sets handler of the progress report.
     *
     * @param value progress report handler.
     */
    @Override
    public final void setProgressHandler(ProgressListener value) {
        this.progressHandler = value;
    }

    /**
     * Sets handler of the asynchronous operation completion.
     *
     * @param value handler of the asynchronous operation completion.
     */
    @Override
    public final void setCompletionHandler(CompletionHandler value) {
        this.completionHandler = value;
    }

    /**
     * Computes result of the operation.
     *
     * @return Result of the operation.
     */
    protected abstract Object computeResult();

    /**
     * Executes operation.
     *
     * @param progressMonitor Progress subscriber.
     */
    protected abstract void execute(ProgressMonitor progressMonitor);

    /**
     * <inheritdoc />
     */
    @Override
    protected void releaseManagedResources() {
        // Only a live worker is interrupted. A SecurityException is swallowed so that disposal
        // still reaches the base class.
        if (this.worker != null) {
            if (this.worker.isAlive()) {
                try {
                    this.worker.interrupt();
                } catch (SecurityException ignored) {
                }
            }
        }

        super.releaseManagedResources();
    }

    private void startThread(int priority) {
        // A new flag is created before the worker starts, so requestCancel always has a flag to
        // set while running.
        cancellationSource = new ThreadStateFlag();
        this.completionEvent.reset();
        // The context is captured on the starting thread. When it is present, callbacks are posted
        // to it; otherwise they run on the worker thread.
        this.syncContext = SynchronizationContextProvider.getContext((Object) null);
        this.worker = new Thread(new Runnable() {
            @Override
            public void run() {
                run2();
            }
        });
        // Maps 0..4 onto Thread priorities 2..10; for example 2 gives 6. Values outside 0..4 fall
        // outside 1..10, and setPriority then throws IllegalArgumentException.
        this.worker.setPriority(priority * 2 + 2);
        this.worker.start();
    }

    private void reportProgress(int progress) {
        // With no handler, progress reports are dropped.
        if (this.progressHandler == null) {
            return;
        }

        if (this.syncContext != null) {
            this.syncContext.post(progressCallback, progress);
        } else {
            progressCallback.invoke(progress);
        }
    }

    /**
     * State is set and the event signalled before any handler runs, so the handler sees the final
     * state. Clearing the tracker makes getProgress return null afterwards.
     */
    private void complete(boolean wasCancelled, Throwable error) {
        this.running = false;
        this.completed = true;
        this.cancelled = wasCancelled;
        this.exception = error;
        this.progressTracker = null;
        this.completionEvent.set();

        if (this.completionHandler == null) {
            return;
        }

        CompletionArgs args = new CompletionArgs();
        args.setCancelled(wasCancelled);
        args.setError(error);

        if (this.syncContext != null) {
            this.syncContext.post(completedCallback, args);
        } else {
            completedCallback.invoke(args);
        }
    }

    private void run2() {
        // Skips the run if the worker was interrupted or the operation was cancelled before the
        // thread got going.
        if (this.worker.isInterrupted() || !this.worker.isAlive() || this.cancelled) {
            return;
        }

        ProgressMonitor tracker = new ProgressTracker(this.cancellationSource, new ProgressListener() {
            @Override
            public void onProgress(int progress) {
                reportProgress(progress);
            }
        });
        this.progressTracker = tracker;

        Throwable error = null;
        // Checked again after the tracker is created. Clearing the tracker keeps getProgress null
        // for a run that never executes.
        if (this.worker.isInterrupted() || !this.worker.isAlive() || this.cancelled) {
            this.progressTracker = null;
            return;
        }

        try {
            execute(tracker);
        } catch (ThreadInterruptedException ignored) {
            return;
        } catch (Throwable ex) {
            error = ex;
        }

        // An abort has already completed the operation.
        if (this.completed) {
            return;
        }

        // The cancelled status reflects whether cancellation was requested, even if execute
        // finished normally.
        complete(tracker.isCancellationRequested(), error);
    }

    private void onCompleted(Object argument) {
        CompletionArgs completionArgs = (CompletionArgs) argument;

        // The handler is read once, so a concurrent setter cannot make it null between the check
        // and the call. The lock serializes calls to the same handler.
        CompletionHandler handler = this.completionHandler;
        if (handler != null) {
            synchronized (handler) {
                handler.onCompleted(this, completionArgs.isCancelled(), completionArgs.getError());
            }
        }
    }

    private void onProgress(Object argument) {
        ProgressListener handler = this.progressHandler;
        if (handler != null) {
            synchronized (handler) {
                // The progress value was boxed to pass through the Object state of the callback;
                // it is unboxed here.
                handler.onProgress(TypeHelper.unbox(argument, int.class).intValue());
            }
        }
    }

    /**
     * Carries the completion outcome through the single Object state that SendOrPostCallback
     * accepts.
     */
    private static class CompletionArgs

    {
        private boolean cancelled;

        private Throwable error;

        @SuppressWarnings("WeakerAccess")
        public final boolean isCancelled() {
            return cancelled;
        }

        public final void setCancelled(boolean value) {
            cancelled = value;
        }

        @SuppressWarnings("WeakerAccess")
        public final Throwable getError() {
            return error;
        }

        public final void setError(Throwable value) {
            error = value;
        }
    }
}
