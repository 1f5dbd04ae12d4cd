/*
 * Renders the layout pages supplied by a CadVectorRenderer into ARGB pixel arrays and writes them
 * to a stream, either as one image or as a multi-frame TIFF or GIF, or as a multi-layer PSD.
 * exportWithRenderer checks the options, drops empty pages and scales the rest, then renders each
 * target page through renderFromRenderer or renderFromLayout. Both of those get their page bounds
 * from preparePage and return pixels. appendPage turns each pixel array into a RasterImage or a
 * PsdLayer, and writeOutput packs them into the target container. The page size in the shared
 * CadRasterizationOptions is overwritten for every page and restored once a successful export
 * ends, while RenderingSwitch is turned off around each page render.
 */
package com.aspose.cad.internal.cadrender;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.Color;
import com.aspose.cad.FileFormat;
import com.aspose.cad.Image;
import com.aspose.cad.InterruptionToken;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.SizeF;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.GraphicsOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.VectorRasterizationOptions;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.digest.ExportOptions;
import com.aspose.cad.internal.digest.ImageSource;
import com.aspose.cad.internal.digest.PersisterFactory;
import com.aspose.cad.internal.digest.RasterImageBase;
import com.aspose.cad.internal.digest.RenderingSwitch;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.geometry.BackgroundState;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.geometry.RenderColor;
import com.aspose.cad.internal.gif.GifBlock;
import com.aspose.cad.internal.gif.GifImage;
import com.aspose.cad.internal.gif.GifFrameBlock;
import com.aspose.cad.internal.imagedata.RasterSource;
import com.aspose.cad.internal.digest.DefaultColors;
import com.aspose.cad.internal.imageresize.FilePersister;
import com.aspose.cad.internal.imageresize.ImageExporter;
import com.aspose.cad.internal.interrupt.InterruptMonitor;
import com.aspose.cad.internal.psd.PsdImage;
import com.aspose.cad.internal.psdexport.PsdWriter;
import com.aspose.cad.internal.psdlayers.ChannelInfo;
import com.aspose.cad.internal.psdlayers.PsdLayer;
import com.aspose.cad.internal.raster.RasterImage;
import com.aspose.cad.internal.rasterizer.GraphicsRenderContext;
import com.aspose.cad.internal.s.PixelBitmap;
import com.aspose.cad.internal.rasterizer.RasterizerContext;
import com.aspose.cad.internal.rendertree.ContainerNode;
import com.aspose.cad.internal.rendertree.GroupNode;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.rendertree.PrimitiveNode;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.tiff.TiffFrame;
import com.aspose.cad.internal.tiff.TiffImage;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.units.UnitConverter;
import com.aspose.cad.internal.render.CadVectorRenderer;
import com.aspose.cad.internal.render.RasterPixelConverter;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

import java.util.Arrays;
import java.util.Iterator;

/**
 * Base class for exporting CAD rasters.
 */
public abstract class CadExporterBase implements ImageExporter {

    /**
     * Page sizes are divided by this value, and with 1 they stay unchanged; it is kept so the
     * scaling step has one place to change.
     */
    private static final float UNIT_SCALE = 1;

    @Override
    public abstract Class<?> getOptionsClass();

    @Override
    public final void export(Image image, Stream stream, ImageOptionsBase optionsBase) {
        // Passes an empty rectangle because exportWithRenderer rejects any non-empty bounds
        // rectangle.
        export(image, stream, optionsBase, Rectangle.getEmpty().Clone());
    }

    @Override
    public abstract void export(Image image, Stream stream, ImageOptionsBase optionsBase, Rectangle boundsRectangle);

