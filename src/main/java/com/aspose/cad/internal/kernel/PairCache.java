/*
 * Returns the cached IndexPair value for (i, j), evaluating each distinct pair once.
 */
package com.aspose.cad.internal.kernel;

import com.aspose.cad.internal.cache4.ValueCache;

public class PairCache extends ValueCache {

    public double valueAt(int i, int j) {
        return getValue(new IndexPair(i, j));
    }
}
