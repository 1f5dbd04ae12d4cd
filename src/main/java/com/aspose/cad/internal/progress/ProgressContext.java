/*
 * Counts the steps of a load and passes each one to the export filter taken from the load options.
 * The counter starts at 0 and is increased before reporting, so the first report is step 1 of
 * stepCount.
 */
package com.aspose.cad.internal.progress;

import com.aspose.cad.internal.digest.ExportFilter;
import com.aspose.cad.internal.digest.ImageOptions;

/**
 * The progress of a load of a known number of steps, reported to the progress filter of the
 * load options.
 */
public final class ProgressContext {
    private final int stepCount;
    private final ExportFilter filter;
    private int step;

    private ProgressContext(int stepCount, ExportFilter filter) {
        this.stepCount = stepCount;
        this.filter = filter;
    }

    /**
     * @param stepCount the number of steps
     * @param options   the load options, or {@code null}
     * @return the context
     */
    public static ProgressContext create(int stepCount, ImageOptions options) {
        // Null options leave no filter, and advance then only counts.
        return new ProgressContext(stepCount, options == null ? null : options.getExportFilter());
    }

    /** Counts one step of a stage and reports it. */
    void advance(int stage) {
        step++;
        if (filter != null) {
            filter.invoke(stage, step, stepCount);
        }
    }
}