    /**
     * Shared export routine for subclasses. It only accepts CadRasterizationOptions. It renders
     * one page for single-image formats, or every non-empty page for TIFF, GIF and PSD, and writes
     * the result to the stream. The target page count is fixed after the empty pages are removed.
     */
    protected final void exportWithRenderer(Image image, CadVectorRenderer renderer, Stream stream, ImageOptionsBase optionsBase, Rectangle boundsRectangle) {
        if (!TypeHelper.isInstanceOf(optionsBase.getVectorRasterizationOptions(), CadRasterizationOptions.class))
            throw new ArgumentOutOfRangeException("optionsBase", "CadRasterizationOptions are supported only.");

        CadRasterizationOptions cadRasterizationOptions = (CadRasterizationOptions) optionsBase.getVectorRasterizationOptions();
        GraphicsOptions graphicsOptions = cadRasterizationOptions.getGraphicsOptions();
        // Set again for each rendered page. They end up holding the size of the last page
        // appended, or of the blank page.
        int bitmapHeight = 0;
        int bitmapWidth = 0;
        // Holds the previous page's pixels for PSD blending. It stays null until the first PSD
        // layer is built.
        int[] prevRasterData = null;
        // The original page size is saved because setPageSize below overwrites it for every page.
        // It is written back at the end of the method.
        float pageHeight = cadRasterizationOptions.getPageHeight();
        float pageWidth = cadRasterizationOptions.getPageWidth();
        if (!boundsRectangle.isEmpty())
            throw new ArgumentOutOfRangeException("boundsRectangle", "Support only image bounds rectangle.");

        // Pages come back in the renderer's order. The loop below mutates them in place, so their
        // sizes are changed inside the renderer's list items.
        List<LayoutPage> pages = renderer.getLayoutPages(cadRasterizationOptions);
        if (pages.size() == 0)
            throw new ArgumentOutOfRangeException("pages", "No pages found to export. Check if correct Layouts are requested.");

        // After removing a zero-sized page, i is decremented so the next page is not skipped. For
        // example, with pages [A with height 0, B], A is removed at i=0, i becomes -1, and the
        // loop increment brings it back to 0, where B is then checked.
        for (int i = 0; i < pages.size(); i++) {
            if (pages.get_Item(i).getHeight() == 0 || pages.get_Item(i).getWidth() == 0) {
                pages.removeItem(pages.get_Item(i));
                i--;
                continue;
            }
            pages.get_Item(i).setHeight(pages.get_Item(i).getHeight() / UNIT_SCALE);
            pages.get_Item(i).setWidth(pages.get_Item(i).getWidth() / UNIT_SCALE);
            // When the user set both page width and page height to positive values, the layout
            // size is kept as is. Otherwise the page is converted to the output unit and capped
            // below.
            if (!(cadRasterizationOptions.getPageWidth() <= 0 || cadRasterizationOptions.getPageHeight() <= 0))
                continue;
            // The factor converts from the drawing's unit type to the unit type requested in the
            // rasterization options. Width and height share one factor, so the aspect ratio is
            // preserved.
            float scaleFactor = (float) UnitConverter.getScaleFactor(image.getUnitType(), optionsBase.getVectorRasterizationOptions().getUnitType());
            pages.get_Item(i).setHeight(pages.get_Item(i).getHeight() * scaleFactor);
            pages.get_Item(i).setWidth(pages.get_Item(i).getWidth() * scaleFactor);

            // shrink the page if it reaches the maximum image size
            if (pages.get_Item(i).getHeight() >= 19187.0F || pages.get_Item(i).getWidth() >= 19187.0F) {
                // Scales both sides by the same factor so that the longer side becomes exactly
                // 19187. For example, a 40000 x 20000 page gets factor 19187/40000 ≈ 0.4797 and
                // becomes 19187 x about 9593.
                float largeFactor = 19187.0F / MathUtils.max(pages.get_Item(i).getWidth(), pages.get_Item(i).getHeight());
                pages.get_Item(i).setHeight(pages.get_Item(i).getHeight() * largeFactor);
                pages.get_Item(i).setWidth(pages.get_Item(i).getWidth() * largeFactor);
            }
        }

        // If every page had a zero side, the method returns here and nothing is written to the
        // stream.
        if (pages.size() == 0)
            return;
        // Only the TIFF, GIF and PSD targets get one frame or layer per page. For every other
        // format only page 0 is rendered. For example, three pages exported to PNG give
        // targetPageCount 1.
        int targetPageCount = (optionsBase.getTargetFormat() == FileFormat.Tiff || optionsBase.getTargetFormat() == FileFormat.Gif || optionsBase.getTargetFormat() == FileFormat.Psd) ? pages.size() : 1;
        List<RasterImage> rasterImages = new List<RasterImage>();
        List<ImageSource> imageSources = new List<ImageSource>();
        List<PsdLayer> psdLayerList = new List<PsdLayer>();
        int[] prevFullImageRasterData = null;
        boolean drawn = false;
        boolean isDrawHatch = false;
        boolean isDraw;
        ViewBounds pg = null;
        int[] rasterData = null;
        GraphicsRenderContext graphicsRenderContext = new GraphicsRenderContext();
        try {
            try {
                for (int j = 0; j < targetPageCount; j++) {
                    // isDraw is true only for the last target page. preparePage uses it to decide
                    // whether to build a blank page when the renderer supplies none.
                    isDraw = j == targetPageCount - 1;
                    // set user rasterization settings for draw only for each page
                    cadRasterizationOptions.setPageSize(new SizeF(pages.get_Item(j).getWidth(), pages.get_Item(j).getHeight()));
                    pg = null;
                    bitmapHeight = bitmapWidth = 0;
                    // Rendering is switched off while the page is rasterized. The finally block
                    // turns it back on even if rendering throws.
                    RenderingSwitch.setEnabled(false);

                    // Single-element arrays stand in for by-reference parameters. The callees
                    // update them, and their values are copied back into the locals right after
                    // the call.
                    boolean[] refParam_drawn = new boolean[]{drawn};
                    ViewBounds[] refParam_pg = new ViewBounds[]{pg};
                    boolean[] refParam_isDrawHatch = new boolean[]{isDrawHatch};
                    try {
                        // A complete renderer draws through its own primitive tree. Otherwise the
                        // renderer must be an ExportLayout, and its page is rasterized as a whole.
                        rasterData = renderer.isComplete()
                                ? renderFromRenderer(renderer, optionsBase, pages, j, isDraw, cadRasterizationOptions, graphicsRenderContext, refParam_drawn, refParam_pg, refParam_isDrawHatch)
                                : renderFromLayout((ExportLayout) renderer, optionsBase, pages, j, isDraw, (VectorRasterizationOptions) cadRasterizationOptions, graphicsRenderContext, refParam_drawn, refParam_pg, refParam_isDrawHatch);
                    } finally {
                        RenderingSwitch.setEnabled(true);
                    }
                    drawn = refParam_drawn[0];
                    pg = refParam_pg[0];
                    isDrawHatch = refParam_isDrawHatch[0];
                    // A page is skipped when it has no bounds. It is also skipped when no hatch
                    // was drawn and the Layouts option is null or empty. renderFromLayout always
                    // reports a hatch, so its pages are only skipped for missing bounds.
                    if (pg == null || !(isDrawHatch || (cadRasterizationOptions.getLayouts() != null && (cadRasterizationOptions.getLayouts() == null || cadRasterizationOptions.getLayouts().length != 0))))
                        continue;
                    // TypeHelper.toInt converts the floating-point page bounds into whole pixel
                    // dimensions.
                    bitmapWidth = TypeHelper.toInt(pg.getWidth());
                    bitmapHeight = TypeHelper.toInt(pg.getHeight());
                    int[][] refParam_prevFullImageRasterData = new int[][]{prevFullImageRasterData};
                    // For PSD this returns the current page's pixels, ready for the next blend.
                    // For other formats it returns prevRasterData unchanged.
                    prevRasterData = appendPage(image, optionsBase, rasterData, bitmapWidth, bitmapHeight, cadRasterizationOptions, graphicsOptions, pages, j, prevRasterData, psdLayerList, rasterImages, refParam_prevFullImageRasterData);
                    prevFullImageRasterData = refParam_prevFullImageRasterData[0];
                    drawn = true;
                }
                // When no page was appended, a page sized from the options is added instead, so
                // the writer still gets a frame or layer. Those options were last set to the size
                // of the final target page. The page is named after index 0.
                if (!drawn) {
                    //Generate Empty page
                    ViewBounds emptyPage = new ViewBounds(cadRasterizationOptions.getPageWidth(), cadRasterizationOptions.getPageHeight());
                    bitmapWidth = TypeHelper.toInt(emptyPage.getWidth());
                    bitmapHeight = TypeHelper.toInt(emptyPage.getHeight());
                    int[][] refParam_prevFullImageRasterData = new int[][]{prevFullImageRasterData};
                    appendPage(image, optionsBase, rasterData, bitmapWidth, bitmapHeight, cadRasterizationOptions, graphicsOptions, pages, 0, prevRasterData, psdLayerList, rasterImages, refParam_prevFullImageRasterData);
                    prevFullImageRasterData = refParam_prevFullImageRasterData[0];
                }
                // The output is written before finishLayout, and both run only if every page
                // rendered without an exception.
                writeOutput(image, stream, optionsBase, psdLayerList, prevFullImageRasterData, rasterImages, imageSources);
                renderer.finishLayout((CadRasterizationOptions) optionsBase.getVectorRasterizationOptions());
            } finally {
                // Cleanup runs even when rendering or writing fails. It disposes each non-null
                // raster image and each frame wrapper created by buildWriter. Each iterator is
                // also disposed when it is a DisposableIterator.
                Iterator<RasterImage> rasterImageIterator = rasterImages.iterator();
                try {
                    while (rasterImageIterator.hasNext()) {
                        RasterImage item = rasterImageIterator.next();
                        if (item != null)
                            item.dispose();
                    }
                } finally {
                    if (TypeHelper.isAssignable(rasterImageIterator, DisposableIterator.class))
                        ((DisposableIterator) rasterImageIterator).dispose();
                }

                Iterator<ImageSource> imageSourceIterator = imageSources.iterator();
                try {
                    while (imageSourceIterator.hasNext()) {
                        ImageSource item = imageSourceIterator.next();
                        if (item != null)
                            item.dispose();
                    }
                } finally {
                    if (TypeHelper.isAssignable(imageSourceIterator, DisposableIterator.class))
                        ((DisposableIterator) imageSourceIterator).dispose();
                }
            }
        } finally {
            // The render context is disposed last, after the images that were rendered with it.
            if (graphicsRenderContext != null)
                graphicsRenderContext.dispose();
        }
        // Restores the page size that setPageSize overwrote. This is only reached when no
        // exception left the try blocks.
        cadRasterizationOptions.setPageHeight(pageHeight);
        cadRasterizationOptions.setPageWidth(pageWidth);
    }

