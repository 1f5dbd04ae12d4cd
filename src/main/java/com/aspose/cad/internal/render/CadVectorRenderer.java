/*
 * Turns a drawing into a page tree for vector export. fillPageData measures the content with the
 * subclass's computeBounds and sizes and rotates a root page. It builds a scaled, centred model
 * canvas in layoutContent and, for a relative viewport, a screen offset matrix. setPage then fits
 * the subclass's createLayout canvas into that model, applies page bounds and may insert a
 * background node. Options, root layout, zoom factor, scale type and the saved page size are
 * shared fields written by fillPageData and read later. Watermark and evaluation text become glyph
 * paths, and finishLayout reports collected render results and disposes the sink.
 */
package com.aspose.cad.internal.render;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.Color;
import com.aspose.cad.Image;
import com.aspose.cad.MatrixOrder;
import com.aspose.cad.PointF;
import com.aspose.cad.SizeF;
import com.aspose.cad.fileformats.cad.ScaleType;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.CadRenderResult;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.PenOptions;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.imageoptions.RenderErrorCode;
import com.aspose.cad.imageoptions.RenderResult;
import com.aspose.cad.imageoptions.VectorRasterizationOptions;
import com.aspose.cad.internal.fonts.FontInfo;
import com.aspose.cad.internal.fonts.FontManagerHolder;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.core.DateTime;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.cache.FloatRectangle;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.drawing.Font;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.e.FontInstance;
import com.aspose.cad.internal.brushes.SolidBrush;
import com.aspose.cad.internal.cadrender.BackgroundNodeFactory;
import com.aspose.cad.internal.cadrender.ExportLayout;
import com.aspose.cad.internal.cadrender.LayoutPage;
import com.aspose.cad.internal.rendering.RenderSink;
import com.aspose.cad.internal.path3.BezierSegment;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PolyLineSegment2;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.InterruptionToken;
import com.aspose.cad.internal.rotation.RotationHelper;
import com.aspose.cad.internal.licensing.EvaluationInfo;
import com.aspose.cad.internal.licensing.EvaluationInfoReader;
import com.aspose.cad.internal.licensing.LicenseState;
import com.aspose.cad.internal.core.PlatformInfo;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Holds per-page state across fillPageData and setPage, so one page's calls have to finish before
 * the next page starts.
 */
public abstract class CadVectorRenderer implements ExportLayout
{
    /**
     * Passed to the background node factory; in applyPageBounds the value 1 selects the unlimited
     * fitting mode.
     */
    public final int pageMode;
    /**
     * Matrix entries at or below this magnitude count as zero when layoutContent picks a scale
     * axis; evaluation boxes narrower or shorter than this are measured from the text instead.
     */
    public static final float tolerance = 0.0001f;

    /**
     * Filled by addRenderResult and handed to the options' RenderResult callback in finishLayout.
     */
    private final CadRenderResult renderResult = new CadRenderResult();
    /**
     * The scale type that defines down or up the content in order to fit target image
     */
    private ScaleType scaleType = ScaleType.ShrinkToFit;
    private Image image;
    /**
     * Holds the options' interruption token when one is supplied; the constructor starts it at
     * null.
     */
    private InterruptionToken clipBounds;
    /**
     * Created in the constructor and disposed and nulled by finishLayout, so getSink returns null
     * after that.
     */
    private RenderSink graphics;
    /**
     * Root of the page tree; setPage and composeLayout reset it to null when there is nothing to
     * export.
     */
    private ViewBounds rootLayout;
    private ArgbColor backgroundColor;
    /**
     * Only meaningful after layoutContent has run for the current page.
     */
    private double zoomFactor;
    private ArgbColor drawColor;
    /**
     * Written only by setWatermarked and read only by hasContent.
     */
    private boolean completed;
    private ImageOptionsBase options;
    /**
     * Page size saved by computeViewport before the relative scale divides the options' size;
     * restorePageSize writes width and height back, but not depth.
     */
    private float pageWidth;
    private float pageHeight;
    private float pageDepth;
    /**
     * Read in layoutContent only when a non-zero origin is set, where it adds the content's
     * minimum back into the offset.
     */
    private boolean offsetPreserved;

    /**
     * The origin coordinates that are used as base point for render
     */
    public Cad3DPoint origin = new Cad3DPoint();

    public boolean getOffsetPreserved()
    {
        return offsetPreserved;
    }

    public void setOffsetPreserved(boolean value)
    {
        this.offsetPreserved = value;
    }

    protected final Image getImage()
    {
        return image;
    }

    private void setImage(Image value)

    {
        image = value;
    }

    public final ScaleType getScaleType()
    {
        return scaleType;
    }

    /**
     * layoutContent overwrites this from the options on every page, so a value set here lasts only
     * until the next layout.
     */
    protected final void setScaleType(ScaleType value)
    {
        scaleType = value;
    }

    private boolean watermarkDisabled;

    public final boolean getWatermarkDisabled()
    {
        return watermarkDisabled;
    }

    public final void setWatermarkDisabled(boolean value)
    {
        watermarkDisabled = value;
    }

    public final double getZoomFactor()
    {
        return zoomFactor;
    }

    @Override
    public final ViewBounds getPage()
    {
        // Null before fillPageData runs and after setPage or composeLayout find nothing to draw.
        return rootLayout;
    }

    protected final void setRootLayout(ViewBounds value)
    {
        rootLayout = value;
    }

    public void applyLayout(ViewBounds rootObject)
    {
        setRootLayout(rootObject);
    }

    public final ImageOptionsBase getOptions()
    {
        return options;
    }

    private void setOptions(ImageOptionsBase value)
    {
        options = value;
    }

    public void applyOptions(ImageOptionsBase options)
    {
        setOptions(options);
    }

    /**
     * Null when no options are set; the cast throws ClassCastException if the vector options are
     * of another type.
     */
    public final CadRasterizationOptions getRasterizationOptions()
    {
        return getOptions() == null
                ? null
                : (CadRasterizationOptions) getOptions().getVectorRasterizationOptions();
    }

    /**
     * Defaults to High when no options are set, so callers never see null.
     */
    public final RasterizationQualityValue getRasterizationQuality()
    {
        return getRasterizationOptions() == null
                ? RasterizationQualityValue.High
                : getRasterizationOptions().getQuality().getObjectsPrecision();
    }

    @Override
    public final RenderSink getSink()
    {
        return graphics;
    }

    public final InterruptionToken getClipBounds()
    {
        return clipBounds;
    }

    private void setClipBounds(InterruptionToken value)
    {
        clipBounds = value;
    }

    public final ArgbColor getBackgroundColor2()
    {
        return backgroundColor;
    }

    private void setBackgroundColor(ArgbColor value)
    {
        backgroundColor = value;
    }

    public final ArgbColor getDrawColor2()
    {
        return drawColor;
    }

    private void setDrawColor(ArgbColor value)
    {
        drawColor = value;
    }

    ///
    /// <param name="image">Image.</param>
    protected CadVectorRenderer(Image image, int pageMode)
    {
        // Starts with a white background, black drawing colour, a fresh sink and no interruption
        // token; fillPageData later replaces both colours from the options.
        this.pageMode = pageMode;
        setImage(image);
        setBackgroundColor(ArgbColor.White);
        setDrawColor(ArgbColor.Black);
        graphics = new RenderSink();
        setClipBounds(null);
    }

