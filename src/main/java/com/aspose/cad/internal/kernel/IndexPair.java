/*
 * Cache key for a row/column pair. Its value is 0.25 times one normalization factor per
 * coordinate, and PairCache creates one on each lookup.
 */
package com.aspose.cad.internal.kernel;

import com.aspose.cad.internal.cache4.Evaluable;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.core.Equatable;
import com.aspose.cad.internal.lang.NullCheck;

public class IndexPair extends Evaluable implements Equatable<IndexPair> {

    private final int row;
    private final int column;
    private final int hash;

    public IndexPair(int i, int j) {
        this.row = i;
        this.column = j;
        // Packs the row above bit 16 and adds the column, so (2, 3) gives 2<<16 + 3 = 131075.
        this.hash = (i << 16) + j;
    }

    @Override
    public double evaluate() {
        // For example, (0, 0) gives 0.25 * 0.7071... * 0.7071... = 0.125 and (0, 3) gives about
        // 0.1768. Any pair with both coordinates nonzero gives 0.25.
        return 0.25 * normalizationFactor(row) * normalizationFactor(column);
    }

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        return this.isEqualTo(Operators.castAs(obj, IndexPair.class));
    }

    @Override
    public boolean isEqualTo(IndexPair other) {
        if (NullCheck.referenceEquals(other, null)) return false;

        if (NullCheck.referenceEquals(this, other)) return true;

        if (NullCheck.getType(this) != NullCheck.getType(other)) return false;

        // Pairs of the same type compare by packed hash only.
        return this.hashCode() == other.hashCode();
    }

    // 1/sqrt(2) for index zero, 1 otherwise
    private static double normalizationFactor(int multiplier) {
        return multiplier == 0 ? 0.7071067811865475 : 1.0;
    }
}