    /**
     * Rasterizing path for an incomplete renderer. It selects the requested page on the layout,
     * prepares its bounds and rasterizes the whole bounds tree in one pass, honouring the
     * interruption token when one is set.
     */
    private static int[] renderFromLayout(ExportLayout layout, ImageOptionsBase optionsBase, List<LayoutPage> pages, int index, boolean isDraw, VectorRasterizationOptions cadRasterizationOptions, GraphicsRenderContext graphicsRenderContext, boolean[] outParam_isDraw, ViewBounds[] outParam_pg, boolean[] outParam_isDrawHatch) {
        // This path always reports a drawn hatch, so exportWithRenderer does not skip its pages
        // because of an empty Layouts option.
        outParam_isDrawHatch[0] = true;
        //Initialize page using base functionality
        layout.setPage(optionsBase, pages.get_Item(index).getPageIndex());

        // The drawn flag only ever becomes true here. Once any page existed, it stays true for the
        // later pages.
        outParam_isDraw[0] = outParam_isDraw[0] || layout.getPage() != null;

        // The accumulated drawn flag is passed as isLayout. A blank page is therefore only built
        // on the last target page, and only when no earlier page had a layout page.
        ViewBounds pg = preparePage(outParam_isDraw[0], isDraw, pages, index, layout.getPage(), cadRasterizationOptions);
        outParam_pg[0] = pg;
        // A null result makes exportWithRenderer skip this page.
        if (pg == null)
            return null;

        //Select rendering context
        GraphicsOptions graphicsOptions = cadRasterizationOptions.getGraphicsOptions();

        //Rasterize layout entities
        return rasterizePage(pg, cadRasterizationOptions.getBackgroundColor().isEmpty(), graphicsOptions, graphicsRenderContext, optionsBase.getInterruptionToken() == null ? null : optionsBase.getInterruptionToken().getInterruptMonitor());
    }

