/*
 * Builds render geometry for circle-like entities: a stroked outline path, bounding points, hatch
 * boundary points and plain polylines, all from one tessellation of the circle into points.
 * Subclasses supply the radius, the start and end angles and optional hooks for the centre, the X
 * stretch, the start point and the transform. The outline, bounding and hatch paths are cached on
 * the renderer's transform cache under the entity handle, so a cache hit skips tessellation. On a
 * miss the path is stored first and then the renderer's transform is applied to it.
 */
package com.aspose.cad.internal.cadrender2;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadCircle;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.cache3.ArcGeometry;
import com.aspose.cad.internal.cache3.EntityPointTransformer;
import com.aspose.cad.internal.cache3.LineWeightCalculator;
import com.aspose.cad.internal.cache3.PointMath;
import com.aspose.cad.internal.cache3.RasterSettings;
import com.aspose.cad.internal.cache3.TransformFactory;
import com.aspose.cad.internal.cadrender.CadRasterizer2;
import com.aspose.cad.internal.cadrender.LineStyleHelper;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.shape.Polyline2;
import com.aspose.cad.internal.surfaces.RenderParams;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

public abstract class CircleGeometryBase extends EntityGeometryBase implements ClippedEntityGeometry {
    /**
     * Whether POINT entities get a marker polyline through their outline. No export option
     * selects it yet, so the marker branch below is not taken.
     */
    private static final boolean POINT_MARKERS_ENABLED = false;

    /**
     * Looks up a cached path by handle, or tessellates with an untransformed matrix and transforms
     * afterwards; the pen carries the layer's dash pattern and the brush comes from createBrush.
     */
    @Override
    public HatchOutline createGeometry(CadEntityBase entity, CadRasterizer2 renderer, RenderParams renderParams) {
        CadCircle circle = (CadCircle) entity;

        // A positive scaled radius below 0.00001 makes hasValidBounds true, and such circles
        // produce no geometry at all.
        if (hasValidBounds(null, circle.getRadius() * renderer.scaleFactor)) {
            return null;
        }

        Path2 path = null;

        float fscale = 0;
        float[] dashes = new float[1];
        // The helper writes a scalar into dashes[0] and returns the pattern array, which may be
        // null.
        float[] dashes2 = getDashPattern(renderer, circle, renderParams, dashes);
        float dash = dashes[0];
        Pen pen = LineStyleHelper.createCappedStroke(renderParams);
        Brush brush = createBrush(renderParams.getContext());

        Matrix2 m3 = getTransform(renderer);

        // Caps are reset to 0 only for a real pattern of two or more entries, so that each dash is
        // drawn with that cap value rather than the capped stroke's default.
        if (dashes2 != null && dashes2.length > 1) {
            pen.setDashPattern(dashes2);
            pen.setStartCap(0);
            pen.setEndCap(0);
        }
        List<ApsPoint> points = new List<ApsPoint>();
        // On a hit the cache may also fill points, which the POINT branch below reads instead of
        // the tessellation.
        if (renderer.getTransformCache() != null && !StringUtils.isEmpty(entity.getObjectHandle())) {
            path = TypeHelper.cast(renderer.getTransformCache().lookup(entity.getObjectHandle(), null, m3, pen, brush, points), Path2.class);
        }

        if (path == null) {
            boolean isHatch = false;

            // Both boolean flags are false here, selecting the outline angles rather than the
            // hatch angles in computeAngles.
            points = tessellateCircle(circle, renderer, new Matrix2(), false, isHatch);

            if (points == null || points.size() == 0) {
                return null;
            }

            PathFigure2 circleFigure = new PathFigure2();
            circleFigure.addPolyLine(points.toArray(new ApsPoint[0]));
            RasterSettings settings = new RasterSettings();
            path = settings;
            // The quality index ORs a hatch or outline flag into a common base, for example 393 |
            // 16 gives 409 for an outline and 393 | 64 gives 457 for a hatch.
            settings.setQualityIndex(393 | (isHatch ? 64 : 16));
            settings.setRasterizationQuality(renderer.getRasterizationQuality());
            path.setPen(pen);
            path.addFigure(circleFigure);
            // The path is stored before applyTransform runs, with no point list passed, so nothing
            // is collected here.
            if (renderer.getTransformCache() != null && !StringUtils.isEmpty(entity.getObjectHandle())) {
                renderer.getTransformCache().store(entity.getObjectHandle(), path);
            }
            EntityPointTransformer.applyTransform(path, renderer, m3, null);
        }

        if (entity.getTypeName() == CadEntityTypeName.POINT && points.size() > 0 && POINT_MARKERS_ENABLED)
        {
            List<ApsPoint> intermediatePoints = new List<ApsPoint>();
            for (int i = 0; i < points.size(); i += points.size() / 6) {
                intermediatePoints.addItem(points.get_Item(i));
            }

            Polyline2 itemCircle = new Polyline2(intermediatePoints);
            path.items.addItem(itemCircle);
        }

        // The brush is set on cached and fresh paths alike; with the default createBrush it is
        // null.
        path.setBrush(brush);
        return path;
    }

