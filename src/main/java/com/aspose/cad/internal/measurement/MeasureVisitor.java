package com.aspose.cad.internal.measurement;

/**
 * Measures items by letting each item pick the measuring method for its own type.
 *
 * @param <T> the item type.
 */
public interface MeasureVisitor<T> {
    /**
     * The area of the item.
     */
    double acceptPrimary(T item);

    /**
     * The length of the item's boundaries.
     */
    double acceptSecondary(T item);

    /**
     * The area of a measurable entity, which must be of the item type.
     */
    double measure(com.aspose.cad.measurement.IMeasurableEntity entity);
}
