/*
 * Equality comparer that treats two byte arrays with the same length and bytes as equal and gives
 * them matching content hashes, so a dictionary can look up array keys by value; the T methods
 * only forward to the plain ones.
 */
package com.aspose.cad.internal.cache3;

import com.aspose.cad.system.collections.Generic.IGenericEqualityComparer;

import java.util.Arrays;

/**
 * Compares byte arrays by their contents, so that arrays can serve as dictionary keys.
 */
class ByteArrayComparer implements IGenericEqualityComparer<byte[]> {
    @Override
    public boolean equals(Object x, Object y) {
        // The same reference, including two nulls, counts as equal before any type check.
        if (x == y) {
            return true;
        }
        if (x instanceof byte[] && y instanceof byte[]) {
            return Arrays.equals((byte[]) x, (byte[]) y);
        }
        return false;
    }

    @Override
    public int hashCode(Object obj) {
        return obj instanceof byte[] ? Arrays.hashCode((byte[]) obj) : 0;
    }

    @Override
    public boolean equalsT(Object x, Object y) {
        return equals(x, y);
    }

    @Override
    public int hashCodeT(Object obj) {
        return hashCode(obj);
    }
}
