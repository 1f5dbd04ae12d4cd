package com.aspose.cad.internal.collections;

import java.util.Iterator;

/**
 * An iterator over the items of an {@link ItemIterable}.
 *
 * @param <T> the type of the items
 */
public interface ItemIterator<T> extends Iterator<T> {
}
