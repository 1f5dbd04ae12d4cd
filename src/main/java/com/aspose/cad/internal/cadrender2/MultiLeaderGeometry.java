package com.aspose.cad.internal.cadrender2;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadBlockEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadMLeader;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.e.ColorBrush;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.cadrender.CadRasterizer2;
import com.aspose.cad.internal.cache3.AngleMath;
import com.aspose.cad.internal.cache3.LineWeightCalculator;
import com.aspose.cad.internal.cache3.RenderFlags;
import com.aspose.cad.internal.cadrender.LineStyleHelper;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.surfaces.RenderParams;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.views.ViewContext;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Base for multileader geometry. Subclasses decide which block to render and which control points
 * the leader has; this class renders that block, or falls back to an arrowhead.
 */
public abstract class MultiLeaderGeometry extends EntityGeometryBase {
    @Override
    public List<ApsPoint> getBoundingPoints(CadEntityBase base, CadRasterizer2 r) {
        // Stays empty when there is no geometry or no bounds; otherwise holds exactly two points,
        // min then max.
        List<ApsPoint> b = new List<>();
        HatchOutline geo = this.createGeometry(base, r, new RenderParams(ArgbColor.DEFAULT,
            LineWeightCalculator.getLineWidth(base, r)));
        if (geo == null) {
            return b;
        }

        // Sentinels start inverted, so any real point from fillBounds replaces them.
        ApsPoint min = new ApsPoint(Double.MAX_VALUE, Double.MAX_VALUE);
        ApsPoint max = new ApsPoint(-Double.MAX_VALUE, -Double.MAX_VALUE);
        // One-element arrays act as out parameters for fillBounds.
        ApsPoint[] outMin = {min};
        ApsPoint[] outMax = {max};
        geo.expandBounds(outMin, outMax, null, false);
        min = outMin[0];
        max = outMax[0];

        // If any sentinel survived, no point was measured, so no bounds are returned rather than
        // the infinite box.
        if (min.getX() != Double.MAX_VALUE && min.getY() != Double.MAX_VALUE
            && max.getX() != -Double.MAX_VALUE && max.getY() != -Double.MAX_VALUE) {
            b.addItem(min);
            b.addItem(max);
        }

        return b;
    }

    /**
     * Builds render elements for the line segments between consecutive control points.
     *
     * @param controlPoints The control points of the leader line.
     * @param r The rasterizer.
     * @param multi The multileader entity.
     * @param context Current clip context.
     * @return Collection of render elements.
     */
    protected final List<Path2> buildSegments(List<Cad3DPoint> controlPoints, CadRasterizer2 r,
        CadEntityBase multi, RenderParams context) {
        List<Path2> elements = new List<>();
        Matrix2 transform = r.getTransform();
        // n control points give n-1 segments; fewer than two points give an empty list.
        for (int lineNum = 0; lineNum < controlPoints.size() - 1; lineNum++) {
            ApsPoint start = transformPoint(controlPoints.get_Item(lineNum), transform, r.getRasterizationQuality());
            ApsPoint end = transformPoint(controlPoints.get_Item(lineNum + 1), transform, r.getRasterizationQuality());
            // Each segment gets its own element carrying the entity's line type, layer and line
            // scale.
            Path2 element = LineStyleHelper.createStrokeForLineType(context, multi.getLineTypeName(), multi.getLayerName(), multi.getLineScale(), r);
            element.addFigure(PathFigure2.fromPointsClosed(new ApsPoint[]{start, end}, false));
            elements.addItem(element);
        }

        return elements;
    }