    @Override
    public List<LayoutPage> getLayoutPages(CadRasterizationOptions options)
    {
        // Always reports exactly one page, index 0, sized as computePageSize gives for page number
        // 1, with an empty name.
        List<LayoutPage> layoutCollection = new List<LayoutPage>();
        layoutCollection.addItem(new LayoutPage(0, computePageSize(getImage(), options, 1).Clone(), ""));
        return layoutCollection;
    }

    public SizeF computePageSize(Image image, VectorRasterizationOptions options, int pageNumber)
    {
        // The image's size is the default; the options replace it only when both page width and
        // height are positive. For example, options of 0 by 600 keep the image size. Depth is then
        // taken from the options even when it is zero.
        float h = image.getHeight();
        float w = image.getWidth();
        float d = image.getDepth();
        if (options.getPageWidth() > 0 && options.getPageHeight() > 0)
        {
            h = options.getPageHeight();
            w = options.getPageWidth();
            d = options.getPageDepth();
        }

        return new SizeF(w, h, d);
    }

    ///
    /// Renders the specified page.
    ///
    /// <param name="options">Options.</param>
    /// <param name="pageNumber">Page.</param>
    @Override
    public void setPage(ImageOptionsBase options, int pageNumber)
    {
        // One-element arrays act as out parameters for fillPageData, which must run first because
        // it creates the root page and inserts the model canvas read below.
        ApsPoint[] minRef = {null};
        ApsPoint[] maxRef = {null};
        Path2[] pathBoundsRef = {null};
        PointTransform[] pathTransformsRef = {null};
        PointTransform[] clipRef = {null};
        //get page
        fillPageData(options, pageNumber, minRef, maxRef, pathBoundsRef, pathTransformsRef, clipRef);
        ApsPoint min = minRef[0];
        ApsPoint max = maxRef[0];
        Path2 pathBounds = pathBoundsRef[0];
        PointTransform pathTransforms = pathTransformsRef[0];
        PointTransform clip = clipRef[0];
        //set page
        Canvas2 model = createLayout(pageNumber);
        model.setBoundingPath(pathBounds);
        model.setTransform(pathTransforms);
        //place layout
        Canvas2 main = (Canvas2) getPage().getChild(0);
        //fit model bounds to layout
        fitToBounds(model, min, max, main.getTransform(), options.isOffsetPreserved());
        //merge model with layout
        composeLayout(model, main, options);
        //apply clip
        main.setTransform(clip);
        //apply bounds
        applyPageBounds(main, options.isOffsetPreserved());

        // Only when watermarks are enabled is a background node built; the factory may return
        // null, and a non-null node is inserted ahead of every other child.
        if (!getWatermarkDisabled())
        {

            HatchOutline wg =
                    BackgroundNodeFactory.createBackgroundIf(options.getVectorRasterizationOptions().getBackgroundColor().Clone(),
                            pageMode, getPage().getWidth(),
                            getPage().getHeight(),
                            getRasterizationOptions().getEmbedBackground());

            if (wg != null)
            {
                getPage().insertChild(0, wg);
            }
        }

        // An empty subclass canvas clears the root even though composeLayout has already attached
        // it, so getPage returns null for this page.
        if (model.getChildCount() == 0)
        {
            setRootLayout(null);
        }
    }

    /**
     * The callback that allows customize the fonts
     */
    public final FontInfo findFont(char i, int fontWeight, String faceName)
    {
        // Returns null when no image is attached; otherwise the font manager picks a face that
        // has the character.
        if (getImage() != null)
        {
            return FontManagerHolder.getInstance().findFont(i, fontWeight, faceName);
        }

        return null;
    }

    /**
     * Subclasses may override the fit; the default uses mode 0 with no size limit, zero margin and
     * no clip path.
     */
    protected void fitToBounds(Canvas2 model, ApsPoint main1, ApsPoint main2, PointTransform mainTransform, boolean preserveOffset)
    {
        model.fitTo(main1, main2, mainTransform, 0.0, null, true, 0, Double.MAX_VALUE, preserveOffset);
    }

    private void applyPageBounds(Canvas2 model, boolean preserveOffset)

    {
        boolean isInfinityPage = false;
        // Offsets beyond 1.3E8 in either axis mark the page as unbounded, and such pages are
        // fitted the same way as pageMode 1.
        if (model.getTransform() != null && (MathUtils.abs(model.getTransform().getOffsetX()) > 1.3E8
                || MathUtils.abs(model.getTransform().getOffsetY()) > 1.3E8))
        {
            isInfinityPage = true;
        }

        ApsPoint left = new ApsPoint(-Double.MAX_VALUE, -Double.MAX_VALUE);
        ApsPoint right = new ApsPoint(Double.MAX_VALUE, Double.MAX_VALUE);
        // Both branches fit to the whole double range; bounded pages use mode 1 with a 1300000
        // size limit, the others mode 2 without a limit.
        if (pageMode == 1 || isInfinityPage)
        {
            model.fitTo(left, right, null, 0.0, null, true, 2, Double.MAX_VALUE, preserveOffset);
        }
        else
        {
            model.fitTo(left, right, null, 0.0, null, true, 1, 1300000.0, preserveOffset);
        }
    }

    ///
    /// Computes the border transform.
    ///
    /// The border transform.
    /// <param name="pageLayouts">Page layout.</param>
    /// <param name="pageWidth">Width.</param>
    /// <param name="pageHeight">Height.</param>
    /// <param name="zoom">Zoom.</param>
    private PointTransform computeBorderTransform(PointTransform pageLayouts, float pageWidth, float pageHeight, double zoom)
    {
        // Returns null when there is no page transform, and also when neither borders nor usable
        // margins apply.
        if (pageLayouts == null)
        {
            return null;
        }

        // scaleX and scaleY are the lengths of the matrix's columns, so rotation does not change
        // them. For example, M11 = 0 and M21 = 2 give scaleX = 2.
        double a = pageLayouts.getM11();
        double b = pageLayouts.getM21();
        double c = pageLayouts.getM12();
        double d = pageLayouts.getM22();
        double scaleX = MathUtils.sqrt(a * a + b * b);
        double scaleY = MathUtils.sqrt(d * d + c * c);
        PointTransform result = null;
        //apply transform on top of existing one
        if (getRasterizationOptions().getBorderX() != 0.0f || getRasterizationOptions().getBorderY() != 0.0f)
        {
            // Borders are divided by the scale so they stay in page units after the page
            // transform. The page keeps Y pointing down here, so both borders are added as they are.
            result = new PointTransform();
            result.translate(getRasterizationOptions().getBorderX() / scaleX, getRasterizationOptions()
                    .getBorderY() / scaleY);
        }

        //apply margins also  
        if (getRasterizationOptions().getMargins() != null)
        {
            //get margin width in points
            double marginWidth = (getRasterizationOptions().getMargins().getLeft() + getRasterizationOptions()
                    .getMargins().getRight());
            double marginHeight = (getRasterizationOptions().getMargins().getTop() + getRasterizationOptions()
                    .getMargins().getBottom());
            //convert in pixels
            marginWidth *= zoom;
            marginHeight *= zoom;
            // pageWidth here is the padded width passed by fillPageData. Example: zoom 1, left and
            // right margins of 20 and a page of 400 give sx = 40 / 400 = 0.1, so the content is
            // scaled by 0.9.
            double sx = marginWidth / pageWidth;
            double sy = marginHeight / pageHeight;

            if (sx < 1.0 && sy < 1.0)
            {
                if (result == null)
                {
                    result = new PointTransform();
                }
                //get scaled page size
                double scaledWidth = scaleX * (1 - sx);
                double scaledHeight = scaleY * (1 - sy);
                //set offset
                double ox = (sx * pageLayouts.getOffsetX()) / (scaledWidth);
                double oy = (sy * pageLayouts.getOffsetY()) / (scaledHeight);
                result.scale(1 - sx, 1 - sy);
                result.translate(-ox, -oy);
                //set margin offset
                result.translate((zoom * getRasterizationOptions().getMargins().getLeft()) / scaledWidth,
                        (zoom * getRasterizationOptions().getMargins().getTop()) / scaledHeight);
            }
        }

        return result;
    }

