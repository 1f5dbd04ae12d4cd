package com.aspose.cad.internal.digest;

/**
 * Handler called with the amount of data processed so far, for metering.
 */
public abstract class ProgressHandler {
    /**
     * Handles the progress.
     *
     * @param last The caller's high-water mark: the length already handled, updated in place.
     * @param length The length processed so far.
     */
    public abstract void invoke(long[] last, long length);
}