    /**
     * Renders the block content of the multileader through the rasterizer; when no block
     * is found, an arrowhead may be built instead.
     *
     * @param host The multileader entity.
     * @param r The rasterizer.
     * @param scale Scale factor to render the block at.
     * @param endPoints Control points; the first two are used for the arrowhead.
     * @param context Current clip context.
     * @return The rendered geometry, or null if nothing could be built.
     */
    protected final HatchOutline buildGeometry(CadEntityBase host, CadRasterizer2 r, float scale,
        List<Cad3DPoint> endPoints, RenderParams context) {
        // Filled by resolveBlockEntity; true asks for an arrowhead when no block is found.
        boolean[] normalBlocks = {false};
        CadBlockEntity block = resolveBlockEntity(host, r, normalBlocks);
        boolean drawArrows = normalBlocks[0];

        if (block != null) {
            // The background color is saved so it can be restored after rendering. The background is only
            // swapped when the rasterizer has no viewport.
            ArgbColor oldBackg = r.getBackgroundColor();
            if (r.getViewport() == null) {
                r.setBackgroundColor(context.getContext());
            }
            ViewContext viewContext = r.getViewContext();
            viewContext.setScale(scale);
            // For block content, placement comes from the context data's scale, position and
            // rotation rather than from the leader direction.
            if (this.hasBlockContent(host) && host.getTypeName() == CadEntityTypeName.MULTILEADER) {
                CadMLeader ml = (CadMLeader) host;
                viewContext.setTextHeight(ml.getContextData().getTextHeight());
                viewContext.setBlockContentScale(ml.getContextData().getBlockContentScale());
                viewContext.setTransform(
                    computeOffsetTransform(
                        ml.getContextData().getBlockContentScale(),
                        ml.getContextData().getBlockContentPosition(),
                        (float) ml.getContextData().getBlockContentRotation().getValue()));
                viewContext.setLeaderData(ml.getBlocks());
                // An empty block in render mode 0 is replaced by the block found through the
                // leader style. If that lookup fails, nothing is rendered.
                if (block.getEntities().size() == 0 && r.getCadImage().getRenderMode() == 0 && host.getTypeName() == CadEntityTypeName.MULTILEADER) {
                    block = findBlockContent(r, (CadMLeader) host);
                }
                if (block == null) {
                    viewContext.commit();
                    if (r.getViewport() == null) {
                        r.setBackgroundColor(oldBackg);
                    }
                    return null;
                }
            } else {
                // Otherwise the block sits at the first control point, turned towards the second,
                // scaled uniformly.
                viewContext.setTransform(computeTransform(scale, endPoints, 0, r.getRasterizationQuality()));
            }

            RenderFlags f = new RenderFlags(0);
            String owner = r.getLayoutHandle() == null ? null : block.getSoftOwner();
            r.setLayoutIndex(1);
            Canvas2 geometry = r.renderEntities(block.getEntities().toArray(new CadEntityBase[0]), owner, null, f);
            viewContext.commit();

            // Restored under the same condition that swapped it, so the viewport case is left
            // untouched.
            if (r.getViewport() == null) {
                r.setBackgroundColor(oldBackg);
            }
            return geometry;
        } else {
            // No block was resolved. In render mode 0 the style lookup is tried once more. This
            // path sets no text height and no layout index.
            if (r.getCadImage().getRenderMode() == 0 && host.getTypeName() == CadEntityTypeName.MULTILEADER) {
                CadMLeader ml = (CadMLeader) host;
                if (this.hasBlockContent(host)) {
                    block = findBlockContent(r, (CadMLeader) host);
                    if (block != null) {
                        ArgbColor oldBackg = r.getBackgroundColor();
                        if (r.getViewport() == null) {
                            r.setBackgroundColor(context.getContext());
                        }
                        ViewContext viewContext = r.getViewContext();
                        viewContext.setScale(scale);
                        viewContext.setBlockContentScale(ml.getContextData().getBlockContentScale());
                        viewContext.setTransform(
                            computeOffsetTransform(
                                ml.getContextData().getBlockContentScale(),
                                ml.getContextData().getBlockContentPosition(),
                                (float) ml.getContextData().getBlockContentRotation().getValue()));
                        viewContext.setLeaderData(ml.getBlocks());

                        RenderFlags f = new RenderFlags(0);
                        String owner = r.getLayoutHandle() == null ? null : block.getSoftOwner();
                        Canvas2 geometry = r.renderEntities(block.getEntities().toArray(new CadEntityBase[0]), owner, null, f);
                        viewContext.commit();

                        if (r.getViewport() == null) {
                            r.setBackgroundColor(oldBackg);
                        }
                        return geometry;
                    }
                }
            }
            // The tip sits on endPoints[0] and the shaft points towards endPoints[1], so at least
            // two points are needed. The scale doubles as the arrowhead length.
            if (drawArrows) {
                Path2 arrow = LineStyleHelper.createStrokeForStyle(context, r);
                arrow.setBrush(new ColorBrush(context.getContext()));
                PathFigure2 path = buildArrowhead(endPoints.get_Item(1), endPoints.get_Item(0), scale, r.getTransform(), r.getRasterizationQuality());
                if (path != null) {
                    arrow.addFigure(path);
                    return arrow;
                }
            }
        }

        return null;
    }

