/*
 * Turns text-like CAD entities (MText, MLeader, Tolerance, and anything else treated as plain
 * text) into hatch outlines, point lists and polygon lists. Each path converts the entity into a
 * TextBlock, then a TextLayoutBuilder lays it out twice: once before alignTextVertically resets
 * the alignment point and once after, the second pass giving the result. The single-outline path
 * can reuse or fill the rasterizer's transform cache, keyed by object handle plus a font-size
 * suffix. getOutlinePolygons also bridges inner contours into their outer contour and splits
 * concave results into smaller pieces.
 */
package com.aspose.cad.internal.text;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadMLeader;
import com.aspose.cad.fileformats.cad.cadobjects.CadMText;
import com.aspose.cad.fileformats.cad.cadobjects.CadText;
import com.aspose.cad.fileformats.cad.cadobjects.CadTolerance;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.e.ColorBrush;
import com.aspose.cad.internal.cadrender.CadRasterizer2;
import com.aspose.cad.internal.surfaces.RenderParams;
import com.aspose.cad.internal.cache3.EntityPointTransformer;
import com.aspose.cad.internal.cache3.HatchPatternFactory;
import com.aspose.cad.internal.cache3.TextScaling;
import com.aspose.cad.internal.cache3.TransformFactory;
import com.aspose.cad.internal.cache3.PointMath;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.visualstyles.VisualStyle;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class TextEntityRenderer {

    /**
     * Wraps an empty list in a one-slot array so the callee can swap in transformed points; only
     * the outline is returned, and convertFresh false lets the transform cache serve it.
     */
    public final HatchOutline renderEntity(CadEntityBase entity, CadRasterizer2 rasterizer, RenderParams opts, Cad3DPoint offset) {
        List<ApsPoint> points = new List<ApsPoint>();
        List<ApsPoint>[] pointsRef = new List[]{points};
        HatchOutline res = this.renderEntityPoints(entity, rasterizer, opts, offset, false, pointsRef);
        points = pointsRef[0];
        return res;
    }


    /**
     * Passing convertFresh true skips both cache lookup and store, so layout always runs and fills
     * the points; default colour and zero scale suffice because only geometry is wanted. The list
     * stays empty when the entity has no text runs.
     */
    public final List<ApsPoint> getOutlinePoints(CadEntityBase entity, CadRasterizer2 rasterizer, Cad3DPoint insertTransition) {
        List<ApsPoint> points = new List<ApsPoint>();
        List<ApsPoint>[] pointsRef = new List[]{points};
        this.renderEntityPoints(entity, rasterizer, new RenderParams(ArgbColor.DEFAULT, 0), insertTransition, true, pointsRef);
        points = pointsRef[0];
        // Under the Hidden visual style each point is mapped once more through the rasterizer
        // transform, keeping X, Y and Z.
        if (rasterizer.visualStyle == VisualStyle.Hidden) {
            for (int i = 0; i < points.size(); i++) {
                points.set_Item(i, PointMath.transformPoint(new Point3D(points.get_Item(i).getX(), points.get_Item(i).getY(), points.get_Item(i).getZ()), rasterizer.getTransform(), null, rasterizer.getRasterizationQuality()));
            }
        }
        return points;
    }

    public final List<ApsPoint[]> getOutlinePolygons(CadEntityBase entity, CadRasterizer2 rasterizer, Cad3DPoint insertTransition) {
        List<ApsPoint[]> outline = new List<ApsPoint[]>();
        List<ApsPoint[]>[] outlineRef = new List[]{outline};
        // The loop below reads the transformed contours as groups: an outer contour, its inner
        // contours, then an empty array closing the group.
        Matrix2 transformation = TransformFactory.buildBlockTransform(rasterizer, true, true, false);
        this.renderOutlinesInternal(entity, rasterizer, new RenderParams(ArgbColor.DEFAULT, 0), insertTransition, true, outlineRef, transformation);
        outline = outlineRef[0];
        List<ApsPoint[]> res = new List<ApsPoint[]>();
        List<ApsPoint[]> finalPolygonList = new List<ApsPoint[]>();
        try {
            int j;
            // Contours already consumed by the inner loop are skipped
            for (int i = 0; i < outline.size() - 1; i = j, i++) {
                ApsPoint[] point = outline.get_Item(i);
                // A closed contour repeats its first point at the end; dropping the copy keeps
                // vertex indices unique for nearest-vertex matching.
                if (point.length > 0 && point[0].equals(point[point.length - 1]))
                {
                    List<ApsPoint> apsPointList = new List<ApsPoint>(ArrayUtils.asCollection(point));
                    apsPointList.removeAt(apsPointList.size() - 1);
                    point = apsPointList.toArray(new ApsPoint[0]);
                }

                boolean bfound = false;
                for (j = i + 1; j < outline.size(); j++) {
                    // An empty outline ends the current group of contours
                    if (outline.get_Item(j).length == 0)
                    {
                        if (!bfound) {
                            finalPolygonList.addItem(point);
                        }
                        break;
                    }

                    bfound = true;
                    List<Integer> separationOrigin = new List<Integer>();
                    // Each inner vertex is paired with its nearest outer vertex, so
                    // separationOrigin holds one outer index per inner vertex, in order.
                    for (int k = 0; k < outline.get_Item(j).length; k++) {
                        findClosestIndex(outline.get_Item(j)[k], point, new List[]{separationOrigin});
                    }

                    List<Integer> separation = new List<Integer>();
                    // Each inner edge, wrapping from the last vertex to index 0 through
                    // secondIndex = -1, becomes a quad from its two inner ends to their matched
                    // outer vertices. Example: edge 3 to 0 of a four-point hole uses
                    // separationOrigin[3] and separationOrigin[0].
                    for (int idx = 0; idx < outline.get_Item(j).length; idx++) {
                        int secondIndex = idx;
                        if (secondIndex + 1 == outline.get_Item(j).length) {
                            secondIndex = -1;
                        }

                        List<ApsPoint> nestedPoly = new List<ApsPoint>();
                        nestedPoly.addItem(outline.get_Item(j)[idx]);
                        nestedPoly.addItem(point[separationOrigin.get_Item(idx)]);
                        nestedPoly.addItem(point[separationOrigin.get_Item(secondIndex + 1)]);
                        nestedPoly.addItem(outline.get_Item(j)[secondIndex + 1]);

                        separation.addItem(separationOrigin.get_Item(idx));
                        separation.addItem(separationOrigin.get_Item(secondIndex + 1));
                        finalPolygonList.addItem(nestedPoly.toArray(new ApsPoint[0]));
                    }

                    List<ApsPoint> nestedPoly = new List<ApsPoint>();
                    // The outer contour is rebuilt without each vertex whose previous and next
                    // neighbours, wrapping at both ends, were both bridge ends; a vertex stays
                    // when either neighbour is unused.
                    for (int l = 0; l < point.length; l++) {
                        int prev = l - 1;
                        int next = l + 1;

                        if (l == point.length - 1) {
                            next = 0;
                        }

                        if (l == 0) {
                            prev = point.length - 1;
                        }

                        if (!separation.containsItem(prev) || !separation.containsItem(next)) {
                            nestedPoly.addItem(point[l]);
                        }
                    }

                    // A remainder of two or fewer points is discarded, and point keeps its
                    // previous value for the next inner contour.
                    if (nestedPoly.size() > 2) {
                        boolean reverse = false;

                        // The last contour before a separator closes the group
                        if (outline.get_Item(j + 1).length == 0) {
                            // The sign of the 2D cross product of the first two edges sets the
                            // orientation, and a positive turn is reversed. Reading j + 1 needs an
                            // empty array after the group; past the list's end the exception
                            // reaches the catch below and the method returns null.
                            ApsPoint u = ApsPoint.op_Subtraction(nestedPoly.get_Item(1), nestedPoly.get_Item(0));
                            ApsPoint v = ApsPoint.op_Subtraction(nestedPoly.get_Item(2), nestedPoly.get_Item(1));

                            if (u.getX() * v.getY() - u.getY() * v.getX() > 0.0) {
                                reverse = true;
                            }

                            if (reverse) {
                                nestedPoly.reverse();
                            }

                            finalPolygonList.addItem(nestedPoly.toArray(new ApsPoint[0]));
                        } else {
                            // Otherwise the trimmed outer contour becomes the target for the
                            // group's next inner contour.
                            point = nestedPoly.toArray(new ApsPoint[0]);
                        }
                    }
                }
            }

            // Normalize orientation and split concave polygons
            Iterator iterator = finalPolygonList.iterator();
            try {
                while (iterator.hasNext()) {
                    ApsPoint[] polygon = (ApsPoint[]) iterator.next();
                    // Polygons with fewer than three points enclose no area and are dropped.
                    if (polygon.length < 3) {
                        continue;
                    }

                    ApsPoint u = ApsPoint.op_Subtraction(polygon[1], polygon[0]);
                    ApsPoint v = ApsPoint.op_Subtraction(polygon[2], polygon[1]);

                    if (u.getX() * v.getY() - u.getY() * v.getX() > 0.0) {
                        ArrayUtils.reverse(ArrayUtils.asArray((Object) polygon));
                    }

                    // splitPolygon may return several pieces for one polygon, or none.
                    res.addRange(splitPolygon(polygon));
                }
            } finally {
                // The iterator is disposed only when it is a DisposableIterator, and also when
                // splitting throws.
                if (TypeHelper.is(iterator, DisposableIterator.class)) {
                    ((DisposableIterator) iterator).dispose();
                }
            }
        } catch (RuntimeException ex) {
            // Malformed outlines yield no polygons
            return null;
        }

        return res;
    }

    private void findClosestIndex(ApsPoint position, ApsPoint[] polygon, List<Integer>[] closestIndex) {
        // Distance is the L1 sum of absolute X, Y and Z differences; the strict comparison keeps
        // the first of equal minima, and an empty polygon appends -1. Example: position (0,0,0)
        // against (1,1,0) and (0,2,0) gives 2 and 2, so index 0.
        double maxDist = Double.MAX_VALUE;
        int inner = -1;

        for (int i = 0; i < polygon.length; i++) {
            double dist = MathUtils.abs(position.getX() - polygon[i].getX()) + MathUtils.abs(position.getY() - polygon[i].getY()) + MathUtils.abs(position.getZ() - polygon[i].getZ());

            if (dist < maxDist) {
                maxDist = dist;
                inner = i;
            }
        }

        closestIndex[0].addItem(inner);
    }

    private List<ApsPoint[]> splitPolygon(ApsPoint[] content) {
        List<ApsPoint[]> res = new List<ApsPoint[]>();

        boolean split = false;

        List<ApsPoint> newContent1 = new List<ApsPoint>();
        List<ApsPoint> newContent2 = new List<ApsPoint>();
        for (int i = 0; i < content.length - 2; i++) {
            // A negative Z in the cross product of the two edges meeting at content[i + 1] flags
            // that vertex for a split. The split check comes after this line, so the loop ends on
            // the iteration after a split.
            ApsPoint cross = ApsPoint.crossProduct(ApsPoint.op_Subtraction(content[i], content[i + 1]), ApsPoint.op_Subtraction(content[i + 2], content[i + 1]));

            if (split) {
                break;
            }

            if (cross.getZ() < 0) {
                List<ApsPoint> newSeg = new List<ApsPoint>();
                // newSeg is content rotated to start at i, so newSeg[1] is the flagged vertex and
                // newSeg[0] to newSeg[1] gives the ray direction.
                for (int j = i; j < content.length; j++) {
                    newSeg.addItem(content[j]);
                }

                for (int j = 0; j < i; j++) {
                    newSeg.addItem(content[j]);
                }

                ApsPoint closestPoint = new ApsPoint();
                double dist = Double.MAX_VALUE;
                ApsPoint closestContent = new ApsPoint();
                boolean foundPoint = false;

                // Every edge from newSeg[2] onward is tested, but not the closing edge back to
                // newSeg[0]; the hit nearest the flagged vertex by squared distance wins, and
                // closestContent records that edge's end point.
                for (int j = 0; j < newSeg.size() - 3; j++) {
                    ApsPoint[] isecRef = new ApsPoint[]{new ApsPoint()};
                    boolean isec = intersectRay(newSeg.get_Item(0), ApsPoint.op_Subtraction(newSeg.get_Item(1), newSeg.get_Item(0)), newSeg.get_Item(j + 2), ApsPoint.op_Subtraction(newSeg.get_Item(j + 3), newSeg.get_Item(j + 2)), isecRef);
                    ApsPoint intersection = isecRef[0];
                    if (isec) {
                        double tempDist = ((newSeg.get_Item(1).getX() - intersection.getX()) * (newSeg.get_Item(1).getX() - intersection.getX()) + (newSeg.get_Item(1).getY() - intersection.getY()) * (newSeg.get_Item(1).getY() - intersection.getY()) + (newSeg.get_Item(1).getZ() - intersection.getZ()) * (newSeg.get_Item(1).getZ() - intersection.getZ()));

                        foundPoint = true;
                        if (tempDist < dist) {
                            dist = tempDist;
                            closestPoint = new ApsPoint(intersection.getX(), intersection.getY(), intersection.getZ());
                            closestContent = new ApsPoint(newSeg.get_Item(j + 3).getX(), newSeg.get_Item(j + 3).getY(), newSeg.get_Item(j + 3).getZ());
                        }
                    }
                }

                if (foundPoint) {
                    int index0 = ArrayUtils.indexOf(content, newSeg.get_Item(1));
                    int index1 = ArrayUtils.indexOf(content, closestPoint);

                    // A hit that is not already a vertex is inserted before the last occurrence of
                    // its edge's end point, between the edge's two ends; the flagged vertex's
                    // index is looked up again because the insertion can shift it.
                    if (index1 == -1) {
                        List<ApsPoint> newContent = new List<ApsPoint>(ArrayUtils.asCollection(content));
                        index1 = ArrayUtils.lastIndexOf(content, closestContent);
                        newContent.insertItem(index1, closestPoint);
                        content = newContent.toArray(new ApsPoint[0]);
                        index0 = ArrayUtils.indexOf(content, newSeg.get_Item(1));
                    }

                    // Adjacent indices would cut along an existing edge, so no split happens and
                    // the scan continues. Otherwise the vertices strictly between the indices form
                    // one piece and the rest the other, with both cut points in each. Example:
                    // indices 2 and 5 of 8 vertices give {2,3,4,5} and {0,1,2,5,6,7}.
                    if (MathUtils.abs(index1 - index0) > 1) {
                        if (index1 > index0) {
                            for (int j = 0; j < content.length; j++) {
                                if (((j == index0) || (j == index1)) && (content[j].equals(closestPoint) || content[j].equals(newSeg.get_Item(1)))) {
                                    newContent2.addItem(content[j]);
                                    newContent1.addItem(content[j]);
                                } else if (j > index0 && j < index1) {
                                    newContent2.addItem(content[j]);
                                } else {
                                    newContent1.addItem(content[j]);
                                }
                            }
                        } else {
                            for (int j = 0; j < content.length; j++) {
                                if (((j == index0) || (j == index1)) && (content[j].equals(closestPoint) || content[j].equals(newSeg.get_Item(1)))) {
                                    newContent2.addItem(content[j]);
                                    newContent1.addItem(content[j]);
                                } else if (j > index1 && j < index0) {
                                    newContent2.addItem(content[j]);
                                } else {
                                    newContent1.addItem(content[j]);
                                }
                            }
                        }
                        split = true;
                    }
                }
            }
        }

        // Pieces are split recursively until no flagged vertex can be cut; an unsplit polygon is
        // kept only with more than two points.
        if (!split) {
            if (content.length > 2) {
                res.addItem(content);
            }
        } else {
            res.addRange(this.splitPolygon(newContent1.toArray(new ApsPoint[0])));
            res.addRange(this.splitPolygon(newContent2.toArray(new ApsPoint[0])));
        }

        return res;
    }

    /**
     * Solves origin + t*direction = segmentStart + u*segmentDirection in the XY plane, and Z
     * follows from t; the shared denominator is the 2D cross of the two directions. Example:
     * origin (0,0), direction (1,0), segment from (2,-1) with direction (0,2) gives denominator 2,
     * u 0.5 and t 2, so the hit is (2,0).
     */
    private boolean intersectRay(ApsPoint origin, ApsPoint direction, ApsPoint segmentStart, ApsPoint segmentDirection, ApsPoint[] tempRef) {
        // u is the position along the segment, t the position along the ray
        double u = (direction.getX() * (origin.getY() - segmentStart.getY()) + direction.getY() * (segmentStart.getX() - origin.getX()))
                / (segmentDirection.getY() * direction.getX() - direction.getY() * segmentDirection.getX());
        double t = (segmentDirection.getX() * (origin.getY() - segmentStart.getY()) + segmentDirection.getY() * (segmentStart.getX() - origin.getX()))
                / (segmentDirection.getY() * direction.getX() - direction.getY() * segmentDirection.getX());

        // Parallel directions make the denominator zero, giving NaN or infinite t, which counts as
        // no hit.
        if (FloatUtils.isNaN(t) || FloatUtils.isInfinity(t)) {
            return false;
        }

        // Only u is range-checked, so the hit must lie on the segment but may fall on either side
        // of origin along the line.
        if (u >= 0 && u <= 1) {
            tempRef[0] = new ApsPoint(origin.getX() + direction.getX() * t, origin.getY() + direction.getY() * t, origin.getZ() + direction.getZ() * t);
            return true;
        }

        return false;
    }

    protected final HatchOutline renderEntityPoints(CadEntityBase entity, CadRasterizer2 rasterizer, RenderParams opts, Cad3DPoint offset, boolean convertFresh, List<ApsPoint>[] pointList) {
        return renderEntityInternal(entity, rasterizer, opts, offset, convertFresh, pointList, null);
    }

    private HatchOutline renderEntityInternal(CadEntityBase entity, CadRasterizer2 rasterizer, RenderParams opts, Cad3DPoint offset, boolean convertFresh, List<ApsPoint>[] pointList, Matrix2 tform) {
        HatchOutline res = null;
        TextBlock block = buildTextGeometry(entity, rasterizer, opts, offset);
        block.setTextKey(entity.getLayerName());
        block.setLayerId(entity.getTransparency());
        String suffix = StringUtils.EMPTY;
        // check if text can be converted to 2D path (by color only)
        if (rasterizer.getTransformCache() != null && !StringUtils.isNullOrEmpty(entity.getObjectHandle())) {
            // entityScale is the length of the transform's column 1 (elements [0][1], [1][1],
            // [2][1]) and scales each run's font height below.
            double entityScale = MathUtils.sqrt(MathUtils.pow(rasterizer.getTransform().getElements()[1][1], 2) + MathUtils.pow(rasterizer.getTransform().getElements()[2][1], 2) + MathUtils.pow(rasterizer.getTransform().getElements()[0][1], 2));
            boolean canBe2D = true;
            ArgbColor color = null;
            Iterator iterator = block.getRuns().iterator();
            try {
                while (iterator.hasNext()) {
                    TextRun run = (TextRun) iterator.next();
                    ArgbColor runColor = TextLayoutBuilder.resolveEntityColor(rasterizer, opts.getContext(), block, run, convertFresh);

                    // canBe2D stays true only while every run resolves to the first run's colour,
                    // which then drives the cached pen and fill.
                    if (color == null) {
                        color = runColor;
                    } else {
                        canBe2D = canBe2D && !ArgbColor.op_Inequality(color, runColor);
                    }

                    if (!StringUtils.isNullOrEmpty(run.getFontName())) {
                        double fontSize = TextScaling.applyFontScale(TextLayoutBuilder.getFont(rasterizer, run, rasterizer.getCadImage().getDefaultFont()).getMetrics(), run.getHeight(), true);

                        // Each run with a font name appends one size class to the cache key: its
                        // scaled height times unit scale (1 when zero) times entityScale, compared
                        // with 0.07. Example: height 0.05, unit scale 0 and entityScale 1 give
                        // 0.05 and "_true"; two runs can give "_true_false".
                        double mincad = 0.07;
                        double curCad = fontSize * (rasterizer.getUnitScale() == 0 ? 1 : rasterizer.getUnitScale()) * entityScale;

                        if (curCad < mincad) {
                            suffix = StringUtils.concat(suffix, "_true");
                        } else {
                            suffix = StringUtils.concat(suffix, "_false");
                        }
                    }
                }
            } finally {
                if (TypeHelper.is(iterator, DisposableIterator.class)) {
                    ((DisposableIterator) iterator).dispose();
                }
            }

            // Calibration applies when rasterization options exist and either thickness
            // normalization is on or the scale is zero; it selects a near-zero pen width instead
            // of the scale-based pen.
            boolean calibrateSize = rasterizer.getRasterizationOptions() != null && (rasterizer.getRasterizationOptions().getQuality().getTextThicknessNormalization() || opts.getScale() == 0);


            // The cache is consulted only for single-colour text and never for fresh conversion;
            // the key is the object handle followed by the size suffix.
            if (canBe2D && !convertFresh) {
                RenderParams opts2D = new RenderParams(color != null ? color : opts.getContext(), opts.getScale());

                Pen pen = calibrateSize ? new Pen(opts2D.getContext(), 0.000001f) : new Pen(new ColorBrush(opts2D.getContext()), opts2D.getScale(), 2);
                Brush patternO = HatchPatternFactory.createPattern("SOLID", 0, opts2D.getContext(), rasterizer.getBackgroundColor());

                res = rasterizer.getTransformCache().lookup(StringUtils.concat(new String[]{entity.getObjectHandle(), suffix}), rasterizer, tform, pen, patternO, null);
            }
        }

        // A skipped lookup or a null result falls through to full layout.
        if (res == null) {
            if (block == null || block.getRuns().size() == 0) {
                return null;
            }

            TextLayoutBuilder builder = new TextLayoutBuilder(convertFresh, pointList);

            try {
                // The paper-space flag is raised only for each pass and reset to false, not to its
                // earlier value, even when layout throws.
                rasterizer.setPaperSpace(true);
                builder.layoutText(rasterizer, opts, block, true, null);
            } finally {
                rasterizer.setPaperSpace(false);
            }
            // Align text
            alignTextVertically(block);

            // The second pass runs after the alignment point has been reset and shifted, and its
            // outline is the result.
            try {
                rasterizer.setPaperSpace(true);
                res = builder.layoutText(rasterizer, opts, block, false, null);
            } finally {
                rasterizer.setPaperSpace(false);
            }

            // Add entity to cache
            if (rasterizer.getTransformCache() != null && !convertFresh && !StringUtils.isNullOrEmpty(entity.getObjectHandle())) {
                // Stored under the same key as the lookup, so a later call with the same handle
                // and size classes can reuse it.
                rasterizer.getTransformCache().store(StringUtils.concat(new String[]{entity.getObjectHandle(), suffix}), res);
            }

            // The caller's list is replaced only when the transform produced points; on a cache
            // hit it is left as passed in.
            List<ApsPoint> pointList2 = new List<ApsPoint>();
            EntityPointTransformer.applyTransform(res, rasterizer, tform, pointList2);

            if (pointList2.size() > 0) {
                pointList[0] = pointList2;
            }
        }

        return res;
    }

    protected final HatchOutline renderOutlines(CadEntityBase entity, CadRasterizer2 rasterizer, RenderParams opts, Cad3DPoint offset, boolean convertFresh, List<ApsPoint[]>[] pointList) {
        return renderOutlinesInternal(entity, rasterizer, opts, offset, convertFresh, pointList, null);
    }

    /**
     * Uses the same two-pass layout as renderEntityInternal but passes the transform through, with
     * no cache and no paper-space flag; the outlines are written into pointList.
     */
    private HatchOutline renderOutlinesInternal(CadEntityBase entity, CadRasterizer2 rasterizer, RenderParams opts, Cad3DPoint offset, boolean convertFresh, List<ApsPoint[]>[] pointList, Matrix2 tform) {
        TextBlock block = buildTextGeometry(entity, rasterizer, opts, offset);
        if ((block == null) || (block.getRuns().size() == 0)) {
            return null;
        }

        TextLayoutBuilder builder = new TextLayoutBuilder(pointList, convertFresh);
        builder.layoutText(rasterizer, opts, block, true, tform, true);
        // Align text
        alignTextVertically(block);

        return builder.layoutText(rasterizer, opts, block, false, tform, true);
    }

    private TextBlock buildTextGeometry(CadEntityBase entity, CadRasterizer2 rasterizer, RenderParams opts, Cad3DPoint offset) {
        TextEntityConverter converter = new TextEntityConverter();
        TextBlock block;
        // MText ignores offset, MLeader and Tolerance receive it, and any other entity is cast to
        // CadText, which throws ClassCastException for other types.
        if (TypeHelper.isInstance(entity, CadMText.class)) {
            block = converter.convertMText(rasterizer, (CadMText) entity);
        } else if (TypeHelper.isInstance(entity, CadMLeader.class)) {
            block = converter.convertMLeader(rasterizer, (CadMLeader) entity, offset);
        } else if (TypeHelper.isInstance(entity, CadTolerance.class)) {
            block = converter.convertTolerance(rasterizer, (CadTolerance) entity, opts, offset);
        } else {
            Cad3DPoint insertPoint = offset;
            // For plain text a caller offset replaces the insertion point; without one the first
            // alignment point is used.
            if (insertPoint == null) {
                insertPoint = ((CadText) entity).getFirstAlignment();
            }
            block = converter.convertText(rasterizer, (CadText) entity, opts, insertPoint);
        }

        block.setTextKey(entity.getLayerName());
        block.setLayerId(entity.getTransparency());


        return block;
    }

    private void alignTextVertically(TextBlock textBlock) {
        // Reset the alignment point to the origin
        textBlock.setBoxHeight(textBlock.getAlignPoint().getY() + textBlock.getSpacingFactor());
        textBlock.getAlignPoint().setY(0);
        textBlock.getAlignPoint().setX(0);

        // Move text vertically by its attachment point
        if (textBlock.getAttachment() == 5 || textBlock.getAttachment() == 4 || textBlock.getAttachment() == 6) {
            textBlock.getAlignPoint().setY(textBlock.getAlignPoint().getY() + -textBlock.getBoxHeight() / 2);
        }
        if (textBlock.getAttachment() == 7 || textBlock.getAttachment() == 8 || textBlock.getAttachment() == 9) {
            textBlock.getAlignPoint().setY(textBlock.getAlignPoint().getY() + -textBlock.getBoxHeight());
        }
    }
}
