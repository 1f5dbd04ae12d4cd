package com.aspose.cad.internal.iteration;

/**
 * A sequence whose iterator is an {@link Enumerator}.
 *
 * @param <T> the type of the items
 */
public interface Enumerable<T> extends Iterable<T> {
    /**
     * Returns an enumerator over the items.
     *
     * @return the enumerator
     */
    @Override
    Enumerator<T> iterator();
}
