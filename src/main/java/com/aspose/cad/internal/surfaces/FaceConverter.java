/*
 * Turns a surface entity's face geometry into drawable shapes (convertFace) or into one flat
 * outline point array (convertToPolygons). Both entry points pick one edge strategy and then
 * tessellate the trimming curves. The strategy depends on three things: whether the entity has a
 * point collector, whether any edge is shorter than the inherited tolerance, and whether the edge
 * and vertex counts match. Loops are reduced to pairs of first and last vertices by collectEdges
 * or collectEdgePoints, found by reference keys in the map of all handler geometries. For
 * collector-less entities with a surface, buildIsolines reshapes the corners by their count and
 * draws U and V isolines clipped to the border polygon by intersectSegments.
 */
package com.aspose.cad.internal.surfaces;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.collections.cursors.IndexCursor;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.entities.SurfaceEntity;
import com.aspose.cad.internal.geometry.CadGeometry;
import com.aspose.cad.internal.geometry.Curve;
import com.aspose.cad.internal.geometry.FaceEdge;
import com.aspose.cad.internal.geometry.FaceGeometry;
import com.aspose.cad.internal.geometry.FaceLoop;
import com.aspose.cad.internal.geometry.IndexedFace;
import com.aspose.cad.internal.geometry.Vertex;
import com.aspose.cad.internal.cadrender2.HandlerRegistry;
import com.aspose.cad.internal.cadrender.CadRasterizer2;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.shapes.LineSegment;
import com.aspose.cad.internal.shapes.ShapeGroup;
import com.aspose.cad.internal.spatial.CurveTessellator;
import com.aspose.cad.internal.spatial.PointMath;
import com.aspose.cad.internal.spatial.TransformFactory;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Represents the face converter object.
 */
