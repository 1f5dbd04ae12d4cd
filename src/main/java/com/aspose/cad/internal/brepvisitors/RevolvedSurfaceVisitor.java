/*
 * Holds a cone-surface B-rep entity read by load and, once visited with a revolved surface, that
 * surface's transform. load fills the geometry from numbers 0 to 9; until it runs, the points are
 * null and the ratio is 0. The matrix starts as a new Matrix2 and is replaced, not combined, on
 * each visit. The conversion is the one shared with SweptSurfaceVisitor.
 */
package com.aspose.cad.internal.brepvisitors;

import com.aspose.cad.fileformats.cad.cadobjects.CadRevolvedSurface;
import com.aspose.cad.internal.brep.BrepEntity;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.tokens.EntityData;
import com.aspose.cad.internal.tokens.NumberData;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

/**
 * The cone-surface entity, the surface of revolution around an axis: the base center, the axis
 * direction, the major axis of the base ellipse and its radius ratio. Visiting a revolved surface
 * entity takes over that entity's transform matrix.
 */
public class RevolvedSurfaceVisitor extends BrepEntity {
    private Point3D center;
    private Point3D axis;
    private Point3D majorAxis;
    private double ratio;
    private Matrix2 transformMatrix = new Matrix2();

    @Override
    public String getTypeName() {
        return "cone-surface";
    }

    /**
     * Values 0-2 are the center, 3-5 the axis direction, 6-8 the major axis and 9 the ratio.
     */
    @Override
    public void load(String name, EntityData data, NumberData chunks, List<String> variables) {
        super.load(name, data, chunks, variables);
        // Each point gets 1 as its fourth coordinate. The ratio is read as a plain double from
        // position 9.
        center = new Point3D(chunks.doubleAt(0), chunks.doubleAt(1), chunks.doubleAt(2), 1);
        axis = new Point3D(chunks.doubleAt(3), chunks.doubleAt(4), chunks.doubleAt(5), 1);
        majorAxis = new Point3D(chunks.doubleAt(6), chunks.doubleAt(7), chunks.doubleAt(8), 1);
        ratio = chunks.doubleAt(9);
    }

    public final Point3D getCenter() {
        return center;
    }

    public final Point3D getAxis() {
        return axis;
    }

    public final Point3D getMajorAxis() {
        return majorAxis;
    }

    public final double getRatio() {
        return ratio;
    }

    public final Matrix2 getTransformMatrix() {
        return transformMatrix;
    }

    /**
     * Takes the 4x4 transform matrix of the revolved surface (16 values, column by column); other
     * lengths leave the identity.
     */
    public final void visit(CadRevolvedSurface surface) {
        // toMatrix returns a fresh identity for a null or wrong-length list, so such a list also
        // discards any matrix taken on an earlier visit.
        transformMatrix = SweptSurfaceVisitor.toMatrix(surface.transformMatrixList());
    }
}
