/*
 * Draws a four-cornered 3D face. Corners are pushed through the rasterizer transform, runs of
 * consecutive visible edges become polylines in path figures, and a run of exactly three corners
 * can instead become a filled triangle. The Hidden and Conceptual visual styles then set the fill
 * brush, and a plotted face also gets its corners as a coloured polyline. getBoundingPoints
 * supplies the four transformed corners, in corner order, that createGeometry and getOutlinePoints
 * both index. getOutlinePoints splits the face along the diagonal from corner 2 to corner 0 and
 * fills each triangle with a one-unit grid of points found through barycentric coordinates.
 */
package com.aspose.cad.internal.surfaces;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.Color;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DFace;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.internal.cache3.ColorResolver;
import com.aspose.cad.internal.cache3.PointMath;
import com.aspose.cad.internal.cache3.TransformFactory;
import com.aspose.cad.internal.cadrender.CadRasterizer2;
import com.aspose.cad.internal.cadrender.LineStyleHelper;
import com.aspose.cad.internal.cadrender2.EntityGeometryBase;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.drawing.DrawingColor;
import com.aspose.cad.internal.brushes.SolidBrush;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.visualstyles.VisualStyle;
import com.aspose.cad.internal.shape.Polyline2;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.util.ObjectCloner;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Renders -FACE3D- AutoCAD entities
 */
public class Face3DHandler extends EntityGeometryBase {

    /**
     * Gets the name of the entity type
     *
     * @return {@link CadEntityTypeName#FACE3D}
     */
    @Override
    public CadEntityTypeName getEntityTypeName() {
        return CadEntityTypeName.FACE3D;
    }

