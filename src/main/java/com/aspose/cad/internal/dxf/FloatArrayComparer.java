/*
 * Lets float arrays act as dictionary keys by content. equals and equalsT defer to equalArrays,
 * while hashCode and hashCodeT defer to hashArray.
 */
package com.aspose.cad.internal.dxf;

import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.runtime.BitConverter;
import com.aspose.cad.system.collections.Generic.IGenericEqualityComparer;

/**
 Float[] comparer.
 */
class FloatArrayComparer implements IGenericEqualityComparer<float[]> {
    /**
     * Arrays match only when their lengths are equal and each pair of elements is equal under ==,
     * so an array holding NaN matches no other array.
     */
    public final boolean equalArrays(float[] x, float[] y) {
        if (x.length != y.length) {
            return false;
        }
        for (int i = 0; i < x.length; i++) {
            if (x[i] != y[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Starts at 17, then for each element multiplies by 23 and adds an int built from that float's
     * bytes, with overflow wrapping. An empty array hashes to 17.
     */
    public final int hashArray(float[] a) {
        int hash = 17;
        for (int i = 0; i < a.length; i++) {
            hash = hash * 23 + BitConverter.toInt32(BitConverter.getBytes(a[i]), 0);
        }
        return hash;
    }

    @Override
    public final boolean equals(Object x, Object y) {
        if (null == x || null == y) {
            return false;
        }
        if (NullCheck.referenceEquals(x, y)) {
            return true;
        }
        if (x instanceof float[] && y instanceof float[]) {
            return equalArrays((float[]) x, (float[]) y);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode(Object obj) {
        if (NullCheck.referenceEquals(null, obj)) {
            // A null object gets the comparer's own hash code.
            return super.hashCode();
        }
        if (obj instanceof float[]) {
            return hashArray((float[]) obj);
        }
        return super.hashCode();
    }

    @Override
    public int hashCodeT(Object obj) {
        return hashArray((float[]) obj);
    }

    @Override
    public boolean equalsT(Object x, Object y) {
        return equalArrays((float[]) x, (float[]) y);
    }
}