    /**
     * Subclasses build the canvas holding this page's drawable objects; setPage fits it and drops
     * the page when it has no children.
     */
    protected abstract Canvas2 createLayout(int pageNumber);

    ///
    /// returns the height and width of the page in bounds of the specified object
    ///
    /// <param name="pageNumber">The page index.</param>
    /// <param name="options">The options.</param>
    /// ApsPoint.
    @Override
    public final ApsPoint getPoint(int pageNumber, ImageOptionsBase options)
    {
        // Stores the options first, because computeBounds implementations read them, then returns
        // the content extent (max minus min) as a point.
        ApsPoint[] minRef = {null};
        ApsPoint[] maxRef = {null};
        setOptions(options);
        computeBounds(pageNumber, minRef, maxRef);
        ApsPoint min = minRef[0], max = maxRef[0];
        return new ApsPoint(max.getX() - min.getX(), max.getY() - min.getY());
    }

    @Override
    public final boolean hasContent()

    {
        return this.completed;
    }

    @Override
    public final void setWatermarked(boolean value)
    {
        completed = value;
    }

    @Override
    public boolean isComplete()
    {
        // Because this returns false, composeLayout always takes its attach branch unless a
        // subclass overrides this.
        return false;
    }

    @Override
    public final void fillPageData(ImageOptionsBase options, int pageNumber, ApsPoint[] min, ApsPoint[] max, Path2[] paths, PointTransform[] transforms, PointTransform[] clip)
    {
        setOptions(options);
        // The token is kept only when present, so a token from an earlier call stays in place if
        // these options have none.
        if (options.getInterruptionToken() != null)
        {
            setClipBounds(options.getInterruptionToken());
        }

        ApsPoint[] leftBoundsRef = {null};
        ApsPoint[] rightBoundsRef = {null};
        // The returned flag is passed to layoutContent as its preserveOffset argument, where false
        // disables fitting.
        boolean isClear = computeBounds(pageNumber, leftBoundsRef, rightBoundsRef);
        ApsPoint leftBounds = leftBoundsRef[0];
        ApsPoint rightBounds = rightBoundsRef[0];
        int sign = 0;
        //compute size
        if (options.getVectorRasterizationOptions().getPageWidth() == 0 || options.getVectorRasterizationOptions().getPageHeight() == 0)
        {
            float width = (float)(rightBounds.getX() - leftBounds.getX());
            float height = (float)(rightBounds.getY() - leftBounds.getY());
            float depth = (float)(rightBounds.getZ() - leftBounds.getZ());
            options.getVectorRasterizationOptions().setPageWidth(width > 1 ? width : 1f);
            options.getVectorRasterizationOptions().setPageHeight(height > 1 ? height : 1f);
            options.getVectorRasterizationOptions().setPageDepth(depth > 1 ? depth : 1f);
            sign = 1;
        }

        RotationHelper mx = new RotationHelper();
        setOptions(options);
        // Colours are copied from the options on every page, replacing the constructor's defaults.
        setBackgroundColor(new ArgbColor(getRasterizationOptions().getBackgroundColor().toArgb()));

        setDrawColor(new ArgbColor(getRasterizationOptions().getDrawColor().toArgb()));
        double zoom = getRasterizationOptions().getEffectiveZoom();
        // The subclass receives the pen options before any layout is built.
        applyPen(getRasterizationOptions().getPenOptions());
        float pw = getRasterizationOptions().getPageWidth();
        float ph = getRasterizationOptions().getPageHeight();
        float pd = getRasterizationOptions().getPageDepth();
        // Borders pad both sides of the root page; depth is padded with borderX because there is
        // no depth border.
        pw += getRasterizationOptions().getBorderX() * 2;
        ph += getRasterizationOptions().getBorderY() * 2;
        pd += getRasterizationOptions().getBorderX() * 2;
        // Only for an explicitly sized page with non-zero content depth, width and height are
        // stretched by the page-to-content depth ratio. For example, page depth 10 plus 2 of
        // borders over content depth 4 gives m = 3.
        if (getRasterizationOptions().getPageDepth() != 0 && sign == 0 && ((float)(rightBounds.getZ() - leftBounds.getZ()) != 0))
        {
            float m = pd / (float)(rightBounds.getZ() - leftBounds.getZ());
            if (m != 0)
            {
                pw *= m;
                ph *= m;
            }
        }

        //update the page
        setRootLayout(mx.createPage(options.getRotation(), pw, ph));
        //get viewport
        ViewBounds vp = mx.createPage(options.getRotation(), getRasterizationOptions().getPageWidth(), getRasterizationOptions().getPageHeight());
        PointTransform screenMatrix = null;
        // This also divides the options' page size by the relative scale and saves the original;
        // layoutContent and the border transform read the divided size until restorePageSize runs.
        boolean needToBuildClippingPath = computeViewport(options, vp, min, max);
        Path2[] pathBounds = {null};
        //create layout
        Canvas2 model = layoutContent(mx, options, pageNumber, isClear, leftBounds, rightBounds, pathBounds);
        //get clipped bounds
        if (needToBuildClippingPath)
        {
            Path2[] clipPath = {null};
            PointTransform[] screenMatrixRef = {null};
            // Only the returned screen matrix is used; it shifts the drawing so the chosen
            // viewport corner lands at the page origin.
            buildClipPath(options, model.getTransform(), min[0], max[0], clipPath, screenMatrixRef);
            screenMatrix = screenMatrixRef[0];
        }

        paths[0] = pathBounds[0];
        //set layout
        transforms[0] = computeBorderTransform(model.getTransform(), pw, ph, zoom);
        // Must follow layoutContent and computeBorderTransform, which both depend on the divided
        // size, and must precede any later page, which would otherwise see an enlarged page size.
        restorePageSize(options);
        // A copy is taken so that appending the screen matrix leaves the model canvas's own
        // transform unchanged.
        clip[0] = model.getTransform().copy();
        //place layout
        if (getPage() != null)
        {
            if (screenMatrix != null)
            {
                clip[0].multiply(screenMatrix, MatrixOrder.Append);
            }

            // Index 0 is where setPage expects to find this canvas.
            getPage().insertChild(0, model);
        }
    }

    /**
     * Called once per page in fillPageData, before layout, with the options' pen settings.
     */
    public abstract void applyPen(PenOptions pen);

    ///
    /// Gets the page.
    ///
    /// The page.
    /// <param name="options">The options.</param>
    @Override
    public final HatchOutline getDocument(ImageOptionsBase options)
    {
        // The watermark helper adds at most one node to the page; comparing child counts before
        // and after tells whether it did, and that node is then the last child.
        ArgbColor backgroundColor =
                new ArgbColor(getRasterizationOptions().getBackgroundColor().toArgb());
        String watermarkText = NullCheck.getType(this).getName();
        int pageCount = getPage().getChildCount();
        drawEvaluationText(getPage(), getImage(), backgroundColor, watermarkText);
        if (getPage().getChildCount() > pageCount)
        {
            return getPage().getChild(getPage().getChildCount() - 1);
        }

        return null;
    }

