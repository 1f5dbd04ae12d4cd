/*
 * Mutable three-component double vector with value semantics. copy makes an independent instance,
 * equality compares the components with ==, and hashing is kept consistent with that equality. The
 * clone variants all delegate to copy.
 */
package com.aspose.cad.internal.cache2;

/**
 * Three-component vector of doubles.
 */
class Vector3 extends com.aspose.cad.internal.types.CloneableBase implements Cloneable {
    /**
     * The X component.
     */
    public double x;
    /**
     * The Y component.
     */
    public double y;
    /**
     * The Z component.
     */
    public double z;

    public Vector3() {
    }

    public void copyTo(Vector3 target) {
        target.x = x;
        target.y = y;
        target.z = z;
    }

    public Vector3 copy() {
        Vector3 dest = new Vector3();
        copyTo(dest);
        return dest;
    }

    @Override
    public Object clone() {
        return copy();
    }

    private boolean contentEquals(Vector3 other) {
        // With ==, 0.0 equals -0.0 and NaN never equals itself, so a vector holding NaN is unequal
        // to its own copies; only the this == obj check in equals makes it equal to itself.
        return other.x == x && other.y == y && other.z == z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Vector3)) {
            return false;
        }
        return contentEquals((Vector3) obj);
    }

    /**
     * Hashes the components; adding 0.0 maps -0.0 to 0.0 so that equal vectors hash alike.
     */
    @Override
    public int hashCode() {
        int hash = 17;
        hash = 31 * hash + Double.valueOf(x + 0.0).hashCode();
        hash = 31 * hash + Double.valueOf(y + 0.0).hashCode();
        hash = 31 * hash + Double.valueOf(z + 0.0).hashCode();
        return hash;
    }

    /**
     * left must be non-null, because its equals is called.
     */
    public static boolean areEqual(Vector3 left, Vector3 right) {
        return left.equals(right);
    }

    @Override
    public Object Clone() {
        return copy();
    }

    @Override
    public void CloneTo(Object target) {
        copyTo((Vector3) target);
    }
}
