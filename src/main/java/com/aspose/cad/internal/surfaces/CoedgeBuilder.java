/*
 * Turns a coedge of a boundary representation into drawable output, either as a path or as a list
 * of point runs, in both cases taken from the coedge's edge. The two public methods make the same
 * decision. getStraightEnds recognises a straight edge whose end points are known, and that edge
 * is drawn directly as one transformed segment. Any other edge's curve is handed to whatever
 * builder HandlerRegistry finds for it, with every render argument passed on unchanged. The result
 * is an empty container, never null, when there is no edge, curve or builder.
 */
package com.aspose.cad.internal.surfaces;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.brep.BrepEntity;
import com.aspose.cad.internal.brep.Coedge;
import com.aspose.cad.internal.brep.Curve2;
import com.aspose.cad.internal.brep.Edge;
import com.aspose.cad.internal.brep.Loop;
import com.aspose.cad.internal.brep.Point2;
import com.aspose.cad.internal.brep.StraightCurve;
import com.aspose.cad.internal.cache3.PointMath;
import com.aspose.cad.internal.cadrender.CadRasterizer2;
import com.aspose.cad.internal.cadrender2.EntityBuilder;
import com.aspose.cad.internal.cadrender2.HandlerRegistry;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Draws a coedge as the curve of its edge. A straight edge whose two vertices are known is drawn
 * between their points; any other curve goes to the builder registered for its type. Curves
 * without a builder draw nothing.
 */
public class CoedgeBuilder implements EntityBuilder {
    @Override
    public Path2 buildGeometry(BrepEntity entity, Dictionary<Integer, BrepEntity> graph, Matrix2 globalTransform,
                               Matrix2 sceneTransform, Loop parentLoop, CadRasterizer2 rasterizer, RenderParams options,
                               RasterizationQualityValue majorQuality) {
        Path2 path = new Path2();
        // The entity must be a Coedge or the cast throws. Its edge may be null, which skips both
        // branches and yields an empty path.
        Edge edge = ((Coedge) entity).getEdge();
        // A straight edge becomes exactly one segment between its vertex points, mapped through
        // the global and scene matrices at the given quality. The curve's own builder is then not
        // consulted.
        Point3D[] ends = getStraightEnds(edge);
        if (ends != null) {
            PathFigure2 figure = new PathFigure2();
            figure.addLineSegment(PointMath.transformPoint(ends[0], globalTransform, sceneTransform, majorQuality),
                    PointMath.transformPoint(ends[1], globalTransform, sceneTransform, majorQuality));
            path.addFigure(figure);
            return path;
        }

        Curve2 curve = edge == null ? null : edge.getCurve();
        // Non-straight edges, and straight ones lacking a vertex point, fall through to the
        // handler registered for the curve's type.
        EntityBuilder builder = curve == null ? null : HandlerRegistry.findHandler(curve);
        if (builder != null) {
            // The curve itself is passed as the entity, together with the coedge's graph, loop,
            // rasterizer and options.
            Path2 curvePath = builder.buildGeometry(curve, graph, globalTransform, sceneTransform, parentLoop, rasterizer,
                    options, majorQuality);
            if (curvePath != null) {
                // The curve's path is nested as a child rather than merged into this path's
                // figures. A null result leaves the path empty.
                path.addChild(curvePath);
            }
        }
        return path;
    }

    @Override
    public List<ApsPoint[]> buildPolylines(BrepEntity entity, Dictionary<Integer, BrepEntity> graph, Matrix2 globalTransform,
                                           Matrix2 sceneTransform, Loop parentLoop, CadRasterizer2 rasterizer, RenderParams options,
                                           RasterizationQualityValue majorQuality) {
        List<ApsPoint[]> polylines = new List<ApsPoint[]>();
        Edge edge = ((Coedge) entity).getEdge();
        Point3D[] ends = getStraightEnds(edge);
        if (ends != null) {
            // The straight-edge rule is the same as in buildGeometry, here producing one two-point
            // polyline built with transformPointCopy.
            polylines.addItem(new ApsPoint[]{
                    PointMath.transformPointCopy(ends[0], globalTransform, sceneTransform, majorQuality),
                    PointMath.transformPointCopy(ends[1], globalTransform, sceneTransform, majorQuality)});
            return polylines;
        }

        Curve2 curve = edge == null ? null : edge.getCurve();
        EntityBuilder builder = curve == null ? null : HandlerRegistry.findHandler(curve);
        if (builder != null) {
            List<ApsPoint[]> curvePolylines = builder.buildPolylines(curve, graph, globalTransform, sceneTransform,
                    parentLoop, rasterizer, options, majorQuality);
            if (curvePolylines != null) {
                // Every polyline of the curve builder is appended. A null list adds nothing, so
                // the returned list is never null.
                polylines.addRange(curvePolylines);
            }
        }
        return polylines;
    }

    /**
     * The points of the start and end vertex of a straight edge, or null when the edge is not
     * straight or a vertex point is unknown.
     */
    private static Point3D[] getStraightEnds(Edge edge) {
        // Both the start and the end coedge must be present, because the end points are read from
        // them.
        if (edge == null || !(edge.getCurve() instanceof StraightCurve)
                || edge.getStartCoedge() == null || edge.getEndCoedge() == null) {
            return null;
        }
        Point2 start = edge.getStartCoedge().getPoint();
        Point2 end = edge.getEndCoedge().getPoint();
        if (start == null || end == null) {
            return null;
        }
        return new Point3D[]{
                new Point3D(start.getXCoord(), start.getYCoord(), start.getZCoord(), 1),
                new Point3D(end.getXCoord(), end.getYCoord(), end.getZCoord(), 1)};
    }
}