    /**
     * Rasterizing path for a complete renderer. It fills a bitmap with the background color and
     * renders the page bounds tree. It then draws each hatch outline of the page one at a time
     * under a temporary page group, then the watermark text and the renderer's extra document
     * primitive, all onto the same bitmap.
     */
    private static int[] renderFromRenderer(CadVectorRenderer renderer, ImageOptionsBase optionsBase, List<LayoutPage> pages, int j, boolean isDraw, VectorRasterizationOptions cadRasterizationOptions, GraphicsRenderContext graphicsRenderContext, boolean[] outParam_isDraw, ViewBounds[] outParam_pg, boolean[] outParam_isDrawHatch) {
        // Starts as false and becomes true only when at least one hatch outline is actually
        // rendered.
        outParam_isDrawHatch[0] = false;
        //Select rendering context
        GraphicsOptions graphicsOptions = cadRasterizationOptions.getGraphicsOptions();

        //Request page transformation from data
        ApsPoint minPagePoint = null;
        ApsPoint maxPagePoint = null;
        PrimitiveNode pageNPrimitive = null;
        PointTransform pagePointTransform = null;
        PointTransform clipPointTransform = null;

        ApsPoint[] refParam_minPagePoint = new ApsPoint[]{minPagePoint};
        ApsPoint[] refParam_maxPagePoint = new ApsPoint[]{maxPagePoint};
        PrimitiveNode[] refParam_pageNPrimitive = new PrimitiveNode[]{pageNPrimitive};
        PointTransform[] refParam_pagePointTransform = new PointTransform[]{pagePointTransform};
        PointTransform[] refParam_clipPointTransform = new PointTransform[]{clipPointTransform};
        // The renderer fills in, for this page index, the page extents, the page primitive, the
        // page transform and the clip transform.
        renderer.fillPageData(optionsBase, pages.get_Item(j).getPageIndex(), refParam_minPagePoint, refParam_maxPagePoint, refParam_pageNPrimitive, refParam_pagePointTransform, refParam_clipPointTransform);
        minPagePoint = refParam_minPagePoint[0];
        maxPagePoint = refParam_maxPagePoint[0];
        pageNPrimitive = refParam_pageNPrimitive[0];
        pagePointTransform = refParam_pagePointTransform[0];
        clipPointTransform = refParam_clipPointTransform[0];

        // The page bounds come from the renderer's page when it has one. Otherwise preparePage
        // builds a blank page, but only when isDraw is true.
        ViewBounds pageBounds = preparePage(renderer.getPage() != null, isDraw, pages, j, renderer.getPage(), cadRasterizationOptions);
        outParam_pg[0] = pageBounds;
        // A null result makes exportWithRenderer skip this page.
        if (pageBounds == null)
            return null;

        // The cast requires child 0 to be a GroupNode. Bounds built by preparePage meet this
        // because the background group is added first.
        GroupNode bitmapNPrimitive = (GroupNode) pageBounds.getChild(0);

        // The bitmap size comes from the truncated page bounds, the same values exportWithRenderer
        // uses to size the output page.
        PixelBitmap pixelBitmap = new PixelBitmap(TypeHelper.toInt(pageBounds.getWidth()), TypeHelper.toInt(pageBounds.getHeight()), 925707);
        int[] pixels;
        try {
            //Assign rendering options to the palette
            pixelBitmap.getPalette().setTextRenderingHint(graphicsOptions.getTextRenderingHint());
            pixelBitmap.getPalette().setSmoothingMode(graphicsOptions.getSmoothingMode());
            pixelBitmap.getPalette().setInterpolationMode(graphicsOptions.getInterpolationMode());
            pixelBitmap.getPalette().setPixelOffsetMode(1);

            //Pre-fill bitmap with the background color
            int backgroundColorArgb = cadRasterizationOptions.getBackgroundColor().toArgb();

            // Builds one entry per pixel, all holding the background color, and writes them over
            // the whole bitmap so that undrawn pixels keep this color.
            ArgbColor[] colors = new ArgbColor[pixelBitmap.getData().getWidth() * pixelBitmap.getData().getHeight()];
            Arrays.fill(colors, ArgbColor.fromArgb(backgroundColorArgb));
            RasterPixelConverter.writeColorEntries(pixelBitmap.getData(), colors, new Rectangle(0, 0, pixelBitmap.getData().getWidth(), pixelBitmap.getData().getHeight()), null);

            //Begin rendering
            RasterizerContext rasterizerContext = new RasterizerContext(pixelBitmap.getData(), pixelBitmap.getPalette());

            // The first pass draws the page tree as it stands, which includes the background group
            // and, when present, the watermark.
            graphicsRenderContext.render(pageBounds, pageBounds.getViewport().getTransform(), rasterizerContext, 0f, 0f, pageBounds.getViewport().getWidth(), pageBounds.getViewport().getHeight());

            //Backup background primitive graphics state
            bitmapNPrimitive.saveState();

            //Attach page transformation to the pageBounds primitive of the rendering tree
            GroupNode pageNPrimitive1 = new GroupNode();
            // The wrapper group carries the page transform so that each outline added to it later
            // is drawn in page coordinates.
            pageNPrimitive1.addChild(pageNPrimitive);
            pageNPrimitive1.setTransform(pagePointTransform);

            // Attached under child 0, so every later render of bitmapNPrimitive includes whatever
            // pageNPrimitive1 holds at that moment.
            bitmapNPrimitive.addChild(pageNPrimitive1);

            //Get data bounds from the page primitive
            refParam_minPagePoint = new ApsPoint[]{minPagePoint};
            refParam_maxPagePoint = new ApsPoint[]{maxPagePoint};
            // Uses the page extents from fillPageData. The resulting transform is the one each
            // hatch outline is tested against below.
            PointTransform pageTransform = pageNPrimitive1.computeTransform(refParam_minPagePoint, refParam_maxPagePoint);
            minPagePoint = refParam_minPagePoint[0];
            maxPagePoint = refParam_maxPagePoint[0];

            //Apply clipping transform to the pageBounds primitive
            bitmapNPrimitive.setTransform(clipPointTransform);

            //Attach general transform from world coordinates to rasterizer's coordinates to the pageBounds primitive of the rendering tree
            ApsPoint newMinPoint = new ApsPoint(-Double.MAX_VALUE, -Double.MAX_VALUE);
            ApsPoint newMaxPoint = new ApsPoint(Double.MAX_VALUE, Double.MAX_VALUE);

            refParam_minPagePoint = new ApsPoint[]{newMinPoint};
            refParam_maxPagePoint = new ApsPoint[]{newMaxPoint};
            // With the extents widened to ±Double.MAX_VALUE, this yields the transform from world
            // coordinates to the rasterizer's coordinates. It is used to prepare the outlines that
            // will be drawn.
            PointTransform worldTransform = pageNPrimitive1.computeTransform(refParam_minPagePoint, refParam_maxPagePoint);
            newMinPoint = refParam_minPagePoint[0];
            newMaxPoint = refParam_maxPagePoint[0];

            // Prepares the group with unbounded extents so that the clip transform alone limits
            // what is drawn.
            bitmapNPrimitive.prepare(newMinPoint, newMaxPoint, null, 0d, null, false, 2, Double.MAX_VALUE, optionsBase.getRenderSettings());

            // Each document of this page is handled separately. Only a visible outline whose
            // prepare call against the page extents returns false is drawn.
            Iterator iterator = renderer.getDocumentsByPage(pages.get_Item(j).getPageIndex()).iterator();
            try {
                while (iterator.hasNext()) {
                    HatchOutline hatchOutline = (HatchOutline) iterator.next();
                    if (hatchOutline != null && hatchOutline.isVisible() && !hatchOutline.prepare(minPagePoint, maxPagePoint, pageTransform, 0d, null, true, 0, Double.MAX_VALUE, optionsBase.getRenderSettings())) {
                        HatchOutline pageN;
                        // Outlines that are not containers are wrapped in a new GroupNode, so the
                        // node added to the page group is always a container.
                        if (!TypeHelper.isInstanceOf(hatchOutline, ContainerNode.class)) {
                            GroupNode wrapper = new GroupNode();
                            wrapper.addChild(hatchOutline);
                            pageN = wrapper;
                        } else
                            pageN = hatchOutline;

                        pageN.prepare(newMinPoint, newMaxPoint, worldTransform, 0d, null, false, 2, Double.MAX_VALUE, optionsBase.getRenderSettings());
                        // The outline is added, the group is rendered, and the outline is removed
                        // again. Each pass therefore draws only this outline over pixels already
                        // in the bitmap, and the next outline starts from a clean page group.
                        pageNPrimitive1.addChild(pageN);
                        graphicsRenderContext.render(bitmapNPrimitive, pageBounds.getViewport().getTransform(), rasterizerContext, 0f, 0f, pageBounds.getViewport().getWidth(), pageBounds.getViewport().getHeight());
                        pageNPrimitive1.removeChild(pageN);
                        outParam_isDrawHatch[0] = true;
                    }
                }
            } finally {
                if (TypeHelper.isAssignable(iterator, DisposableIterator.class))
                    ((DisposableIterator) iterator).dispose();
            }

            // Watermark text is drawn only when it is non-empty. It uses the same add, render,
            // remove sequence as the hatch outlines.
            if (!StringUtils.isNullOrEmpty(optionsBase.getUserWatermarkText())) {
                HatchOutline textObject = renderer.drawText(pageBounds, bitmapNPrimitive, Color.getBlack().Clone(), optionsBase.getUserWatermarkColor().Clone(), optionsBase.getUserWatermarkText());
                if (textObject != null) {
                    pageNPrimitive1.addChild(textObject);
                    graphicsRenderContext.render(bitmapNPrimitive, pageBounds.getViewport().getTransform(), rasterizerContext, 0f, 0f, pageBounds.getViewport().getWidth(), pageBounds.getViewport().getHeight());
                    pageNPrimitive1.removeChild(textObject);
                }
            }

            // An extra primitive from the renderer, when present, is rendered directly over
            // everything drawn so far.
            HatchOutline bitmapPrimitive = renderer.getDocument(optionsBase);
            if (bitmapPrimitive != null) {
                graphicsRenderContext.render(bitmapPrimitive, pageBounds.getViewport().getTransform(), rasterizerContext, 0f, 0f, pageBounds.getViewport().getWidth(), pageBounds.getViewport().getHeight());
            }

            //Copy the bitmap data to the pixel array
            RasterPixelConverter.toArgbPixels(pixelBitmap.getData(), pixelBitmap.getPixels());

            pixels = pixelBitmap.getPixels();
        } finally {
            if (pixelBitmap != null)
                pixelBitmap.dispose();
        }
        // The drawn flag is raised when any hatch was rendered. Otherwise it keeps the value the
        // caller passed in.
        if (outParam_isDrawHatch[0])
            outParam_isDraw[0] = outParam_isDrawHatch[0];
        return pixels;
    }

