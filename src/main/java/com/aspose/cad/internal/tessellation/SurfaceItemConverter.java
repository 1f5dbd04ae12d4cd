package com.aspose.cad.internal.tessellation;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.stp.items.StepCartesianPoint;
import com.aspose.cad.fileformats.stp.items.StepEdge;
import com.aspose.cad.fileformats.stp.items.StepEdgeCurve;
import com.aspose.cad.fileformats.stp.items.StepEdgeLoop;
import com.aspose.cad.fileformats.stp.items.StepFace;
import com.aspose.cad.fileformats.stp.items.StepFaceBound;
import com.aspose.cad.fileformats.stp.items.StepFaceOuterBound;
import com.aspose.cad.fileformats.stp.items.StepItemType;
import com.aspose.cad.fileformats.stp.items.StepOrientedEdge;
import com.aspose.cad.fileformats.stp.items.StepPolyLoop;
import com.aspose.cad.fileformats.stp.items.StepRepresentationItem;
import com.aspose.cad.fileformats.stp.items.StepVertexPoint;
import com.aspose.cad.imageoptions.RenderMode3D;
import com.aspose.cad.internal.curves.DefaultCurveConverter;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.e.ColorBrush;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.geometry2.Measure;
import com.aspose.cad.internal.geometry2.PointSet;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.step.StepConfiguration;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Converter for STEP faces bounded by loops (advanced faces and face surfaces): each bound is
 * traced along its edges (curved edges are sampled). Wireframe draws the bounds; the solid modes
 * fill the area they enclose (inner bounds cut holes).
 */
public class SurfaceItemConverter extends ItemConverter {
    @Override
    public int getPriority() {
        return 1;
    }

    @Override
    public List<StepItemType> getSupportedTypes() {
        List<StepItemType> types = new List<StepItemType>();
        types.addItem(StepItemType.AdvancedFace);
        types.addItem(StepItemType.FaceSurface);
        return types;
    }

    @Override
    public java.util.List<HatchOutline> convert(StepRepresentationItem item, StepConfiguration configuration,
                                                Matrix2 matrix) {
        java.util.List<HatchOutline> result = new List<HatchOutline>();
        if (!(item instanceof StepFace)) {
            return result;
        }
        boolean wireframe = configuration.getRenderMode() == RenderMode3D.Wireframe;
        Path2 path = wireframe ? new Path2(new Pen(configuration.getColor(ArgbColor.Black), 0)) : new Path2();
        if (!wireframe) {
            path.setBrush(new ColorBrush(configuration.getColor(ArgbColor.fromRgb(128, 128, 128))));
            path.setFillMode(0);
        }
        // The outer bound is the first figure: the solid modes cut the later ones out of it.
        java.util.List<StepFaceBound> bounds = new List<StepFaceBound>(((StepFace) item).getBounds());
        bounds.sort(java.util.Comparator.comparing(bound -> !(bound instanceof StepFaceOuterBound)));
        for (StepFaceBound bound : bounds) {
            java.util.List<ApsPoint> loop = traceBound(bound);
            if (loop.size() < 2) {
                continue;
            }
            for (ApsPoint p : loop) {
                transformPoint(p, matrix);
            }
            path.addFigure(PathFigure2.fromPointsClosed(loop.toArray(new ApsPoint[0]), true));
        }
        if (path.getFigureCount() > 0) {
            result.add(path);
        }
        return result;
    }

    /**
     * The pieces that measure a face: one closed point set (straight edges) per outer bound, placed
     * by a matrix; a face with no bound marked outer gives its first bound. Inner bounds (holes)
     * are left out. Any other item gives an empty list.
     *
     * @param item   the face
     * @param matrix the placement of the face
     * @return the closed outlines
     */
    public static java.util.List<Measure> createRenderItems(StepRepresentationItem item, Matrix2 matrix) {
        java.util.List<Measure> result = new List<Measure>();
        if (!(item instanceof StepFace)) {
            return result;
        }
        java.util.List<StepFaceBound> outer = new List<StepFaceBound>();
        for (StepFaceBound bound : ((StepFace) item).getBounds()) {
            if (bound instanceof StepFaceOuterBound) {
                outer.add(bound);
            }
        }
        if (outer.isEmpty() && !((StepFace) item).getBounds().isEmpty()) {
            outer.add(((StepFace) item).getBounds().get(0));
        }
        for (StepFaceBound bound : outer) {
            java.util.List<ApsPoint> loop = traceBound(bound);
            if (loop.size() < 3) {
                continue;
            }
            PointSet polygon = new PointSet();
            polygon.setPoints(new List<Point3D>());
            polygon.setWeights(new List<Double>());
            polygon.setClosed(true);
            for (ApsPoint p : loop) {
                transformPoint(p, matrix);
                polygon.getPoints().addItem(new Point3D(p));
            }
            result.add(polygon);
        }
        return result;
    }

    /** The points around a bound, in the order of its loop. */
    private static java.util.List<ApsPoint> traceBound(StepFaceBound bound) {
        java.util.List<ApsPoint> points = new List<ApsPoint>();
        if (bound.getBound() instanceof StepPolyLoop) {
            for (StepCartesianPoint p : ((StepPolyLoop) bound.getBound()).getPointList()) {
                points.add(new ApsPoint(p.getX(), p.getY(), p.getZ()));
            }
        } else if (bound.getBound() instanceof StepEdgeLoop) {
            for (StepOrientedEdge oriented : ((StepEdgeLoop) bound.getBound()).getEdgeList()) {
                StepEdge edge = oriented.getEdgeElement();
                if (!(edge instanceof StepEdgeCurve) || edge.getEdgeStart() == null || edge.getEdgeEnd() == null) {
                    continue;
                }
                StepCartesianPoint start = geometry(edge.getEdgeStart());
                StepCartesianPoint end = geometry(edge.getEdgeEnd());
                java.util.List<ApsPoint> part = ((StepEdgeCurve) edge).getEdgeGeometry() == null || start == null
                        || end == null
                        ? new List<ApsPoint>()
                        : DefaultCurveConverter.sampleBetween(((StepEdgeCurve) edge).getEdgeGeometry(), start, end,
                                ((StepEdgeCurve) edge).isSameSense());
                if (!oriented.getOrientation()) {
                    java.util.Collections.reverse(part);
                }
                for (int i = points.isEmpty() ? 0 : 1; i < part.size(); i++) {
                    points.add(part.get(i));
                }
            }
        }
        return points;
    }

    private static StepCartesianPoint geometry(StepVertexPoint vertex) {
        return vertex.getVertexGeometry();
    }
}
