/*
 * Holds four float components that double as red, green, blue and alpha, because the R, G, B and A
 * accessors read and write X, Y, Z and W directly. The static operators build a new vector
 * component by component and leave their operands unchanged. Clone and CloneTo copy the values, so
 * callers can avoid sharing one mutable instance.
 */
package com.aspose.cad;

/**
 * A vector of four floats, used as an RGBA colour (R, G, B, A) or a texture coordinate. A value
 * type: {@link #Clone()} and {@link #CloneTo(Vector4F)} copy it.
 */
public class Vector4F {
    public float X;
    public float Y;
    public float Z;
    public float W;

    public Vector4F() {
    }

    public Vector4F(float x, float y, float z, float w) {
        X = x;
        Y = y;
        Z = z;
        W = w;
    }

    public float getR() {
        return X;
    }

    public void setR(float value) {
        X = value;
    }

    public float getG() {
        return Y;
    }

    public void setG(float value) {
        Y = value;
    }

    public float getB() {
        return Z;
    }

    public void setB(float value) {
        Z = value;
    }

    public float getA() {
        return W;
    }

    public void setA(float value) {
        W = value;
    }

    /**
     * A null operand fails with a NullPointerException on its first field access.
     */
    public static Vector4F op_Addition(Vector4F a, Vector4F b) {
        return new Vector4F(a.X + b.X, a.Y + b.Y, a.Z + b.Z, a.W + b.W);
    }

    public static Vector4F op_Subtraction(Vector4F a, Vector4F b) {
        return new Vector4F(a.X - b.X, a.Y - b.Y, a.Z - b.Z, a.W - b.W);
    }

    /** Each component multiplied by the factor. */
    public static Vector4F op_Multiply(Vector4F a, float factor) {
        return new Vector4F(a.X * factor, a.Y * factor, a.Z * factor, a.W * factor);
    }

    public Vector4F Clone() {
        return new Vector4F(X, Y, Z, W);
    }

    /**
     * Unlike Clone, this overwrites an existing target in place, so the target must not be null.
     */
    public void CloneTo(Vector4F target) {
        target.X = X;
        target.Y = Y;
        target.Z = Z;
        target.W = W;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Vector4F)) {
            return false;
        }
        Vector4F v = (Vector4F) obj;
        // Compares with float ==, so a vector holding NaN equals another only through the identity
        // check above, while 0.0f and -0.0f compare equal.
        return X == v.X && Y == v.Y && Z == v.Z && W == v.W;
    }

    @Override
    public int hashCode() {
        // Folds the four bit patterns with the usual multiply-by-31 chain in the order X, Y, Z, W,
        // so equal components in a different order give a different hash.
        return ((Float.floatToIntBits(X) * 31 + Float.floatToIntBits(Y)) * 31 + Float.floatToIntBits(Z)) * 31
                + Float.floatToIntBits(W);
    }

    @Override
    public String toString() {
        // For example, components 1, 0.5, 0, 1 print as (1.0, 0.5, 0.0, 1.0).
        return "(" + X + ", " + Y + ", " + Z + ", " + W + ")";
    }
}
