/*
 * Works out the projected 2D bounds of a CAD layout or of a CAD image space, and prepares a
 * rasterizer context for point requests. The start point, end point and completeness flag are
 * computed lazily and once, through ensureBounds. The layout constructor works from the given
 * context and renderer and first derives bounds from stored extents or plot settings pushed
 * through the view transform. The image constructor rebuilds a fresh context instead. In both
 * cases the result may be replaced by the first two points the context returns for the renderer's
 * entities. reset and selectEntity rebuild the context and run a full point pass over all entities
 * or a single one.
 */
package com.aspose.cad.internal.cadrender;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.RectangleF;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntitySpaceMode;
import com.aspose.cad.fileformats.cad.cadconsts.CadPlotPaperUnits;
import com.aspose.cad.fileformats.cad.cadconsts.CadPlotRotation;
import com.aspose.cad.fileformats.cad.cadconsts.CadPlotStandardScaleType;
import com.aspose.cad.fileformats.cad.cadconsts.CadPlotType;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadLayout;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.layout3.LayoutInfo;
import com.aspose.cad.internal.layout3.LayoutMap;
import com.aspose.cad.internal.imageresize.GeometryUtils;
import com.aspose.cad.internal.imageresize.PointCursor;
import com.aspose.cad.internal.cache3.PointMath;
import com.aspose.cad.internal.cache3.RasterizationContext;
import com.aspose.cad.internal.cache3.TransformFactory;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/// Internal implementation class used by the rasterization pipeline.
public class PointListOps implements PointCursor
{
    /// The minimum point of the image.
    private ApsPoint minPoint;
    /// Gets the minimum point of the image.
    @Override
    public final ApsPoint getStart()
    {
        // The flag is set only after ensureBounds returns, so the bounds are computed once no
        // matter which of the three getters is called first.
        if (!boundsReady)
        {
            ensureBounds();
            boundsReady = true;
        }
        return minPoint;
    }

    private void setMinPoint(ApsPoint value)
    {
        minPoint = value;
    }

    /// The maximum point of the image.
    private ApsPoint maxPoint;


    /// Gets the maximum point of the image.
    @Override
    public final ApsPoint getEnd()
    {
        if (!boundsReady)
        {
            ensureBounds();
            boundsReady = true;
        }
        return maxPoint;
    }

    private void setMaxPoint(ApsPoint value)
    {
        maxPoint = value;
    }

    /// The image contains valid data
    private boolean valid;
    /// Gets a value that indicates that the image contains valid data
    @Override
    public final boolean isComplete()
    {
        if (!boundsReady)
        {
            ensureBounds();
            boundsReady = true;
        }
        return valid;
    }

    private void setValid(boolean value)
    {
        valid = value;
    }

    /**
     * Shared by getStart, getEnd and isComplete so that whichever runs first does the computation
     * for all three.
     */
    private boolean boundsReady;

    /// Whether the bounds are computed from a CAD image instead of a loaded context
    private boolean fromCadImage;
    /// Loaded context instance
    private CadRasterizer2 context;
    /// Loaded renderer settings instance
    private RasterizationContext renderer;
    /// The zero based space index: 0 - ModelSpace, > 0 - PaperSpace
    private int spaceIndex = 0;
    /// Cashed absolute logical layout info.
    private LayoutInfo layoutInfo;
    /// Cashed cad image
    private CadImage image;
    /**
     * Tolerance used both for near-zero checks and for matching the ±LARGE_VALUE placeholder
     * extents.
     */
    private static final float TOLERANCE = 0.0001f;
    private static final double LARGE_VALUE = 1.0e20;

    /// Create instance of PointList for Layout.
    /// 
    public PointListOps(CadRasterizer2 context, RasterizationContext renderer, LayoutInfo layoutInfo)
    {
        this();
        this.context = context;
        this.renderer = renderer;
        this.layoutInfo = layoutInfo;
    }

