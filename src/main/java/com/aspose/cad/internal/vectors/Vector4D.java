/*
 * Holds a mutable four-component double vector and compares, hashes and copies it by component
 * value. copy and Clone build a fresh instance and fill it through copyTo, while clone tries the
 * superclass clone first and falls back to copy when that throws CloneNotSupportedException.
 */
package com.aspose.cad.internal.vectors;

import com.aspose.cad.internal.types.CloneableBase;
import com.aspose.cad.internal.lang.NullCheck;

public class Vector4D extends CloneableBase {
    public double x;
    public double y;
    public double z;
    public double w;

    public Vector4D() {
        this.w = 0.0d;
        this.z = 0.0d;
        this.y = 0.0d;
        this.x = 0.0d;
    }

    /**
     * Components come out in x, y, z, w order.
     */
    public double[] toArray() {
        return new double[]{this.x, this.y, this.z, this.w};
    }

    public Vector4D(double x, double y, double z, double w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }

    /**
     * Overwrites all four components of the given target.
     */
    public void copyTo(Vector4D newObj) {
        newObj.x = this.x;
        newObj.y = this.y;
        newObj.z = this.z;
        newObj.w = this.w;
    }

    public Vector4D copy() {
        Vector4D newObj = new Vector4D();
        copyTo(newObj);
        return newObj;
    }

    @Override
    public Object clone() {
        Object obj = null;
        try {
            obj = super.clone();
        } catch (CloneNotSupportedException ex2) {
            obj = copy();
        }
        return obj;
    }

    /**
     * Uses exact ==, so 0.0 and -0.0 match.
     */
    private boolean equalsVector(Vector4D obj) {
        return obj.x == this.x && obj.y == this.y && obj.z == this.z && obj.w == this.w;
    }

    @Override
    public boolean equals(Object obj) {
        if (NullCheck.referenceEquals(null, obj)) {
            return false;
        }
        if (NullCheck.referenceEquals(this, obj)) {
            return true;
        }
        if (!(obj instanceof Vector4D)) {
            return false;
        }
        return equalsVector((Vector4D) obj);
    }

    @Override
    public int hashCode() {
        // Adding 0.0 turns -0.0 into 0.0, so vectors that equals treats as equal also hash alike.
        return ((Double.valueOf(this.x + 0.0d).hashCode() * 31 + Double.valueOf(this.y + 0.0d).hashCode()) * 31
                + Double.valueOf(this.z + 0.0d).hashCode()) * 31 + Double.valueOf(this.w + 0.0d).hashCode();
    }

    /**
     * A null first argument throws NullPointerException; a null second gives false.
     */
    public static boolean areEqual(Vector4D first, Vector4D second) {
        return first.equals(second);
    }

    @Override
    public Object Clone() {
        return copy();
    }

    @Override
    public void CloneTo(Object newObj) {
        // The target must be a Vector4D, or the cast throws ClassCastException.
        copyTo((Vector4D) newObj);
    }
}
