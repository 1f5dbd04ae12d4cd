/*
 * Turns a polyline entity's child vertices into drawable outlines and point lists. Polyface meshes
 * become face-edge figures. Polygon meshes become an M by N grid of quads. All other polylines
 * become segment paths, with bulged segments expanded into arc points and drawn solid, dashed, or
 * one stroke per sub-segment with interpolated widths. getDrawableVertices filters the child list
 * first. collectSegments then turns each consecutive vertex pair into a transformed point path and
 * returns matching start and end width lists through one-element arrays, and joinPaths or
 * concatPaths flattens the paths. The bounding, transformed-point and export methods reuse that
 * pipeline, and applyTransform returns a copy whose vertex locations are transformed.
 */
package com.aspose.cad.internal.surfaces;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.cadconsts.CadAcadVersion;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadconsts.CadHeaderAttribute;
import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadSeqend;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolylineBase;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.Cad2DVertex;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.Cad3DVertex;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.CadFaceRecord;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.CadPolygonMeshVertex;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.CadVertexBase;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.CadVertexPolyFaceMesh;
import com.aspose.cad.fileformats.cad.cadtables.CadLineTypeTableObject;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.cache3.ArcGeometry;
import com.aspose.cad.internal.cache3.PointMath;
import com.aspose.cad.internal.cache3.TransformFactory;
import com.aspose.cad.internal.cadrender.CadRasterizer2;
import com.aspose.cad.internal.cadrender.LineStyleHelper;
import com.aspose.cad.internal.cadrender2.ClippedEntityGeometry;
import com.aspose.cad.internal.cadrender2.CurveGeometry;
import com.aspose.cad.internal.curves.CurveParameters;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.util.ObjectCloner;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.ItemPredicate;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.runtime.ValueHolder;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Holds no instance fields, so every call rebuilds its vertex list from the entity's child list
 * and calls share no mutable state.
 */
public class PolylineGeometry extends CurveGeometry implements ClippedEntityGeometry {
    /**
     * A bulge whose absolute value is at or below this is drawn as a straight segment in
     * collectSegments; for example, 0.0005 gives a two-point line, while 0.002 is expanded into
     * arc points.
     */
    private static final double MIN_BULGE = 0.001;

    @Override
    public CadEntityTypeName getEntityTypeName() {
        return CadEntityTypeName.POLYLINE;
    }