    /// Create instance of PointList for CadImage.
    /// 
    public PointListOps(CadImage image, int spaceIndex)
    {
        this();
        this.fromCadImage = true;
        this.image = image;
        this.spaceIndex = spaceIndex;
    }

    private PointListOps()
    {
        setMinPoint(ApsPoint.getEmpty());
        setMaxPoint(ApsPoint.getEmpty());
    }

    /**
     * True when val lies within TOLERANCE of -1.0e20 or +1.0e20. computeFromLayout uses this to
     * spot layout extents holding that placeholder and take the image's value instead.
     */
    @Override
    public final boolean tryAdvance(double val)
    {
        return MathUtils.abs(val + LARGE_VALUE) < TOLERANCE || MathUtils.abs(val - LARGE_VALUE) < TOLERANCE;
    }

    /**
     * Replaces context and renderer with new instances built from the cached image. Space index 0
     * selects model space, and any other index selects paper space.
     */
    private void rebuildContext()
    {
        // Create new context
        LayoutInfo[] layoutInfos = {layoutInfo};
        // Single-element arrays act as out parameters, so initLayout can hand back the layout info
        // and map it resolves.
        LayoutMap map = null;
        LayoutMap[] layoutMaps = {map};

        context = new CadRasterizer2(image, 0);
        context.spaceMode = spaceIndex == 0 ? CadEntitySpaceMode.ModelSpace : CadEntitySpaceMode.PaperSpace;
        try
        {
            context.initLayout(spaceIndex, layoutInfos, layoutMaps);
            // These reads run only when initLayout succeeds. If it throws, layoutInfo keeps its
            // previous value and the renderer below is built without a map or layout.
            layoutInfo = layoutInfos[0];
            map = layoutMaps[0];

            // Create new renderer settings
            renderer = new RasterizationContext(context.getCadImage(), map, layoutInfo, new CadRasterizationOptions());
        }
        catch (RuntimeException ex)
        {
            // Create new renderer settings
            renderer = new RasterizationContext(context.getCadImage(), null, null, new CadRasterizationOptions());
        }
    }

    /**
     * Chooses between bounds taken from layout extents and bounds from a full entity point pass.
     * The image constructor path always rebuilds the context and then always falls through to
     * computeBounds, because fromCadImage blocks the early return. In that path is3D stays true.
     */
    private void ensureBounds()
    {
        boolean is3D = true;
        // free out old render context
        if (fromCadImage)
        {
            rebuildContext();
        }
        else
        {
            is3D = computeFromLayout();
        }

        // Check params
        if (!context.isLayoutSupported() &&
                context.getRasterizationOptions() != null &&
                ((MathUtils.abs(minPoint.getX()) >= TOLERANCE) || (MathUtils.abs(minPoint.getY()) >= TOLERANCE) ||
                        (MathUtils.abs(maxPoint.getX()) >= TOLERANCE) || (MathUtils.abs(maxPoint.getY()) >= TOLERANCE)))
        {
            // Layout bounds are kept only if the layout is not supported by the context, options
            // are present, some X/Y component is non-zero, both points are finite, the view is the
            // default one or the box leaves the XY plane, and no component sits at the ±1.0e20
            // placeholder.
            if (isFinite(minPoint) && isFinite(maxPoint))
            {
                // Keep the layout bounds for axis-aligned views and for 3D bounds that leave the XY plane
                if ((TransformFactory.isDefaultView(context, true)) ||
                        (is3D && !((MathUtils.abs(minPoint.getZ()) < TOLERANCE) && (MathUtils.abs(maxPoint.getZ()) < TOLERANCE))))
                {
                    if (!(GeometryUtils.approxEqualsWithin(maxPoint.getY(), LARGE_VALUE, TOLERANCE) ||
                            GeometryUtils.approxEqualsWithin(maxPoint.getX(), LARGE_VALUE, TOLERANCE) ||
                            GeometryUtils.approxEqualsWithin(minPoint.getX(), -LARGE_VALUE, TOLERANCE) ||
                            GeometryUtils.approxEqualsWithin(minPoint.getY(), -LARGE_VALUE, TOLERANCE) ||
                            fromCadImage))
                    {
                        return; // Values of min and max points obtained from layout are trustworthy
                    }
                }
            }
        }

        // Reached whenever the layout-derived bounds were not accepted above.
        computeBounds();
    }