    /**
     * True only for a radius strictly between 0 and 0.00001, for example 0.000005, which callers
     * treat as too small to render; zero and negative radii return false.
     */
    @Override
    public boolean hasValidBounds(List<ApsPoint> clipRect, double radius) {
        return radius > 0 && radius < 0.00001;
    }

    /**
     * Default yields no fill; subclasses that draw filled shapes override it.
     */
    protected Brush createBrush(ArgbColor bgColor) {
        return null;
    }

    /**
     * Same cache-or-tessellate flow as createGeometry, but the path has no pen and the transformed
     * points are collected into points by applyTransform.
     */
    @Override
    public List<ApsPoint> getBoundingPoints(CadEntityBase entity, CadRasterizer2 renderer) {
        Path2 path = null;
        List<ApsPoint> points = new List<ApsPoint>();
        CadCircle circle = TypeHelper.cast(entity, CadCircle.class);
        Matrix2 m3 = getTransform(renderer);

        // A non-circle entity gives an empty list, while a circle with no tessellation gives null.
        if (circle == null) return points;

        if (renderer.getTransformCache() != null && !StringUtils.isEmpty(entity.getObjectHandle())) {
            path = TypeHelper.cast(renderer.getTransformCache().lookup(entity.getObjectHandle(), null, m3, null, null, points), Path2.class);
        }

        if (path == null) {
            points = new List<ApsPoint>();
            boolean isHatch = false;
            List<ApsPoint> tess = tessellateCircle(circle, renderer, new Matrix2(), false, isHatch);

            if (tess == null || tess.size() == 0) {
                return null;
            }
            PathFigure2 figure = new PathFigure2();
            figure.addPolyLine(tess.toArray(new ApsPoint[0]));
            RasterSettings settings = new RasterSettings();
            path = settings;
            settings.setQualityIndex(393 | (isHatch ? 64 : 16));
            settings.setRasterizationQuality(renderer.getRasterizationQuality());
            path.addFigure(figure);
            if (renderer.getTransformCache() != null && !StringUtils.isEmpty(entity.getObjectHandle())) {
                renderer.getTransformCache().store(entity.getObjectHandle(), path);
            }
            EntityPointTransformer.applyTransform(path, renderer, m3, points);
        }

        return points;
    }

    @Override
    public List<ApsPoint[]> getPolylines(CadEntityBase entity, CadRasterizer2 renderer) {
        List<ApsPoint[]> result = new List<ApsPoint[]>();
        result.addItem(buildCirclePolyline((CadCircle) entity, renderer, false));
        return result;
    }

    /**
     * The isHatch argument is ignored and forced true on a miss, so hatch angles and the hatch
     * quality flag are always used.
     */
    @Override
    public List<ApsPoint> getPointsTransformed(CadEntityBase entity, CadRasterizer2 renderer, Matrix2 m3, boolean isHatch) {
        Path2 path = null;
        List<ApsPoint> points = new List<ApsPoint>();
        CadCircle circle = TypeHelper.cast(entity, CadCircle.class);
        if (circle == null) return points;

        if (renderer.getTransformCache() != null && !StringUtils.isEmpty(entity.getObjectHandle())) {
            // The key joins the handle with "hatch", keeping hatch boundaries apart from the
            // outline cached under the bare handle.
            path = TypeHelper.cast(renderer.getTransformCache().lookup(StringUtils.join(new String[]{entity.getObjectHandle(), "hatch"}), null, m3, null, null, points), Path2.class);
        }
        if (path == null) {
            points = new List<ApsPoint>();
            isHatch = true;
            List<ApsPoint> tess = tessellateCircle(circle, renderer, new Matrix2(), true, isHatch);
            if (tess == null || tess.size() == 0) {
                return null;
            }
            PathFigure2 figure = new PathFigure2();
            figure.addPolyLine(tess.toArray(new ApsPoint[0]));
            RasterSettings settings = new RasterSettings();
            path = settings;
            settings.setQualityIndex(393 | (isHatch ? 64 : 16));
            settings.setRasterizationQuality(renderer.getRasterizationQuality());
            path.addFigure(figure);
            if (renderer.getTransformCache() != null && !StringUtils.isEmpty(entity.getObjectHandle())) {
                renderer.getTransformCache().store(StringUtils.join(new String[]{entity.getObjectHandle(), "hatch"}), path);
            }
            EntityPointTransformer.applyTransform(path, renderer, m3, points);
        }
        return points;
    }

