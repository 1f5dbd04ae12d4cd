package com.aspose.cad.fileformats.threeds.elements;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.Struct;

/**
 * Represents ordered triplet of vertex indices that define a triangular polygon
 */
public class ThreeDSPoly extends Struct<ThreeDSPoly> implements Cloneable {
    /**
     * Index of the a-th polygon vertex
     */
    private int vertexA;

    /**
     * Vertex indices are stored as given, with no range check.
     */
    public final int getA() {
        return vertexA;
    }

    public final void setA(int value) {
        vertexA = value;
    }

    /**
     * Index of the b-th polygon vertex
     */
    private int vertexB;

    public final int getB() {
        return vertexB;
    }

    public final void setB(int value) {
        vertexB = value;
    }

    /**
     * Index of the c-th polygon vertex
     */
    private int vertexC;

    public final int getC() {
        return vertexC;
    }

    public final void setC(int value) {
        vertexC = value;
    }

    public ThreeDSPoly() {
    }

    /**
     * No distinctness or range check is made here. ThreeDSMesh.addFace checks distinctness before
     * it builds a polygon.
     */
    public ThreeDSPoly(int a, int b, int c) {
        this.setA(a);
        this.setB(b);
        this.setC(c);
    }

    @Override
    public String toString() {
        // Indices are written in A, B, C order. For example, 0, 1, 2 gives "0; 1; 2".
        return StringUtils.format("{0}; {1}; {2}",
                new Object[]{Integer.valueOf(getA()), Integer.valueOf(getB()), Integer.valueOf(getC())});
    }

    /**
     * Copies the values of this object into the specified one
     */
    @Override
    public void CloneTo(ThreeDSPoly obj) {
        // Only int fields exist, so this field copy already yields a full independent copy.
        obj.vertexA = vertexA;
        obj.vertexB = vertexB;
        obj.vertexC = vertexC;
    }

    /**
     * Creates deep copy of ThreeDSPoly object
     */
    @Override
    public ThreeDSPoly Clone() {
        ThreeDSPoly result = new ThreeDSPoly();
        CloneTo(result);
        return result;
    }

    @Override
    public Object clone() {
        return Clone();
    }

    private boolean equalsCore(ThreeDSPoly obj) {
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ThreeDSPoly)) return false;
        return equalsCore((ThreeDSPoly) obj);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    public static boolean isEquals(ThreeDSPoly a, ThreeDSPoly b) {
        return a.equals(b);
    }
}