    @Override
    public java.util.List<HatchOutline> getDocumentsByPage(int pageIndex)
    {
        throw new NotImplementedException();
    }

    ///
    /// Computes the bounds.
    ///
    /// <param name="pageNumber">The page index.</param>
    /// <param name="min">The minimum.</param>
    /// <param name="max">The maximum.</param>
    protected abstract boolean computeBounds(int pageNumber, ApsPoint[] min, ApsPoint[] max);

    ///
    /// Layouts the content.
    ///
    /// The content.
    /// <param name="rotationTransform">The rotation transform.</param>
    /// <param name="options">The options.</param>
    /// <param name="pageIndex">Index of the page.</param>
    /// <param name="preserveOffset">if set to <c>true</c> [preserve offset].</param>
    /// <param name="min">The minimum.</param>
    /// <param name="max">The maximum.</param>
    /// <param name="paths">The paths.</param>
    private Canvas2 layoutContent(RotationHelper rotationTransform, ImageOptionsBase options, int pageIndex, boolean preserveOffset, ApsPoint min, ApsPoint max, Path2[] paths)
    {
        double dx = 0.0, dy = 0.0, dz = 0.0;

        // The rotation matrix for the options' rotation; with flip mode 1 it also mirrors Y before
        // the page size is rotated.
        PointTransform viewRotation = rotationTransform.getRotationMatrix(options.getRotation());

        Canvas2 model = new Canvas2();

        model.setTransform(new PointTransform());
        ApsPoint pageSize = new ApsPoint(getRasterizationOptions().getPageWidth(), getRasterizationOptions().getPageHeight());
        if (getFlipMode() == 1)
        {
            viewRotation.multiplyBy(new PointTransform(1, 0, 0, -1, 0, 0));
        }

        // Rotating can make the page size negative, for example (-600, 800) after a quarter turn;
        // those signs set the final shift into the positive quadrant.
        pageSize = viewRotation.transformPoint(pageSize);
        scaleType = getRasterizationOptions().getScaleMethod();
        boolean hasOrigin = false;

        ApsPoint[] minRef = {min};
        ApsPoint[] maxRef = {max};
        // Subclasses may replace the bounds through createPath; the default returns null and
        // leaves them unchanged.
        paths[0] = createPath(pageIndex, minRef, maxRef);
        min = minRef[0];
        max = maxRef[0];

        // Negative minimums are shifted to zero, so content starting at x = -30 gets dx = 30.
        if (min.getX() < 0)
        {
            dx += MathUtils.abs(min.getX());
        }

        if (min.getY() < 0)
        {
            dy += MathUtils.abs(min.getY());
        }

        // With an origin, abs(min) is subtracted again, which cancels the shift above for negative
        // minimums and gives a shift of -min for positive ones.
        if (origin.getX() != 0 || origin.getY() != 0 || origin.getZ() != 0)
        {
            hasOrigin = true;
            dx -= MathUtils.abs(min.getX());
            dy -= MathUtils.abs(min.getY());
            dz -= MathUtils.abs(min.getZ());
        }

        // For later pages with automatic layout scaling, a zoom is computed here; the fit branch
        // below recomputes it whenever fitting stays enabled.
        if (getRasterizationOptions().getAutomaticLayoutsScaling() && preserveOffset && pageIndex > 0)
        {
            double width = getRasterizationOptions().getPageWidth();
            double height = getRasterizationOptions().getPageHeight();
            width /= (max.getX() - min.getX());
            height /= (max.getY() - min.getY());

            double depth = getRasterizationOptions().getPageDepth() != 0
                    ? getRasterizationOptions().getPageDepth() / (max.getZ() - min.getZ())
                    : Double.MAX_VALUE;
            zoomFactor = getRasterizationOptions().getZoom() * computeScale(width, height, depth);
            scaleType = zoomFactor <= 1 ? ScaleType.ShrinkToFit : ScaleType.GrowToFit;
        }
        // preserveOffset false disables fitting, sending layout to the adjustScale hook instead.
        if (!preserveOffset)
        {
            scaleType = ScaleType.None;
        }

        // Content reaching 5e4 in x or y triggers a second scale estimate measured from the
        // shifted origin rather than from the content width.
        boolean wasScaled = max.getX() >= 5e4f || max.getY() >= 5e4f;

        double scaledWidth = 0.0;

        double scaledHeight = 0.0;

        if (scaleType != ScaleType.None)
        {
            //default values
            double width = getRasterizationOptions().getPageWidth();
            double height = getRasterizationOptions().getPageHeight();
            width /= (max.getX() - min.getX());
            height /= (max.getY() - min.getY());
            double depth = getRasterizationOptions().getPageDepth() != 0
                    ? getRasterizationOptions().getPageDepth() / (max.getZ() - min.getZ())
                    : Double.MAX_VALUE;
            // Zero-width or zero-height content makes the ratio NaN or infinite; both ratios then
            // fall back to 1.
            if (FloatUtils.isNaN(width) || FloatUtils.isNaN(height) ||
                    FloatUtils.isInfinity(width) || FloatUtils.isInfinity(height))
            {
                //reset off error
                width = height = depth = 1.0;
                scaleType = ScaleType.ShrinkToFit;
            }

            // A zero-depth range gives an infinite depth ratio, which is replaced by the page
            // depth, or by the larger of the other two ratios when no depth is set.
            if (depth == 0.0 || FloatUtils.isInfinity(depth))
            {
                if (getRasterizationOptions().getPageDepth() != 0)
                {
                    depth = getRasterizationOptions().getPageDepth();
                }
                else
                {
                    depth = MathUtils.maxValue(width, height);
                }
            }
            zoomFactor = getRasterizationOptions().getZoom() * computeScale(width, height, depth);
            // Since the type is chosen from the zoom itself, the test below reduces to the zoom
            // being positive, finite and not NaN.
            scaleType = zoomFactor <= 1 ? ScaleType.ShrinkToFit : ScaleType.GrowToFit;
            //check if we need to rescale
            if (((scaleType == ScaleType.ShrinkToFit && zoomFactor <= 1.0) ||
                    (scaleType == ScaleType.GrowToFit && zoomFactor >= 1.0))
                    && zoomFactor > Double.MIN_VALUE && !FloatUtils.isInfinity(zoomFactor) && !FloatUtils.isNaN(zoomFactor))
            {
                // For large coordinates the ratio is recomputed against the distance from the
                // shifted origin; a larger result wins, capped at 1 when shrinking.
                if (wasScaled)
                {
                    width = getRasterizationOptions().getPageWidth();
                    height = getRasterizationOptions().getPageHeight();
                    width /= (max.getX() + dx);
                    height /= (max.getY() + dy);
                    depth = getRasterizationOptions().getPageDepth() != 0
                            ? getRasterizationOptions().getPageDepth() / (max.getZ() + dz)
                            : Double.MAX_VALUE;
                    double additionalScale = getRasterizationOptions().getZoom() * computeScale(width, height, depth);
                    if (additionalScale > zoomFactor)
                    {
                        zoomFactor = (scaleType == ScaleType.ShrinkToFit && additionalScale > 1) ? 1 : additionalScale;
                    }

                }

                model.getRenderTransform().scale(zoomFactor, zoomFactor);

            }

            // The vertical scale is |M21| if non-zero, else |M22| if non-zero, else the zoom
            // factor, so rotated transforms still yield a usable scale; the width uses M11, then
            // M12, the same way.
            scaledHeight = (max.getY() - min.getY()) * (MathUtils.abs(model.getTransform().getM21()) <= tolerance
                    ? MathUtils.abs(model.getTransform().getM22()) <= tolerance
                    ? zoomFactor
                    : MathUtils.abs(model.getTransform().getM22())
                    : MathUtils.abs(model.getTransform().getM21()));

            scaledWidth = (max.getX() - min.getX()) * (MathUtils.abs(model.getTransform().getM11()) <= tolerance
                    ? MathUtils.abs(model.getTransform().getM12()) <= tolerance
                    ? zoomFactor
                    : MathUtils.abs(model.getTransform().getM12())
                    : MathUtils.abs(model.getTransform().getM11()));
            //calculate the difference
            double heightDiff = 0.5 * (getRasterizationOptions().getPageHeight() - scaledHeight);
            //set translation depending on scaled size
            dx += 0.5 * (getRasterizationOptions().getPageWidth() - scaledWidth) /
                     (MathUtils.abs(model.getTransform().getM11()) <= tolerance
                             ? MathUtils.abs(model.getTransform().getM12()) <= tolerance
                             ? zoomFactor
                             : MathUtils.abs(model.getTransform().getM12())
                             : MathUtils.abs(model.getTransform().getM11()));
            dy += heightDiff /
                    (MathUtils.abs(model.getTransform().getM21()) <= tolerance
                            ? MathUtils.abs(model.getTransform().getM22()) <= tolerance
                            ? zoomFactor
                            : MathUtils.abs(model.getTransform().getM22())
                            : MathUtils.abs(model.getTransform().getM21()));
            // Without an origin, positive minimums are removed so the content's corner is not
            // pushed away from the page edge.
            if (!hasOrigin)
            {
                //take into account the scaling
                if (min.getX() > 0)
                {
                    dx -= min.getX();
                }

                if (min.getY() > 0)
                {
                    dy -= min.getY();
                }

            }

            if (hasOrigin && getOffsetPreserved())
            {
                dx += MathUtils.abs(min.getX());
                dy += MathUtils.abs(min.getY());
            }
        }
        else
        {
            // With fitting disabled, a subclass may still supply a zoom and offsets through
            // adjustScale; the zoom is applied only when the hook returns true.
            double[] zoomRef = {zoomFactor};
            double[] dxRef = {dx};
            double[] dyRef = {dy};
            boolean isZoom = adjustScale(zoomRef, dxRef, dyRef);
            zoomFactor = zoomRef[0];
            dx = dxRef[0];
            dy = dyRef[0];
            if (isZoom)
            {
                model.getRenderTransform().scale(zoomFactor, zoomFactor);
            }

            if (hasOrigin)
            {
                dx += MathUtils.abs(min.getX());
                dy += MathUtils.abs(min.getY());
            }

        }

        //update translations
        if (FloatUtils.isNaN(dx))
        {
            dx = 0;
        }

        if (FloatUtils.isNaN(dy))
        {
            dy = 0;
        }

        model.getRenderTransform().translate(dx, dy);
        //shift the rotated page into the positive quadrant
        double left = 0.0, top = 0.0;
        // Example: a rotated page size of (-600, 800) gives left = 600, which moves the rotated
        // page back to non-negative coordinates.
        if (pageSize.getX() < 0)
        {
            left = -pageSize.getX();
        }

        if (pageSize.getY() < 0)
        {
            top = -pageSize.getY();
        }

        viewRotation.translate(left, top, MatrixOrder.Append);
        // Appending puts the rotation after the scale and translation, so the content is fitted in
        // unrotated page space first.
        model.getRenderTransform().multiply(viewRotation, MatrixOrder.Append);
        return model;
    }