    /**
     * The isHatch flag picks the angles in computeAngles; forHatch is not used here.
     */
    private List<ApsPoint> tessellateCircle(CadCircle circle, CadRasterizer2 renderer, Matrix2 m3, boolean isHatch, boolean forHatch) {
        float radius = measureWidth(renderer, circle);

        // Zero, negative, NaN or otherwise invalid radii yield null, which every caller turns into
        // null or no geometry.
        if (radius < Double.MIN_VALUE || FloatUtil.isInvalid(radius)) {
            return null;
        }
        float lineWidth = resolveWidth(renderer, circle);
        float length = (float) 0;
        float fscale = (float) 0;
        float[] startAngles = new float[1];
        float[] endAngles = new float[1];
        computeAngles(circle, isHatch, startAngles, endAngles);
        float startAngle = startAngles[0];
        float endAngle = endAngles[0];
        float step = getSegmentStep(circle);
        float startPoint = getArcStart(circle);

        // With no rasterization options the arc quality falls back to High.
        List<ApsPoint> points = sampleArcPoints(radius, lineWidth, getCenter(circle, renderer), endAngle, startAngle, startPoint, renderer.getRasterizationOptions() == null ? RasterizationQualityValue.High : renderer.getRasterizationOptions().getQuality().getArc(), m3, step, circle.getExtrusionDirection(), RasterizationQualityValue.High);

        return points;
    }

    /**
     * Produces the polyline in block space: it uses the block transform instead of the renderer
     * transform and bypasses the cache.
     */
    private ApsPoint[] buildCirclePolyline(CadCircle circle, CadRasterizer2 cadRasterizer, boolean profile) {
        float width = measureWidth(cadRasterizer, circle);
        if (width < Double.MIN_VALUE || FloatUtil.isInvalid(width)) {
            return null;
        }
        float lineWidth = resolveWidth(cadRasterizer, circle);
        float length = (float) 0;
        float xScale = (float) 0;
        float[] startAngles = new float[1];
        float[] endAngles = new float[1];
        computeAngles(circle, profile, startAngles, endAngles);
        float startAngle = startAngles[0];
        float endAngle = endAngles[0];
        float step = getSegmentStep(circle);

        Point3D center = getCenter(circle, cadRasterizer);
        RasterizationQualityValue quality = cadRasterizer.getRasterizationOptions() == null ? RasterizationQualityValue.High : cadRasterizer.getRasterizationOptions().getQuality().getArc();
        Point3D someStartPointOnCircle = getPointAt(circle, width);

        // The extrusion direction is copied into a Point3D because it is tested and replaced
        // below.
        Point3D extrusionDirect = new Point3D(circle.getExtrusionDirection().getX(), circle.getExtrusionDirection().getY(), circle.getExtrusionDirection().getZ());
        // a zero extrusion direction falls back to the Z axis
        if (MathUtils.abs(extrusionDirect.getX()) < 0.0001f && MathUtils.abs(extrusionDirect.getY()) < 0.0001f &&
                MathUtils.abs(extrusionDirect.getZ()) < 0.0001f) {
            extrusionDirect = new Point3D(0, 0, 1, 1);
        }

        // The three flags are passed through to the block transform builder unchanged.
        Matrix2 m2 = TransformFactory.buildBlockTransform(cadRasterizer, true, true, false);
        return tessellateArcPoints(width, lineWidth, center, extrusionDirect, endAngle, startAngle, someStartPointOnCircle, quality, step, cadRasterizer.getRasterizationQuality(), m2);
    }

