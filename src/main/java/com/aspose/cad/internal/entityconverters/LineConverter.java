package com.aspose.cad.internal.entityconverters;

import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.internal.geometry.TransformationMatrix;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.internal.coordinates.CoordinateTransformer;
import com.aspose.cad.internal.coordinates.TransformationBuilder;
import com.aspose.cad.internal.entityconverter.AbstractConverter;
import com.aspose.cad.internal.entityconverter.SegmentConverter;
import com.aspose.cad.internal.layoutexport.CadLayoutContext;
import com.aspose.cad.internal.layoutexport.CadLayoutRasterizer;
import com.aspose.cad.internal.layoutexport.LineTypeHelper;
import com.aspose.cad.internal.primitives.LinePrimitive;
import com.aspose.cad.internal.primitives.PathBuilder;
import com.aspose.cad.internal.primitives.Primitive;
import com.aspose.cad.internal.primitives.PrimitivePoint;
import com.aspose.cad.internal.system.MathHelper;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Line entity conversion implementation.
 */
public class LineConverter extends AbstractConverter implements SegmentConverter {
    /**
     * Processing order.
     */
    @Override
    public int getOrder() {
        return 49;
    }

    /**
     * Convert a specified CadEntityBase into equivalent AsposeCadPrimitive object and
     * apply layout transform.
     */
    @Override
    public Primitive toPrimitive(CadEntityBase entity,
                                            CadLayoutContext renderLayout, ConversionContext conversionContext) {
        CadLine line = (CadLine) entity;

        // Retrieve line segment points with coordinates in WORLD space
        List<PrimitivePoint> points = getLinePoints(entity, renderLayout);

        // Check line segment validity
        if (!isValidSegment(renderLayout, points.get_Item(0), points.get_Item(1))) {
            return null;
        }
        // Zero or negative tolerance skips the degeneracy check.
        if (renderLayout.tolerance > 0) { // Proceed only if tolerance is set
            // Check on segment is degenerate
            if (isDegenerate(points, renderLayout.tolerance)) {
                return null;
            }
        }
        // Linetype properties
        LinePrimitive lineMi = LineTypeHelper.createLinePrimitive(conversionContext, line.getLineTypeName(), line.getLayerName(), line.getLineScale(), renderLayout);

        // Converting points and setting them to milinei
        lineMi.addPath(PathBuilder.build(points.toArray(new PrimitivePoint[0]), points.size() == 4));
        return lineMi;
    }

    /**
     * Checks whether the line segment is degenerate at the given tolerance.
     */
    @Override
    public boolean isDegenerate(List<PrimitivePoint> points, double tolerance) {
        // Manhattan length in XY only, Z ignored; e.g. (0,0)-(3,4) gives 7, which is degenerate
        // only at a tolerance above 7.
        double dX = MathHelper.abs(points.get_Item(0).getX() - points.get_Item(1).getX())
                + MathHelper.abs(points.get_Item(0).getY() - points.get_Item(1).getY());
        // A zero-length segment is below any positive tolerance, so it is degenerate too.
        return dX < tolerance;
    }

    /**
     * Retrieve line segment points with coordinates in WORLD space
     */
    @Override
    public List<PrimitivePoint> getLinePoints(CadEntityBase entity,
                                                CadLayoutContext renderLayout) {
        CadLine line = (CadLine) entity;
        // Both end points go through the view transform and scene.
        TransformationMatrix transform = renderLayout.getViewTransform();

        List<PrimitivePoint> points = new List<PrimitivePoint>();
        points.addItem(transformPoint(new Point3D(line.getFirstPoint().getX(),
                        line.getFirstPoint().getY(), line.getFirstPoint().getZ()), transform,
                        renderLayout.getScene()));
        points.addItem(transformPoint(new Point3D(line.getSecondPoint().getX(),
                        line.getSecondPoint().getY(), line.getSecondPoint().getZ()), transform,
                        renderLayout.getScene()));
        // Check is solid, based on thickness
        if (line.getThickness() > 0.00010f) {
            points.addItem(transformPoint(new Cad3DPoint(
                            // IMPORTANT!!! Order of points -> 4-th point must be the third
                            // not to get Bowtie effect
                            line.getSecondPoint().getX(), line.getSecondPoint().getY(),
                            (line.getSecondPoint().getZ() + line.getThickness())), transform,
                            renderLayout.getScene()));
            points.addItem(transformPoint(new Cad3DPoint(line.getFirstPoint().getX(),
                            // IMPORTANT!!! Order of points -> 4-th point must be the third
                            // not to get Bowtie effect
                            line.getFirstPoint().getY(), (line.getFirstPoint().getZ() + line.getThickness())),
                            transform, renderLayout.getScene()));
        }
        return points;
    }

    /**
     * Retrieve line segment points without coordinate transformations.
     */
    @Override
    public List<PrimitivePoint[]> getLinePointArrays(CadEntityBase entity, CadLayoutRasterizer
            renderLayout) {
        CadLine line = (CadLine) entity;
        // Unlike getLinePoints, thickness is ignored: always one array of two end points.
        TransformationMatrix transform = TransformationBuilder.createTransform(renderLayout, true, true, false);

        List<PrimitivePoint[]> points = new List<PrimitivePoint[]>();
        points.addItem(new PrimitivePoint[]{CoordinateTransformer.transformPoint(new Point3D(line.getFirstPoint().getX(),
                        line.getFirstPoint().getY(), line.getFirstPoint().getZ()), transform, null, renderLayout
                .getScene()), CoordinateTransformer.transformPoint(new Point3D(line.getSecondPoint().getX(),
                        line.getSecondPoint().getY(), line.getSecondPoint().getZ()), transform, null, renderLayout
                .getScene())});
        return points;
    }

    /**
     * Uses the caller's transform as given and adds no thickness points.
     */
    @Override
    public final List<PrimitivePoint> getTransformedPoints(CadEntityBase entity,
                                                             CadLayoutContext renderLayout, TransformationMatrix transform, boolean
                                                                     applyLayoutTranslation) {
        CadLine line = (CadLine) entity;
        List<PrimitivePoint> points = new List<PrimitivePoint>();
        points.addItem(transformPoint(line.getFirstPoint(), transform,
                renderLayout.getScene()));
        points.addItem(transformPoint(line.getSecondPoint(), transform,
                renderLayout.getScene()));
        return points;
    }
}