    /**
     * The layer filter and layer names are loaded before asking for points. The first returned
     * point becomes the minimum and the second the maximum. With null or fewer than two points,
     * the earlier bounds are left as they are.
     */
    private void computeBounds()
    {
        context.loadLayerFilter(renderer);
        context.loadLayerNames();
        java.util.List<ApsPoint> points = context.getPointsWithFlag(renderer.getEntities(), renderer.getOwnerHandle(), true);
        if (points != null && points.size() > 1)
        {
            setMinPoint(points.get(0));
            setMaxPoint(points.get(1));
        }
    }

    /**
     * The context is rebuilt first, because rebuildContext makes a new rasterizer; a transform
     * cached before that would be lost.
     */
    @Override
    public final void reset()
    {
        rebuildContext();

        // Performs initial calculations
        context.setCachedTransform(TransformFactory.buildViewportTransform(context));

        context.loadLayerFilter(renderer);
        context.loadLayerNames();
        context.getPointsFull(renderer.getEntities(), renderer.getOwnerHandle(), true, true);
    }

    /**
     * Only the start point changes: it becomes the image's segment point at sequenceNumber, taken
     * from the current context.
     */
    @Override
    public final void selectSegment( int sequenceNumber)
    {
        // Request new point positions
        setMinPoint(context.getCadImage().segmentPoints.get_Item(sequenceNumber));
    }

    /// Select specified CAD entity
    /// 
    /// <param name="entity">The entity.</param>
    public final void selectEntity(CadEntityBase entity)
    {
        // free out old render context
        rebuildContext();

        // Performs initial calculations
        context.setCachedTransform(TransformFactory.buildViewportTransform(context));

        // Same preparation as reset, but only the given entity is processed, and its soft owner
        // serves as the owner handle.
        context.loadLayerFilter(renderer);
        context.loadLayerNames();
        context.getPointsFull(new CadEntityBase[] { entity }, entity.getSoftOwner(), true, true);
    }

    /**
     * Only X and Y are checked; Z may be NaN or infinite and still pass.
     */
    private static boolean isFinite(ApsPoint point)
    {
        return !FloatUtils.isNaN(point.getX()) && !FloatUtils.isNaN(point.getY()) && !FloatUtils.isInfinite(point.getX()) && !FloatUtils.isInfinite(point.getY());
    }

