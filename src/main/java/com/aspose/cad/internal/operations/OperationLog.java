/*
 * Counts the steps of long operations and passes each report to an optional ExportFilter. advance
 * starts a new operation at an offset and resets the step. setStep and addStep send reports
 * through report, which calls the filter only when one is set. The total passed with every report
 * is stepCount + 1.
 */
package com.aspose.cad.internal.operations;

import com.aspose.cad.internal.digest.ExportFilter;

/**
 * Tracks the steps of a long operation (load, create, save) and reports them to a progress
 * filter. Steps count up within an operation; the offset tells apart the operations that follow
 * one another on the same image.
 */
public final class OperationLog {
    /**
     * Set at creation or by setStepCount. Each report passes this value plus one, so an operation
     * of 5 steps is reported with a total of 6.
     */
    private int stepCount;
    private int step;
    private int offset;
    private ExportFilter filter;

    private OperationLog(int stepCount) {
        this.stepCount = stepCount;
    }

    /**
     * Creates a log for operations of the given number of steps.
     *
     * @param stepCount the number of steps of an operation
     * @return the log
     */
    public static OperationLog create(int stepCount) {
        return new OperationLog(stepCount);
    }

    public ExportFilter getFilter() {
        return filter;
    }

    public void setFilter(ExportFilter value) {
        filter = value;
    }

    public int getStep() {
        return step;
    }

    /**
     * Moves to a step of the current operation and reports it.
     *
     * @param value the step
     */
    public void setStep(int value) {
        step = value;
        // Passes the current offset as the stage and the new step as the value.
        report(offset, value);
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int value) {
        offset = value;
    }

    /**
     * Sets the number of steps of the current operation.
     *
     * @param value the number of steps
     */
    public void setStepCount(int value) {
        stepCount = value;
    }

    /**
     * Starts a new operation at the given offset.
     *
     * @param newOffset the offset of the new operation
     */
    public void advance(int newOffset) {
        offset = newOffset;
        // Resets the step without reporting; the next report comes from setStep or addStep.
        step = 0;
    }

    /**
     * Reports an event of the current operation at a step.
     *
     * @param eventId the event
     * @param atStep  the step
     */
    public void addStep(int eventId, int atStep) {
        report(eventId, atStep);
    }

    private void report(int stage, int value) {
        // Reads the field once, so the null check and the call always use the same filter.
        ExportFilter f = filter;
        if (f != null) {
            f.invoke(stage, value, stepCount + 1);
        }
    }
}