    /**
     * Resolves a CadBlockEntity for given multi-leading object.
     *
     * @param normalBlocks Receives whether an arrowhead is to be built when no block is found.
     * @return The suitable CadBlockEntity.
     */
    protected abstract CadBlockEntity resolveBlockEntity(CadEntityBase host, CadRasterizer2 r, boolean[] normalBlocks);

    /**
     * The matching MLEADERSTYLE object only gates the search. The block is matched by the leader's
     * block content id against each block's soft owner. Returns null when either match fails.
     */
    private CadBlockEntity findBlockContent(CadRasterizer2 r, CadMLeader ml) {
        for (CadBaseObject obj : r.getCadImage().getObjects()) {
            if ((obj.getTypeName() == CadObjectTypeName.MLEADERSTYLE)
                && (StringUtils.equals(obj.getObjectHandle(), ml.getLeaderStyleId()))) {
                // The iterator is disposed in the finally block even when a match returns early.
                Iterator iterator = r.getCadImage().getBlockEntities().getValues().iterator();
                try {
                    while (iterator.hasNext()) {
                        CadBlockEntity b = (CadBlockEntity) iterator.next();
                        if (StringUtils.equals(b.getSoftOwner(), ml.getBlockContentId())) {
                            return b;
                        }
                    }
                } finally {
                    if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                        ((DisposableIterator) iterator).dispose();
                    }
                }
            }
        }

