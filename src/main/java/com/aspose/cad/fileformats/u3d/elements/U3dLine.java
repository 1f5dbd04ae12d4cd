/*
 * Stores a line's two end indices as a value type, with indexed access, copying and value equality
 * over A and B.
 */
package com.aspose.cad.fileformats.u3d.elements;

import com.aspose.cad.internal.types.Struct;

/**
 * A line of a U3D line set: the indices of its two end points, A and B.
 */
public class U3dLine extends Struct<U3dLine> implements Cloneable {
    public long A;
    public long B;

    public final long get_Item(int index) {
        // Index 0 reads A and 1 reads B; any other index reads 0, and the setter likewise ignores
        // it.
        return index == 0 ? A : index == 1 ? B : 0;
    }

    public final void set_Item(int index, long value) {
        if (index == 0) {
            A = value;
        } else if (index == 1) {
            B = value;
        }
    }

    @Override
    public void CloneTo(U3dLine target) {
        target.A = A;
        target.B = B;
    }

    @Override
    public U3dLine Clone() {
        U3dLine result = new U3dLine();
        CloneTo(result);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof U3dLine && ((U3dLine) obj).A == A && ((U3dLine) obj).B == B;
    }

    @Override
    public int hashCode() {
        // Combines the same two fields equals compares, so equal lines hash alike; A=1, B=2 and
        // A=2, B=1 are different lines.
        return Long.hashCode(A) * 31 + Long.hashCode(B);
    }
}
