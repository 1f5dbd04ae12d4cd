/*
 * Holds a triangle-like record of three long values A, B and C, addressable by index 0 to 2. It
 * has value semantics: Clone and CloneTo copy all three fields, and equals compares all three.
 */
package com.aspose.cad.fileformats.u3d.elements;

import com.aspose.cad.internal.types.Struct;

public class U3dAuthorFace extends Struct<U3dAuthorFace> implements Cloneable {
    public long A;
    public long B;
    public long C;

    public final long get_Item(int index) {
        return indexerGet(index);
    }

    public final void set_Item(int index, long value) {
        indexerSet(index, value);
    }

    /**
     * Indexes other than 0, 1 and 2 do not throw; they fall through and return 0, so get_Item(5)
     * yields 0.
     */
    public final long indexerGet(int index) {
        long value = 0;
        switch (index) {
            case 0:
                value = A;
                break;

            case 1:
                value = B;
                break;

            case 2:
                value = C;
                break;
        }

        return value;
    }

    /**
     * An index outside 0..2 matches no case and is ignored, leaving the face unchanged.
     */
    public final void indexerSet(int index, long value) {
        switch (index) {
            case 0:
                A = value;
                break;

            case 1:
                B = value;
                break;

            case 2:
                C = value;
                break;
        }
    }

    @Override
    public void CloneTo(U3dAuthorFace target) {
        target.A = A;
        target.B = B;
        target.C = C;
    }

    @Override
    public U3dAuthorFace Clone() {
        // Builds a fresh face and fills it through CloneTo, so the copy shares no state with this
        // one.
        U3dAuthorFace result = new U3dAuthorFace();
        CloneTo(result);
        return result;
    }

    public Object clone() {
        return Clone();
    }

    private boolean equalsFace(U3dAuthorFace value) {
        return (value.A == this.A) && (value.B == this.B) && (value.C == this.C);
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof U3dAuthorFace))
            return false;

        return equalsFace((U3dAuthorFace) obj);
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * value1 must not be null; a null value2 gives false because instanceof fails in equals.
     */
    public static boolean isEquals(U3dAuthorFace value1, U3dAuthorFace value2) {
        return value1.equals(value2);
    }
}
