package com.aspose.cad.internal.asynctasks;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.async.ProgressMonitor;
import com.aspose.cad.internal.async.TaskAction;

/**
 * Represents asynchronously executed action.
 */
public class ActionTask extends AsyncOperation

{
    /**
     * The action run by execute. It is never null, because the constructor rejects null.
     */
    private final TaskAction action;

    /**
     * Initializes a new instance of the {@link ActionTask} class.
     *
     * @param taskAction Task action.
     */
    public ActionTask(TaskAction taskAction) {
        if (taskAction == null) {
            throw new ArgumentNullException("taskAction", "task action is null.");
        }

        this.action = taskAction;
    }

    /**
     * Computes result of the operation.
     *
     * @return Result of the operation.
     */
    @Override
    protected Object computeResult() {
        // An action produces no value, so a completed ActionTask always reports null as its
        // result.
        return null;
    }

    /**
     * Executes operation.
     *
     * @param progressMonitor Progress subscriber.
     */
    @Override
    protected void execute(ProgressMonitor progressMonitor) {
        // Holding the action's monitor means two tasks that share one action instance never run it
        // at the same time.
        synchronized (action) {
            action.run(progressMonitor);
        }
    }
}
