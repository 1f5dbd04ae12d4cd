package com.aspose.cad.internal.work;

/**
 * Runs queued work items.
 */
public interface IWorkQueue {
    /** Gets the summed cost of the items that wait to run. */
    long getTotalCost();

    void enqueue(IWorkItem item);
}