    /**
     * For PSD, builds a layer from the pixels and advances the blending state. For other formats,
     * wraps the pixels in a RasterImage whose size matches the bitmap and adds it to rasterImages,
     * which exportWithRenderer disposes later. It returns the pixel array that the next PSD page
     * should blend against.
     */
    private static int[] appendPage(Image image, ImageOptionsBase optionsBase, int[] rasterData, int bitmapWidth, int bitmapHeight, VectorRasterizationOptions cadRasterizationOptions, GraphicsOptions graphicsOptions, List<LayoutPage> pages, int j, int[] prevRasterData, List<PsdLayer> psdLayerList, List<RasterImage> rasterImages, int[][] prevFullImageRasterData) {
        if (optionsBase.getTargetFormat() == FileFormat.Psd) {
            int[][] refParam_prevRasterData = new int[][]{prevRasterData};
            PsdLayer layer = buildPsdLayer(rasterData, bitmapWidth, bitmapHeight, cadRasterizationOptions.getBackgroundColor().isEmpty(), optionsBase.getInterruptionToken(), graphicsOptions, pages.get_Item(j).getName(), refParam_prevRasterData, prevFullImageRasterData);
            prevRasterData = refParam_prevRasterData[0];
            configureWriter(layer, image);
            psdLayerList.addItem(layer);
        } else {
            // The raster source and the image share the bitmap size, so savePixels over the full
            // rectangle covers exactly width × height entries of rasterData.
            RasterImage rasterImage = new RasterImage(new RasterSource(image, bitmapWidth, bitmapHeight), bitmapWidth, bitmapHeight);
            rasterImage.savePixels(new Rectangle(0, 0, bitmapWidth, bitmapHeight), rasterData);
            rasterImages.addItem(rasterImage);
        }
        return prevRasterData;
    }

