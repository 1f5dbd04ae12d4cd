package com.aspose.cad.internal.collections;

/**
 * A sequence whose iterator is an {@link ItemIterator}.
 *
 * @param <T> the type of the items
 */
public interface ItemIterable<T> extends Iterable<T> {
    /**
     * Returns an iterator over the items.
     *
     * @return the iterator
     */
    @Override
    ItemIterator<T> iterator();
}
