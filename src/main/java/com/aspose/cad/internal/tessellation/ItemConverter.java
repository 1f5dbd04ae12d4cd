package com.aspose.cad.internal.tessellation;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.ObserverPoint;
import com.aspose.cad.fileformats.stp.items.StepItemType;
import com.aspose.cad.fileformats.stp.helpers.StepStyle;
import com.aspose.cad.fileformats.stp.items.StepRepresentationItem;
import com.aspose.cad.imageoptions.RenderMode3D;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.render.CadVectorRenderer;
import com.aspose.cad.internal.step.StepConfiguration;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

/**
 * A rule that turns STEP representation items of some types into drawable shapes.
 */
public abstract class ItemConverter {
    /** The rank of the rule; higher ranks are preferred. */
    public abstract int getPriority();

    /** The item types the rule converts. */
    public abstract List<StepItemType> getSupportedTypes();

    /**
     * Converts an item placed by a matrix.
     *
     * @param item          the item
     * @param configuration the drawing settings
     * @param matrix        the placement of the item
     * @return the shapes, empty when the item gives none
     */
    public abstract java.util.List<HatchOutline> convert(StepRepresentationItem item,
                                                         StepConfiguration configuration, Matrix2 matrix);

    /**
     * Converts an item for a renderer: the render mode comes from its options (Solid without
     * options) and the observer's view follows the item's placement.
     *
     * @param item     the item
     * @param renderer the renderer
     * @param matrix   the placement of the item
     * @param observer the observer point
     * @param style    the item's style, or null
     * @return the shapes grouped in one canvas, or null when the item gives none
     */
    public final HatchOutline convert(StepRepresentationItem item, CadVectorRenderer renderer, Matrix2 matrix,
                                      ObserverPoint observer, StepStyle style) {
        RenderMode3D mode = renderer.getRasterizationOptions() == null
                ? RenderMode3D.Solid : renderer.getRasterizationOptions().getRenderMode3D();
        Matrix2 view = observer == null ? null : observer.toMatrix();
        Matrix2 total = view == null ? matrix : Matrix2.multiply(view, matrix);
        java.util.List<HatchOutline> shapes = convert(item, new StepConfiguration(mode, style), total);
        if (shapes.isEmpty()) {
            return null;
        }
        Canvas2 group = new Canvas2();
        for (HatchOutline shape : shapes) {
            group.add(shape);
        }
        return group;
    }

    /**
     * Moves a point by a matrix, in place.
     *
     * @param point  the point
     * @param matrix the matrix
     */
    protected static void transformPoint(ApsPoint point, Matrix2 matrix) {
        Point3D p = new Point3D(point.getX(), point.getY(), point.getZ(), 1.0);
        p.transform(matrix);
        point.setX(p.getX());
        point.setY(p.getY());
        point.setZ(p.getZ());
    }
}