    /**
     * Picks the drawing mode from the first drawable vertex. Polyface mesh vertices go to
     * drawPolyFaceMesh. Polygon mesh vertices, or 3D vertices with both mesh counts positive, go
     * to drawPolygonMesh. Anything else is drawn as a polyline path, dashed when the line type
     * yields a pattern.
     */
    @Override
    public HatchOutline createGeometry(CadEntityBase cadEntity, CadRasterizer2 rasterizerContext, RenderParams clipContext) {
        Canvas2 group;
        CadPolylineBase polyline = (CadPolylineBase) cadEntity;
        List<CadEntityBase> polyLineVerticeForDraw = getDrawableVertices(polyline);
        // Returns null, drawing nothing, for an empty vertex list or one over the 100000-vertex
        // limit.
        if (polyLineVerticeForDraw.size() == 0 || hasTooManyVertices(polyLineVerticeForDraw)) {
            return null;
        } else if (Operators.isInstanceOf((Object) polyLineVerticeForDraw.get_Item(0), CadVertexPolyFaceMesh.class)) {
            return drawPolyFaceMesh(polyLineVerticeForDraw, clipContext, rasterizerContext);
        } else if (Operators.isInstanceOf((Object) polyLineVerticeForDraw.get_Item(0), CadPolygonMeshVertex.class)
                || (Operators.isInstanceOf((Object) polyLineVerticeForDraw.get_Item(0), Cad3DVertex.class)
                && polyline.getMeshMVertexCount() > 0 && polyline.getMeshNVertexCount() > 0)) {
            // Under flag bit 4 the surface densities size the grid instead of the mesh vertex
            // counts, matching the vertex filtering getDrawableVertices applies under the same
            // bit.
            if ((polyline.getFlag() & 4) == 4) {
                return drawPolygonMesh(polyLineVerticeForDraw, clipContext, rasterizerContext,
                        polyline.getSurfaceMDensity(), polyline.getSurfaceNDensity(), polyline.getFlag());
            } else {
                return drawPolygonMesh(polyLineVerticeForDraw, clipContext, rasterizerContext,
                        polyline.getMeshMVertexCount(), polyline.getMeshNVertexCount(), polyline.getFlag());
            }
        } else {
            group = new Canvas2();
            float startWidth = 0.0F;
            float endWidth = 0.0F;
            float[] patternsInit;
            // One-element array used as an out-parameter; getDashPattern can write into slot 0,
            // and the value is read back into startWidth once the call returns.
            float[] ctPatterns = new float[]{startWidth};
            float[] synchronizedCtPatterns = ctPatterns;
            patternsInit = LineStyleHelper.getDashPattern(polyline.getLineTypeName(), polyline.getLayerName(),
                    polyline.getLineScale(), rasterizerContext, ctPatterns);
            startWidth = synchronizedCtPatterns[0];
            // Arc quality falls back to Medium when the rasterizer has no rasterization options.
            RasterizationQualityValue arcQualityValue = rasterizerContext.getRasterizationOptions() == null ? RasterizationQualityValue.Medium : rasterizerContext.getRasterizationOptions().getQuality().getArc();

            List<List<Float>> arrayWidthData = new List<List<Float>>();
            List<List<Float>> arrayWidthDataEnd = new List<List<Float>>();
            // Out-parameters for buildSegments, which appends one inner width list to each for
            // every path it adds, keeping both in step with pathList.
            List[] refArrayWidthData = new List[]{arrayWidthData};
            List[] refArrayWidthDataEnd = new List[]{arrayWidthDataEnd};
            List<List<ApsPoint>> pathList = buildSegments(rasterizerContext, polyLineVerticeForDraw,
                    rasterizerContext.getTransform(), arcQualityValue, refArrayWidthData, refArrayWidthDataEnd);
            arrayWidthData = refArrayWidthData[0];
            arrayWidthDataEnd = refArrayWidthDataEnd[0];
            List<Float> arrayWidthDataFull = new List<Float>();
            List<Float> arrayWidthDataEndFull = new List<Float>();
            // With no dash pattern the polyline is drawn solid, either as one path or, with
            // varying widths, as separate width-interpolated strokes.
            if (patternsInit == null) {
                boolean hasWideWidth = hasVariableWidth(polyLineVerticeForDraw);
                List<ApsPoint> points;
                // Varying widths need concatPaths, which keeps repeated junction points, so that
                // point index i lines up with width entry i; joinPaths would drop those points and
                // shift the widths.
                if (hasWideWidth) {
                    points = concatPaths(pathList);
                } else {
                    points = joinPaths(pathList, false);
                }
                // Draws nothing when the direction of the first two points, scaled by scaleFactor,
                // falls strictly between 0 and 0.0001 (see hasValidBounds).
                if (rasterizerContext.scaleFactor > 0 && points.size() > 1) {
                    if (hasValidBounds(points, rasterizerContext.scaleFactor)) {
                        return null;
                    }
                }
                if (hasWideWidth) {
                    // Flattens the per-path width lists in path order, giving one start width per
                    // point to match the concatenated points.
                    Iterator iterator = arrayWidthData.iterator();
                    try {
                        while (iterator.hasNext()) {
                            arrayWidthDataFull.addRange((List<Float>) iterator.next());
                        }
                    } finally {
                        if (Operators.canCast(iterator, DisposableIterator.class)) {
                            ((DisposableIterator) iterator).dispose();
                        }
                    }
                    Iterator endIterator = arrayWidthDataEnd.iterator();
                    try {
                        while (endIterator.hasNext()) {
                            arrayWidthDataEndFull.addRange((List<Float>) endIterator.next());
                        }
                    } finally {
                        if (Operators.canCast(endIterator, DisposableIterator.class)) {
                            ((DisposableIterator) endIterator).dispose();
                        }
                    }
                    // Draws each sub-segment as its own curve, with its start width from
                    // arrayWidthDataFull and its end width from arrayWidthDataEndFull. The
                    // equality check skips the zero-length link between one path's last point and
                    // the next path's repeated first point. For example, points p0,p1,p1,p2 draw
                    // only p0→p1 and p1→p2.
                    for (int i = 0; i < points.size() - 1; i++) {
                        if (!points.get_Item(i).equals(points.get_Item(i + 1))) {
                            CurveParameters entity = new CurveParameters();
                            entity.setColor(clipContext.getContext());
                            entity.setWidth(arrayWidthDataFull.get_Item(i));
                            // The Y coordinate is negated when the already transformed point is
                            // stored as a Cad2DPoint.
                            entity.setStart(new Cad2DPoint(points.get_Item(i).getX(),
                                    -points.get_Item(i).getY()));
                            entity.setEnd(
                                    new Cad2DPoint(points.get_Item(i + 1).getX(),
                                            -points.get_Item(i + 1).getY()));
                            // The points already came through the rasterizer transform in
                            // buildSegments, so identity matrices are set here.
                            entity.setTransform(new Matrix2());
                            entity.setExtrusion(new Matrix2());
                            group.addChildren(
                                    sampleCurve(entity, arrayWidthDataEndFull.get_Item(i), 0.0F, rasterizerContext.getRasterizationQuality()));
                        }
                    }
                } else {
                    // Uniform width: one open path across all points, stroked with the polyline's
                    // start width.
                    group.addChild(createPolylineShape(clipContext, points, null,
                            polyline.getStartWidth()));
                }
            } else {
                // Dashed branch. The pattern length is 0 when no line type is found, so then every
                // segment of nonzero length gets the dash pattern.
                CadLineTypeTableObject lineType = LineStyleHelper.findLineType(polyline.getLineTypeName(), polyline.getLayerName(),
                        rasterizerContext.getCadImage());
                double ctPatternLength = lineType == null ? 0d : lineType.getPatternLength();
                // Walks vertex pairs and, for each VERTEX entry i, draws pathList entry i - 1, the
                // path collectSegments built ending at that vertex.
                Cad3DPoint prevPoint = getLocation(polyLineVerticeForDraw.get_Item(0));
                for (int i = 1; i < polyLineVerticeForDraw.size(); i++) {
                    Cad3DPoint point = getLocation(polyLineVerticeForDraw.get_Item(i));
                    // A vertex within 0.0001 of the previous one on all three axes is skipped and
                    // draws no path.
                    if (MathUtils.abs(prevPoint.getX() - point.getX())
                            < 0.0001f
                            && MathUtils.abs(prevPoint.getY() - point.getY())
                            < 0.0001f
                            && MathUtils.abs(prevPoint.getZ() - point.getZ())
                            < 0.0001f) {
                        continue;
                    }

                    if (polyLineVerticeForDraw.get_Item(i).getTypeName() == CadEntityTypeName.VERTEX) {
                        // Segments shorter than one pattern period are drawn solid
                        boolean usePattern = prevPoint.distance(point) > ctPatternLength;
                        group.addChild(createPolylineShape(clipContext, pathList.get_Item(i - 1),
                                usePattern ? patternsInit : null,
                                polyline.getStartWidth()));
                    }

                    prevPoint = point;
                }
            }
        }
        return group;
    }

