/*
 * Forwards an operation's step count and current step to an image's operation log; when the image
 * has no log, both calls do nothing.
 */
package com.aspose.cad.internal.progress;

import com.aspose.cad.internal.operations.OperationLog;
import com.aspose.cad.internal.operations.OperationLogProvider;

/**
 * Reports the steps of an image operation to the image's operation log, if it has one.
 */
public final class ProgressReporter {
    private ProgressReporter() {
    }

    /**
     * Starts an operation of the given number of steps.
     */
    public static void setStepCount(OperationLogProvider image, int stepCount) {
        // The image itself must not be null, as it is dereferenced before the log check.
        OperationLog log = image.getOperationLog();
        if (log != null) {
            log.setStepCount(stepCount);
        }
    }

    /**
     * Reports that the operation reached a step.
     */
    public static void reportStep(OperationLogProvider image, int step) {
        OperationLog log = image.getOperationLog();
        if (log != null) {
            log.setStep(step);
        }
    }
}