    /**
     * Configures geometry
     *
     * @param entity entity
     * @return Geometry
     */
    @Override
    public HatchOutline createGeometry(CadEntityBase entity, CadRasterizer2 rasterizer, RenderParams renderParams) {
        Cad3DFace face = (Cad3DFace) entity;
        Path2 path = LineStyleHelper.createStrokeForLineType(renderParams, face.getLineTypeName(),
        face.getLayerName(), face.getLineScale(), rasterizer);
        List<ApsPoint> pp = getBoundingPoints(entity, rasterizer);
        PathFigure2 figure = new PathFigure2();
        PathFigure2 activeFigure = figure;
        // A set bit in getEdgesVisible hides an edge, so edges[i] is true when bit i is clear.
        // Edge i joins corner i to corner i+1, and edge 3 joins corner 3 back to corner 0.
        // Example: a value of 5 sets bits 0 and 2, giving {false, true, false, true}.
        boolean[] edges = new boolean[] {
                (face.getEdgesVisible() & 1) != 1,
                (face.getEdgesVisible() & 2) != 2,
                (face.getEdgesVisible() & 4) != 4,
                (face.getEdgesVisible() & 8) != 8
        };
        List<ApsPoint> activePoly = new List<ApsPoint>();
        int _visible = 0;
        for (int i = 0; i < pp.size(); i++) {
            if (i < 3) {
                // A visible edge whose ends pointsDiffer reports as distinct extends the current
                // run and counts toward _visible. containsItem keeps a corner already in the run
                // from being added twice.
                if ((edges[i]) && (pointsDiffer(rasterizer, pp.get_Item(i), pp.get_Item(i + 1)))) {
                    if (!activePoly.containsItem(pp.get_Item(i))) {
                        activePoly.addItem(pp.get_Item(i));
                    }
                    if (!activePoly.containsItem(pp.get_Item(i + 1))) {
                        activePoly.addItem(pp.get_Item(i + 1));
                    }
                    _visible++;
                }
                else if (activePoly.size() > 0) {
                    activeFigure.addPolyLine(activePoly.toArray(new ApsPoint[0]));
                    activePoly = new List<ApsPoint>();
                    activeFigure = new PathFigure2();
                    path.addChild(activeFigure);
                }
            }
            // The closing edge appends corner 3 and then corner 0, with the same duplicate check
            // used above, except that corner 0 is repeated to close a run of four corners.
            if (i == 3 && (edges[i]) && (pointsDiffer(rasterizer, pp.get_Item(0), pp.get_Item(i)))) {
                if (!activePoly.containsItem(pp.get_Item(i))) {
                    activePoly.addItem(pp.get_Item(i));
                }
                if (!activePoly.containsItem(pp.get_Item(0)) || activePoly.size() > 3) {
                    activePoly.addItem(pp.get_Item(0));
                }
                _visible++;
            }
        }
        // Example with all four edges visible and distinct corners: the run grows to p0 p1 p2 p3.
        // Edge 3 then appends p0 again because the run already holds more than three points,
        // leaving a closed five-point outline with four visible edges.
        if (activePoly.size() > 0)
        {
            // A pending run of three corners reached through three visible edges, on a filled
            // rasterizer, replaces the first figure with a figure built from those points. That
            // figure is filled with the face colour, or the default colour when none is set.
            if (activePoly.size() == 3 && _visible == 3 && rasterizer.isFilled())
            {
                figure = PathFigure2.fromPoints(activePoly.toArray(new ApsPoint[0]));
                path.setBrush(new SolidBrush(face.getColorValue() != null
                        ? new DrawingColor(face.getColorValue().intValue())
                        : DrawingColor.DEFAULT));
            }
            else {
                activeFigure.addPolyLine(activePoly.toArray(new ApsPoint[0]));
            }
        }
        // These styles override any fill chosen above by setting a new brush on the path.
        if (rasterizer.visualStyle == VisualStyle.Hidden || rasterizer.visualStyle == VisualStyle.Conceptual)
        {
            if (activePoly.size() == 0)
            {
                // no pending run of visible edges: outline the whole face
                activeFigure.addPolyLine(pp.toArray(new ApsPoint[0]));
            }
            if (rasterizer.visualStyle == VisualStyle.Hidden)
            {
                SolidBrush hiddenBrush = new SolidBrush(rasterizer.getHiddenColor());
                path.setBrush(hiddenBrush);
            }

            if (rasterizer.visualStyle == VisualStyle.Conceptual)
            {
                // Conceptual shading works from the face's own untransformed corner coordinates,
                // not from the points in pp, together with its layer and colour id.
                List<ApsPoint> coordCollection = new List<ApsPoint>();
                coordCollection.addItem(new ApsPoint(face.getFirstCorner().getX(), face.getFirstCorner().getY(), face.getFirstCorner().getZ()));
                coordCollection.addItem(new ApsPoint(face.getSecondCorner().getX(), face.getSecondCorner().getY(), face.getSecondCorner().getZ()));
                coordCollection.addItem(new ApsPoint(face.getThirdCorner().getX(), face.getThirdCorner().getY(), face.getThirdCorner().getZ()));
                coordCollection.addItem(new ApsPoint(face.getFourthCorner().getX(), face.getFourthCorner().getY(), face.getFourthCorner().getZ()));
                DrawingColor color = ColorResolver.computeShadedColor(coordCollection, rasterizer, renderParams, entity.getLayerName(), entity.getColorId());
                SolidBrush conceptualBrush = new SolidBrush(color);
                path.setBrush(conceptualBrush);
            }
        }

        // The first figure is attached last, after any figures created when a run ended.
        path.addChild(figure);
        // A set plot flag adds the four transformed corners as a polyline in the render context
        // colour.
        if (rasterizer.getPlotFlag() != null && rasterizer.getPlotFlag().getValue())
        {
            Polyline2 polyline2 = new Polyline2(pp);
            polyline2.setColor(Color.fromArgb(renderParams.getContext().getArgb()).Clone());
            path.items.addItem(polyline2);
        }

        return path;
    }

    /**
     * Returns exactly four points, corners one to four in order. Each is passed through the
     * rasterizer transform with no projection matrix; createGeometry and getOutlinePoints index
     * them as 0 to 3.
     */
    @Override
    public List<ApsPoint> getBoundingPoints(CadEntityBase entity, CadRasterizer2 rasterizer) {
        Cad3DFace face = (Cad3DFace) entity;
        Matrix2 m = rasterizer.getTransform();
        List<ApsPoint> pp = new List<ApsPoint>();
        pp.addItem(PointMath.transformPoint(new Point3D(face.getFirstCorner().getX(), face.getFirstCorner().getY(), face.getFirstCorner().getZ()), m, null, rasterizer.getRasterizationQuality()));
        pp.addItem(PointMath.transformPoint(new Point3D(face.getSecondCorner().getX(), face.getSecondCorner().getY(), face.getSecondCorner().getZ()), m, null, rasterizer.getRasterizationQuality()));
        pp.addItem(PointMath.transformPoint(new Point3D(face.getThirdCorner().getX(), face.getThirdCorner().getY(), face.getThirdCorner().getZ()), m, null, rasterizer.getRasterizationQuality()));
        pp.addItem(PointMath.transformPoint(new Point3D(face.getFourthCorner().getX(), face.getFourthCorner().getY(), face.getFourthCorner().getZ()), m, null, rasterizer.getRasterizationQuality()));
        return pp;
    }