public class FaceConverter extends SurfaceConverter {
    /**
     * Returns a ShapeGroup tagged with kind "face". It holds edge lines or outlines from the edge
     * handlers, optional isolines, and one polyline per trimming curve without cached points. A
     * null geometry, or one without edges and curves, yields an empty tagged group. When the
     * entity has a point collector, the points behind the edges and curves are also appended to
     * it, so one call both draws and records geometry.
     */
    @Override
    public ShapeGroup convertFace(CadGeometry sugestedGeometry, Dictionary<Integer, CadGeometry> allHandlerGeometries, Matrix2 scaleMatrix, Matrix2 modelMatrix, FaceGeometry geometry, CadRasterizer2 rasterizer, RenderParams clipContext, RasterizationQualityValue quality) {
        // The cast requires a SurfaceEntity. Its point collector, surface, orientation and base
        // point steer every later branch.
        SurfaceEntity entity = (SurfaceEntity) sugestedGeometry;
        ShapeGroup surfaceGroup = new ShapeGroup();
        // Both lists stay null unless a loop-collecting branch runs. Only the collector-less
        // branch passes them on to corner detection.
        List<Point3D> edgePoints = null;
        List<ApsPoint> borderPointsList = null;
        if ((geometry != null) && (geometry.getEdges().size() > 0)) {
            // With a point collector the face is drawn from edges only and no isolines are ever
            // added. The edge-length test below chooses between the edge handlers and a rebuild
            // from vertices.
            if (entity.getPointCollector() != null) {
                // edges are drawn by their own handlers only when none of them is shorter than the tolerance
                boolean allEdgesLong = true;
                for (int i = 0; i < geometry.getEdges().size(); i++) {
                    if (MathUtils.abs(((FaceEdge) geometry.getEdges().get_Item(i)).getLength()) < getTolerance()) {
                        allEdgesLong = false;
                        break;
                    }
                }

                // Each edge is drawn by the handler registered for its own type, and the result is
                // cast to HatchOutline, so that handler must return one. The edge's points go to
                // the collector exactly as the edge stores them, with no scale or model transform.
                if (allEdgesLong) {
                    for (int i = 0; i < geometry.getEdges().size(); i++) {
                        surfaceGroup.addShape((HatchOutline) HandlerRegistry.getHandler((CadGeometry) geometry.getEdges().get_Item(i)).convertFace((CadGeometry) geometry.getEdges().get_Item(i), null, scaleMatrix, modelMatrix, geometry, rasterizer, null, quality));


                        entity.getPointCollector().points.addRange(((FaceEdge) geometry.getEdges().get_Item(i)).getPoints());

                    }
                } else if (geometry.getEdges().size() != geometry.getVertices().size()) {
                    for (int i = 0; i < geometry.getEdges().size(); i++) {
                        final FaceEdge edge = (FaceEdge) geometry.getEdges().get_Item(i);

                        // An edge whose segment has both end vertices becomes one line between
                        // them. The line gets the scale-and-model transformed points, while the
                        // collector gets the points converted by toApsPoint without those
                        // matrices.
                        if ((edge.getSegment() != null) && (edge.getSegment().getStart() != null) && (edge.getSegment().getEnd() != null)
                                && (edge.getSegment().getStart().getVertex() != null) && (edge.getSegment().getEnd().getVertex() != null)) {

                            final Point3D start = new Point3D(
                                    edge.getSegment().getStart().getVertex().getX(),
                                    edge.getSegment().getStart().getVertex().getY(),
                                    edge.getSegment().getStart().getVertex().getZ());
                            final Point3D end = new Point3D(
                                    edge.getSegment().getEnd().getVertex().getX(),
                                    edge.getSegment().getEnd().getVertex().getY(),
                                    edge.getSegment().getEnd().getVertex().getZ());

                            LineSegment line = new LineSegment();
                            surfaceGroup.addShape(line);
                            line.setPoints(PointMath.transform(start, scaleMatrix, modelMatrix, quality), PointMath.transform(end, scaleMatrix, modelMatrix, quality));

                            if (entity.getPointCollector() != null) {
                                entity.getPointCollector().points.addItem(PointMath.toApsPoint(start, quality));
                                entity.getPointCollector().points.addItem(PointMath.toApsPoint(end, quality));
                            }
                        } else {
                            // Without segment vertices the edge is rebuilt from its start point
                            // and unit direction. Every other edge whose start lies exactly in
                            // that direction, compared as unit vectors with equalsSoft, adds a
                            // line from this start to that start. E.g. start (0,0,0), direction
                            // (1,0,0): an edge starting at (5,0,0) adds a line, one starting at
                            // (5,1,0) does not.
                            Point3D edgeDeraction = edge.getDirection().normalize();
                            boolean parallelEdge = false;

                            // The start point is narrowed to float so it can be matched against
                            // the face's vertex list. An edge whose start is not a face vertex
                            // draws nothing at all.
                            Vertex startVertex = new Vertex();
                            startVertex.setX((float) edge.getStartPoint().getX());
                            startVertex.setY((float) edge.getStartPoint().getY());
                            startVertex.setZ((float) edge.getStartPoint().getZ());

                            if (geometry.getVertices().containsItem(startVertex)) {
                                for (int j = 0; j < geometry.getEdges().size(); j++) {
                                    if (i != j) {
                                        final FaceEdge edge2 = (FaceEdge) geometry.getEdges().get_Item(j);
                                        Point3D edgeDeraction2 = new Point3D(edge2.getStartPoint().getX() - edge.getStartPoint().getX(),
                                                edge2.getStartPoint().getY() - edge.getStartPoint().getY(),
                                                edge2.getStartPoint().getZ() - edge.getStartPoint().getZ(), 1);

                                        // The loop does not stop at a match, so several continuing
                                        // edges each add their own line from the same start.
                                        if (edgeDeraction2.normalize().equalsSoft(edgeDeraction)) {
                                            final Point3D edgeStart = edge.getStartPoint().copy();
                                            final Point3D edgeEnd = edge2.getStartPoint().copy();

                                            LineSegment line = new LineSegment();
                                            surfaceGroup.addShape(line);
                                            line.setPoints(PointMath.transform(edgeStart, scaleMatrix, modelMatrix, quality), PointMath.transform(edgeEnd, scaleMatrix, modelMatrix, quality));
                                            parallelEdge = true;

                                            if (entity.getPointCollector() != null) {
                                                entity.getPointCollector().points.addItem(PointMath.toApsPoint(edgeStart, quality));
                                                entity.getPointCollector().points.addItem(PointMath.toApsPoint(edgeEnd, quality));
                                            }
                                        }
                                    }
                                }

                                // no other edge continues this one, so fall back to the first vertex lying in its direction
                                if (!parallelEdge) {
                                    // Vertices are scanned in list order and the break keeps only
                                    // the first one whose direction from the start matches the
                                    // edge direction. List order therefore decides which end point
                                    // is used.
                                    for (int j = 0; j < geometry.getVertices().size(); j++) {
                                        Point3D vertexDeraction = new Point3D(
                                                ((Vertex) geometry.getVertices().get_Item(j)).getX() - edge.getStartPoint().getX(),
                                                ((Vertex) geometry.getVertices().get_Item(j)).getY() - edge.getStartPoint().getY(),
                                                ((Vertex) geometry.getVertices().get_Item(j)).getZ() - edge.getStartPoint().getZ(), 1);
                                        final Vertex startVertexCopy = new Vertex();
                                        startVertexCopy.setX((float) edge.getStartPoint().getX());
                                        startVertexCopy.setY((float) edge.getStartPoint().getY());
                                        startVertexCopy.setZ((float) edge.getStartPoint().getZ());

                                        if (geometry.getVertices().containsItem(startVertexCopy)
                                                && vertexDeraction.normalize().equalsSoft(edgeDeraction)) {
                                            final Point3D edgeStart = edge.getStartPoint().copy();
                                            final Point3D edgeEnd = new Point3D(
                                                    ((Vertex) geometry.getVertices().get_Item(j)).getX(),
                                                    ((Vertex) geometry.getVertices().get_Item(j)).getY(),
                                                    ((Vertex) geometry.getVertices().get_Item(j)).getZ(), 1);

                                            LineSegment line = new LineSegment();
                                            surfaceGroup.addShape(line);
                                            line.setPoints(PointMath.transform(edgeStart, scaleMatrix, modelMatrix, quality), PointMath.transform(edgeEnd, scaleMatrix, modelMatrix, quality));

                                            if (entity.getPointCollector() != null) {
                                                entity.getPointCollector().points.addItem(PointMath.toApsPoint(edgeStart, quality));
                                                entity.getPointCollector().points.addItem(PointMath.toApsPoint(edgeEnd, quality));
                                            }
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Edge and vertex counts match, so each loop adds one line between its first
                    // and last referenced vertices. The one-element arrays carry the outputs of
                    // collectEdges back, and this path adds no isolines.
                    edgePoints = new List<>();
                    borderPointsList = new List<>();
                    List<Point3D>[] refEdgePoints = new List[]{edgePoints};
                    List<ApsPoint>[] refBorderPointsList = new List[]{borderPointsList};
                    ShapeGroup[] refSurfaceGroup = new ShapeGroup[]{surfaceGroup};
                    collectEdges(geometry.getLoops(), scaleMatrix, modelMatrix, allHandlerGeometries, rasterizer, quality, refEdgePoints, refBorderPointsList, refSurfaceGroup);
                    edgePoints = refEdgePoints[0];
                    borderPointsList = refBorderPointsList[0];
                    surfaceGroup = refSurfaceGroup[0];
                }
            } else {

                // Without a collector the loops always supply the border. collectEdges returns
                // both untransformed edge points and transformed border points, and lines for the
                // loops are drawn as well.
                edgePoints = new List<>();
                borderPointsList = new List<>();
                List<Point3D>[] refEdgePoints = new List[]{edgePoints};
                List<ApsPoint>[] refBorderPointsList = new List[]{borderPointsList};
                ShapeGroup[] refSurfaceGroup = new ShapeGroup[]{surfaceGroup};
                collectEdges(geometry.getLoops(), scaleMatrix, modelMatrix, allHandlerGeometries, rasterizer, quality, refEdgePoints, refBorderPointsList, refSurfaceGroup);
                edgePoints = refEdgePoints[0];
                borderPointsList = refBorderPointsList[0];
                surfaceGroup = refSurfaceGroup[0];

                int[][] refBorderIndices = new int[][]{null};
                // findCornerPoints is told whether the entity has a surface. Its corner points,
                // and the border indices written through the one-element array, are exactly what
                // buildIsolines needs to order the face vertices.
                ApsPoint[] borderCornerPoints = findCornerPoints(edgePoints, borderPointsList, entity.getSurface() != null, refBorderIndices);
                int[] borderIndices = refBorderIndices[0];

                // Isolines are added only when the entity carries a surface, because their U and V
                // counts are read from it.
                if (entity.getSurface() != null) {
                    surfaceGroup.addShapes(buildIsolines(entity, scaleMatrix, modelMatrix, geometry, rasterizer, borderCornerPoints, borderIndices, quality).toArray(new HatchOutline[0]));
                }
            }
        }
        // Trimming curves are handled the same way whichever edge strategy ran above.
        if ((geometry != null) && (geometry.getCurves().size() > 0)) {
            final Iterator<Curve> iterator1 = geometry.getCurves().iterator();
            try {
                while (iterator1.hasNext()) {
                    final Curve trimmingCurve = iterator1.next();
                    // A curve with cached points only feeds the collector and is skipped here. It
                    // is neither tessellated again nor added to the group.
                    if (trimmingCurve.hasCachedPoints()) {
                        if (entity.getPointCollector() != null) {
                            entity.getPointCollector().points.addRange(trimmingCurve.getCachedPoints());
                        }
                        continue;
                    }

                    // The entity's orientation is written into the curve object before
                    // tessellation, so this call changes the shared curve. Tessellation uses its
                    // control points, knots, degree, weights, fit points and end tangents, with a
                    // fixed last argument of 360.
                    trimmingCurve.setOrientation(entity.getOrientation());
                    Point3D[] trimmingPoints3D = CurveTessellator.tessellate(trimmingCurve.getControlPoints(), trimmingCurve.getKnots(), trimmingCurve.getDegree(), trimmingCurve.getWeights(),
                            trimmingCurve.getFitPoints(), trimmingCurve.getStartTangent(), trimmingCurve.getEndTangent(), 360);

                    // Each tessellated point goes through the same scale and model matrices as the
                    // edge lines, so the polyline lands in the same space.
                    ApsPoint[] trimmingPoints = new ApsPoint[trimmingPoints3D.length];
                    for (int i = 0; i < trimmingPoints3D.length; i++) {
                        trimmingPoints[i] = PointMath.transform(trimmingPoints3D[i], scaleMatrix, modelMatrix, quality);
                    }

                    if (entity.getPointCollector() != null) {
                        entity.getPointCollector().points.addRange(ArrayUtils.asList(trimmingPoints));
                    }

                    surfaceGroup.addShape(createPolyline(trimmingPoints));
                }
            } finally {
                // Disposal sits in finally so it also runs if tessellation throws. It applies only
                // when the iterator is a DisposableIterator.
                if (TypeHelper.isAssignable(iterator1, DisposableIterator.class)) {
                    ((DisposableIterator) iterator1).dispose();
                }
            }
        }
        surfaceGroup.getProperties().set("kind", "face");
        return surfaceGroup;
    }

    /**
     * Returns a list with exactly one array, which may be empty. Unlike convertFace, geometry is
     * dereferenced without a null check. In the long-edge and rebuild strategies, edge points go
     * only to the entity's collector. The loop strategy and the uncached trimming curves fill the
     * returned array.
     */
    @Override
    public List<ApsPoint[]> convertToPolygons(CadGeometry sugestedGeometry, Dictionary<Integer, CadGeometry> allHandlerGeometries, Matrix2 scaleMatrix, Matrix2 modelMatrix, FaceGeometry geometry, CadRasterizer2 rasterizer, RenderParams clipContext, RasterizationQualityValue quality) {
        SurfaceEntity entity = (SurfaceEntity) sugestedGeometry;
        List<ApsPoint> edgePoints = new List<ApsPoint>();
        if (geometry.getEdges().size() > 0) {
            if (entity.getPointCollector() != null) {
                // edge points are taken as they are only when none of the edges is shorter than the tolerance
                boolean allEdgesLong = true;
                for (int i = 0; i < geometry.getEdges().size(); i++) {
                    if (MathUtils.abs(((FaceEdge) geometry.getEdges().get_Item(i)).getLength()) < getTolerance()) {
                        allEdgesLong = false;
                        break;
                    }
                }
                // Edge points are copied to the collector as stored. Nothing from them reaches the
                // returned array.
                if (allEdgesLong) {
                    for (int i = 0; i < geometry.getEdges().size(); i++) {
                        entity.getPointCollector().points.addRange(((FaceEdge) geometry.getEdges().get_Item(i)).getPoints());
                    }
                } else if (geometry.getEdges().size() != geometry.getVertices().size()) {
                    for (int i = 0; i < geometry.getEdges().size(); i++) {
                        final FaceEdge edge = (FaceEdge) geometry.getEdges().get_Item(i);
                        Point3D edgeDeraction = edge.getDirection().normalize();
                        boolean parallelEdge = false;
                        Vertex startVertex = new Vertex();
                        startVertex.setX((float) edge.getStartPoint().getX());
                        startVertex.setY((float) edge.getStartPoint().getY());
                        startVertex.setZ((float) edge.getStartPoint().getZ());
                        if (geometry.getVertices().containsItem(startVertex)) {
                            for (int j = 0; j < geometry.getEdges().size(); j++) {
                                if (i != j) {
                                    final FaceEdge edge2 = (FaceEdge) geometry.getEdges().get_Item(j);
                                    Point3D edgeDeraction2 = new Point3D(edge2.getStartPoint().getX() - edge.getStartPoint().getX(),
                                            edge2.getStartPoint().getY() - edge.getStartPoint().getY(),
                                            edge2.getStartPoint().getZ() - edge.getStartPoint().getZ(), 1);
                                    if (edgeDeraction2.normalize().equalsSoft(edgeDeraction)) {
                                        final Point3D edgeStart = edge.getStartPoint().copy();
                                        final Point3D edgeEnd = edge2.getStartPoint().copy();
                                        parallelEdge = true;

                                        if (entity.getPointCollector() != null) {
                                            entity.getPointCollector().points.addItem(PointMath.toApsPoint(edgeStart, quality));
                                            entity.getPointCollector().points.addItem(PointMath.toApsPoint(edgeEnd, quality));
                                        }
                                    }
                                }
                            }

                            if (!parallelEdge) {
                                for (int j = 0; j < geometry.getVertices().size(); j++) {
                                    Point3D vertexDeraction = new Point3D(
                                            ((Vertex) geometry.getVertices().get_Item(j)).getX() - edge.getStartPoint().getX(),
                                            ((Vertex) geometry.getVertices().get_Item(j)).getY() - edge.getStartPoint().getY(),
                                            ((Vertex) geometry.getVertices().get_Item(j)).getZ() - edge.getStartPoint().getZ(), 1);
                                    final Vertex startVertexCopy = new Vertex();
                                    startVertexCopy.setX((float) edge.getStartPoint().getX());
                                    startVertexCopy.setY((float) edge.getStartPoint().getY());
                                    startVertexCopy.setZ((float) edge.getStartPoint().getZ());
                                    if (geometry.getVertices().containsItem(startVertexCopy) &&
                                            vertexDeraction.normalize().equalsSoft(edgeDeraction)) {
                                        final Point3D edgeStart = edge.getStartPoint().copy();
                                        final Point3D edgeEnd = new Point3D(
                                                ((Vertex) geometry.getVertices().get_Item(j)).getX(),
                                                ((Vertex) geometry.getVertices().get_Item(j)).getY(),
                                                ((Vertex) geometry.getVertices().get_Item(j)).getZ(), 1);

                                        if (entity.getPointCollector() != null) {
                                            entity.getPointCollector().points.addItem(PointMath.toApsPoint(edgeStart, quality));
                                            entity.getPointCollector().points.addItem(PointMath.toApsPoint(edgeEnd, quality));
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Counts match: the loop endpoints are ordered by collectEdgePoints and added
                    // to the returned array, not to the collector.
                    List<ApsPoint> borderPoints = new List<>();
                    List<ApsPoint>[] refBorderPoints = new List[]{borderPoints};
                    collectEdgePoints(geometry.getLoops(), modelMatrix, allHandlerGeometries, quality, refBorderPoints);

                    edgePoints.addRange(refBorderPoints[0]);
                }
            } else {
                // Without a collector the loop endpoints are always the outline. They are ordered
                // by collectEdgePoints into the returned array.
                List<ApsPoint> borderPoints = new List<>();
                List<ApsPoint>[] refBorderPoints = new List[]{borderPoints};
                collectEdgePoints(geometry.getLoops(), modelMatrix, allHandlerGeometries, quality, refBorderPoints);

                edgePoints.addRange(refBorderPoints[0]);
            }
        }
        if (geometry.getCurves().size() > 0) {
            final Iterator<Curve> iterator = geometry.getCurves().iterator();
            try {
                while (iterator.hasNext()) {
                    final Curve trimmingCurve = iterator.next();
                    // Cached curve points feed only the collector. They do not appear in the
                    // returned polygon.
                    if (trimmingCurve.hasCachedPoints()) {
                        if (entity.getPointCollector() != null) {
                            entity.getPointCollector().points.addRange(trimmingCurve.getCachedPoints());
                        }
                        continue;
                    }
                    trimmingCurve.setOrientation(entity.getOrientation());
                    Point3D[] trimmingPoints3D = CurveTessellator.tessellate(trimmingCurve.getControlPoints(), trimmingCurve.getKnots(), trimmingCurve.getDegree(), trimmingCurve.getWeights(),
                            trimmingCurve.getFitPoints(), trimmingCurve.getStartTangent(), trimmingCurve.getEndTangent(), 360);

                    ApsPoint[] trimmingPoints = new ApsPoint[trimmingPoints3D.length];
                    // A matrix is built from the rasterizer for each uncached curve. Points go
                    // through transformToModel with it and the model matrix, unlike the
                    // scale-and-model transform that convertFace uses.
                    Matrix2 entityMatrix = TransformFactory.createMatrix(rasterizer, true, true, false);

                    for (int i = 0; i < trimmingPoints3D.length; i++) {
                        trimmingPoints[i] = PointMath.transformToModel(trimmingPoints3D[i], entityMatrix, modelMatrix, quality);
                    }

                    if (trimmingPoints.length > 0) {
                        edgePoints.addRange(ArrayUtils.asList(trimmingPoints));
                    }
                }
            } finally {
                if (TypeHelper.isAssignable(iterator, DisposableIterator.class)) {
                    ((DisposableIterator) iterator).dispose();
                }
            }
        }

        // Edge and curve points are joined into one polygon, so the outer list holds exactly one
        // array even when nothing was collected.
        List<ApsPoint[]> surfaceGroup = new List<ApsPoint[]>();
        surfaceGroup.addItem(edgePoints.toArray(new ApsPoint[]{}));
        return surfaceGroup;
    }

    /**
     * For each loop, finds the first and last vertex reached through its references and draws one
     * straight line between them into refSurfaceGroup[0]. A key counts only if it maps to an
     * IndexedFace whose last reference maps to a Vertex. Untransformed points go to
     * refEdgePoints[0], and scale-and-model transformed points go to refBorderPointsList[0]. Both
     * lists skip values already contained. A loop with fewer than two matching vertices draws
     * nothing.
     */
    private void collectEdges(List<FaceLoop> loops, Matrix2 scaleMatrix, Matrix2 modelMatrix, Dictionary<Integer, CadGeometry> allHandlerGeometries, CadRasterizer2 rasterizer, RasterizationQualityValue quality, List<Point3D>[] refEdgePoints, List<ApsPoint>[] refBorderPointsList, ShapeGroup[] refSurfaceGroup) {
        final Iterator<FaceLoop> iterator = loops.iterator();
        try {
            while (iterator.hasNext()) {
                final FaceLoop loop = iterator.next();
                Vertex firstVertex = null;
                Vertex lastVertex = null;

                IndexCursor cursor = loop.getReferences().getCursor();
                try {
                    while (cursor.moveNext()) {
                        final int key = (TypeHelper.unbox(cursor.getCurrent(), int.class));
                        if ((allHandlerGeometries.containsKey(key))
                                && (TypeHelper.isInstance(allHandlerGeometries.get_Item(key), IndexedFace.class))) {
                            final IndexedFace indexedFace = (IndexedFace) allHandlerGeometries.get_Item(key);
                            // lastIndex is the reference count. Only the last reference of each
                            // indexed face is looked up as a vertex.
                            int lastIndex = indexedFace.getReferences().getCount();
                            if ((allHandlerGeometries.containsKey(indexedFace.getReferences().getAt(lastIndex - 1)))
                                    && (TypeHelper.isInstance(allHandlerGeometries.get_Item(indexedFace.getReferences().getAt(lastIndex - 1)),
                                    Vertex.class))) {
                                // The first matching vertex is kept and every later one overwrites
                                // lastVertex, so vertices in between are ignored. E.g. vertices
                                // V1, V2, V3 in reference order give one line from V1 to V3.
                                if (firstVertex == null) {
                                    firstVertex = (Vertex) allHandlerGeometries.get_Item(indexedFace.getReferences().getAt(lastIndex - 1));
                                } else {
                                    lastVertex = (Vertex) allHandlerGeometries.get_Item(indexedFace.getReferences().getAt(lastIndex - 1));
                                }
                            }
                        }
                    }
                } finally {
                    // The cursor is released in finally, and only when it is a DisposableIterator.
                    if (TypeHelper.isInstance(cursor, DisposableIterator.class)) {
                        ((DisposableIterator) cursor).dispose();
                    }
                }

                if ((firstVertex != null) && (lastVertex != null)) {
                    final Point3D firstPoint = new Point3D(firstVertex.getX(), firstVertex.getY(),
                            firstVertex.getZ());
                    final Point3D lastPoint = new Point3D(lastVertex.getX(), lastVertex.getY(), lastVertex.getZ());

                    // A corner shared by two loops is stored once by the containsItem checks. Each
                    // loop still draws its own line through it.
                    if (!refEdgePoints[0].containsItem(firstPoint)) {
                        refEdgePoints[0].addItem(firstPoint.copy());
                    }
                    if (!refEdgePoints[0].containsItem(lastPoint)) {
                        refEdgePoints[0].addItem(lastPoint.copy());
                    }

                    ApsPoint firstBorderPoint = PointMath.transform(firstPoint, scaleMatrix, modelMatrix, quality);
                    ApsPoint lastBorderPoint = PointMath.transform(lastPoint, scaleMatrix, modelMatrix, quality);

                    LineSegment line = new LineSegment();
                    refSurfaceGroup[0].addShape(line);
                    line.setPoints(firstBorderPoint, lastBorderPoint);

                    if (!refBorderPointsList[0].containsItem(firstBorderPoint)) {
                        refBorderPointsList[0].addItem(firstBorderPoint);
                    }

                    if (!refBorderPointsList[0].containsItem(lastBorderPoint)) {
                        refBorderPointsList[0].addItem(lastBorderPoint);
                    }
                }
            }
        } finally {
            if (TypeHelper.isAssignable(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    /**
     * Uses the same vertex pairing as collectEdges but builds no shapes. Endpoints go through
     * transformToModel with a null scale matrix and the model matrix. They are then merged into
     * refBorderPointsList[0] so that neighbouring points tend to stay adjacent.
     */
    private void collectEdgePoints(List<FaceLoop> loops, Matrix2 modelMatrix, Dictionary<Integer, CadGeometry> allHandlerGeometries, RasterizationQualityValue quality, List<ApsPoint>[] refBorderPointsList) {
        final Iterator<FaceLoop> iterator = loops.iterator();
        try {
            while (iterator.hasNext()) {
                final FaceLoop loop = iterator.next();
                Vertex firstVertex = null;
                Vertex lastVertex = null;

                IndexCursor cursor = loop.getReferences().getCursor();
                try {
                    while (cursor.moveNext()) {
                        final int key = (TypeHelper.unbox(cursor.getCurrent(), int.class));
                        if ((allHandlerGeometries.containsKey(key))
                                && (TypeHelper.isInstance(allHandlerGeometries.get_Item(key), IndexedFace.class))) {
                            final IndexedFace indexedFace = (IndexedFace) allHandlerGeometries.get_Item(key);
                            int lastIndex = indexedFace.getReferences().getCount();
                            if ((allHandlerGeometries.containsKey(indexedFace.getReferences().getAt(lastIndex - 1)))
                                    && (TypeHelper.isInstance(allHandlerGeometries.get_Item(indexedFace.getReferences().getAt(
                                    lastIndex - 1)), Vertex.class))) {
                                if (firstVertex == null) {
                                    firstVertex = (Vertex) allHandlerGeometries.get_Item(indexedFace.getReferences().getAt(lastIndex - 1));
                                } else {
                                    lastVertex = (Vertex) allHandlerGeometries.get_Item(indexedFace.getReferences().getAt(lastIndex - 1));
                                }
                            }
                        }
                    }
                } finally {
                    if (TypeHelper.isInstance(cursor, DisposableIterator.class)) {
                        ((DisposableIterator) cursor).dispose();
                    }
                }

                if ((firstVertex != null) && (lastVertex != null)) {
                    Point3D firstPoint = new Point3D(firstVertex.getX(), firstVertex.getY(), firstVertex.getZ());
                    Point3D lastPoint = new Point3D(lastVertex.getX(), lastVertex.getY(), lastVertex.getZ());

                    ApsPoint firstBorderPoint = PointMath.transformToModel(firstPoint, null, modelMatrix, quality);
                    ApsPoint lastBorderPoint = PointMath.transformToModel(lastPoint, null, modelMatrix, quality);

                    // keep the border ordered: a point whose neighbour is already present is placed next to it
                    if (!refBorderPointsList[0].containsItem(firstBorderPoint) && !refBorderPointsList[0].containsItem(lastBorderPoint)) {
                        // Neither point is known yet, so both are appended as a new pair, first
                        // then last.
                        refBorderPointsList[0].addItem(firstBorderPoint);
                        refBorderPointsList[0].addItem(lastBorderPoint);
                    } else {
                        // When both points are already present nothing changes. With exactly one
                        // present, the other is appended if the known point is last, and otherwise
                        // inserted at the known point's index, just before it. E.g. [A,B] with
                        // pair (B,C) becomes [A,B,C]; then pair (A,D) becomes [D,A,B,C].
                        if (!refBorderPointsList[0].containsItem(firstBorderPoint) || !refBorderPointsList[0].containsItem(lastBorderPoint)) {
                            if (refBorderPointsList[0].containsItem(firstBorderPoint)) {
                                int index = refBorderPointsList[0].indexOf(firstBorderPoint);
                                if (index == (refBorderPointsList[0].size() - 1)) {
                                    refBorderPointsList[0].addItem(lastBorderPoint);
                                } else {
                                    refBorderPointsList[0].insertItem(index, lastBorderPoint);
                                }

                            } else {
                                int index = refBorderPointsList[0].indexOf(lastBorderPoint);
                                if (index == (refBorderPointsList[0].size() - 1)) {
                                    refBorderPointsList[0].addItem(firstBorderPoint);
                                } else {
                                    refBorderPointsList[0].insertItem(index, firstBorderPoint);
                                }
                            }
                        }
                    }
                }
            }
        } finally {
            if (TypeHelper.isAssignable(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    /**
     * Builds the U and V isoline segments for a surface face from its corner points. borderIndices
     * orders the face vertices into isolineEdge and needs at least one index per vertex. The
     * corners are reshaped by their count: 3 are rotated by alignPoints, 4 have obtuse corners
     * replaced by extrapolateCorners, and 6 are reduced to 4 by computeQuadCorners. Other counts
     * stay as given.
     */
    private List<HatchOutline> buildIsolines(SurfaceEntity entity, Matrix2 scaleMatrix, Matrix2 modelMatrix, FaceGeometry geometry, CadRasterizer2 rasterizer, ApsPoint[] borderPoints, int[] borderIndices, RasterizationQualityValue quality) {
        List<HatchOutline> isolineSegments = new List<HatchOutline>();
        // isolineBorderPoints is built from the corners before the switch reshapes borderPoints.
        // It is the polygon every isoline is clipped against.
        List<ApsPoint> isolineBorderPoints = new List<ApsPoint>(ArrayUtils.asList(borderPoints));
        List<Point3D> isolineEdge = new List<Point3D>();

        for (int i = 0; i < geometry.getVertices().size(); i++) {
            isolineEdge.addItem(new Point3D(((Vertex) geometry.getVertices().get_Item(borderIndices[i])).getX(),
                    ((Vertex) geometry.getVertices().get_Item(borderIndices[i])).getY(), ((Vertex) geometry.getVertices().get_Item(borderIndices[i])).getZ(),
                    1));
        }

        switch (borderPoints.length) {
            case 3:
                borderPoints = alignPoints(entity, borderPoints, isolineEdge,
                        StringUtils.areEqual(entity.getOrientation(), "reverse"));
                break;
            case 4:
                borderPoints = extrapolateCorners(isolineEdge, borderPoints, scaleMatrix, modelMatrix, rasterizer,
                        quality);
                break;
            case 6:
                borderPoints = computeQuadCorners(isolineEdge, borderPoints);
                break;
        }

        short uDirectionNumber = entity.getSurface().getCountIsolinesU();
        short vDirectionNumber = entity.getSurface().getCountIsolinesV();
        // isReversed matters only for three corners. It moves the start side of the V isolines
        // back by one index.
        boolean isReversed = (borderPoints.length == 3) && StringUtils.areEqual(entity.getOrientation(), "reverse");

        for (int i = 0; i < uDirectionNumber; i++) {
            LineSegment line = new LineSegment();
            isolineSegments.addItem(line);
            // division is a ratio for interpolatePoint, not a fraction. With n isolines,
            // (i+1)/(n-i) places line i at (i+1)/(n+1) of the way between the two indices, so the
            // lines are evenly spaced. E.g. n = 3: ratios 1/3, 1 and 3 give positions 1/4, 1/2 and
            // 3/4.
            float division = ((float) (i + 1)) / (uDirectionNumber - i);
            // U lines start on the side from index k-1 to k-2 and end on the side from 0 to 1,
            // where k is the corner count after reshaping. With four corners that is side 3-2
            // against side 0-1.
            ApsPoint startPoint = interpolatePoint(borderPoints, (2 + (borderPoints.length - 3)),
                    (1 + (borderPoints.length - 3)), division);
            ApsPoint endPoint = interpolatePoint(borderPoints, 0, 1, division);

            ApsPoint[] newStartPoint = new ApsPoint[]{startPoint};
            ApsPoint[] newEndPoint = new ApsPoint[]{endPoint};
            // Clipping may replace both ends with the two border crossings. Otherwise the
            // interpolated ends stay.
            intersectSegments(newStartPoint, newEndPoint, isolineBorderPoints);
            line.setPoints(newStartPoint[0], newEndPoint[0]);
        }

        for (int i = 0; i < vDirectionNumber; i++) {
            LineSegment line = new LineSegment();
            isolineSegments.addItem(line);
            float division = ((float) (i + 1)) / (vDirectionNumber - i);
            // V lines start on side 1-2, or 0-1 for a reversed triangle, and end on side 0 to k-1.
            // With four corners that is side 1-2 against side 0-3.
            ApsPoint startPoint = interpolatePoint(borderPoints, (1 - (isReversed ? 1 : 0)),
                    (2 - (isReversed ? 1 : 0)), division);
            ApsPoint endPoint = interpolatePoint(borderPoints, 0,
                    (2 + (borderPoints.length - 3)), division);
            ApsPoint[] newStartPoint = new ApsPoint[]{startPoint};
            ApsPoint[] newEndPoint = new ApsPoint[]{endPoint};
            intersectSegments(newStartPoint, newEndPoint, isolineBorderPoints);
            line.setPoints(newStartPoint[0], newEndPoint[0]);
        }

        return isolineSegments;
    }

    /**
     * Clips the segment from startPoint[0] to endPoint[0] against the closed polygon edgePoints,
     * whose last point joins back to the first. It uses a 2D parametric intersection in X and Y.
     * ua is the position along the isoline and ub along the polygon edge; both are rounded to four
     * decimals and must lie in [0, 1]. Only exactly two crossings replace the ends, in
     * polygon-edge order, and each crossing's Z is interpolated along the isoline.
     */
    private void intersectSegments(ApsPoint[] startPoint, ApsPoint[] endPoint, List<ApsPoint> edgePoints) {
        ApsPoint firstSegStart = null;
        ApsPoint firstSegEnd = null;
        ApsPoint secondSegStart = null;
        ApsPoint secondSegEnd = null;
        List<ApsPoint> intersectionPoints = new List<ApsPoint>();
        for (int j = 0; j < edgePoints.size(); j++) {
            firstSegStart = edgePoints.get_Item(j);
            secondSegStart = startPoint[0];
            if (j == (edgePoints.size() - 1)) {
                firstSegEnd = edgePoints.get_Item(0);
            } else {
                firstSegEnd = edgePoints.get_Item(j + 1);
            }
            secondSegEnd = endPoint[0];

            double denominator = (((secondSegEnd.getX() - secondSegStart.getX())
                    * (firstSegEnd.getY() - firstSegStart.getY()))
                    - ((secondSegEnd.getY() - secondSegStart.getY())
                    * (firstSegEnd.getX() - firstSegStart.getX())));
            // Pairs with an absolute denominator below 0.0001 are treated as parallel and skipped,
            // which also avoids dividing by zero.
            if (MathUtils.abs(denominator) < 0.0001f) {
                continue;
            }

            // Rounding to four decimals lets a crossing computed as, e.g., 1.00003 at a polygon
            // corner still pass the [0, 1] test.
            float ua = (float) MathUtils.round(
                    (((secondSegStart.getY() - firstSegStart.getY())
                            * (firstSegEnd.getX() - firstSegStart.getX()))
                            - ((secondSegStart.getX() - firstSegStart.getX())
                            * (firstSegEnd.getY() - firstSegStart.getY()))) / denominator, 4);
            float ub = (float) MathUtils.round(
                    (((secondSegStart.getY() - firstSegStart.getY())
                            * (secondSegEnd.getX() - secondSegStart.getX()))
                            - ((secondSegStart.getX() - firstSegStart.getX())
                            * (secondSegEnd.getY() - secondSegStart.getY()))) / denominator, 4);

            if ((ua < 0.000000) || (ua > 1.000000) || (ub < 0.000000) || (ub > 1.000000)) {
                continue;
            }

            double intersectionX = secondSegStart.getX() + (ua * (secondSegEnd.getX() - secondSegStart.getX()));
            double intersectionY = secondSegStart.getY() + (ua * (secondSegEnd.getY() - secondSegStart.getY()));
            double intersectionZ = secondSegStart.getZ() + (ua * (secondSegEnd.getZ() - secondSegStart.getZ()));

            intersectionPoints.addItem(new ApsPoint(intersectionX, intersectionY, intersectionZ));
        }
        if (intersectionPoints.size() == 2) {
            startPoint[0] = intersectionPoints.get_Item(0);
            endPoint[0] = intersectionPoints.get_Item(1);
        }
    }

    /**
     * Returns the four corners with every corner whose angle exceeds 90 degrees replaced by the
     * parallelogram completion of its neighbours. angles[i] is the angle at vertex i+1, which is
     * secondIndex. Its neighbours are i and thirdIndex, and firstIndex is the opposite vertex.
     * E.g. i = 0 gives indices 3, 1 and 2, so corner 1 becomes P0 + P2 - P3, passed through the
     * scale and model matrices.
     */
    private ApsPoint[] extrapolateCorners(List<Point3D> isolineEdge, ApsPoint[] borderPoints, Matrix2 scaleMatrix, Matrix2 modelMatrix, CadRasterizer2 rasterizer, RasterizationQualityValue quality) {
        ApsPoint[] cornerPoints = new ApsPoint[4];
        // Only the first four corners are copied. Corners with angles of 90 degrees or less keep
        // their given, already transformed positions.
        ArrayUtils.copy(borderPoints, cornerPoints, 4);
        List<Integer> angles = computeAngles(isolineEdge);

        for (int i = 0; i < angles.size(); i++) {
            if (angles.get_Item(i) > 90) {
                int firstIndex = (i == 0) ? 3 : i - 1;
                int secondIndex = (i == 3) ? 0 : i + 1;
                int thirdIndex = (secondIndex == 3) ? 0 : secondIndex + 1;

                final double x = isolineEdge.get_Item(i).getX() + isolineEdge.get_Item(thirdIndex).getX()
                        - isolineEdge.get_Item(firstIndex).getX();
                final double y = isolineEdge.get_Item(i).getY() + isolineEdge.get_Item(thirdIndex).getY()
                        - isolineEdge.get_Item(firstIndex).getY();
                final double z = isolineEdge.get_Item(i).getZ() + isolineEdge.get_Item(thirdIndex).getZ()
                        - isolineEdge.get_Item(firstIndex).getZ();

                cornerPoints[secondIndex] = PointMath.transform(new Point3D(x, y, z, 1), scaleMatrix, modelMatrix, quality);
            }
        }

        return cornerPoints;
    }

    /**
     * Returns the point dividing the segment from borderPoints[first] to borderPoints[second] in
     * the ratio division : 1, computed as (P_first + division * P_second) / (1 + division). E.g.
     * division 1 gives the midpoint, and division 3 the point three quarters of the way toward
     * P_second.
     */
    private ApsPoint interpolatePoint(ApsPoint[] borderPoints, int first, int second, float division) {
        double x = (borderPoints[first].getX() + (division * borderPoints[second].getX())) / (1 + division);
        double y = (borderPoints[first].getY() + (division * borderPoints[second].getY())) / (1 + division);
        double z = (borderPoints[first].getZ() + (division * borderPoints[second].getZ())) / (1 + division);

        return new ApsPoint(x, y, z);
    }

    /**
     * Reorders three corner points for the triangle case. If any vertex of isolineEdge lies within
     * the tolerance of the entity's base point on all three axes, borderPoints and isolineEdge are
     * rotated by one in place: left when reversed, right otherwise. The new array then holds
     * borderPoints[1], [2] and [0]. E.g. [A,B,C] with no match gives [B,C,A]; with a match and no
     * reversal it gives [A,B,C].
     */
    private ApsPoint[] alignPoints(SurfaceEntity entity, ApsPoint[] borderPoints, List<Point3D> isolineEdge, boolean isReversed) {
        ApsPoint[] recalculatedBorderPoints = new ApsPoint[borderPoints.length];
        final Iterator<Point3D> iterator = isolineEdge.iterator();
        boolean notMirrored = false;
        try {
            while (iterator.hasNext()) {
                final Point3D point = iterator.next();

                if ((MathUtils.abs(point.getX() - entity.getBasePoint().getX()) < getTolerance())
                        && (MathUtils.abs(point.getY() - entity.getBasePoint().getY()) < getTolerance())
                        && (MathUtils.abs(point.getZ() - entity.getBasePoint().getZ()) < getTolerance())) {
                    notMirrored = true;
                }
            }
        } finally {
            if (TypeHelper.isAssignable(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
        if (notMirrored) {
            if (isReversed) {
                ApsPoint recalculatedCornerPoint = borderPoints[0];
                Point3D copiedPoint = isolineEdge.get_Item(0);
                for (int j = 0; j < (borderPoints.length - 1); j++) {
                    borderPoints[j] = borderPoints[j + 1];
                    isolineEdge.set_Item(j, isolineEdge.get_Item(j + 1));
                }
                borderPoints[borderPoints.length - 1] = recalculatedCornerPoint;
                isolineEdge.set_Item(borderPoints.length - 1, copiedPoint);
            } else {
                ApsPoint recalculatedCornerPoint = borderPoints[borderPoints.length - 1];
                Point3D copiedPoint = isolineEdge.get_Item(borderPoints.length - 1);
                for (int j = borderPoints.length - 1; j > 0; j--) {
                    borderPoints[j] = borderPoints[j - 1];
                    isolineEdge.set_Item(j, isolineEdge.get_Item(j - 1));
                }
                borderPoints[0] = recalculatedCornerPoint;
                isolineEdge.set_Item(0, copiedPoint);
            }
        }
        ArrayUtils.copyRange(borderPoints, 1, recalculatedBorderPoints, 0, 2);
        ArrayUtils.copyRange(borderPoints, 0, recalculatedBorderPoints, 2, 1);
        return recalculatedBorderPoints;
    }

    /**
     * Reduces six border points to four corners. A right angle at vertex i+1 keeps
     * borderPoints[i+1] as a corner. Any other angle starts a pair of cut-off vertices, whose
     * corner is the intersection of lines i to i+1 and i+2 to i+3, wrapping around, and the next
     * angle is skipped. The exact test against 90 relies on computeAngles returning whole numbers.
     * Intersection corners are built from X and Y only.
     */
    private ApsPoint[] computeQuadCorners(List<Point3D> isolineEdge, ApsPoint[] borderPoints) {
        List<Integer> angles = computeAngles(isolineEdge);

        ApsPoint[] cornerPoints = new ApsPoint[4];
        int recalculatedBorderPointNumber = 0;
        boolean cornerCalculated = false;

        for (int i = 0; i < angles.size(); i++) {
            int firstIndex = (i < (angles.size() - 1)) ? i + 1 : 0;
            // Each index wraps to 0 after the last one, so the four indices walk the closed border
            // in order.
            int secondIndex = (firstIndex == (angles.size() - 1)) ? 0 : firstIndex + 1;
            int thirdIndex = (secondIndex == (angles.size() - 1)) ? 0 : secondIndex + 1;

            if (angles.get_Item(i) == 90) {
                // Any right angle found before the last two angles sets cornerCalculated. That
                // triggers the rotation of the four corners at the end.
                if ((!cornerCalculated) && (i < angles.size() - 2)) {
                    cornerCalculated = true;
                }
                cornerPoints[recalculatedBorderPointNumber] = borderPoints[firstIndex];
                recalculatedBorderPointNumber++;
            } else {
                // intersection of the lines through the two neighbouring border segments
                final double x1 = borderPoints[i].getX();
                final double y1 = borderPoints[i].getY();
                final double x2 = borderPoints[firstIndex].getX();
                final double y2 = borderPoints[firstIndex].getY();
                final double x3 = borderPoints[secondIndex].getX();
                final double y3 = borderPoints[secondIndex].getY();
                final double x4 = borderPoints[thirdIndex].getX();
                final double y4 = borderPoints[thirdIndex].getY();
                // Each line is written as a*x + b*y + c = 0 through its two points. d is the 2x2
                // determinant of the two lines and is zero when they are parallel.
                final double a1 = y1 - y2;
                final double b1 = x2 - x1;
                final double c1 = (x1 * y2) - (x2 * y1);
                final double a2 = y3 - y4;
                final double b2 = x4 - x3;
                final double c2 = (x3 * y4) - (x4 * y3);
                final double d = (a1 * b2) - (a2 * b1);

                // Cramer's rule gives the crossing point of the two lines.
                cornerPoints[recalculatedBorderPointNumber] = new ApsPoint((float) (((b1 * c2) - (b2 * c1)) / d),
                        (float) (((a2 * c1) - (a1 * c2)) / d));
                recalculatedBorderPointNumber++;
                // The extra increment skips the second vertex of the cut-off pair, because one
                // intersection stands for both of them.
                i++;
            }
        }

        if (cornerCalculated) {
            ApsPoint recalculatedCornerPoint = cornerPoints[3];
            // Moves corners 0 to 2 into positions 1 to 3, then puts the saved corner 3 at position
            // 0: a rotation right by one.
            ArrayUtils.copyRange(cornerPoints, 0, cornerPoints, 1, 3);
            cornerPoints[0] = recalculatedCornerPoint;
        }
        return cornerPoints;
    }

    /**
     * Returns, for each point of the closed polygon isolineEdge, the angle in degrees between the
     * vectors to its two neighbours, converted to an integer by BoolConverter.toInt32. The list is
     * extended by its first two points so the prev, curr, next window wraps around. Entry i
     * therefore belongs to point i+1, and the last entry to point 0. E.g. a square gives 90
     * everywhere, and three collinear points give 180.
     */
    private static List<Integer> computeAngles(List<Point3D> isolineEdge) {
        List<Point3D> recalculatedEdgePoints = new List<Point3D>();
        recalculatedEdgePoints.addRange(isolineEdge);
        List<Integer> angles = new List<Integer>();
        recalculatedEdgePoints.addItem(recalculatedEdgePoints.get_Item(0));
        recalculatedEdgePoints.addItem(recalculatedEdgePoints.get_Item(1));

        for (int i = 0; i < recalculatedEdgePoints.size() - 2; i++) {
            Point3D prevPoint3D = recalculatedEdgePoints.get_Item(i);
            Point3D currPoint3D = recalculatedEdgePoints.get_Item(i + 1);
            Point3D nextPoint3D = recalculatedEdgePoints.get_Item(i + 2);
            double x1 = currPoint3D.getX() - prevPoint3D.getX();
            double y1 = currPoint3D.getY() - prevPoint3D.getY();
            double z1 = currPoint3D.getZ() - prevPoint3D.getZ();
            double x2 = currPoint3D.getX() - nextPoint3D.getX();
            double y2 = currPoint3D.getY() - nextPoint3D.getY();
            double z2 = currPoint3D.getZ() - nextPoint3D.getZ();

            // acos of the normalized dot product gives radians in [0, pi], and multiplying by
            // 180/pi turns them into degrees.
            angles.addItem(
                    BoolConverter.toInt32(MathUtils.acos((x1 * x2 + y1 * y2 + z1 * z2) / (MathUtils.sqrt(x1 * x1 + y1 * y1
                            + z1 * z1) * MathUtils.sqrt(x2 * x2 + y2 * y2 + z2 * z2))) * 180.0 / 3.141592653589793));
        }
        return angles;
    }
}
