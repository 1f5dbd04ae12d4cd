/*
 * Three public float fields that serve both as a 3D vector and as an RGB colour, with R, G and B
 * aliases. Arithmetic returns new vectors and never changes the operands. Equality is exact per
 * component, and the hash keeps -0 and +0 consistent with it.
 */
package com.aspose.cad;

/**
 * Mutable triple of floats: a point or direction in 3D, or an RGB colour with components from 0
 * to 1. Equality is exact per component.
 */
public class Vector3F {

    /**
     * Public fields allow direct mutation; any object used as a map key must not be changed
     * afterwards, or its hash changes.
     */
    public float X;
    public float Y;
    public float Z;

    /**
     * Creates (0, 0, 0).
     */
    public Vector3F() {
    }

    public Vector3F(float x, float y, float z) {
        X = x;
        Y = y;
        Z = z;
    }

    public static Vector3F op_Addition(Vector3F a, Vector3F b) {
        // Returns a new vector; neither operand is modified, and a null operand throws.
        return new Vector3F(a.X + b.X, a.Y + b.Y, a.Z + b.Z);
    }

    public static Vector3F op_Subtraction(Vector3F a, Vector3F b) {
        return new Vector3F(a.X - b.X, a.Y - b.Y, a.Z - b.Z);
    }

    /** The length of the vector. */
    public float getLength() {
        // The sum of squares is formed in float before the square root, so (3, 4, 0) gives 5.
        return (float) Math.sqrt(X * X + Y * Y + Z * Z);
    }

    /**
     * This vector scaled to unit length, as a new vector; a zero vector gives NaN components.
     */
    public Vector3F normalized() {
        float length = getLength();
        // For (3, 4, 0), the length is 5 and the result is (0.6, 0.8, 0).
        return new Vector3F(X / length, Y / length, Z / length);
    }

    /** The red component of a colour: same as {@code X}. */
    public float getR() {
        return X;
    }

    /** The green component of a colour: same as {@code Y}. */
    public float getG() {
        return Y;
    }

    /** The blue component of a colour: same as {@code Z}. */
    public float getB() {
        return Z;
    }

    public Vector3F Clone() {
        return new Vector3F(X, Y, Z);
    }

    public void CloneTo(Vector3F target) {
        target.X = X;
        target.Y = Y;
        target.Z = Z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Vector3F)) {
            return false;
        }
        Vector3F v = (Vector3F) obj;
        // Exact float compare: a vector holding NaN equals only itself, through the identity check
        // above.
        return X == v.X && Y == v.Y && Z == v.Z;
    }

    @Override
    public int hashCode() {
        // Adding 0 turns -0 into +0, which equals treats as the same value.
        return (Float.floatToIntBits(X + 0f) * 31 + Float.floatToIntBits(Y + 0f)) * 31 + Float.floatToIntBits(Z + 0f);
    }

    @Override
    public String toString() {
        // The format is parenthesised and comma-separated, with no field names.
        return "(" + X + ", " + Y + ", " + Z + ")";
    }
}