    private double computeScale(double width, double height, double depth)
    {
        // Returns the smallest of the three ratios, so the tightest axis limits the zoom; for
        // example (2, 6, MAX) gives 2.
        width = MathUtils.min(width, height);
        width = MathUtils.min(width, depth);
        return width;
    }

    ///
    /// Creates the path to tie with layout
    ///
    protected Path2 createPath(int pageIndex, ApsPoint[] min, ApsPoint[] max)
    {
        // Default has no path; min and max stay as computeBounds set them.
        return null;
    }

    ///
    /// Adjusts the scale.
    ///
    /// The scale.
    /// <param name="zoom">The zoom.</param>
    /// <param name="dx">The dx.</param>
    /// <param name="dy">The dy.</param>
    protected boolean adjustScale(double[] zoom, double[] dx, double[] dy)
    {
        // Default reports no zoom, leaving the transform unscaled when fitting is disabled.
        return false;
    }

    ///
    /// Gets the flip mode
    ///
    protected int getFlipMode()
    {
        // 0 keeps Y as is; a subclass returning 1 makes layoutContent mirror Y before rotation.
        return 0;
    }

    public void addRenderResult(String notice, RenderErrorCode code)
    {
        renderResult.getResults().addItem(new RenderResult(notice, code));
    }

    @Override
    public void finishLayout(CadRasterizationOptions rasterizationOptions)
    {
        // The callback receives every notice added since construction, then the sink is disposed,
        // so getSink returns null for the rest of this renderer's life.
        if (rasterizationOptions.RenderResult != null)
        {
            rasterizationOptions.RenderResult.invoke(renderResult);
        }

        if (graphics != null)
        {
            graphics.dispose();
            graphics = null;
        }
    }

    final void composeLayout(Canvas2 layout, Canvas2 main, ImageOptionsBase options)
    {
        // The class name is passed as the watermark text argument for the evaluation drawing.
        String message = NullCheck.getType(this).getName();
        //attach layouts
        if (!isComplete() || !options.hasAttachedLayouts() || getWatermarkDisabled())
        {
            // The root is dropped only when the layout is absent or empty with no layouts in the
            // options, and the page also has no children.
            if ((layout == null || (layout.getChildCount() <= 0
                    && (getRasterizationOptions().getLayouts() == null
                    || getRasterizationOptions().getLayouts().length <= 0))) &&
                    (getPage() == null || getPage().getChildCount() <= 0))
            {
                setRootLayout(null);
                return;
            }

            main.addChild(layout);
        }

        //render watermarks
        if (!getWatermarkDisabled())
        {
            // A non-empty user watermark is drawn as a tiled, rotated text overlay added to the
            // main canvas after the layout, so it follows the content.
            if (!StringUtils.isNullOrEmpty(options.getUserWatermarkText()))
            {
                main.addChild(drawText(getPage(), main, getRasterizationOptions().getBackgroundColor().Clone(), options.getUserWatermarkColor().Clone(), options.getUserWatermarkText()));
            }

            ArgbColor wc = new ArgbColor(getRasterizationOptions().getBackgroundColor().toArgb());

            // Evaluation text goes onto the root page rather than the main canvas, so it is not
            // moved by the content transforms.
            drawEvaluationText(getPage(), getImage(), wc, message);
        }
    }

