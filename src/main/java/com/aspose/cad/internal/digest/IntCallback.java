package com.aspose.cad.internal.digest;

/**
 * Handler called with a count of processed items, for metering.
 */
public abstract class IntCallback {
    /**
     * Handles the count.
     *
     * @param count The count.
     */
    public abstract void invoke(int count);
}