    /**
     * Returns pg unchanged unless there is no layout page and this is the page to draw. In that
     * case it builds blank bounds at the options' page size, holding a background group and an
     * optional watermark.
     */
    private static ViewBounds preparePage(boolean isLayout, boolean isDraw, List<LayoutPage> pages, int j, ViewBounds pg, VectorRasterizationOptions cadRasterizationOptions) {
        ViewBounds bounds = pg;
        if (!isLayout && isDraw) {
            // The blank page is named "0". For PSD that name becomes the layer name.
            pages.get_Item(j).setName("0");
            bounds = new ViewBounds(cadRasterizationOptions.getPageWidth(), cadRasterizationOptions.getPageHeight());
            GroupNode backgroundNPrimitive = new GroupNode();
            backgroundNPrimitive.setTransform(new PointTransform());
            // The background group is added first, so it is child 0, and the watermark, when present, follows it.
            bounds.addChild(backgroundNPrimitive);
            // The watermark is sized to the blank page, and it is only added when the builder
            // returns one.
            final HatchOutline watermark = WatermarkBuilder.createWatermark(Color.getWhite().Clone(), 1, bounds.getWidth(), bounds.getHeight());
            if (watermark != null)
                bounds.addChild(watermark);
        }
        return bounds;
    }

    /**
     * The base version always throws. writeOutput calls it before writing anything, so a subclass
     * that uses exportWithRenderer has to override it.
     */
    public ExportOptions createOutputOptions(ImageOptionsBase imgOptions) {
        throw new NotImplementedException("imgOptions is not implemented");
    }

    /**
     * Writes PSD output from the collected layers and the blended composite. Every other format is
     * written through the image that buildWriter returns.
     */
    private void writeOutput(Image image, Stream stream, ImageOptionsBase optionsBase, List<PsdLayer> psdLayerList, int[] prevFullImageRasterData, List<RasterImage> rasterImages, List<ImageSource> imageSources) {
        ExportOptions opt = createOutputOptions(optionsBase);
        if (optionsBase.getTargetFormat() == FileFormat.Psd) {
            // The PSD canvas takes the first layer's bounds, so at least one layer must exist, and
            // the composite array must match that size.
            PsdImage psdImage = new PsdImage(psdLayerList.get_Item(0).getBounds().getWidth(),
                    psdLayerList.get_Item(0).getBounds().getHeight());
            try {
                configureWriter(psdImage, image);
                psdImage.setLayers((PsdLayer[]) psdLayerList.toArray(new PsdLayer[0]));
                // The blended composite becomes the PSD's merged pixel data, while the layers keep
                // each page's separate channels.
                psdImage.savePixels(psdImage.getBounds().Clone(), prevFullImageRasterData);
                PsdWriter psdExport = new PsdWriter();
                FilePersister filePersister = null;
                try {
                    filePersister = PersisterFactory.getInstance().createPersister(stream);
                    psdExport.write(psdImage, filePersister, opt, psdImage.getBounds().Clone());
                } finally {
                    // The persister is released in the finally block, so it is handed back even if
                    // writing fails.
                    PersisterFactory.getInstance().releasePersister(filePersister);
                }
            } finally {
                if (psdImage != null)
                    psdImage.dispose();
            }
        } else {
            // The returned image may be the first page's RasterImage or a new TIFF or GIF
            // container. It is disposed here, while the page images themselves are disposed by
            // exportWithRenderer.
            RasterImageBase rasterImage = buildWriter(rasterImages, imageSources, image, optionsBase);
            try {
                rasterImage.save(stream.toOutputStream(), opt);
            } finally {
                if (rasterImage != null)
                    rasterImage.dispose();
            }
        }
    }

