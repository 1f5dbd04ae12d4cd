/*
 * Accumulates metered consumption in one process-wide instance. Every read and write synchronizes
 * on that instance, so concurrent adds are not lost and readers see a consistent total.
 */
package com.aspose.cad.internal.metered;

import java.math.BigDecimal;

/**
 * The consumption recorded for the metered licence: data quantity and item count.
 */
public final class MeteredUsage {
    /**
     * Created eagerly; the private constructor keeps it the only instance.
     */
    private static final MeteredUsage instance = new MeteredUsage();

    /**
     * BigDecimal is immutable, so each add stores a new object and a quantity already returned to
     * a caller never changes.
     */
    private BigDecimal quantity = BigDecimal.ZERO;
    private long count;

    private MeteredUsage() {
    }

    /**
     * Gets the one instance.
     *
     * @return The instance.
     */
    public static MeteredUsage getInstance() {
        return instance;
    }

    /**
     * Adds to the recorded quantity.
     *
     * @param value The quantity to add.
     */
    public synchronized void addQuantity(BigDecimal value) {
        quantity = quantity.add(value);
    }

    /**
     * Adds to the recorded count.
     *
     * @param value The count to add.
     */
    public synchronized void addCount(long value) {
        // Adds without an overflow check; a total past Long.MAX_VALUE wraps to a negative number.
        count += value;
    }

    /**
     * Gets the recorded quantity.
     *
     * @return The quantity.
     */
    public synchronized BigDecimal getQuantity() {
        return quantity;
    }

    /**
     * Gets the recorded count.
     *
     * @return The count.
     */
    public synchronized long getCount() {
        return count;
    }
}
