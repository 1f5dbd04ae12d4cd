package com.aspose.cad.system.collections.Generic;

/**
 * A sequence of items whose iterator is an {@link IGenericEnumerator}.
 *
 * @param <T> the type of the items
 */
public interface IGenericEnumerable<T> extends Iterable<T> {
    /**
     * Returns an enumerator over the items.
     *
     * @return the enumerator
     */
    @Override
    IGenericEnumerator<T> iterator();
}
