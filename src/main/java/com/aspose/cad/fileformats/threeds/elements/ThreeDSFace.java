/*
 * Value type for one triangle: a ThreeDSPoly of three vertex indices and an int of face flags. The
 * poly is stored and returned only as a Clone(), and Clone copies through CloneTo into a new
 * instance.
 */
package com.aspose.cad.fileformats.threeds.elements;

import com.aspose.cad.internal.types.Struct;

/**
 * Represents triangular face
 */
public class ThreeDSFace extends Struct<ThreeDSFace> implements Cloneable {

    /**
     * Face geometry
     */
    private ThreeDSPoly poly = new ThreeDSPoly();

    public ThreeDSFace() {
    }

    /**
     * The polygon is cloned here and again inside setPoly; a null polygon throws
     * NullPointerException.
     */
    public ThreeDSFace(ThreeDSPoly polygon, int info) {
        setPoly(polygon.Clone());
        setFaceInfo(info);
    }

    public final ThreeDSPoly getPoly() {
        return poly.Clone();
    }

    public final void setPoly(ThreeDSPoly value) {
        poly = value.Clone();
    }

    /**
     * Face flags
     */
    private int faceInfo;

    public final int getFaceInfo() {
        return faceInfo;
    }

    public final void setFaceInfo(int value) {
        faceInfo = value;
    }

    /**
     * Copies the values of this object into the specified one
     */
    @Override
    public void CloneTo(ThreeDSFace obj) {
        // Copies the indices into obj's own poly rather than sharing this one, then copies the
        // flags.
        poly.CloneTo(obj.poly);
        obj.faceInfo = faceInfo;
    }

    /**
     * Creates deep copy of ThreeDSFace object
     */
    @Override
    public ThreeDSFace Clone() {
        ThreeDSFace result = new ThreeDSFace();
        CloneTo(result);
        return result;
    }

    @Override
    public Object clone() {
        return Clone();
    }

    private boolean equalsCore(ThreeDSFace obj) {
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ThreeDSFace)) return false;
        return equalsCore((ThreeDSFace) obj);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    public static boolean isEquals(ThreeDSFace a, ThreeDSFace b) {
        return a.equals(b);
    }
}