        return null;
    }

    /**
     * Default disables the block content path; subclasses override to enable it.
     */
    protected boolean hasBlockContent(CadEntityBase host) {
        return false;
    }

    /**
     * Builds a transform that places a line at the control point at index
     * pointsIndex, rotated towards the following control point and scaled.
     *
     * @param scale Scale factor to apply to the line.
     * @param controlPoints The control points.
     * @param pointsIndex Index of the control point that marks line's start.
     * @param quality Current quality.
     * @return The transformation matrix.
     */
    private static Matrix2 computeTransform(float scale, List<Cad3DPoint> controlPoints,
        int pointsIndex, RasterizationQualityValue quality) {
        // Indices are clamped into range. With a single control point both indices are 0.
        int leftIndex = MathUtils.max(pointsIndex, 0);
        int rightIndex = MathUtils.min(leftIndex + 1, controlPoints.size() - 1);
        // Points pass through an identity matrix, so the angle is measured in entity coordinates,
        // not view coordinates.
        ApsPoint leftPoint = transformPoint(controlPoints.get_Item(leftIndex), new Matrix2(), quality);
        float angle = -AngleMath.angleOfVector(leftPoint, transformPoint(controlPoints.get_Item(rightIndex), new Matrix2(), quality));

        // Composed as translation × rotation × scaling about the start point.
        return Matrix2.multiply(
            Matrix2.multiply(
                Matrix2.translation(controlPoints.get_Item(leftIndex).getX(), controlPoints.get_Item(leftIndex).getY(),
                    controlPoints.get_Item(leftIndex).getZ()),
                Matrix2.rotation(angle)),
            Matrix2.scaling(scale, scale, scale));
    }

    /**
     * Builds the block content transform from its scale, position and rotation.
     *
     * @param scale Block content scale.
     * @param position Block content position.
     * @param rotation Block content rotation.
     * @return The transformation matrix.
     */
    private static Matrix2 computeOffsetTransform(Cad3DPoint scale, Cad3DPoint position,
        float rotation) {
        // Same composition as computeTransform, but with a per-axis scale.
        return Matrix2.multiply(
            Matrix2.multiply(
                Matrix2.translation(position.getX(), position.getY(), position.getZ()),
                Matrix2.rotation(rotation)),
            Matrix2.scaling(scale.getX(), scale.getY(),
                scale.getZ()));
    }

    /**
     * Builds the outline of an arrowhead.
     *
     * @param start The tail of arrow.
     * @param end The stem of arrow.
     * @param distanceToTip Distance from stem to the tip of arrow.
     * @param transform Current transform.
     * @param quality Current quality.
     * @return The arrowhead path, or null if it cannot be built.
     */
    public static PathFigure2 buildArrowhead(Cad3DPoint start, Cad3DPoint end, double distanceToTip,
        Matrix2 transform, RasterizationQualityValue quality) {
        Point3D tail = new Point3D(start.getX(), start.getY(), start.getZ());
        Point3D stem = new Point3D(end.getX(), end.getY(), end.getZ());
        // Section ratio of the cut point: d / (l - d). Example: l = 10, d = 2 gives 0.25, and the
        // cut point lies 2 units from the stem towards the tail.
        double l = Point3D.distance(tail, stem);
        double ratio = distanceToTip / (l - distanceToTip);
        // A zero-length shaft or a 0/0 ratio yields no arrowhead.
        if (FloatUtils.isNaN(ratio) || l == 0) {
            return null;
        }
        Point3D cutPoint = new Point3D((stem.getX() + ratio * tail.getX()) / (1 + ratio),
            (stem.getY() + ratio * tail.getY()) / (1 + ratio),
            (stem.getZ() + ratio * tail.getZ()) / (1 + ratio),
            1);
        // Half-width of the base is d·tan(10°), so the head opens 20° at the tip. Example: d = 2
        // gives about 0.353.
        double width = distanceToTip * MathUtils.tan(AngleMath.degreesToRadians(10));
        // Angle perpendicular to the shaft. IEEE division covers the axis-aligned cases: a
        // vertical shaft gives -1/∞ = -0, a horizontal base; a horizontal shaft gives -1/0 = -∞,
        // atan = -π/2, a vertical base.
        double verticalAngle = MathUtils.atan(
            -1 / ((stem.getY() - tail.getY()) / (stem.getX() - tail.getX())));

        ApsPoint vert1 = transformPoint(cutPoint.getX() + width * MathUtils.cos(verticalAngle),
            cutPoint.getY() + width * MathUtils.sin(verticalAngle),
            cutPoint.getZ(), transform, quality);
        ApsPoint vert2 = transformPoint(cutPoint.getX() - width * MathUtils.cos(verticalAngle),
            cutPoint.getY() - width * MathUtils.sin(verticalAngle),
            cutPoint.getZ(), transform, quality);
        ApsPoint vert3 = transformPoint(end, transform, quality);

        // Closed triangle of the two base corners and the tip at end; vert1 repeats to close the
        // outline.
        return PathFigure2.fromPointsClosed(new ApsPoint[]{vert1, vert2, vert3, vert1}, false);
    }

    protected abstract List<Cad3DPoint> getControlPoints(CadEntityBase obj);
}
