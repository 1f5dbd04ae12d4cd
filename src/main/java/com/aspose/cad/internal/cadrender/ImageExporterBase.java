/*
 * save and saveRegion both go to the subclass's exportImage, which is expected to call renderImage
 * with its renderer. renderImage checks the options, asks the renderer for layout pages and sizes
 * each page. It renders each page through Rasterizer using the writer options from
 * createRenderInfo. The page size in the shared rasterization options is overwritten for each page
 * and restored in a finally block, so the caller's options come back unchanged.
 */
package com.aspose.cad.internal.cadrender;

import com.aspose.cad.Image;
import com.aspose.cad.SizeF;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.TiffOptions;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.digest.ImageOptionsBase2;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.imageresize.ImageExporter;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.rasterization.Rasterizer;
import com.aspose.cad.internal.render.CadVectorRenderer;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.layout4.UnitConverter;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

/**
 * Base of the exporters that draw an image through a vector renderer and write the result as a
 * raster in the format of the options. A subclass names its image class, picks the renderer in
 * {@link #exportImage} and maps the options in {@link #createRenderInfo}.
 */
public abstract class ImageExporterBase implements ImageExporter {
    /**
     * Pages longer than this many pixels on either side are shrunk to it, keeping the aspect.
     */
    private static final float MAX_PAGE_SIZE = 19187.0F;

    /**
     * The image class this exporter serves.
     */
    public abstract Class<?> getImageClass();

    /**
     * Exports the image, or the given region of it, into the stream.
     */
    public abstract void exportImage(Image image, Stream stream, ImageOptionsBase options, Rectangle bounds);

    /**
     * Maps the public options onto the options of the raster writer.
     */
    public abstract ImageOptionsBase2 createRenderInfo(ImageOptionsBase options);

    @Override
    public Class<?> getTargetClass() {
        return getImageClass();
    }

    @Override
    public void save(Image image, Stream stream, ImageOptionsBase options) {
        // An empty rectangle means the whole image.
        exportImage(image, stream, options, Rectangle.getEmpty().Clone());
    }

    @Override
    public void saveRegion(Image image, Stream stream, ImageOptionsBase options, Rectangle region) {
        // The region is passed on as is; renderImage rejects any non-empty bounds with
        // ArgumentOutOfRangeException.
        exportImage(image, stream, options, region);
    }

    /**
     * Draws the first layout page of the renderer and writes it as one raster into the stream;
     * for TIFF, every layout page, each as a frame. Needs CadRasterizationOptions and whole-image
     * bounds. The caller's page size is restored afterwards.
     */
    protected final void renderImage(Image image, CadVectorRenderer renderer, Stream stream, ImageOptionsBase options, Rectangle bounds) {
        // Both checks run before any option is changed, so a failure leaves the caller's options
        // untouched.
        if (!TypeHelper.isInstanceOf(options.getVectorRasterizationOptions(), CadRasterizationOptions.class)) {
            throw new ArgumentOutOfRangeException("options", "CadRasterizationOptions are supported only.");
        }
        if (!bounds.isEmpty()) {
            throw new ArgumentOutOfRangeException("bounds", "Support only image bounds rectangle.");
        }

        CadRasterizationOptions rasterizationOptions = (CadRasterizationOptions) options.getVectorRasterizationOptions();
        // The requested size is kept. It is restored at the end and is also reapplied before each
        // page, so a size computed for one page never becomes the input for the next.
        float pageWidth = rasterizationOptions.getPageWidth();
        float pageHeight = rasterizationOptions.getPageHeight();
        List<LayoutPage> pages = renderer.getLayoutPages(rasterizationOptions);
        // An empty layout list throws before the try block, so nothing has to be restored.
        if (pages.size() == 0) {
            throw new ArgumentOutOfRangeException("pages", "No pages found to export. Check if correct Layouts are requested.");
        }

        try {
            // A multi-page format (TIFF) gets each page the layouts give as a frame of its own;
            // other formats get the first page.
            boolean allPages = pages.size() > 1 && TypeHelper.isInstanceOf(options, TiffOptions.class);
            List<RasterImage3> frames = new List<RasterImage3>();
            for (int i = 0; i < (allPages ? pages.size() : 1); i++) {
                LayoutPage page = pages.get_Item(i);
                rasterizationOptions.setPageWidth(pageWidth);
                rasterizationOptions.setPageHeight(pageHeight);
                // Without a page size in the options, the layout size is converted from the drawing
                // units to the output units and capped.
                if (pageWidth <= 0 || pageHeight <= 0) {
                    float scale = (float) UnitConverter.conversionFactor(image.getUnitType(), rasterizationOptions.getUnitType());
                    float width = page.getWidth() * scale;
                    float height = page.getHeight() * scale;
                    if (width >= MAX_PAGE_SIZE || height >= MAX_PAGE_SIZE) {
                        // Uses >=, so a side of exactly 19187 is scaled by 1. Example: 40000 x
                        // 10000 gives shrink 19187/40000 ≈ 0.4797 and a page of 19187 x 4796.75.
                        float shrink = MAX_PAGE_SIZE / MathUtils.max(width, height);
                        width *= shrink;
                        height *= shrink;
                    }
                    rasterizationOptions.setPageSize(new SizeF(width, height));
                }

                // A watermark is drawn if either the image or the options call for one.
                renderer.setWatermarked(image.needsWatermark() || options.needsWatermark());
                renderer.setPage(options, page.getPageIndex());
                ViewBounds pageBounds = renderer.getPage();
                // A null page is replaced by empty bounds of the current page size, so a raster is
                // still written.
                if (pageBounds == null) {
                    // An empty page keeps the output from being left without an image.
                    pageBounds = new ViewBounds(rasterizationOptions.getPageWidth(), rasterizationOptions.getPageHeight());
                }

                if (!allPages) {
                    Rasterizer.saveToStream(image, pageBounds, stream, createRenderInfo(options),
                            rasterizationOptions.getBackgroundColor().isEmpty());
                } else {
                    // Frames are only collected here; they are written together after the loop.
                    frames.addItem(Rasterizer.renderToHandler(image, pageBounds, createRenderInfo(options),
                            rasterizationOptions.getBackgroundColor().isEmpty()));
                }
            }
            if (allPages) {
                Rasterizer.savePagesToStream(image, frames.toArray(new RasterImage3[0]), stream, createRenderInfo(options));
            }
            // Runs only after a successful export; the finally block restores the page size on
            // every path.
            renderer.finishLayout(rasterizationOptions);
        } finally {
            rasterizationOptions.setPageWidth(pageWidth);
            rasterizationOptions.setPageHeight(pageHeight);
        }
    }
}
