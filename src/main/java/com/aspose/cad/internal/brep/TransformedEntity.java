package com.aspose.cad.internal.brep;

import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.tokens.EntityData;
import com.aspose.cad.internal.tokens.NumberData;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

/**
 * The entity with transformation properties.
 */
public class TransformedEntity extends BrepEntity {
    public TransformedEntity() {
    }
    // X axis of transformation.

    private Point3D axisX;

    public Point3D getAxisX() {
        return axisX;
    }
    // Y axis of transformation.

    private Point3D axisY;

    public Point3D getAxisY() {
        return axisY;
    }
    // Z axis of transformation.

    private Point3D axisZ;

    public Point3D getAxisZ() {
        return axisZ;
    }
    // Shift point of transformation.

    private Point3D origin;

    public Point3D getOrigin() {
        return origin;
    }
    // Scale factor.

    private double scale;

    public double getScale() {
        return scale;
    }
    // Gets a type name of the BREP entity.
    // Template for the entity name that will be used when the entity label is formatted.;

    @Override
    public String getTypeName() {
        return "transform";
    }
    // Loads the parameters.
    // Name of the entity.;
    // List of parameter tokens.
    // Numeric parameter values.
    // List of variables of document.;

    @Override
    public void load(String name, EntityData data, NumberData chunks, List<String> variables) {
        // Value 0 is skipped. Values 1–3 are the X axis, 4–6 the Y axis, 7–9 the Z axis, 10–12 the
        // origin and 13 the scale, so at least 14 values are needed.
        super.load(name, data, chunks, variables);
        this.axisX = new Point3D();
        this.axisX.setX(chunks.doubleAt(1));
        this.axisX.setY(chunks.doubleAt(2));
        this.axisX.setZ(chunks.doubleAt(3));
        this.axisY = new Point3D();
        this.axisY.setX(chunks.doubleAt(4));
        this.axisY.setY(chunks.doubleAt(5));
        this.axisY.setZ(chunks.doubleAt(6));
        this.axisZ = new Point3D();
        this.axisZ.setX(chunks.doubleAt(7));
        this.axisZ.setY(chunks.doubleAt(8));
        this.axisZ.setZ(chunks.doubleAt(9));
        this.origin = new Point3D();
        this.origin.setX(chunks.doubleAt(10));
        this.origin.setY(chunks.doubleAt(11));
        this.origin.setZ(chunks.doubleAt(12));
        this.scale = chunks.doubleAt(13);
    }

    /**
     * load must have run first, because the axes and origin are null until then. The scale is not
     * used here.
     */
    public Matrix2 composeMatrix()
    {
        Matrix2 matrix2 = new Matrix2();
        // The axes are only applied when they are not the identity.
        if (this.getAxisX().getX() + this.getAxisY().getY() + this.getAxisZ().getZ() != 3.0)
        {
            Matrix2 matrix22 = matrix2;
            Matrix2 matrix23 = Matrix2.fromAxes(this.getAxisX(), this.getAxisY(), this.getAxisZ());
            matrix2 = Matrix2.multiply(matrix22, matrix23);
        }

        Matrix2 matrix24 = matrix2;
        Matrix2 matrix25 = Matrix2.translation(this.getOrigin().getX(), this.getOrigin().getY(), this.getOrigin().getZ());
        // The translation is the left operand. Swapping the operands changes the result whenever
        // the axes matrix was applied.
        return Matrix2.multiply(matrix25, matrix24);
    }

    @Override
    public boolean equals(Object second) {
        if (!super.equals(second)) return false;
        TransformedEntity x = TypeHelper.as(second, TransformedEntity.class);
        if (x == null) return false;
        // All axes, the origin and the scale must match exactly.
        return (Point3D.op_Equality(this.axisX, x.axisX) &&
                Point3D.op_Equality(this.axisY, x.axisY) &&
                Point3D.op_Equality(this.axisZ, x.axisZ) &&
                Point3D.op_Equality(this.origin, x.origin) &&
                this.scale == x.scale);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