    /**
     * Reads only the first two points, so callers must pass at least two. It takes atan2(dy, dx)
     * of the first segment in radians and multiplies it by the tolerance. It is true only when the
     * product lies strictly between 0 and 0.0001. For example, (0,0) to (1,0.00001) with a
     * tolerance of 2 gives about 2e-5, which is true, while an exactly horizontal segment gives 0,
     * which is false.
     */
    @Override
    public boolean hasValidBounds(List<ApsPoint> endPoints, double refToleratedNormal) {
        List<ApsPoint> vectoredEnd = endPoints;
        double diffX = (vectoredEnd.get_Item(1).getX() - vectoredEnd.get_Item(0).getX());
        double val = MathUtils.atan2((vectoredEnd.get_Item(1)
                        .getY() -
                        vectoredEnd.get_Item(0)
                                .getY())
                ,
                diffX) * refToleratedNormal;
        return val > 0 && val < 0.0001;
    }

    /**
     * Takes the first vertex's starting width as the reference and returns true as soon as any
     * vertex's starting or ending width differs from it, comparing exact doubles. Non-vertex
     * entries are ignored. Example: the pairs (1,1) then (1,2) return true at the second vertex's
     * ending width.
     */
    private static boolean hasVariableWidth(List<CadEntityBase> polyLineVerticeForDraw) {
        // Stays empty until the first vertex is met, which then fills it.
        ValueHolder variableWidth = new ValueHolder();
        Iterator iterator = polyLineVerticeForDraw.iterator();
        try {
            while (iterator.hasNext()) {
                CadEntityBase item = (CadEntityBase) iterator.next();
                CadVertexBase currentVertex = Operators.castAs(item, CadVertexBase.class);
                if (currentVertex != null) {
                    // The first vertex width is the reference for all others
                    if (!variableWidth.hasValue()) {
                        variableWidth = new ValueHolder(Double.valueOf(currentVertex.getStartingWidth()));
                    }

                    // The first vertex is also checked against its own ending width, so a lone
                    // tapered vertex such as (1,3) already counts as variable.
                    boolean useFlex = variableWidth.hasValue()
                            && ((Double) variableWidth.getValue(double.class)).doubleValue() != currentVertex.getStartingWidth();
                    useFlex = useFlex || (variableWidth.hasValue()
                            && ((Double) variableWidth.getValue(double.class)).doubleValue() != currentVertex.getEndingWidth());
                    if (useFlex) {
                        return true;
                    }
                }
            }

            return false;
        } finally {
            if (Operators.canCast(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    // Polylines with more vertices than this are not drawn
    private boolean hasTooManyVertices(List<CadEntityBase> polyLineVertices) {
        return polyLineVertices.size() > 100000;
    }

    /**
     * Builds points through the caller's transform. When no rasterization options are set, arc
     * quality defaults to Low here, unlike Medium in the other entry points.
     */
    @Override
    public final List<ApsPoint> getPointsTransformed(CadEntityBase graphicObject, CadRasterizer2 rasterizerContext,
            Matrix2 transform, boolean ignoreClip) {
        RasterizationQualityValue arcQualityValue = rasterizerContext.getRasterizationOptions() == null
                ? RasterizationQualityValue.Low : rasterizerContext.getRasterizationOptions().getQuality().getArc();
        return collectPoints(rasterizerContext, graphicObject, transform, arcQualityValue);
    }

    /**
     * Runs the same point pipeline through the rasterizer's current transform, for bounds.
     */
    @Override
    public List<ApsPoint> getBoundingPoints(CadEntityBase aCadEntityBase, CadRasterizer2 rasterizerContext) {
        RasterizationQualityValue arcQualityValue = rasterizerContext.getRasterizationOptions() == null
                ? RasterizationQualityValue.Medium : rasterizerContext.getRasterizationOptions().getQuality().getArc();
        Matrix2 transform = rasterizerContext.getTransform();
        return collectPoints(rasterizerContext, aCadEntityBase, transform, arcQualityValue);
    }

    /**
     * Uses a block transform from TransformFactory and the pixel-point path of collectSegments,
     * and returns all merged points as a single array in a one-item list.
     */
    @Override
    public List<ApsPoint[]> getPolylines(CadEntityBase graphicsobject,
            CadRasterizer2 exportOptionsObject) {
        RasterizationQualityValue arcQualityValue = exportOptionsObject.getRasterizationOptions() == null
                ? RasterizationQualityValue.Medium : exportOptionsObject.getRasterizationOptions().getQuality().getArc();
        Matrix2 transform = TransformFactory.buildBlockTransform(exportOptionsObject, true,
                true, false);
        com.aspose.cad.system.collections.Generic.List<ApsPoint[]> toGoalList = new List<ApsPoint[]>();
        toGoalList.addItem(collectPathPoints(exportOptionsObject, graphicsobject, transform, arcQualityValue).
                toArray(new ApsPoint[0]));
        return toGoalList;
    }

    /**
     * Runs buildSegments, which does not use pixel points, and merges the resulting paths with
     * joinPaths, so shared junction points appear once.
     */
    private List<ApsPoint> collectPoints(CadRasterizer2 aRasterizerContext, CadEntityBase graphObject,
            Matrix2 initialTransform,
            RasterizationQualityValue arcQuale) {
        List<CadEntityBase> vertices = getDrawableVertices((CadPolylineBase) graphObject);
        List<List<Float>> arrayWidthData = new List<List<Float>>();
        List<List<Float>> arrayWidthDataEnd = new List<List<Float>>();
        List[] refArrayWidthData = new List[]{arrayWidthData};
        List[] refArrayWidthDataEnd = new List[]{arrayWidthDataEnd};
        List<List<ApsPoint>> pathList = buildSegments(
                aRasterizerContext,
                vertices,
                initialTransform,
                arcQuale,
                refArrayWidthData,
                refArrayWidthDataEnd);
        arrayWidthData = refArrayWidthData[0];
        arrayWidthDataEnd = refArrayWidthDataEnd[0];
        return joinPaths(pathList, false);
    }

    /**
     * Like collectPoints, but calls collectSegments with getPixels set, so each point goes through
     * PointMath.transformPointCopy.
     */
    private List<ApsPoint> collectPathPoints(CadRasterizer2 aGraphicsPathExportOptions,
            CadEntityBase graphObject,
            Matrix2 initialTransform,
            RasterizationQualityValue arcQuale) {
        List<CadEntityBase> vertices = getDrawableVertices((CadPolylineBase) graphObject);
        List<List<Float>> arrayWidthPoly = new List<List<Float>>();
        List<List<Float>> arrayWidthPolyEnd = new List<List<Float>>();
        List[] refAarrayWidthPoly = new List[]{arrayWidthPoly};
        List[] refArrayWidthPolyEnd = new List[]{arrayWidthPolyEnd};
        List<List<ApsPoint>> pathList = collectSegments(
                aGraphicsPathExportOptions,
                vertices,
                initialTransform,
                arcQuale,
                refAarrayWidthPoly,
                refArrayWidthPolyEnd,
                true);
        arrayWidthPoly = refAarrayWidthPoly[0];
        arrayWidthPolyEnd = refArrayWidthPolyEnd[0];
        return joinPaths(pathList, false);
    }

    /**
     * Builds an open path stroked in mode 2. The dash pattern is applied when one is given. The
     * pen width is replaced by the section width when they differ by more than Float.MIN_VALUE and
     * the section width is below 100, and the path is then marked IgnoreCache. Example: a width of
     * 150 keeps the stroke's own width.
     */
    static Path2 createPolylineShape(RenderParams clipContext,
            List<ApsPoint> points, float[] linetypeGeneration,
            double sectionalSizie) {
        float maximalLineThickness = 100;
        Path2 cp = new Path2(
                LineStyleHelper.createStrokeWithMode(clipContext, 2));
        if (linetypeGeneration != null) {
            cp.getPen().setDashPattern(linetypeGeneration);
        }
        if (cp.getPen() != null
                && MathUtils
                .abs(cp.getPen().getWidth() - (float) sectionalSizie) > Float.MIN_VALUE
                && sectionalSizie < maximalLineThickness) {

            cp.getPen().setWidth((float) sectionalSizie);
            cp.getProperties().set("IgnoreCache", "true");
        }

        // Passing false to fromPointsClosed leaves the figure open; a closed polyline is closed
        // through the repeated first vertex that getDrawableVertices appends.
        cp.addFigure(PathFigure2.fromPointsClosed(points.toArray(new ApsPoint[0]), false));
        return cp;
    }

    /**
     * Merges the paths in order and drops a path's first point when it equals the previous path's
     * last point, so [[a,b],[b,c]] becomes [a,b,c]. The removal edits the inner lists of pathList
     * in place.
     */
    private static List<ApsPoint> joinPaths(List<List<ApsPoint>> pathList, boolean getPixels) {
        List<ApsPoint> toGoalList = new List<ApsPoint>();
        // Drop the first point of a path when it repeats the end of the previous one
        for (int len = 0; len < pathList.size() - 1; len++) {
            if (pathList.get_Item(len).size() != 0
                    && pathList.get_Item(len).get_Item(pathList.get_Item(len).size() - 1)
                    .equals(pathList.get_Item(len + 1).get_Item(0))) {
                pathList.get_Item(len + 1).removeAt(0);
            }
        }

        Iterator iterator = pathList.iterator();
        try {
            while (iterator.hasNext()) {
                List<ApsPoint> coordPath = (List<ApsPoint>) iterator.next();
                toGoalList.addRange(coordPath);
            }
        } finally {
            if (Operators.canCast(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
        return toGoalList;
    }

    /**
     * Keeps every point of every path, including repeated junction points, so the point count
     * matches the flattened width lists.
     */
    private static List<ApsPoint> concatPaths(List<List<ApsPoint>> points) {
        List<ApsPoint> toGoalList = new List<ApsPoint>();
        Iterator iterator = points.iterator();
        try {
            while (iterator.hasNext()) {
                toGoalList.addRange((List<ApsPoint>) iterator.next());
            }
        } finally {
            if (Operators.canCast(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        return toGoalList;
    }
    /**
     * Works on a new list filled from the child list, so the removals here do not change the
     * entity's own children.
     */
    private static List<CadEntityBase> getDrawableVertices(CadPolylineBase polyline) {
        List<CadEntityBase> vertices = new List<CadEntityBase>();
        vertices.addRange(polyline.getChildList());
        vertices.removeAll(new ItemPredicate<CadEntityBase>() {
            @Override
            public boolean invoke(CadEntityBase graphicsobject) {
                return Operators.isInstanceOf((Object) graphicsobject, CadSeqend.class);
            }
        });
        // With flag bit 4 set, several vertices are removed: 2D vertices with flags other than 0
        // or 8, 3D vertices with nonzero flags lacking bit 8, and mesh vertices with bit 16.
        if ((polyline.getFlag() & 4) == 4) {
            vertices.removeAll(new ItemPredicate<CadEntityBase>() {
                @Override
                public boolean invoke(CadEntityBase current) {
                    return Operators.isInstanceOf((Object) current, Cad2DVertex.class)
                            && ((Cad2DVertex) current).getFlags() != 8
                            && ((Cad2DVertex) current).getFlags() != 0;
                }
            });
            vertices.removeAll(new ItemPredicate<CadEntityBase>() {
                @Override
                public boolean invoke(CadEntityBase current) {
                    return Operators.isInstanceOf((Object) current, Cad3DVertex.class)
                            && ((Cad3DVertex) current).getFlags() != 0
                            && ((Cad3DVertex) current).getFlags() != 8
                            && (((Cad3DVertex) current).getFlags() & 8) != 8;
                }
            });
            vertices.removeAll(new ItemPredicate<CadEntityBase>() {
                @Override
                public boolean invoke(CadEntityBase current) {
                    return Operators.isInstanceOf((Object) current, CadPolygonMeshVertex.class)
                            && ((CadPolygonMeshVertex) current).getFlags() != 0
                            && (((CadPolygonMeshVertex) current).getFlags() & 16) == 16;
                }
            });
        }
        // Closed polylines repeat the first vertex at the end
        if ((polyline.getFlag() & 1) == 1 && vertices.size() > 0
                && !Operators.isInstanceOf((Object) vertices.get_Item(0), CadVertexPolyFaceMesh.class)) {
            // The same object is appended again, not a copy; applyTransform relies on this
            // identity to avoid transforming the first vertex twice.
            vertices.addItem(vertices.get_Item(0));
        }
        return vertices;
    }

    /**
     * Copies the entity and replaces each child with a copy, then moves every drawable VERTEX
     * location through the rasterizer transform. A copy is returned even when no vertex is
     * drawable.
     */
    @Override
    public CadEntityBase applyTransform(CadEntityBase cadEntity,
            CadRasterizer2 ownerCadRasterizer) {
        CadPolylineBase polyline = (CadPolylineBase) ObjectCloner.copyEntity(cadEntity);
        for (int i = 0; i < polyline.getChildList().size(); i++) {
            polyline.getChildList().set_Item(i, ObjectCloner.copyEntity(polyline.getChildList().get_Item(i)));
        }
        Matrix2 transform = ownerCadRasterizer.getTransform();
        RasterizationQualityValue arcQualityValue = ownerCadRasterizer.getRasterizationOptions() == null ? RasterizationQualityValue.Medium : ownerCadRasterizer.getRasterizationOptions().getQuality().getArc();
        List<CadEntityBase> vertices = getDrawableVertices(polyline);
        if (vertices.size() == 0) {
            return polyline;
        }
        for (int i = 0; i < vertices.size(); i++) {
            if (vertices.get_Item(i).getTypeName() == CadEntityTypeName.VERTEX
                    && (i == 0 || vertices.get_Item(i) != vertices.get_Item(0))) {
                Cad3DPoint currentPoint = getLocation(vertices.get_Item(i));
                ApsPoint appPoint = PointMath
                        .transformPoint(
new com.aspose.cad.primitives.Point3D(
        currentPoint.getX(),
        currentPoint.getY(),
        currentPoint.getZ()),
        transform,
        null,
        ownerCadRasterizer.getRasterizationQuality());
                ((CadVertexBase) vertices.get_Item(i))
                        .setLocationPoint(new Cad3DPoint(appPoint.getX(),
                        appPoint.getY(),
                        appPoint.getZ()));
            }
        }
        return polyline;
    }

    /**
     * Builds segments without pixel points, using the inherited transformPoint for each point.
     */
    private static List<List<ApsPoint>> buildSegments(
            CadRasterizer2 parentEntity, List<CadEntityBase> vertices,
            Matrix2 initialTransform,
            RasterizationQualityValue arcQuale, List<List<Float>>[] arrayWidthPoly,
            List<List<Float>>[] arrayWidthPolyEnd) {
        return collectSegments(parentEntity, List.fromJava(vertices), initialTransform, arcQuale, arrayWidthPoly,
                arrayWidthPolyEnd, false);
    }

    /**
     * Builds one path for each entry from index 1 whose type is VERTEX, running from the previous
     * vertex's location to its own. The path is a two-point line, or arc points when the previous
     * vertex's bulge exceeds MIN_BULGE. Each non-empty path is recorded together with a
     * start-width list and an end-width list of the same length in the two out-arrays.
     */
    private static List<List<ApsPoint>> collectSegments(
            CadRasterizer2 aParentEntity, List<CadEntityBase> collection,
            Matrix2 initialTransform,
            RasterizationQualityValue arcQuale, List<List<Float>>[] arrayWidthPoly,
            List<List<Float>>[] arrayWidthPolyEnd, boolean getPixels) {
        List<List<ApsPoint>> toGoalList = new List<List<ApsPoint>>();
        // An empty vertex list gives an empty result and leaves the width lists untouched.
        if (collection.size() == 0) {
            return toGoalList;
        }
        Cad3DPoint previousPoint = getLocation(collection.get_Item(0));
        // Worked out once per call, since every segment reads the same header.
        final boolean flexPolyline = isAc1009Drawing(aParentEntity);
        for (int lineCnt = 1; lineCnt < collection.size(); lineCnt++) {
            List<ApsPoint> path = new List<ApsPoint>();
            List<Float> arrayWidthPolyIterated = new List<Float>();
            List<Float> arrayWidthPolyIteratedEnd = new List<Float>();
            if (collection.get_Item(lineCnt).getTypeName() == CadEntityTypeName.VERTEX) {
                Cad3DPoint currentPoint = getLocation(collection.get_Item(lineCnt));
                // The bulge comes from the segment's starting vertex; with a null second argument,
                // getBulge returns 0 unless that entry is a VERTEX.
                double bugle = getBulge(collection.get_Item(lineCnt - 1), null);
                float startWidth = (float) ((CadVertexBase) collection.get_Item(lineCnt - 1))
                        .getStartingWidth();
                float endWidth = (float) ((CadVertexBase) collection.get_Item(lineCnt - 1))
                        .getEndingWidth();
                // AC1009 drawings take the segment widths from the ending vertex
                if (flexPolyline) {
                    startWidth = (float) ((CadVertexBase) collection.get_Item(lineCnt))
                            .getStartingWidth();
                    endWidth = (float) ((CadVertexBase) collection.get_Item(lineCnt))
                            .getEndingWidth();
                }

                if (MathUtils.abs(bugle) > MIN_BULGE) {
                    Point3D[] splitted = ArcGeometry.arcFromBulge(
                            new com.aspose.cad.primitives.Point3D(
                                    previousPoint.getX(),
                                    previousPoint.getY(),
                                    previousPoint.getZ()),
                            new com.aspose.cad.primitives.Point3D(
                                    currentPoint.getX(),
                                    currentPoint.getY(),
                                    currentPoint.getZ()),
                            bugle,
                            arcQuale);
                    // A null arc leaves the path empty, so this pair adds no path and no widths,
                    // though previousPoint still moves on.
                    if (splitted != null) {
                        // Example: from width 1 to width 2 over 4 arc points, the step is 0.25,
                        // giving start widths [1,1.25,1.5,1.75] and end widths [1.25,1.5,1.75,2].
                        float widthIncrement = (endWidth - startWidth) / (float) splitted.length;
                        arrayWidthPolyIterated.addItem(startWidth);
                        arrayWidthPolyIteratedEnd.addItem(startWidth + widthIncrement);
                        for (int i = 0; i < splitted.length; i++) {
                            // getPixels selects PointMath.transformPointCopy over the inherited
                            // transformPoint for every point of the path.
                            if (getPixels) {
                                path.addItem(PointMath.transformPointCopy(
                                        splitted[i],
                                        initialTransform,
                                        null,
                                        aParentEntity.getRasterizationQuality()));
                            } else {
                                path.addItem(transformPoint(splitted[i], initialTransform, aParentEntity.getRasterizationQuality()));
                            }

                            // The first and last arc points get their width entries outside the
                            // loop, so each arc point has exactly one entry.
                            if (i != 0 && i != splitted.length - 1) {
                                arrayWidthPolyIterated.addItem(startWidth + (i * widthIncrement));
                                arrayWidthPolyIteratedEnd
                                        .addItem(startWidth + ((i + 1) * widthIncrement));
                            }
                        }

                        arrayWidthPolyIterated.addItem(endWidth - widthIncrement);
                        arrayWidthPolyIteratedEnd.addItem(endWidth);
                    }
                } else {
                    // A straight segment has two points, so it gets two identical width pairs,
                    // keeping the width lists as long as the path.
                    arrayWidthPolyIterated.addItem(startWidth);
                    arrayWidthPolyIteratedEnd.addItem(endWidth);
                    arrayWidthPolyIterated.addItem(startWidth);
                    arrayWidthPolyIteratedEnd.addItem(endWidth);
                    if (getPixels) {
                        path.addItem(
                                PointMath.transformPointCopy(
                                        new com.aspose.cad.primitives.Point3D(
                                                previousPoint.getX(),
                                                previousPoint.getY(),
                                                previousPoint.getZ()),
                                        initialTransform,
                                        null,
                                        aParentEntity.getRasterizationQuality()));
                        path.addItem(PointMath.transformPointCopy(
                                new com.aspose.cad.primitives.Point3D(
                                        currentPoint.getX(),
                                        currentPoint.getY(),
                                        currentPoint.getZ()),
                                initialTransform,
                                null,
                                aParentEntity.getRasterizationQuality()));
                    } else {
                        path.addItem(transformPoint(
                                new com.aspose.cad.primitives.Point3D(
                                        previousPoint.getX(),
                                        previousPoint.getY(),
                                        previousPoint.getZ()),
                                initialTransform,
                                aParentEntity.getRasterizationQuality()));
                        path.addItem(transformPoint(
                                new com.aspose.cad.primitives.Point3D(
                                        currentPoint.getX(),
                                        currentPoint.getY(),
                                        currentPoint.getZ()),
                                initialTransform,
                                aParentEntity.getRasterizationQuality()));
                    }
                }

                // Moves only on VERTEX entries, so a non-vertex entry between two vertices does
                // not break the chain of segments.
                previousPoint = currentPoint;
            }

            // Paths and both width lists are appended together, so index k in each refers to the
            // same segment.
            if (path.size() > 0) {
                toGoalList.addItem(path);
                arrayWidthPoly[0].addItem(arrayWidthPolyIterated);
                arrayWidthPolyEnd[0].addItem(arrayWidthPolyIteratedEnd);
            }
        }
        return toGoalList;
    }

    /**
     * True only for format kind 0, with a header present whose properties contain ACADVER and
     * whose version is AC1009.
     */
    private static boolean isAc1009Drawing(CadRasterizer2 parentEntity) {
        return parentEntity.getCadImage().getFormatKind() == 0
               && parentEntity.getCadImage().getHeader() != null
               && parentEntity.getCadImage().getHeader().getHeaderProperties()
                         .containsKey(CadHeaderAttribute.ACADVER)
               && parentEntity.getCadImage().getHeader().getAcadVersion() == CadAcadVersion.AC1009;
    }

    /**
     * Returns the first entry's bulge when it is a VERTEX. When the first entry is a SEQEND and
     * the second is a VERTEX, it returns the second's bulge. Otherwise it returns 0.
     */
    private static double getBulge(CadEntityBase vertex1, CadEntityBase vertex2) {
        CadEntityBase currentVertex = null;
        if (vertex1.getTypeName() == CadEntityTypeName.VERTEX) {
            currentVertex = vertex1;
        }

        if (vertex1.getTypeName() == CadEntityTypeName.SEQEND && vertex2 != null
            && vertex2.getTypeName() == CadEntityTypeName.VERTEX) {
            currentVertex = vertex2;
        }

        return currentVertex == null ? 0 : ((CadVertexBase) currentVertex).getBugle().getValue();
    }

    /**
     * Draws every face record into one stroke path. Its indices are one-based, and a negative sign
     * hides the edge that starts at that vertex. A face with an index outside the vertex list is
     * skipped.
     */
    private Canvas2 drawPolyFaceMesh(List<CadEntityBase> polyLineVerticeForDraw, RenderParams clipContext,
            CadRasterizer2 rasterizerContext) {
        Canvas2 group = new Canvas2();
        Path2 cp = LineStyleHelper
                .createStrokeForStyle(clipContext, rasterizerContext);
        group.addChild(cp);
        for (int i = 0; i < polyLineVerticeForDraw.size(); i++) {
            if (Operators.isInstanceOf((Object) polyLineVerticeForDraw.get_Item(i), CadFaceRecord.class)) {
                PathFigure2 path = new PathFigure2();
                cp.addFigure(path);
                CadFaceRecord faceVertex = (CadFaceRecord) polyLineVerticeForDraw.get_Item(i);
                List<Short> indxNotZero = new List<Short>();
                indxNotZero.addItem(faceVertex.getMeshVertexIndex1());
                indxNotZero.addItem(faceVertex.getMeshVertexIndex2());
                indxNotZero.addItem(faceVertex.getMeshVertexIndex3());
                indxNotZero.addItem(faceVertex.getMeshVertexIndex4());
                // Removes zero indices at positions 2 to 4, walking downward so that removals do
                // not shift entries still to be checked. Position 1 is always kept. Example:
                // [1,2,3,0] gives a triangle [1,2,3], and [1,0,3,4] gives [1,3,4].
                for (int indCnt = 3; indCnt > 0; indCnt--) {
                    if (indxNotZero.get_Item(indCnt) == 0) {
                        indxNotZero.removeAt(indCnt);
                    }
                }

                if (!hasIndicesInRange(indxNotZero, polyLineVerticeForDraw.size(), true)) {
                    continue;
                }

                // Looks up each index by its absolute value minus 1, so index entry k and point k
                // stay aligned for the sign checks below.
                List<ApsPoint> pathPolyline = getIndexedPoints(polyLineVerticeForDraw, indxNotZero,
                        rasterizerContext.getTransform(), rasterizerContext.getRasterizationQuality());
                for (int vrtCnt = 0; vrtCnt < pathPolyline.size() - 1; vrtCnt++) {
                    // A face edge is drawn only when its starting index is not negative. The
                    // segments of a figure join up, so the edges after a hidden one start a new figure.
                    if (indxNotZero.get_Item(vrtCnt) >= 0) {
                        path.addLineSegment(pathPolyline.get_Item(vrtCnt), pathPolyline.get_Item(vrtCnt + 1));
                    } else {
                        path = new PathFigure2();
                        cp.addFigure(path);
                    }
                }

                // The closing edge, from the last vertex back to the first, follows the last index's sign.
                if (indxNotZero.get_Item(pathPolyline.size() - 1) > 0) {
                    path.addLineSegment(pathPolyline.get_Item(pathPolyline.size() - 1),
                            pathPolyline.get_Item(0));
                }
            }
        }

        return group;
    }

    /**
     * Treats the vertices as a row-major grid of aN per row and draws one closed quad for each
     * cell. Flag bit 1 adds lines joining the first row to the last, and flag bit 32 adds lines
     * joining each row's first vertex to its last.
     */
    private Canvas2 drawPolygonMesh(List<CadEntityBase> aPolyLineVerticeForDraw,
            RenderParams aClipContext, CadRasterizer2 aRasterizerContext,
            short aM, short aN, short aFlag) {
        Canvas2 toGoalList = new Canvas2();
        Path2 clipObject =
                LineStyleHelper.createStrokeForStyle(aClipContext, aRasterizerContext);
        toGoalList.addChild(clipObject);
        // A non-positive aN returns only the empty stroke; a zero would otherwise make the modulo
        // below throw.
        if (aN <= 0) {
            return toGoalList;
        }
        // Example: with aN = 3 and 9 vertices the loop runs v = 0 to 4. v = 2 is skipped as the
        // last vertex in its row, and quads 0-1-4-3, 1-2-5-4, 3-4-7-6 and 4-5-8-7 cover the four
        // cells.
        for (short vertexQuad = 0; vertexQuad < aPolyLineVerticeForDraw.size() - aN - 1;
             vertexQuad++) {
            PathFigure2 path = new PathFigure2();
            clipObject.addFigure(path);
            List<Short> indxNotZero = new List<Short>();
            if (vertexQuad % aN != aN - 1) {
                indxNotZero.addItem(vertexQuad);
                indxNotZero.addItem((short) (vertexQuad + 1));
                indxNotZero.addItem((short) (vertexQuad + aN + 1));
                indxNotZero.addItem((short) (vertexQuad + aN));
                if (!hasIndicesInRange(indxNotZero, aPolyLineVerticeForDraw.size(), false)) {
                    continue;
                }
                List<ApsPoint> pathPolyline = collectIndexedPoints(aPolyLineVerticeForDraw, indxNotZero,
                        aRasterizerContext.getTransform(), aRasterizerContext.getRasterizationQuality(), false);
                for (int vrtCnt = 0; vrtCnt < pathPolyline.size() - 1; vrtCnt++) {
                    path.addLineSegment(pathPolyline.get_Item(vrtCnt),
                            pathPolyline.get_Item(vrtCnt + 1));
                }

                // Closes the quad from its fourth corner back to its first.
                path.addLineSegment(pathPolyline.get_Item(pathPolyline.size() - 1),
                        pathPolyline.get_Item(0));
            }
        }

        // Example with aM = 3 and aN = 3: the lines are 0→6, 1→7 and 2→8, each joining a first-row
        // vertex to its last-row counterpart.
        if ((aFlag & 1) == 1) {
            for (short vertexQuad = 0; vertexQuad < aN; vertexQuad++) {
                PathFigure2 path = new PathFigure2();
                clipObject.addFigure(path);
                List<Short> indxNotZero = new List<Short>();
                indxNotZero.addItem(vertexQuad);
                indxNotZero.addItem((short) (vertexQuad + (aM - 1) * aN));
                if (!hasIndicesInRange(indxNotZero, aPolyLineVerticeForDraw.size(), false)) {
                    continue;
                }
                List<ApsPoint> pathPolyline = collectIndexedPoints(aPolyLineVerticeForDraw, indxNotZero,
                        aRasterizerContext.getTransform(), aRasterizerContext.getRasterizationQuality(), false);
                path.addLineSegment(pathPolyline.get_Item(0), pathPolyline.get_Item(1));
            }
        }

        // Steps by aN through row starts. Example with aN = 3 and 9 vertices: 0→2, 3→5 and 6→8,
        // with the loop stopping at 9.
        if ((aFlag & 32) == 32) {
            for (short vertexQuad = 0;
                 vertexQuad < aPolyLineVerticeForDraw.size() - 1; vertexQuad += aN) {
                PathFigure2 path = new PathFigure2();
                clipObject.addFigure(path);
                List<Short> indxNotZero = new List<Short>();
                indxNotZero.addItem(vertexQuad);
                indxNotZero.addItem((short) (vertexQuad + aN - 1));
                if (!hasIndicesInRange(indxNotZero, aPolyLineVerticeForDraw.size(), false)) {
                    continue;
                }
                List<ApsPoint> pathPolyline = collectIndexedPoints(aPolyLineVerticeForDraw, indxNotZero,
                        aRasterizerContext.getTransform(), aRasterizerContext.getRasterizationQuality(), false);
                path.addLineSegment(pathPolyline.get_Item(0), pathPolyline.get_Item(1));
            }
        }

        return toGoalList;
    }

    /**
     * Checks that every index names a position in the vertex list. One-based indices drop their
     * sign and subtract 1, so -3 with 3 vertices maps to 2 and passes, while 0 maps to -1 and
     * fails. Zero-based indices are used as given, so 9 with 9 vertices fails.
     */
    private static boolean hasIndicesInRange(List<Short> indices, int vertexCount, boolean oneBased) {
        for (int i = 0; i < indices.size(); i++) {
            int value = indices.get_Item(i).shortValue();
            int index = oneBased ? Math.abs(value) - 1 : value;
            if (index < 0 || index >= vertexCount) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns null for entries that are not vertices, such as a SEQEND.
     */
    private static Cad3DPoint getLocation(CadEntityBase polyLineObject) {
        if (Operators.isInstanceOf((Object) polyLineObject, CadVertexBase.class)) {
            return ((CadVertexBase) polyLineObject).getLocationPoint();
        }

        return null;
    }

    /**
     * Wraps the Java lists and resolves the indices as one-based with their sign dropped, like
     * getIndexedPoints.
     */
    protected final java.util.List<ApsPoint> getIndexedPointsFromJava(
            java.util.List<CadEntityBase> aPolyLineVerticeForDraw,
            java.util.List<Short> indxNotZero, Matrix2 initialTransform,
            RasterizationQualityValue arcQuale) {
        return collectIndexedPoints(List.fromJava(aPolyLineVerticeForDraw),
                List.fromJava(indxNotZero), initialTransform, arcQuale, true);
    }

    /**
     * Resolves one-based, possibly negative, face indices into transformed vertex locations in
     * index order.
     */
    protected final List<ApsPoint> getIndexedPoints(List<CadEntityBase> aPolyLineVerticeForDraw,
            List<Short> indxNotZero, Matrix2 initialTransform,
            RasterizationQualityValue arcQuale) {
        return collectIndexedPoints(aPolyLineVerticeForDraw, indxNotZero, initialTransform, arcQuale, true);
    }

    /**
     * Maps each index to that vertex's location, as zero-based or as one-based with the sign
     * dropped, and transforms it with arcQuale as the quality argument. Each index must point at a
     * CadVertexBase entry, since the list item is cast to it.
     */
    private List<ApsPoint> collectIndexedPoints(
            List<CadEntityBase> aPolyLineVerticeForDraw, List<Short> indxNotZero,
            Matrix2 initialTransform, RasterizationQualityValue arcQuale,
            boolean changeIndex2From1) {
        List<ApsPoint> path = new List<ApsPoint>();
        Iterator iterator = indxNotZero.iterator();
        try {
            while (iterator.hasNext()) {
                short ind = Operators.unboxTo(iterator.next(), short.class).shortValue();
                // One-based indices are used with their sign dropped
                path.addItem(transformPoint(
                        ((CadVertexBase) aPolyLineVerticeForDraw
                                .get_Item(changeIndex2From1 ? MathUtils.abs(ind) - 1 : (int) ind))
                                .getLocationPoint(),
                        initialTransform, arcQuale));
            }
        } finally {
            if (Operators.canCast(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        return path;
    }
}
