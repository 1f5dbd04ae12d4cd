package com.aspose.cad.internal.collections;

/**
 * A collection whose items have positions.
 *
 * @param <T> the type of the items
 */
public interface IList<T> extends ICollection<T> {
    /**
     * Gets the number of items.
     *
     * @return the number of items
     */
    int size();
}