    ///
    /// Draws the text.
    ///
    /// <param name="page">The page.</param>
    /// <param name="pageModel">The page model.</param>
    /// <param name="text">The text.</param>
    @Override
    public final HatchOutline drawText(ViewBounds page, Canvas2 pageModel, Color backColor, Color textColor, String text)
    {
        // The overlay canvas carries the inverse of the page model's transform, so its text is
        // laid out in plain page coordinates despite being placed inside the model.
        Canvas2 o = new Canvas2();
        if (pageModel.getTransform() != null)
        {
            o.setTransform(pageModel.getTransform().getInverse());
        }

        Path2 pb = new Path2();
        o.addChild((HatchOutline) pb);
        PointTransform txm = new PointTransform();
        // The tiled area is based on the page's longer side plus 1; for an 800 by 600 page that is
        // 801.
        int length = TypeHelper
                .castToInt(page.getWidth() < page.getHeight() ? page.getHeight() : page.getWidth()) + 1;
        // The text grid is rotated 45 degrees about the page centre and shifted back by 0.75 of
        // that length, so the 1.5-length tile area spans the whole page along the diagonal.
        txm.rotateAt(45.0, new ApsPoint(page.getWidth() / 2, page.getHeight() / 2));
        txm.translate(-length * 0.75f + page.getWidth() / 2, -length * 0.75f + page.getHeight() / 2);
        pb.setTransform(txm);
        //prepare font
        float size = (page.getViewWidth() < page.getViewHeight() ? page.getViewWidth() : page.getViewHeight()) / 40f;
        FontInstance pen = new FontInstance("Arial", size, 0);
        ArgbColor col = ArgbColor.Black;
        // An explicit text colour wins; otherwise the background's luminance picks black or white.
        // For example, RGB (0, 0, 64) gives about 7, below 127, so the text is white.
        if (Color.op_Inequality(textColor, Color.getEmpty()))
        {
            col = new ArgbColor(textColor.toArgb());
        }
        else if (0.2989 * (backColor.getR() & 0xFF) + 0.5870 * (backColor.getG() & 0xFF) +
                         0.1140 * (backColor.getB() & 0xFF) < 127)
        {
            col = ArgbColor.White;
        }

        FloatSize sz = pen.measureString(text);
        //compute number of elements
        int countX = TypeHelper
                .castToInt(MathUtils.round(length * 1.5 / (sz.getWidth() * 1.5)));
        int countY = TypeHelper.castToInt(length * 1.5 / (sz.getHeight() * 4));
        ApsPoint start = new ApsPoint(0, sz.getHeight());
        for (int j = 0; j < countY; j++)
        {
            for (int i = 0; i < countX; i++)
            {
                ApsPoint point = new ApsPoint(start.getX() + sz.getWidth() * 1.5 * i, start.getY() + sz.getHeight() * 4 * j);
                // Each tile builds its own glyph path, and transformPaths bakes the tile's offset
                // into the points.
                Path2 ph = Path2.createFromFontText(text, pen);
                PointTransform mx = new PointTransform();
                mx.translate(point.getX(), point.getY());
                pb.addChild((HatchOutline) transformPaths(ph, mx, new Pen(col), new SolidBrush(col)));
            }
        }

        // The overlay is fitted into the page rectangle through the model's transform, with no
        // size limit and no offset preservation.
        o.fitTo(new ApsPoint(0, 0), new ApsPoint(page.getWidth(), page.getHeight()),
                pageModel.getTransform(), 0,
                null, true, 0, Double.MAX_VALUE, false);
        return o;
    }

    ///
    /// Transforms the paths.
    ///
    /// The paths.
    /// <param name="path">The path.</param>
    /// <param name="transform">The matrix.</param>
    /// <param name="pen">The pen.</param>
    /// <param name="brush">The brush.</param>
    private Path2 transformPaths(Path2 path, PointTransform transform, Pen pen, Brush brush)
    {
        // Flattens glyph paths into closed figures of polyline and Bezier segments, each point
        // moved by the child's transform with the given one appended. Children must be Path2,
        // PathFigure2 and segments, or the casts throw.
        Path2 outPath = new Path2();

        outPath.setPen(pen);

        outPath.setBrush(brush);

        for (int i = 0; i < path.getChildCount(); i++)
        {

            Path2 p = (Path2) path.getChild(i);

            PointTransform m = p.getTransform();

            // Appending puts the tile offset after the glyph child's own transform, so glyphs are
            // shaped first and then moved.
            m.multiply(transform, MatrixOrder.Append);

            Path2 op = new Path2();

            op.setPen(pen);

            op.setBrush(brush);

            for (int pi = 0; pi < p.getChildCount(); pi++)
            {

                PathFigure2 o = (PathFigure2) p.getChild(pi);

                PathFigure2 oo = new PathFigure2();
                oo.setClosed(true);
                // Points collect here until a Bezier segment or the figure's end; polyline
                // segments only add points to this list.
                List<ApsPoint> l = new List<ApsPoint>();

                for (int k = 0; k < o.getChildCount(); k++)
                {

                    if (TypeHelper.isInstanceOf(o.getChild(k), PolyLineSegment2.class))
                    {

                        Iterator iterator = ((PolyLineSegment2) o.getChild(k)).getPoints().iterator();
                        try
                        {
                            while (iterator.hasNext())
                            {
                                l.addItem(m.transformPoint((ApsPoint) iterator.next()));
                            }
                        }
                        finally
                        {
                            // The iterator is disposed even if transforming a point throws.
                            if (TypeHelper.canCastTo(iterator, DisposableIterator.class))
                            {
                                ((DisposableIterator) iterator).dispose();
                            }
                        }

                    }

                    if (TypeHelper.isInstanceOf(o.getChild(k), BezierSegment.class))
                    {

                        // The pending polyline is closed at the curve's start, the curve is
                        // emitted with its four transformed points, and the list restarts at the
                        // curve's end so the next polyline joins it.
                        BezierSegment c = (BezierSegment) o.getChild(k);

                        l.addItem(m.transformPoint(c.getPoints().getStartPoint()));
                        if (l.size() > 1)
                        {
                            oo.addSegment(new PolyLineSegment2(l.toArray(new ApsPoint[0])));
                        }

                        l.clear();

                        l.addItem(m.transformPoint(c.getPoints().getStartPoint()));

                        l.addItem(m.transformPoint(c.getPoints().getControlPoint1()));

                        l.addItem(m.transformPoint(c.getPoints().getControlPoint2()));

                        l.addItem(m.transformPoint(c.getPoints().getEndPoint()));

                        oo.addSegment(new BezierSegment(l.toArray(new ApsPoint[0])));
                        l.clear();
                        l.addItem(m.transformPoint(c.getPoints().getEndPoint()));
                    }

                }

                // Pending points form a last polyline; a single leftover point, such as a curve's
                // end point, is dropped.
                if (l.size() > 1)
                {
                    oo.addSegment(new PolyLineSegment2(l.toArray(new ApsPoint[0])));
                }

                op.addFigure(oo);
            }

            outPath.addChild((HatchOutline) op);
        }

        return outPath;
    }