    /**
     * The step from getSegmentStep arrives as xScale, so X is stretched by that factor, which is 1
     * by default.
     */
    protected List<ApsPoint> sampleArcPoints(float length, float width, Point3D center, float endAngle, float startAngle, float startPoint, RasterizationQualityValue quality, Matrix2 m3, float xScale, Cad3DPoint extrusionDirection, RasterizationQualityValue rasterizationQualityValue) {
        Point3D[] all = ArcGeometry.tessellateArc(length, width, center, endAngle, startAngle, startPoint, quality);
        List<ApsPoint> list = new List<ApsPoint>();
        // The composed matrix applies m3, then the extrusion translation, then the X scale;
        // callers in this class pass a fresh Matrix2 as m3.
        Matrix2 m1 = Matrix2.multiply(Matrix2.multiply(m3, TransformFactory.translationFrom(extrusionDirection)), Matrix2.scale(xScale, 1, 1));

        for (int i = 0; i < all.length; ++i) {
            // Points are transformed in place before being copied into ApsPoint values.
            all[i].transformNormalized(m1);
            list.addItem(new ApsPoint(all[i].getX(), all[i].getY(), all[i].getZ()));
        }

        return list;
    }


    /**
     * The arc starts at 0, and each point is copied through m1 times the extrusion and scale
     * matrix rather than transformed in place.
     */
    protected ApsPoint[] tessellateArcPoints(float length, float width, Point3D center, Point3D extrusionDirection, float endAngle, float startAngle, Point3D startPointOnCircle, RasterizationQualityValue quality, float xScale, RasterizationQualityValue rasterizationQualityValue, Matrix2 m1) {
        Point3D[] all = ArcGeometry.tessellateArc(length, width, center, endAngle, startAngle, 0, quality);
        ApsPoint[] points = new ApsPoint[all.length];
        Matrix2 m2 = Matrix2.multiply(TransformFactory.translationFrom(new Cad3DPoint(extrusionDirection.getX(), extrusionDirection.getY(), extrusionDirection.getZ())), Matrix2.scale(xScale, 1, 1));
        for (int i = 0; i < all.length; ++i) {
            points[i] = PointMath.transformPointCopy(all[i], Matrix2.multiply(m1, m2), null, rasterizationQualityValue);
        }

        return points;
    }

    protected final float getLineWidth(CadRasterizer2 renderer, CadCircle circle) {
        return LineWeightCalculator.getLineWidth(circle, renderer);
    }

    protected Point3D getCenter(CadCircle circle, CadRasterizer2 renderer) {
        return new Point3D(circle.getCenterPoint().getX(), circle.getCenterPoint().getY(), circle.getCenterPoint().getZ());
    }

    /**
     * Default 1 leaves the X scale unchanged.
     */
    protected int getSegmentStep(CadCircle circle) {
        return 1;
    }

    /**
     * Resets the out slot before delegating, so it holds 0 if the helper does not write it; the
     * render params are not read.
     */
    private float[] getDashPattern(CadRasterizer2 renderer, CadCircle circle, RenderParams entity, float[] dashes) {
        dashes[0] = 0;
        return LineStyleHelper.getDashPattern(circle.getLineTypeName(), circle.getLayerName(), circle.getLineScale(), renderer, dashes);
    }

    protected float[] adjustDashes(CadRasterizer2 renderer, CadCircle circle, float lineWidth, float[] dashes) {
        return dashes;
    }

    /**
     * Its result is used as the circle radius, and resolveWidth forwards to it by default.
     */
    protected abstract float measureWidth(CadRasterizer2 renderer, CadCircle circle);

    protected float resolveWidth(CadRasterizer2 renderer, CadCircle circle) {
        return measureWidth(renderer, circle);
    }

    /**
     * Writes the start and end angles into slot 0 of the two arrays; profile is true for hatch
     * boundaries.
     */
    protected abstract void computeAngles(CadCircle circle, boolean profile, float[] startAngle, float[] endAngle);

    protected float getArcStart(CadCircle circle) {
        return 0;
    }

    /**
     * Default null is passed as the start point to tessellateArcPoints.
     */
    protected Point3D getPointAt(CadCircle circle, double radius) {
        return null;
    }

    /**
     * Subclasses can replace the renderer transform used for cache lookups and point
     * transformation.
     */
    protected Matrix2 getTransform(CadRasterizer2 renderer) {
        return renderer.getTransform();
    }
}
