/*
 * Forwards step reports to ProgressContext.advance, which is package-private; a null context makes
 * the call a no-op, so loads without progress tracking can call it freely.
 */
package com.aspose.cad.internal.progress;

/**
 * Reports the steps of a load.
 */
public final class ProgressHelper {
    private ProgressHelper() {
    }

    /**
     * Counts one step of a stage of a load and reports it.
     *
     * @param context the progress, may be {@code null}
     * @param stage   the stage
     */
    public static void advance(ProgressContext context, int stage) {
        if (context != null) {
            context.advance(stage);
        }
    }
}
