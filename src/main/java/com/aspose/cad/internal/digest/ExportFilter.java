package com.aspose.cad.internal.digest;

/**
 * Receives progress events while an image is loaded or saved.
 */
public interface ExportFilter {
    /**
     * Called when an operation advances.
     *
     * @param stage the operation stage
     * @param value the progress value reached
     * @param maxValue the value at which the stage is complete
     */
    void invoke(int stage, int value, int maxValue);
}