    @Override
    public CadEntityBase applyTransform(CadEntityBase entity, CadRasterizer2 rasterizer) {
        // Works on the object returned by ObjectCloner.copyEntity and writes the transformed
        // corners back to it; that object is what the method returns.
        Cad3DFace face = (Cad3DFace) ObjectCloner.copyEntity(entity);
        Matrix2 m = rasterizer.getTransform();
        ApsPoint p0 = PointMath.transformPoint(new Point3D(face.getFirstCorner().getX(), face.getFirstCorner().getY(), face.getFirstCorner().getZ()), m, null, rasterizer.getRasterizationQuality());
        face.setFirstCorner(new Cad3DPoint(p0.getX(), p0.getY(), p0.getZ()));
        ApsPoint p1 = PointMath.transformPoint(new Point3D(face.getSecondCorner().getX(), face.getSecondCorner().getY(), face.getSecondCorner().getZ()), m, null, rasterizer.getRasterizationQuality());
        face.setSecondCorner(new Cad3DPoint(p1.getX(), p1.getY(), p1.getZ()));
        ApsPoint p2 = PointMath.transformPoint(new Point3D(face.getThirdCorner().getX(), face.getThirdCorner().getY(), face.getThirdCorner().getZ()), m, null, rasterizer.getRasterizationQuality());
        face.setThirdCorner(new Cad3DPoint(p2.getX(), p2.getY(), p2.getZ()));
        ApsPoint p3 = PointMath.transformPoint(new Point3D(face.getFourthCorner().getX(), face.getFourthCorner().getY(), face.getFourthCorner().getZ()), m, null, rasterizer.getRasterizationQuality());
        face.setFourthCorner(new Cad3DPoint(p3.getX(), p3.getY(), p3.getZ()));
        return face;
    }

    /**
     * Converts to Polyline
     *
     * @param entity ENTITY
     * @return POLYLINE
     */
    @Override
    public List<ApsPoint[]> getPolylines(CadEntityBase entity, CadRasterizer2 rasterizer) {
        Cad3DFace face = (Cad3DFace) entity;
        // Uses a view transform built by TransformFactory instead of the rasterizer transform used
        // by the other methods. It returns one four-point array that does not repeat the first
        // corner.
        Matrix2 m = TransformFactory.buildViewTransform(rasterizer, true, true, false);
        List<ApsPoint[]> polylines = new List<ApsPoint[]>();
        polylines.addItem(new ApsPoint[] {
                PointMath.transformPointCopy(new Point3D(face.getFirstCorner().getX(),
                        face.getFirstCorner().getY(), face.getFirstCorner().getZ()), m, null,
                    rasterizer.getRasterizationQuality()),
                PointMath.transformPointCopy(new Point3D(face.getSecondCorner().getX(),
                        face.getSecondCorner().getY(), face.getSecondCorner().getZ()), m, null,
                    rasterizer.getRasterizationQuality()),
                PointMath.transformPointCopy(new Point3D(face.getThirdCorner().getX(),
                        face.getThirdCorner().getY(), face.getThirdCorner().getZ()), m, null,
                    rasterizer.getRasterizationQuality()),
                PointMath.transformPointCopy(new Point3D(face.getFourthCorner().getX(),
                        face.getFourthCorner().getY(), face.getFourthCorner().getZ()), m, null,
                    rasterizer.getRasterizationQuality()) });
        return polylines;
    }

    @Override
    public List<ApsPoint> getOutlinePoints(CadEntityBase entity, CadRasterizer2 rasterizer) {
        // Triangles 0-1-2 and 2-3-0 share the diagonal from corner 2 to corner 0, so grid points
        // lying exactly on it can appear in both halves.
        List<ApsPoint> boundingPoints = getBoundingPoints(entity, rasterizer);
        List<ApsPoint> outline = sampleTriangle(boundingPoints.get_Item(0), boundingPoints.get_Item(1),
            boundingPoints.get_Item(2));
        outline.addRange(sampleTriangle(boundingPoints.get_Item(2),
            boundingPoints.get_Item(3), boundingPoints.get_Item(0)));
        return outline;
    }

