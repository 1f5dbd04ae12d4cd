/*
 * Memoizes evaluate() results per key in a DoubleMap, so each distinct key is evaluated once and
 * later lookups with an equal key reuse the stored value.
 */
package com.aspose.cad.internal.cache4;

import com.aspose.cad.internal.collections.DoubleMap;

/**
 * Caches the values computed by {@link Evaluable} keys.
 */
public class ValueCache {

    private final DoubleMap<Evaluable> cache = new DoubleMap<>();

    public double getValue(Evaluable evaluable) {

        final double[] out = new double[] {0};
        if (cache.tryGetValue(evaluable, out)) return out[0];
        out[0] = evaluable.evaluate();
        cache.put(evaluable, out[0]);

        return out[0];
    }
}
