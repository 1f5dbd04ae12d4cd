package com.aspose.cad.system.collections.Generic;

import com.aspose.cad.internal.iteration.Enumerator;
import com.aspose.cad.internal.runtime.DisposableIterator;

/**
 * An iterator over a generic collection that can also be rewound ({@link #reset()}) and disposed
 * ({@link #dispose()}).
 *
 * @param <T> the type of the items
 */
public interface IGenericEnumerator<T> extends Enumerator<T>, DisposableIterator {
}