    /**
     * Returns points on a one-unit grid that lie inside the triangle in x and y, each with a z
     * interpolated from the corners' z values. When two corners share x and y the triangle
     * collapses to a segment, and the points interpolated between the other two corners are
     * returned instead.
     */
    static List<ApsPoint> sampleTriangle(ApsPoint p0, ApsPoint p1, ApsPoint p2)
    {
        List<ApsPoint> result = new List<ApsPoint>();
        double xMax = MathUtils.max(p0.getX(), MathUtils.max(p1.getX(), p2.getX()));
        double xMin = MathUtils.min(p0.getX(), MathUtils.min(p1.getX(), p2.getX()));
        double yMax = MathUtils.max(p0.getY(), MathUtils.max(p1.getY(), p2.getY()));
        double yMin = MathUtils.min(p0.getY(), MathUtils.min(p1.getY(), p2.getY()));
        ApsPoint a = new ApsPoint(p0.getX(), p0.getY());
        ApsPoint b = new ApsPoint(p1.getX(), p1.getY());
        ApsPoint c = new ApsPoint(p2.getX(), p2.getY());
        if (a.equals(b))
        {
            return LineEntityRenderer.interpolatePoints(p1, p2);
        }
        else if (a.equals(c))
        {
            return LineEntityRenderer.interpolatePoints(p0, p1);
        }
        else if (b.equals(c))
        {
            return LineEntityRenderer.interpolatePoints(p0, p2);
        }

        // Grid points start at the exact minimum x and y, not at rounded values. Example: for
        // corners (0,0), (2,0) and (0,2) the grid covers 0 to 2 on both axes and keeps the six
        // points with x + y at most 2.
        double step = 1;

        for (double x = xMin; x <= xMax; x += step)
        {
            for (double y = yMin; y <= yMax; y += step)
            {
                ApsPoint d = new ApsPoint(x, y);
                ApsPoint newPoint = barycentric(d, a, b, c);
                // All three weights in [0, 1] means inside or on an edge. With exactly collinear
                // distinct corners the denominator in barycentric is zero and the weights come out
                // infinite or NaN. No grid point then passes this test.
                if (newPoint.getX() <= 1 && newPoint.getX() >= 0
                        && newPoint.getY() <= 1 && newPoint.getY() >= 0
                        && newPoint.getZ() <= 1 && newPoint.getZ() >= 0)
                {
                    // The weights u, v and w arrive in the x, y and z fields and apply to corners
                    // p0, p1 and p2 respectively.
                    double zPoint = p0.getZ() * newPoint.getX() + p1.getZ() * newPoint.getY() + p2.getZ() * newPoint.getZ();
                    result.addItem(new ApsPoint(x, y, zPoint));
                }
            }
        }

        return result;
    }

    /**
     * Solves p - a = v(b - a) + w(c - a) by dot products and returns (u, v, w) in the x, y and z
     * fields, with u = 1 - v - w. Example: for a=(0,0), b=(2,0), c=(0,2) and p=(1,1), d00=4,
     * d01=0, d11=4, d20=2, d21=2 and denom=16. That gives v=0.5, w=0.5 and u=0.
     */
    private static ApsPoint barycentric(ApsPoint p, ApsPoint a, ApsPoint b, ApsPoint c)
    {
        ApsPoint v0 = ApsPoint.op_Subtraction(b, a), v1 = ApsPoint.op_Subtraction(c, a), v2 = ApsPoint.op_Subtraction(p, a);
        double d00 = ApsPoint.dotProduct(v0, v0);
        double d01 = ApsPoint.dotProduct(v0, v1);
        double d11 = ApsPoint.dotProduct(v1, v1);
        double d20 = ApsPoint.dotProduct(v2, v0);
        double d21 = ApsPoint.dotProduct(v2, v1);
        double denom = d00 * d11 - d01 * d01;
        double v = (d11 * d20 - d01 * d21) / denom;
        double w = (d00 * d21 - d01 * d20) / denom;
        double u = 1.0 - v - w;

        return new ApsPoint(u, v, w);
    }
}
