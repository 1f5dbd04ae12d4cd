/*
 * Wraps a parsed SVG document as a raster source whose pixel reads are forwarded to an in-memory
 * placeholder raster of the document's size. updateSize, run by the constructor and by resize,
 * sets width and height and replaces the placeholder, so it must follow any change to the
 * document's size. renderImage produces a page at the size given by the load options, and
 * applyOptions renders such a page into the placeholder.
 */
package com.aspose.cad.internal.svgimage;

import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.Size;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.digest.ByteRasterSink;
import com.aspose.cad.internal.digest.ImageOptions;
import com.aspose.cad.internal.digest.IntRasterSink;
import com.aspose.cad.internal.digest.IntRasterSource;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.digest.RenderContext2;
import com.aspose.cad.internal.formatexceptions.ImageLoadException2;
import com.aspose.cad.internal.svgdom.SvgDocument;
import com.aspose.cad.internal.rasterization2.SvgDocumentUtils;
import com.aspose.cad.internal.vr.JpegSizeOptions;
import com.aspose.cad.internal.vs.BaseImageOptions;
import com.aspose.cad.internal.vs.FillNode;

public class SvgDataLoader implements IntRasterSource {
    /**
     * Set from outside; the image class stores the page rendered by its cacheData here.
     */
    private ViewBounds cachedImage;
    private IntRasterSource placeholderLoader;
    /**
     * Load options; only their width and height are read, and only when they are JpegSizeOptions.
     */
    private ImageOptions dataLoader;
    private SvgDocument svgDocument;
    private int width;
    private int height;

    public SvgDataLoader(SvgDocument svgDocument, ImageOptions dataLoader) {
        this.dataLoader = dataLoader;
        this.svgDocument = svgDocument;
        updateSize();
    }

    public final int getWidth() {
        return this.width;
    }

    private void setWidth(int value) {
        this.width = value;
    }

    public final int getHeight() {
        return this.height;
    }

    private void setHeight(int value) {
        this.height = value;
    }

    public RasterImage3 getRasterImage() {
        // safeCast yields null when the placeholder is not a RasterImage3, and that case becomes a
        // load exception.
        RasterImage3 rasterImage = TypeHelper.safeCast(placeholderLoader, RasterImage3.class);
        if (rasterImage == null) {
            throw new ImageLoadException2("Failed to cast data loader to rasterImage");
        }

        return rasterImage;
    }

    public ViewBounds getCachedImage() {
        return cachedImage;
    }

    public final void setCachedImage(ViewBounds value) {
        this.cachedImage = value;
    }

    @Override
    public boolean isEmpty() {
        return this.placeholderLoader.isEmpty();
    }

    @Override
    public RenderContext2 getBuffer() {
        return this.placeholderLoader.getBuffer();
    }

    @Override
    public void readPixels(Rectangle rectangle, IntRasterSink pixels) {
        this.placeholderLoader.readPixels(rectangle.Clone(), pixels);
    }

    @Override
    public void readPixels(Rectangle rectangle, RenderContext2 context, ByteRasterSink pixels) {
        this.placeholderLoader.readPixels(rectangle.Clone(), context, pixels);
    }

    public final void applyOptions(BaseImageOptions options) {
        FillNode rasterizationOptions = TypeHelper.safeCast(options, FillNode.class);
        // Each call renders a fresh page rather than reusing the cached one; options of any type
        // other than FillNode arrive as null.
        SvgDocumentUtils.renderPage(this.renderImage(), this.getRasterImage(), rasterizationOptions);
    }

    private void updateSize() {
        Size size = SvgDocumentUtils.getSvgSize(svgDocument).Clone();
        // A zero width or height reported by the document, such as 0 by 300, is replaced by both
        // pixel sizes of a rendered page.
        if (size.getWidth() == 0 || size.getHeight() == 0) {
            ViewBounds image = this.renderImage();
            size = new Size(image.getWidthPixels(), image.getHeightPixels());
        }

        setWidth(size.getWidth());
        setHeight(size.getHeight());
        placeholderLoader = new com.aspose.cad.internal.fallback.MemoryRasterImage(null, size.getWidth(), size.getHeight());
    }

    public final ViewBounds renderImage() {
        JpegSizeOptions jpegOptions = TypeHelper.safeCast(dataLoader, JpegSizeOptions.class);
        int width = jpegOptions == null ? 0 : jpegOptions.getWidth();
        int height = jpegOptions == null ? 0 : jpegOptions.getHeight();
        // Both sizes are 0 when the options are absent or of another type.
        return SvgDocumentUtils.loadPage(svgDocument, width, height);
    }

    public final void resize(int x, int y, int newWidth, int newHeight) {
        // The new geometry is written into the document first, so updateSize reads it back and
        // rebuilds the placeholder at the new size.
        SvgDocumentUtils.setSvgSize(svgDocument, x, y, newWidth, newHeight);
        updateSize();
    }
}
