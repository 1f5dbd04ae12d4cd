/*
 * Like TaskAction, except that the returned object is the task's result.
 */
package com.aspose.cad.internal.async;

/**
 * Work of a task that gives a result.
 */
public interface TaskFunction {
    Object apply(ProgressMonitor progressMonitor);
}
