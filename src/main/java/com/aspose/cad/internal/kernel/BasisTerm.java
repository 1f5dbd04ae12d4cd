/*
 * Cosine basis term keyed by order, index and scale, whose value ValueCache stores under its
 * packed hash.
 */
package com.aspose.cad.internal.kernel;

import com.aspose.cad.internal.cache4.Evaluable;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.core.Equatable;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.lang.NullCheck;

public class BasisTerm extends Evaluable implements Equatable<BasisTerm> {

    private final int order;
    private final int index;
    private final int scale;
    private final int hash;

    public BasisTerm(int order, int index, int scale) {

        this.order = order;
        this.index = index;
        this.scale = scale;
        // Packs the three ints into one hash. For example, order 8, index 0 and scale 1 give 8<<20
        // + 0 + 1 = 8388609.
        this.hash = (this.order << 20) + (index << 10) + this.scale;
    }

    @Override
    public double evaluate() {
        // Computes cos(pi*(2*index+1)*scale/(2*order)) in double arithmetic. For order 8, index 0
        // and scale 1 this is cos(pi/16).
        return MathUtils.cos(Math.PI * ((index << 1) + 1) * scale / (order << 1));
    }

    public int getOrder() {
        return order;
    }

    public int getIndex() {
        return index;
    }

    public int getScale() {
        return scale;
    }

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        return this.isEqualTo(Operators.castAs(obj, BasisTerm.class));
    }

    @Override
    public boolean isEqualTo(BasisTerm other) {
        if (NullCheck.referenceEquals(other, null)) return false;

        if (NullCheck.referenceEquals(this, other)) return true;

        if (NullCheck.getType(this) != NullCheck.getType(other)) return false;

        // Terms of the same type compare by packed hash alone, which lets a freshly built
        // BasisTerm match an entry already in the cache.
        return this.hashCode() == other.hashCode();
    }
}
