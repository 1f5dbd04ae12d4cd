package com.aspose.cad.internal.iteration;

import java.util.Iterator;

/**
 * An iterator that can be moved back before its first item.
 *
 * @param <T> the type of the items
 */
public interface Enumerator<T> extends Iterator<T> {
    /**
     * Moves the iterator back before the first item.
     */
    void reset();
}