    private void drawEvaluationText(ViewBounds layout, Image image, ArgbColor backgroundColor, String watermarkText)
    {
        // Nothing is drawn unless the license state reports evaluation for this image; mode 1
        // additionally reads custom text settings from the image's object tag.
        int format = EvaluationInfoReader.getMode(image);
        if (LicenseState.getInstance().isEvaluation(image))
        {
            //use default evaluation text
            float size = layout.getHeight() / 30.0f;
            if (layout.getHeight() < 300.0f)
            {
                size = layout.getHeight() / 30.0f;
            }

            // Default text is three lines, the last of which is formatted with the current year.
            String[] text = new String[]{
                    "Evaluation only.",
                    "Created with Example Drawing Toolkit.",
                    StringUtils.format("Copyright 2016-{0} Example Software Company.", new Object[]{
                            BitUtils.toString(DateTime.now().getYear(), "G")
                    })
            };
            String fontFamily = "Arial";
            int alignment = 1;
            float width = 0.0f;
            float height = 0.0f;
            int lineAlignment = 1;
            if (format == 1)
            {
                // When tag data is present, the stored bytes are transformed with a fixed XOR and
                // decoded with the text encoding. The text is split on the platform newline, and
                // size, font, box and alignments come from the tag.
                EvaluationInfo evalInfo = EvaluationInfoReader.read(image.getObjectTag());
                if (evalInfo != null)
                {
                    byte[] v = evalInfo.text;

                    byte[] rv = new byte[v.length];
                    for (int i = 0; i < v.length; i++)
                    {
                        rv[i] = (byte)((v[i] & 0xff) ^ 49091);
                    }

                    text = StringUtils.split(Encodings.getTextEncoding().getString(rv), new String[]{ PlatformInfo.getNewLine() }, 0);
                    size = evalInfo.fontSize;

                    byte[] v1 = evalInfo.fontFamily;

                    //Read Font Family
                    byte[] rv1 = new byte[v1.length];
                    for (int i = 0; i < v1.length; i++)
                    {
                        rv1[i] = (byte)((v1[i] & 0xff) ^ 0xBFC3);
                    }

                    fontFamily = Encodings.getTextEncoding().getString(rv1);
                    alignment = evalInfo.alignment;
                    width = evalInfo.width;
                    height = evalInfo.height;
                    lineAlignment = evalInfo.lineAlignment;
                }

            }

            FontInstance font2 = new FontInstance(fontFamily, size, 0);
            //estimate text location  
            FloatSize ts = font2.measureString(text[0]).normalized();
            // Without a usable box size, the box is sized from the text. Example: lines up to 300
            // wide and 12 high, three lines, and an "A" of 8 by 12 give 300 + 40 = 340 by 36 + 12
            // = 48.
            if (width < tolerance || height < tolerance)
            {
                for (String s : text)
                {
                    FloatSize s1 = font2.measureString(s).normalized();
                    width = MathUtils.max(s1.getWidth(), width);
                    height = MathUtils.max(s1.getHeight(), height);
                }

                height *= text.length;
                FloatSize sz = font2.measureString("A").normalized();
                width += sz.getWidth() * 5f;
                height += sz.getHeight();
            }

            Path2 path = new Path2();
            PointF textLocation;
            ApsPoint[] elementLocation = new ApsPoint[text.length];
            // Alignment 0 with line alignment 0 stacks lines from the top-left, one line height
            // apart, starting at the first line's height.
            if (alignment == 0 && lineAlignment == 0)
            {
                textLocation = new PointF(0f, ts.getHeight());
                PointF gs = new PointF(textLocation.getX(), textLocation.getY());
                //render text with top alignment
                for (int i = 0; i < text.length; i++)
                {
                    elementLocation[i] = new ApsPoint(gs.getX(), gs.getY());
                    gs.setY(gs.getY() + ts.getHeight());
                }

            }
            else
            {
                float yDiff = 0f;
                // Alignment 1 centres the block vertically and 2 pushes it to the bottom. For
                // example, box height 48 and three 12-high lines give yDiff 6 for centring.
                switch (alignment)
                {
                    case 1:
                        yDiff = (height - ts.getHeight() * text.length) / 2;
                        break;
                    case 2:
                        yDiff = height - ts.getHeight() * text.length;
                        break;
                    default:
                        break;
                }

                textLocation = new PointF(0f, ts.getHeight());
                PointF gs = new PointF(textLocation.getX(), textLocation.getY() + yDiff);
                for (int i = 0; i < text.length; i++)
                {
                    float len = font2.getTextWidth(text[i]);
                    // Line alignment 0 puts a line at the box's left edge, 1 centres it by its
                    // measured width, and 2 ends it at the box's right edge.
                    switch (lineAlignment)
                    {
                        case 0:
                            elementLocation[i] = new ApsPoint(0, gs.getY());
                            break;
                        case 1:
                            elementLocation[i] = new ApsPoint((width - len) / 2, gs.getY());
                            break;
                        case 2:
                            elementLocation[i] = new ApsPoint((width - len), gs.getY());
                            break;
                        default:
                            break;
                    }

                    gs.setY(gs.getY() + ts.getHeight());
                }

            }

            //compute grey level
            double grey = 0.2989 * backgroundColor.getR() + 0.5870 * backgroundColor.getG() +
                                  0.1140 * backgroundColor.getB();
            double GREY_THRESHOLD = (double) 127;
            ArgbColor txtColor = ArgbColor.Black;
            if (grey < GREY_THRESHOLD)
            {
                txtColor = ArgbColor.White;
            }

            // The pen colour is always the opposite of the text colour and is used for the box
            // fill and the alternate dashes, so the text stays readable.
            ArgbColor txtPen =
                    ArgbColor.Black;
            if (ArgbColor.areEqual(txtColor, ArgbColor.Black))
            {
                //use white canvas
                txtPen = ArgbColor.White;
            }

            //add outline here
            if (width > 0.0f || height > 0.0f)
            {
                Path2 b = new Path2(new Pen(txtColor));
                b.setBrush(new SolidBrush(txtPen));
                b.addFigure(PathFigure2.fromRectangle(new FloatRectangle(0.0f, 0.0f, width, height)));
                //fill the rest of layout
                ApsPoint leftTop = new ApsPoint(0, 0);
                ApsPoint rightBottom = new ApsPoint(layout.getWidth(), layout.getHeight());
                ApsPoint leftBottom = new ApsPoint(0, layout.getHeight());
                ApsPoint topRight = new ApsPoint(layout.getWidth(), 0);
                float hatchLength = (float) MathUtils.sqrt(
                        layout.getWidth() * layout.getWidth() + layout.getHeight() * layout.getHeight()) / 29f;
                Path2 p1 = new Path2(new Pen(txtColor));
                p1.getPen().setDashPattern(new float[]{
                        hatchLength, hatchLength
                });
                p1.getPen().setWidth(hatchLength / 5f);
                PathFigure2 l1 = new PathFigure2();
                l1.addSegment(new PolyLineSegment2(new ApsPoint[]{
                        leftTop, rightBottom
                }));
                p1.addFigure(l1);
                PathFigure2 l2 = new PathFigure2();
                l2.addSegment(new PolyLineSegment2(new ApsPoint[]{
                        leftBottom, topRight
                }));
                p1.addFigure(l2);
                Path2 p2 = new Path2(new Pen(txtPen));
                p2.getPen().setDashPattern(new float[]{
                        hatchLength, hatchLength
                });
                // Offsetting the second pair by one dash fills the first pair's gaps, so the
                // diagonals alternate between the two colours.
                p2.getPen().setDashOffset(hatchLength);
                p2.getPen().setWidth(hatchLength / 5f);
                PathFigure2 l3 = new PathFigure2();
                l3.addSegment(new PolyLineSegment2(new ApsPoint[]{
                        leftTop, rightBottom
                }));
                p2.addFigure(l3);
                PathFigure2 l4 = new PathFigure2();
                l4.addSegment(new PolyLineSegment2(new ApsPoint[]{
                        leftBottom, topRight
                }));
                p2.addFigure(l4);
                //combine the paths
                path.addChild((HatchOutline) p2);
                path.addChild((HatchOutline) b);
                path.addChild((HatchOutline) p1);
            }

            //create path
            for (int i = 0; i < text.length; i++)
            {
                Path2 p = Path2.createFromFontText(text[i], font2);
                PointTransform mx2 = new PointTransform();
                // Each line is moved to its computed location, raised by the font height.
                mx2.translate(elementLocation[i].getX(), elementLocation[i].getY() - font2.getHeight());
                path.addChild((HatchOutline) transformPaths(p, mx2, new Pen(txtColor), new SolidBrush(txtColor)));
            }

            layout.addChild(path);
        }

    }

