/*
 * Narrows Matrix2 results to TransformationMatrix: each static helper builds the Matrix2 result,
 * and of copies its values into a new instance through copyFrom.
 */
package com.aspose.cad.internal.geometry;

import com.aspose.cad.primitives.Point3D;

/**
 * The 4x4 transformation matrix under the name the entity exporters use; all behaviour is in
 * {@link Matrix2} (column vectors, translation in column 3, angles in degrees).
 */
public class TransformationMatrix extends Matrix2 {

    /**
     * Creates the identity.
     */
    public TransformationMatrix() {
        super();
    }

    /**
     * @see Matrix2#Matrix2(double[], boolean)
     */
    public TransformationMatrix(double[] values, boolean full) {
        super(values, full);
    }

    /**
     * Starts from the identity and then takes source's values, so every helper returns this type
     * whatever Matrix2 returned.
     */
    private static TransformationMatrix of(Matrix2 source) {
        TransformationMatrix result = new TransformationMatrix();
        result.copyFrom(source);
        return result;
    }

    /** The product {@code a * b}: applied to a point, {@code b} acts first. */
    public static TransformationMatrix op_Multiply(Matrix2 a, Matrix2 b) {
        return of(Matrix2.multiply(a, b));
    }

    public static TransformationMatrix scale(double x, double y, double z) {
        return of(Matrix2.scaling(x, y, z));
    }

    public static TransformationMatrix translate(double x, double y, double z) {
        return of(Matrix2.translation(x, y, z));
    }

    /** Rotation by {@code angle} degrees about the Z axis. */
    public static TransformationMatrix rotateZ(double angle) {
        return of(Matrix2.rotationZ(angle));
    }

    /**
     * The axes of the object coordinate system of an extrusion direction, as rows: row 0 is the
     * OCS X axis in world coordinates. See {@link Matrix2#ocsAxes(Point3D)}.
     */
    public static TransformationMatrix oCStoWCS(Point3D extrusion) {
        return of(Matrix2.ocsAxes(extrusion));
    }

    /**
     * A text key of the sixteen elements, equal for equal matrices: used to cache what was
     * converted under this transform.
     */
    public String a() {
        return toString();
    }

    /** Same as {@link #multiply(double[])}. */
    public double[] vectorMultiply(double[] vector) {
        return multiply(vector);
    }

    @Override
    public TransformationMatrix copy() {
        // copy, deepClone and invert are narrowed to this type; invert passes the inherited result
        // through of.
        return of(this);
    }

    @Override
    public TransformationMatrix deepClone() {
        return copy();
    }

    @Override
    public TransformationMatrix invert() {
        return of(super.invert());
    }
}
