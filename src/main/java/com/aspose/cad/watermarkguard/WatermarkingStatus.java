package com.aspose.cad.watermarkguard;

/**
 * State of a watermark embedding or validation request.
 */
public enum WatermarkingStatus {
    /**
     * Nothing was requested.
     */
    UNKNOWN,
    /**
     * A request is waiting to run.
     */
    PENDING,
    /**
     * The request ran and succeeded.
     */
    SUCCESS,
    /**
     * The request ran and failed.
     */
    FAILURE
}