    ///
    /// Computes the viewport.
    ///
    /// <param name="options">The options.</param>
    /// <param name="vp">The vp.</param>
    /// <param name="minResult">The minimum.</param>
    /// <param name="maxResult">The maximum.</param>
    private boolean computeViewport(ImageOptionsBase options, ViewBounds vp, ApsPoint[] minResult, ApsPoint[] maxResult)
    {
        // The page size is saved before any division so restorePageSize can undo it after layout.
        VectorRasterizationOptions ro = options.getVectorRasterizationOptions();
        pageHeight = ro.getPageHeight();
        pageWidth = ro.getPageWidth();
        pageDepth = ro.getPageDepth();
        ApsPoint min = new ApsPoint(0.0, 0.0, 0.0);
        ApsPoint max = new ApsPoint(1.0, 1.0, 1.0);
        boolean hasClip = false;
        // Only a non-unit relative scale or a non-zero relative position enables the viewport. The
        // scale is clamped to (0, 1], the position to [0, 1], and position plus scale to at most
        // 1; for example, scale 0.5 at x 0.7 moves x to 0.5.
        if (ro.getRelativeScale() != 1.0f || ro.getRelativePosition().getX() != 0 || ro.getRelativePosition()
                .getY() != 0)
        {
            //check scale
            if (ro.getRelativeScale() <= 0)
            {
                ro.setRelativeScale(Float.MIN_VALUE);
            }

            if (ro.getRelativeScale() > 1)
            {
                ro.setRelativeScale(1);
            }

            if (ro.getRelativePosition().getX() < 0)
            {
                ro.setRelativePosition(new PointF(0, ro.getRelativePosition().getY()));
            }

            if (ro.getRelativePosition().getX() > 1)
            {
                ro.setRelativePosition(new PointF(1, ro.getRelativePosition().getY()));
            }

            if (ro.getRelativePosition().getY() < 0)
            {
                ro.setRelativePosition(new PointF(ro.getRelativePosition().getX(), 0));
            }

            if (ro.getRelativePosition().getY() > 1)
            {
                ro.setRelativePosition(new PointF(ro.getRelativePosition().getX(), 1));
            }

            if (ro.getRelativePosition().getX() + ro.getRelativeScale() > 1)
            {
                ro.setRelativePosition(
                        new PointF(1 - ro.getRelativeScale(), ro.getRelativePosition().getY()));
            }

            if (ro.getRelativePosition().getY() + ro.getRelativeScale() > 1)
            {
                ro.setRelativePosition(
                        new PointF(ro.getRelativePosition().getX(), 1 - ro.getRelativeScale()));
            }

            //take into account the layout scale
            ro.setPageHeight(ro.getPageHeight() / ro.getRelativeScale());
            ro.setPageWidth(ro.getPageWidth() / ro.getRelativeScale());
            min = new ApsPoint(ro.getRelativePosition().getX(), ro.getRelativePosition().getY());
            max = new ApsPoint(ro.getRelativePosition().getX() + ro.getRelativeScale(),
                    ro.getRelativePosition().getY() + ro.getRelativeScale());
            // A window that covers the whole unit square needs no clip.
            if (!(min.getX() == 0 && min.getY() == 0 && max.getX() == 1 && max.getY() == 1))
            {
                hasClip = true;
            }

        }

        RotationHelper m = new RotationHelper();
        PointTransform txm = m.getRotationMatrix(options.getRotation());
        //create viewpoints
        PointTransform rph = new PointTransform(1, 0, 0, -1, 0, 0);
        rph.multiply(txm, MatrixOrder.Append);
        ApsPoint LeftTop = rph.transformPoint(min);
        ApsPoint RightBottom = rph.transformPoint(max);
        //map view point
        double left = LeftTop.getX();
        double top = LeftTop.getY();
        double right = RightBottom.getX();
        double bottom = RightBottom.getY();
        //check corner value
        if (left < 0 || right < 0)
        {
            left += 1.0;
            right += 1.0;
        }

        if (top < 0 || bottom < 0)
        {
            top += 1.0;
            bottom += 1.0;
        }

        double sx = left < right ? left : right;
        double sy = top < bottom ? top : bottom;
        double ax = left > right ? left : right;
        double ay = top > bottom ? top : bottom;
        min = new ApsPoint(sx, sy);
        max = new ApsPoint(ax, ay);
        //take into account the layout scale
        minResult[0] = new ApsPoint(min.getX() * vp.getWidth() /
                                  ro.getRelativeScale(),
                min.getY() * vp.getHeight() /
                        ro.getRelativeScale());
        maxResult[0] = new ApsPoint(max.getX() * vp.getWidth() /
                                  ro.getRelativeScale(),
                max.getY() * vp.getHeight() /
                        ro.getRelativeScale());
        return hasClip;
    }

    ///
    /// Builds the clip path.
    ///
    /// The clip path.
    /// <param name="options">The options.</param>
    /// <param name="m">The m.</param>
    /// <param name="min">The minimum.</param>
    /// <param name="max">The maximum.</param>
    private void buildClipPath(ImageOptionsBase options, PointTransform m, ApsPoint min, ApsPoint max, Path2[] path, PointTransform[] matrix)
    {
        // If either offset is NaN, every NaN entry is zeroed so the inverse below can be taken.
        if (FloatUtils.isNaN(m.getOffsetX()) || FloatUtils.isNaN(m.getOffsetY()))
        {
            m = new PointTransform(
                    FloatUtils.isNaN(m.getM11()) ? 0 : m.getM11(),
                    FloatUtils.isNaN(m.getM12()) ? 0 : m.getM12(),
                    FloatUtils.isNaN(m.getM21()) ? 0 : m.getM21(),
                    FloatUtils.isNaN(m.getM22()) ? 0 : m.getM22(),
                    FloatUtils.isNaN(m.getOffsetX()) ? 0 : m.getOffsetX(),
                    FloatUtils.isNaN(m.getOffsetY()) ? 0 : m.getOffsetY()
            );
        }

        // The inverse of the model transform maps the viewport rectangle back into model
        // coordinates as a closed four-corner figure.
        PointTransform txm = m.getInverse();
        CadRasterizationOptions ro = (CadRasterizationOptions)options.getVectorRasterizationOptions();
        path[0] = new Path2();
        PathFigure2 l = new PathFigure2();
        l.setClosed(true);
        path[0].addFigure(l);
        PolyLineSegment2 fc = new PolyLineSegment2();
        ApsPoint[] points = new ApsPoint[4];
        points[0] = min;
        points[1] = new ApsPoint(max.getX(), min.getY());
        points[2] = max;
        points[3] = new ApsPoint(min.getX(), max.getY());
        txm.transformPoints(points);
        //create path points
        fc.getPoints().addRange(ArrayUtils.asEnumerable(points));
        l.addSegment(fc);
        // The returned matrix shifts by the viewport's minimum corner times the zoom, which
        // setPage appends to the clip transform.
        matrix[0] = new PointTransform(1, 0, 0, 1, -min.getX() *
                                                        ro.getZoom(),
                -min.getY() * ro.getZoom());
    }

    ///
    /// Restores the size of the page.
    ///
    /// <param name="options">The options.</param>
    private void restorePageSize(ImageOptionsBase options)
    {
        // Depth is not restored, so the depth set by the auto-size path stays in the options.
        options.getVectorRasterizationOptions().setPageWidth(pageWidth);
        options.getVectorRasterizationOptions().setPageHeight(pageHeight);
    }
}
