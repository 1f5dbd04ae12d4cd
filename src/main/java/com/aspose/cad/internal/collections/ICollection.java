package com.aspose.cad.internal.collections;

/**
 * A collection that can be iterated.
 *
 * @param <T> the type of the items
 */
public interface ICollection<T> extends Iterable<T> {
}
