/*
 * Per-context symbol statistics for arithmetic coding: counts, cumulative counts, totals, updates,
 * reverse lookup.
 */
package com.aspose.cad.internal.entropy;

public interface FrequencyModel {
    void update(long context, long value);

    long getFrequency(long context, long value);

    long getCumulative(long context, long value);

    long getTotal(long context);

    long findSymbol(long context, long value);
}