    /**
     * By default returns the first page image, which is all that single-image formats write. For
     * TIFF and GIF it builds a container with one frame per page. Each frame wrapper is recorded
     * in imageSources so that exportWithRenderer disposes it.
     */
    private static RasterImageBase buildWriter(List<RasterImage> rasterImages, List<ImageSource> imageSources, Image image, ImageOptionsBase optionsBase) {
        RasterImageBase rasterImage = rasterImages.get_Item(0);
        if (optionsBase.getTargetFormat() == FileFormat.Tiff) {
            List<TiffFrame> rasterCopies = new List<TiffFrame>();
            Iterator<RasterImage> iterator = rasterImages.iterator();
            try {
                while (iterator.hasNext()) {
                    RasterImage frameImage = iterator.next();
                    TiffFrame imageSource = new TiffFrame(frameImage);
                    imageSources.add(imageSource);
                    rasterCopies.addItem(imageSource);
                }
            } finally {
                if (TypeHelper.isAssignable(iterator, DisposableIterator.class))
                    ((DisposableIterator) iterator).dispose();
            }
            rasterImage = new TiffImage((TiffFrame[]) rasterCopies.toArray(new TiffFrame[0]));
            configureWriter(rasterImage, image);
        }
        if (optionsBase.getTargetFormat() == FileFormat.Gif) {
            // The first frame creates the GifImage, and the loop starts at index 1 so that every
            // page appears exactly once as a block.
            GifFrameBlock rasterCopy = new GifFrameBlock(rasterImages.get_Item(0));
            imageSources.add(rasterCopy);
            rasterImage = new GifImage(rasterCopy);
            for (int j = 1; j < rasterImages.size(); j++) {
                rasterCopy = new GifFrameBlock(rasterImages.get_Item(j));
                imageSources.add(rasterCopy);
                ((GifImage) rasterImage).addBlock((GifBlock) rasterCopy);
            }
            configureWriter(rasterImage, image);
        }
        return rasterImage;
    }

    private static void configureWriter(RasterImageBase rasterImage, Image image) {
    }

    /**
     * Splits each ARGB pixel into separate red, green and blue channel bytes for the layer; alpha
     * is not stored as a channel. From the second page on, it also blends the page over the
     * running composite with source-over alpha, updating the composite in place.
     */
    private static PsdLayer buildPsdLayer(int[] rasterData, int bitmapWidth, int bitmapHeight, boolean retainTransparency, InterruptionToken interruptionToken, GraphicsOptions graphicsOptions, String name, int[][] prevRasterData, int[][] prevFullImageRasterData) {
        int dataLength = rasterData.length;
        byte[] red = new byte[dataLength];
        byte[] green = new byte[dataLength];
        byte[] blue = new byte[dataLength];
        for (int k = 0; k < dataLength; k++) {
            // Bits 16–23 hold red, 8–15 green and 0–7 blue. The & 0xff mask keeps only those eight
            // bits before the narrowing cast.
            red[k] = (byte) ((rasterData[k] >> 16) & 0xff);
            green[k] = (byte) ((rasterData[k] >> 8) & 0xff);
            blue[k] = (byte) (rasterData[k] & 0xff);
            // Blending starts with the second page, because the first call leaves prevRasterData
            // null. Every later page is indexed against the first page's array, and pixels beyond
            // its length are not blended.
            if (prevRasterData[0] != null && k < prevFullImageRasterData[0].length) {
                // blend the page over the accumulated full image
                byte prevTransparent = (byte) ((prevFullImageRasterData[0][k] >> 24) & 0xff);
                // prevOpacity is the current page pixel's alpha, and prevTransparent is the
                // composite pixel's alpha.
                byte prevOpacity = (byte) ((rasterData[k] >> 24) & 0xff);

                // Worked example: a page alpha of 128 gives srcAlpha ≈ 0.502. Over an opaque
                // composite (255), dstAlpha ≈ 1 × 0.498, so totalAlpha ≈ 1.0. Page red 200 over
                // composite red 100 then gives about (100.4 + 49.8) / 1.0 ≈ 150, and the new alpha
                // is about (64.3 + 127.0) ≈ 191.
                float srcAlpha = (float) (prevOpacity & 0xFF) / 255f;
                float dstAlpha = ((float) (prevTransparent & 0xFF) / 255f) * (1f - srcAlpha);
                float totalAlpha = srcAlpha + dstAlpha;
                // Each blended channel is clamped to the range 0–255 before being packed back.
                int red2 = MathUtils.max(0, MathUtils.min(TypeHelper.toInt((((float) (red[k] & 0xFF) * srcAlpha) + ((float) ((prevFullImageRasterData[0][k] >> 16) & 0xFF) * dstAlpha)) / totalAlpha), 0xff));
                int green2 = MathUtils.max(0, MathUtils.min(TypeHelper.toInt((((float) (green[k] & 0xFF) * srcAlpha) + ((float) ((prevFullImageRasterData[0][k] >> 8) & 0xFF) * dstAlpha)) / totalAlpha), 0xff));
                int blue2 = MathUtils.max(0, MathUtils.min(TypeHelper.toInt((((float) (blue[k] & 0xFF) * srcAlpha) + ((float) (prevFullImageRasterData[0][k] & 0xFF) * dstAlpha)) / totalAlpha), 0xff));
                int alpha = MathUtils.max(0, MathUtils.min(TypeHelper.toInt((((float) (prevOpacity & 0xFF) * srcAlpha) + ((float) (prevTransparent & 0xFF) * dstAlpha)) / totalAlpha), 0xff));
                // The composite is updated in place. After the first page, that array is the first
                // page's own rasterData, so its contents change.
                prevFullImageRasterData[0][k] = (alpha << 24) | (red2 << 16) | (green2 << 8) | blue2;
            }
        }
        // On the first page, the composite is set to the page's pixel array itself, not to a copy.
        if (prevRasterData[0] == null)
            prevFullImageRasterData[0] = rasterData;
        // Every call records the current page as the previous one. This is what turns blending on
        // from the second call onward.
        prevRasterData[0] = rasterData;
        return createPsdLayer(bitmapWidth, bitmapHeight, name, red, green, blue);
    }

