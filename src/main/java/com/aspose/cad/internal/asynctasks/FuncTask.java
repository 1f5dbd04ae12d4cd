/*
 * Wraps a TaskFunction so that AsyncOperation can run it on its worker thread and keep its return
 * value. execute stores that value under a lock on the function, and computeResult hands it back
 * once getResult has checked for a completed, uncancelled and unfaulted run.
 */
package com.aspose.cad.internal.asynctasks;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.async.ProgressMonitor;
import com.aspose.cad.internal.async.TaskFunction;

/**
 * Represents asynchronously executed function.
 */
public class FuncTask extends AsyncOperation {

    private final TaskFunction function;
    /**
     * Null until execute returns normally; written on the worker thread.
     */
    private Object result;

    /**
     * Initializes a new instance of the {@link FuncTask} class.
     *
     * @param taskFunc Task function.
     */
    public FuncTask(TaskFunction taskFunc) {
        if (taskFunc == null) {
            throw new ArgumentNullException("taskFunc", "task function is null.");
        }

        this.function = taskFunc;
    }

    /**
     * <inheritdoc />
     */
    @Override
    protected Object computeResult() {
        return result;
    }

    /**
     * <inheritdoc />
     */
    @Override
    protected void execute(ProgressMonitor progressMonitor) {
        synchronized (function) {
            result = function.apply(progressMonitor);
        }
    }
}
