package com.aspose.cad.internal.digest;

import com.aspose.cad.internal.runtime.DisposableIterator;

/**
 * A pixel cache that holds memory of its own, freed when it is disposed.
 */
public interface WritableRasterCache extends RasterCache, DisposableIterator {
}