    /**
     * Creates a layer anchored at the origin and covering the whole bitmap, with fully opaque,
     * non-clipped red, green and blue channels carrying ids 0, 1 and 2, named after the page.
     */
    private static PsdLayer createPsdLayer(int bitmapWidth, int bitmapHeight, String name, byte[] red, byte[] green, byte[] blue) {
        PsdLayer layer = new PsdLayer();
        layer.setTop(0);
        layer.setLeft(0);
        layer.setBottom(bitmapHeight);
        layer.setRight(bitmapWidth);
        ChannelInfo[] channels = new ChannelInfo[]{new ChannelInfo(), new ChannelInfo(), new ChannelInfo()};
        channels[0].setData(red);
        channels[1].setData(green);
        channels[2].setData(blue);
        for (short z = 0; z < channels.length; z++)
            channels[z].setChannelId(z);

        layer.setChannels(channels);
        layer.setClipping((byte) 0);
        layer.setOpacity((byte) 255);
        layer.refreshChannels();
        layer.setName(name);
        return layer;
    }

    /**
     * Rasterizes the whole bounds tree into a fresh bitmap and returns its ARGB pixels. A
     * background service node, when found, is used as a fill color instead of being drawn as a
     * node.
     */
    private static int[] rasterizePage(ViewBounds pageBounds, boolean isBackgroundEmpty, GraphicsOptions graphicsOptions, GraphicsRenderContext graphicsRenderContext, InterruptMonitor interruptMonitor) {
        HatchOutline backgrNode = null;
        // Every child is checked, so when several children are marked "Background", the last one
        // wins.
        for (int j = 0; j < pageBounds.getChildCount(); j++) {
            HatchOutline node = pageBounds.getChild(j);
            if (node.getAttributes().containsKey("NodeServiceType") && "Background".equals(node.getAttributes().get("NodeServiceType")))
                backgrNode = node;
        }

        RenderColor dataBackground = null;
        if (backgrNode != null) {
            PrimitiveNode backgroundNPrimitive = (PrimitiveNode) backgrNode;
            if (TypeHelper.isInstanceOf(backgroundNPrimitive.getState(), BackgroundState.class)) {
                BackgroundState backgroundStateNPrimitive = (BackgroundState) backgroundNPrimitive.getState();
                if (backgroundStateNPrimitive != null)
                    dataBackground = backgroundStateNPrimitive.getColor();
                // The node is removed from the page only when its state is a BackgroundState, so
                // its color is not painted twice. A marked node with any other state stays in the
                // tree and is rendered.
                pageBounds.removeChild(backgrNode);
            }
        }

        //Select rendering context
        PixelBitmap pixelBitmap = new PixelBitmap(TypeHelper.toInt(pageBounds.getWidth()), TypeHelper.toInt(pageBounds.getHeight()), 925707);
        try {
            //Assign rendering options to the palette
            pixelBitmap.getPalette().setTextRenderingHint(graphicsOptions.getTextRenderingHint());
            pixelBitmap.getPalette().setSmoothingMode(graphicsOptions.getSmoothingMode());
            pixelBitmap.getPalette().setInterpolationMode(graphicsOptions.getInterpolationMode());
            pixelBitmap.getPalette().setPixelOffsetMode(1);

            //Pre-fill bitmap with the background color if a background node was found
            if (dataBackground != null) {
                int backgroundColor = dataBackground.toArgb();

                ArgbColor[] pixelArr = new ArgbColor[pixelBitmap.getData().getWidth() * pixelBitmap.getData().getHeight()];
                Arrays.fill(pixelArr, ArgbColor.fromArgb(backgroundColor));
                RasterPixelConverter.writeColorEntries(pixelBitmap.getData(), pixelArr, new Rectangle(0, 0, pixelBitmap.getData().getWidth(), pixelBitmap.getData().getHeight()), null);
            }

            //Begin rendering
            RasterizerContext rasterizerContext = new RasterizerContext(pixelBitmap.getData(), pixelBitmap.getPalette());
            // This render passes the interrupt monitor, which may be null when the options carry
            // no interruption token.
            graphicsRenderContext.render(pageBounds, pageBounds.getViewport().getTransform(), rasterizerContext, 0f, 0f, pageBounds.getViewport().getWidth(), pageBounds.getViewport().getHeight(), interruptMonitor);

            //Copy the bitmap data to the pixel array
            RasterPixelConverter.toArgbPixels(pixelBitmap.getData(), pixelBitmap.getPixels());

            //Replace empty pixels with the default color if background is empty
            if (isBackgroundEmpty) {
                // Only pixels equal to exactly 0 are replaced. A pixel such as 0x00FFFFFF, which
                // is transparent but has color bits, is left as it is.
                int fillColor = DefaultColors.getEmptyPixelArgb();
                for (int j = 0; j < pixelBitmap.getPixels().length; j++)
                    if (pixelBitmap.getPixels()[j] == 0)
                        pixelBitmap.getPixels()[j] = fillColor;
            }

            return pixelBitmap.getPixels();
        } finally {
            if (pixelBitmap != null)
                pixelBitmap.dispose();
        }
    }
}
