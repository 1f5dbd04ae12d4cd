/*
 * Holds a torus-surface B-rep entity read by load and, after a visit, a swept surface's sweep
 * transform. The static toMatrix turns a 16-value list into a Matrix2. RevolvedSurfaceVisitor uses
 * it too, so both visitors treat missing or malformed lists the same way. Until load runs, the
 * points are null and the radii 0.
 */
package com.aspose.cad.internal.brepvisitors;

import com.aspose.cad.fileformats.cad.cadobjects.CadSweptSurface;
import com.aspose.cad.internal.brep.BrepEntity;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.tokens.EntityData;
import com.aspose.cad.internal.tokens.NumberData;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

/**
 * The torus-surface entity, a circle of the minor radius swept around a circle of the major
 * radius (a sphere when the major radius is 0). Visiting a swept surface entity takes over that
 * entity's sweep transform matrix.
 */
public class SweptSurfaceVisitor extends BrepEntity {
    private Point3D center;
    private Point3D normal;
    private float majorRadius;
    private float minorRadius;
    private Matrix2 transformMatrix = new Matrix2();

    @Override
    public String getTypeName() {
        return "torus-surface";
    }

    /**
     * Values 0-2 are the center, 3-5 the normal, 6 the major and 7 the minor radius.
     */
    @Override
    public void load(String name, EntityData data, NumberData chunks, List<String> variables) {
        super.load(name, data, chunks, variables);
        center = new Point3D(chunks.doubleAt(0), chunks.doubleAt(1), chunks.doubleAt(2), 1);
        normal = new Point3D(chunks.doubleAt(3), chunks.doubleAt(4), chunks.doubleAt(5), 1);
        // The radii are read with get rather than doubleAt and kept as floats, unlike the point
        // coordinates.
        majorRadius = chunks.get(6);
        minorRadius = chunks.get(7);
    }

    public final Point3D getCenter() {
        return center;
    }

    public final Point3D getNormal() {
        return normal;
    }

    public final float getMajorRadius() {
        return majorRadius;
    }

    public final float getMinorRadius() {
        return minorRadius;
    }

    public final Matrix2 getTransformMatrix() {
        return transformMatrix;
    }

    /**
     * Takes the 4x4 sweep transform matrix of the swept surface (16 values, column by column);
     * other lengths leave the identity.
     */
    public final void visit(CadSweptSurface surface) {
        transformMatrix = toMatrix(surface.getSweepTransformMatrixList());
    }

    static Matrix2 toMatrix(List<Double> values) {
        // Any list not exactly 16 long yields a new Matrix2 instead of an error; a 9-value list,
        // for example, gives the identity.
        if (values == null || values.size() != 16) {
            return new Matrix2();
        }
        double[] elements = new double[16];
        for (int i = 0; i < 16; i++) {
            // get_Item unboxes each Double, and the values go into the array in list order.
            elements[i] = values.get_Item(i);
        }
        return new Matrix2(elements, true);
    }
}