    /// Compute bound points from Cad document
    /// <returns>False when both bound points lie in the XY plane</returns>
    private boolean computeFromLayout()
    {
        // Stays true unless both Z extents are within TOLERANCE of zero, as checked after the
        // extents are chosen.
        boolean is3D = true;
        Point3D minPointVec, maxPointVec;
        int height;

        CadImage cadImage = context.getCadImage();
        ViewBounds viewBounds = context.getPage();
        // Model space, or a layout without a layout object, takes the image's own extents. Each
        // read has its own fallback if it throws.
        if (layoutInfo == null || layoutInfo.modelSpace || layoutInfo.layout == null)
        {
            // Get model or layout size
            try
            {
                minPointVec = new Point3D(cadImage.getMinPoint().getX(), cadImage.getMinPoint().getY(), cadImage.getMinPoint().getZ());
            }
            catch (RuntimeException ex1)
            {
                minPointVec = new Point3D(0.0, 0.0, 0.0, 1.0);
            }

            try
            {
                maxPointVec = new Point3D(cadImage.getMaxPoint().getX(), cadImage.getMaxPoint().getY(), cadImage.getMaxPoint().getZ());
            }
            catch (RuntimeException ex)
            {
                // The fallback maximum is the page size when a page exists, otherwise the origin.
                maxPointVec = (viewBounds != null) ? new Point3D(viewBounds.getWidth(), viewBounds.getHeight(), 0.0, 1.0) : new Point3D(0.0, 0.0, 0.0, 1.0);
            }

            try
            {
                height = cadImage.getHeight();
            }
            catch (RuntimeException ex)
            {
                // Obtain viewport height
                height = TypeHelper.convertToInt(viewBounds.getHeight(), 13);
            }
        }
        else
        {
            // Paper layouts start from the layout's stored extents. The options may then override
            // them with a named plot area or, when not exporting all content, with the plot
            // window.
            minPointVec = new Point3D(layoutInfo.layout.getMinExtents().getX(), layoutInfo.layout.getMinExtents().getY(), layoutInfo.layout.getMinExtents().getZ());
            maxPointVec = new Point3D(layoutInfo.layout.getMaxExtents().getX(), layoutInfo.layout.getMaxExtents().getY(), layoutInfo.layout.getMaxExtents().getZ());

            //Overriding plotBounds with layout plot area, other with default layout plot contents settings from layout
            if (context.getRasterizationOptions() != null)
            {
                // A plot area registered under the layout name wins over the window plot type. Its
                // left/bottom becomes the minimum and its right/top the maximum, both at Z 0.
                if (context.getRasterizationOptions().getLayoutPlotAreas() != null && context.getRasterizationOptions().getLayoutPlotAreas().containsKey(layoutInfo.layout.getLayoutName()))
                {
                    RectangleF rect = context.getRasterizationOptions().getLayoutPlotAreas().get(layoutInfo.layout.getLayoutName()).Clone();
                    minPointVec = new Point3D(rect.getLeft(), rect.getBottom());
                    maxPointVec = new Point3D(rect.getRight(), rect.getTop());

                }
                else if (!context.getRasterizationOptions().getExportAllLayoutContent() && layoutInfo.layout.getPlotType() == CadPlotType.Window)
                {
                    minPointVec = new Point3D(layoutInfo.layout.getPlotWindowArea1().getX(), layoutInfo.layout.getPlotWindowArea1().getY());
                    maxPointVec = new Point3D(layoutInfo.layout.getPlotWindowArea2().getX(), layoutInfo.layout.getPlotWindowArea2().getY());
                }
                // The plot-area correction runs for both choices above and for the stored extents,
                // whenever all-content export is off.
                if (!context.getRasterizationOptions().getExportAllLayoutContent())
                {
                    Point3D lowLeft[] = { minPointVec };
                    Point3D uppRight[] = { maxPointVec };
                    adjustPlotArea(layoutInfo.layout, lowLeft, uppRight);
                    minPointVec = lowLeft[0];
                    maxPointVec = uppRight[0];
                }
            }

            if ((cadImage.getMinPoint() != null))
            {
                // Each extent component at the ±1.0e20 placeholder is replaced by the image's
                // matching component. For example, a layout min X of -1.0e20 makes minPointVec X
                // equal to the image's min X.
                if (tryAdvance(layoutInfo.layout.getMinExtents().getX()))
                {
                    minPointVec.setX(cadImage.getMinPoint().getX());
                }

                if (tryAdvance(layoutInfo.layout.getMinExtents().getY()))
                {
                    minPointVec.setY(cadImage.getMinPoint().getY());
                }

                if (tryAdvance(layoutInfo.layout.getMinExtents().getZ()))
                {
                    minPointVec.setZ(cadImage.getMinPoint().getZ());
                }
            }


            if ((cadImage.getMaxPoint() != null))
            {
                if (tryAdvance(layoutInfo.layout.getMaxExtents().getX()))
                {
                    maxPointVec.setX(cadImage.getMaxPoint().getX());
                }

                if (tryAdvance(layoutInfo.layout.getMaxExtents().getY()))
                {
                    maxPointVec.setY(cadImage.getMaxPoint().getY());
                }

                if (tryAdvance(layoutInfo.layout.getMaxExtents().getZ()))
                {
                    maxPointVec.setZ(cadImage.getMaxPoint().getZ());
                }
            }

            // Valid is decided from this paper height, or from the image height on the other
            // branch.
            height = TypeHelper.convertToInt(layoutInfo.layout.getPlotPaperSize().getHeight(), 14);
        }

        // The height counts as valid unless the conversion produced an int limit value.
        setValid(height != Integer.MIN_VALUE && height != Integer.MAX_VALUE);

        if ((MathUtils.abs(minPointVec.getZ()) < TOLERANCE) && (MathUtils.abs(maxPointVec.getZ()) < TOLERANCE))
        {
            is3D = false;
        }

        // transform all points
        List<Point3D> points = new List<Point3D>();
        // The eight corners of the box are transformed, not just the two extremes, because a
        // rotated or 3D view can put any corner at the projected extreme.
        points.addItem(new Point3D(minPointVec.getX(), minPointVec.getY(), minPointVec.getZ(), 1.0f));
        points.addItem(new Point3D(minPointVec.getX(), minPointVec.getY(), maxPointVec.getZ(), 1.0f));
        points.addItem(new Point3D(minPointVec.getX(), maxPointVec.getY(), minPointVec.getZ(), 1.0f));
        points.addItem(new Point3D(minPointVec.getX(), maxPointVec.getY(), maxPointVec.getZ(), 1.0f));
        points.addItem(new Point3D(maxPointVec.getX(), minPointVec.getY(), minPointVec.getZ(), 1.0f));
        points.addItem(new Point3D(maxPointVec.getX(), minPointVec.getY(), maxPointVec.getZ(), 1.0f));
        points.addItem(new Point3D(maxPointVec.getX(), maxPointVec.getY(), minPointVec.getZ(), 1.0f));
        points.addItem(new Point3D(maxPointVec.getX(), maxPointVec.getY(), maxPointVec.getZ(), 1.0f));
        Matrix2 transform = TransformFactory.buildViewTransform(context, false, false, true);

        // transform points
        List<ApsPoint> resultPoints = new List<ApsPoint>();
        Iterator<Point3D> iterator = points.iterator();
        try
        {
            while (iterator.hasNext())
            {
                Point3D point = iterator.next();
                // Each corner is transformed in place, then turned into an ApsPoint at the
                // context's rasterization quality.
                point.transform(transform);
                resultPoints.addItem(PointMath.pointToApsPoint(point, context.getRasterizationQuality()));
            }
        }
        finally
        {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class))
            {
                ((DisposableIterator) iterator).dispose();
            }
        }

        // get bounds
        List<ApsPoint> bounds = PointListOps.computeExtents(resultPoints);
        // computeExtents gives back two points for any non-empty input, so this check only guards
        // the empty case. The eight corners are never empty.
        if (bounds != null && bounds.size() > 1)
        {
            setMinPoint(bounds.get_Item(0));
            setMaxPoint(bounds.get_Item(1));
        }

        return is3D;
    }

    /// Computes extents of ApsPoint's list to minimize and maximize each dimension.
    /// 
    /// <param name="points">Array of points.</param>
    /// <returns>List with min and max points as result</returns>
    public static List<ApsPoint> computeExtents(List<ApsPoint> points)
    {
        if (points.size() == 0)
        {
            return points;
        }
        double minX = Double.MAX_VALUE;
        double minY = Double.MAX_VALUE;
        double minZ = Double.MAX_VALUE;
        double maxX = -Double.MAX_VALUE;
        double maxY = -Double.MAX_VALUE;
        double maxZ = -Double.MAX_VALUE;

        Iterator<ApsPoint> iterator = points.iterator();
        try
        {
            while (iterator.hasNext())
            {
                ApsPoint pt = iterator.next();
                minX = MathUtils.min(minX, pt.getX());
                minY = MathUtils.min(minY, pt.getY());
                minZ = MathUtils.min(minZ, pt.getZ());

                maxX = MathUtils.max(maxX, pt.getX());
                maxY = MathUtils.max(maxY, pt.getY());
                maxZ = MathUtils.max(maxZ, pt.getZ());
            }
        }
        finally
        {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class))
            {
                ((DisposableIterator) iterator).dispose();
            }
        }

        List<ApsPoint> resultPoints = new List<ApsPoint>();
        resultPoints.addItem(new ApsPoint(minX, minY, minZ));
        resultPoints.addItem(new ApsPoint(maxX, maxY, maxZ));

        return resultPoints;
    }

    /**
     * The extents of the model space entities of a drawing in drawing coordinates, min then max:
     * the points the renderers give are taken back through the Y negation and the view transform
     * of the model space. Empty when no entity gives points.
     */
    public static List<ApsPoint> computeDrawingExtents(CadImage image)
    {
        // A separate rasterizer is built, so the caller's contexts and any cached bounds are not
        // touched.
        CadRasterizer2 context = new CadRasterizer2(image, 0);
        context.spaceMode = CadEntitySpaceMode.ModelSpace;
        context.loadLayerFilter(new RasterizationContext(image, null, null, null));
        context.loadLayerNames();
        List<CadEntityBase> entities = new List<CadEntityBase>();
        // Only model-space entities are passed to the point pass; paper-space entities are dropped
        // here.
        for (CadEntityBase entity : image.entities)
        {
            if (entity.getSpaceMode() == CadEntitySpaceMode.ModelSpace)
            {
                entities.addItem(entity);
            }
        }
        java.util.List<ApsPoint> points = context.getPointsWithFlag(entities.toArray(new CadEntityBase[0]), null, true);
        List<ApsPoint> result = new List<ApsPoint>();
        if (points == null || points.size() < 2)
        {
            return result;
        }
        // The inverse is taken once and applied to every point after its Y sign is flipped back.
        Matrix2 toDrawing = context.getTransform().invert();
        for (ApsPoint point : points)
        {
            Point3D p = new Point3D(point.getX(), -point.getY(), point.getZ());
            p.transformNormalized(toDrawing);
            result.addItem(new ApsPoint(p.getX(), p.getY(), p.getZ()));
        }
        return computeExtents(result);
    }

    /**
     * Resizes the plot area held in plotUpperRight[0] when the layout is scaled to fit, or is 1:1
     * with flag bit 0x0010, or plots extents. The arrays are in/out holders, and only the
     * upper-right point is changed.
     */
    static void adjustPlotArea(CadLayout layout, Point3D[] plotLowLeft, Point3D[] plotUpperRight)
    {
        //Correct layout plot areas
        if (layout.getStandardScaleType() == CadPlotStandardScaleType.ScaledToFit ||
                (layout.getStandardScaleType() == CadPlotStandardScaleType.Scale1To1 && ((layout.getPlotLayoutFlag() & 0x0010) == 0x0010)) ||
                layout.getPlotType() == CadPlotType.Extents)
        {
            double width = 0, height = 0;
            double scale = 1.0;
            // Flag bit 0x0010 and a zero, NaN or infinite custom denominator both fall back to the
            // standard scale factor. Otherwise numerator over denominator is used, and an unusable
            // result becomes 1 just below.
            if ((layout.getPlotLayoutFlag() & 0x0010) == 0x0010)
            {
                scale = layout.getStandardScaleTypeFactor();
            }
            else if ((layout.getCustomPrintScaleDenominator() == 0) || (FloatUtils.isNaN(layout.getCustomPrintScaleDenominator())) || FloatUtils.isInfinite(layout.getCustomPrintScaleDenominator()))
            {
                scale = layout.getStandardScaleTypeFactor();
            }
            else
            {
                scale = layout.getCustomPrintScaleNumerator() / layout.getCustomPrintScaleDenominator();
            }

            if (FloatUtils.isInfinite(scale) || FloatUtils.isNaN(scale) || (scale == 0))
            {
                scale = 1.0;
            }

            if (layout.getPlotPaperUnits() == CadPlotPaperUnits.PlotInMillimeters)
            {
                // Rotated by 90 degrees in either direction, the paper width and height swap
                // roles. For units other than millimeters or inches, width and height stay 0.
                if ((layout.getPlotRotation() == CadPlotRotation.NoRotation) || (layout.getPlotRotation() == CadPlotRotation.UpsideDown))
                {
                    width = (layout.getPlotPaperSize().getWidth() - layout.getBottomSize() - layout.getTopSize()) / scale;
                    height = (layout.getPlotPaperSize().getHeight() - layout.getRightSideSize() - layout.getRightSideSize()) / scale;
                }
                if ((layout.getPlotRotation() == CadPlotRotation.Clockwise90Degrees) || (layout.getPlotRotation() == CadPlotRotation.Counterclockwise90Degrees))
                {
                    width = (layout.getPlotPaperSize().getHeight() - layout.getRightSideSize() - layout.getRightSideSize()) / scale;
                    height = (layout.getPlotPaperSize().getWidth() - layout.getBottomSize() - layout.getTopSize()) / scale;
                }
            }
            if (layout.getPlotPaperUnits() == CadPlotPaperUnits.PlotInInches)
            {
                // Inch paper sizes are converted with the factor 25.4 folded into the divisor.
                scale = scale * 25.4; //divide desired by plotted milimeters
                if ((layout.getPlotRotation() == CadPlotRotation.NoRotation) || (layout.getPlotRotation() == CadPlotRotation.UpsideDown))
                {
                    width = (layout.getPlotPaperSize().getWidth() - layout.getBottomSize() - layout.getTopSize()) / scale;
                    height = (layout.getPlotPaperSize().getHeight() - layout.getRightSideSize() - layout.getRightSideSize()) / scale;
                }
                if ((layout.getPlotRotation() == CadPlotRotation.Clockwise90Degrees) || (layout.getPlotRotation() == CadPlotRotation.Counterclockwise90Degrees))
                {
                    width = (layout.getPlotPaperSize().getHeight() - layout.getRightSideSize() - layout.getRightSideSize()) / scale;
                    height = (layout.getPlotPaperSize().getWidth() - layout.getBottomSize() - layout.getTopSize()) / scale;
                }
            }
            Point3D plotMaxLimits = new Point3D(layout.getMaxLimits().getX(), layout.getMaxLimits().getY());
            Point3D plotMinLimits = new Point3D(layout.getMinLimits().getX(), layout.getMinLimits().getY());

            //Two estimates may be trusted: the detected plot bounds or the layout's own values. Layout canvas allows to see rasterized results over plotBounds. So in case of mismatch between
            //the detected bounds and the layout plot area size, prefer the layout's calculation.
            double OutRange = 1.2, lowRange = 0.8;
            // The upper-right point is replaced only when the computed size is outside 0.8 to 1.2
            // of both the current plot area and the layout limits, in at least one dimension each.
            // For example, width 297 against an area width of 200 (ratio 1.485) and limits width
            // 420 (ratio 0.707) sets upper X to lower X + 297, and Y is reset the same way.
            if ((((width / (plotUpperRight[0].getX() - plotLowLeft[0].getX()) < lowRange) || (width / (plotUpperRight[0].getX() - plotLowLeft[0].getX()) > OutRange)) ||
                    ((height / (plotUpperRight[0].getY() - plotLowLeft[0].getY()) < lowRange) || (height / (plotUpperRight[0].getY() - plotLowLeft[0].getY()) > OutRange))) &&
                    (((width / (plotMaxLimits.getX() - plotMinLimits.getX()) < lowRange) || (width / (plotMaxLimits.getX() - plotMinLimits.getX()) > OutRange)) ||
                            ((height / (plotMaxLimits.getY() - plotMinLimits.getY()) < lowRange) || (height / (plotMaxLimits.getY() - plotMinLimits.getY()) > OutRange))))
            {
                plotUpperRight[0].setX(plotLowLeft[0].getX() + width);
                plotUpperRight[0].setY(plotLowLeft[0].getY() + height);
            }
        }
    }
}
