/*
 * Turns vector pages described by ViewBounds into pixels and then into raster images or encoded
 * streams. Every route draws through renderBitmap, which renders the bounds into a 96-DPI bitmap
 * with MetafileRenderer; renderPixels copies that bitmap into an ARGB array and disposes it. The
 * array then either fills a RasterImage3 created from the options (renderToHandler, used by
 * rasterize) or is encoded straight into a stream (saveToStream through writeHandler).
 * applyTransform prepares the transform and clip that map drawing coordinates to page pixels, and
 * savePagesToStream writes finished pages as one file.
 */
package com.aspose.cad.internal.rasterization;

import com.aspose.cad.GraphicsUnit;
import com.aspose.cad.MatrixOrder;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.RectangleF;
import com.aspose.cad.SizeF;
import com.aspose.cad.cadexceptions.ImageCreateException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.cache.Painter;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.digest.CompositeImage;
import com.aspose.cad.internal.digest.DefaultColors;
import com.aspose.cad.internal.digest.DpiScaledImage;
import com.aspose.cad.internal.digest.ImageOptionsBase2;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.digest.RasterImage4;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.fallback.MemoryRasterImage;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.imaging.RasterFormat;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.s.MetafileRenderer;
import com.aspose.cad.internal.s.RenderContext;
import com.aspose.cad.internal.vs.BaseImageOptions;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imaging.sources.StreamSource;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

public final class Rasterizer
{
    public static void saveToStream(Object handler,
                                    ViewBounds bounds,
                                    Stream stream,
                                    ImageOptionsBase2 options,
                                    boolean actualBounds)
    {
        int[] width = { 0 };
        int[] height = { 0 };
        // width and height are one-element arrays that renderPixels fills with the bitmap's size.
        int[] pixels = renderPixels(bounds, options.getTarget(), actualBounds, width, height);
        writeHandler(handler, stream, options, width[0], height[0], pixels);
    }

    public static RasterImage3 rasterize(DpiScaledImage image, ImageOptionsBase2 options, Rectangle exportBounds)
    {
        ViewBounds bounds = image.getViewBounds(options, 1, exportBounds.Clone());
        // An empty background color makes fully transparent pixels get the default fill later; the
        // flag travels as the actualBounds argument.
        boolean background = options.getTarget().getBackgroundColor().isEmpty();
        if (image.getRenderSettings().useFallback())
        {
            ImageOptionsBase2 pageOptions = options;
            // For fallback rendering the page index is clamped on the options object itself: with
            // 3 pages an index of 0 or 5 becomes 3.
            if (pageOptions.getPageIndex() > image.getPageCount() || pageOptions.getPageIndex() <= 0)
                pageOptions.setPageIndex(image.getPageCount());
            return renderFallback(image.getInstance(), bounds, pageOptions, background);
        }

        // An ArgumentException or OutOfMemoryError from this route sends the page to
        // renderFallback instead of failing the export.
        try
        {
            return renderToHandler(image.getInstance(), bounds, options, background);
        }
        catch (ArgumentException e)
        {
            return renderFallback(image.getInstance(), bounds, options, background);
        }
        catch (OutOfMemoryError e)
        {
            // large picture
            return renderFallback(image.getInstance(), bounds, options, background);
        }
    }

    public static void saveBitmap(final DpiScaledImage image, BaseImageOptions options, Stream stream)
    {
        ViewBounds bounds = image.getViewBounds(options, 1, Rectangle.getEmpty().Clone());

        BufferedGraphics bitmap = renderBitmap(bounds, options);
        try
        {
            // The bitmap is saved in the default raster format and is disposed even if saving
            // fails.
            bitmap.save(stream, RasterFormat.getDefaultFormat());
        }
        finally
        {
            if (bitmap != null)
                bitmap.dispose();
        }
    }

    /**
     * Sets a transform on the canvas that maps drawing coordinates into a width by height pixel
     * area offset by clipLeft and clipBottom, all sizes converted with dpi. Every step is
     * prepended, so a point is first shifted by the clip origin (if used) and the bounds origin,
     * then scaled, then moved by the offsets: with wPx 200, bounds 100 wide at x 0 and no clip, nx
     * is 2 and x 40 maps to 80 plus clipLeftPx.
     */
    public static void applyTransform(Canvas2 canvas, float width, float height, float clipLeft, float clipBottom,
                                      float dpi, final RectangleF bounds, final RectangleF clip)
    {
        float wPx = (float) MathUtils.toPixels(width, dpi);
        float hPx = (float) MathUtils.toPixels(height, dpi);
        float clipLeftPx = (float) MathUtils.toPixels(clipLeft, dpi);
        float clipBottomPx = (float) MathUtils.toPixels(clipBottom, dpi);

        // determine whether bounds are used or clip region?
        boolean useClip = clip.getWidth() > 0 && clip.getHeight() > 0;

        // determine actual unit scale factors
        float nx = wPx / (useClip ? clip.getWidth() : bounds.getWidth());
        float ny = hPx / (useClip ? clip.getHeight() : bounds.getHeight());

        PointTransform tx = new PointTransform();
        tx.translate(clipLeftPx, clipBottomPx, MatrixOrder.Prepend);
        tx.scale(nx, ny, MatrixOrder.Prepend);
        tx.translate(-bounds.getX(), -bounds.getY(),MatrixOrder.Prepend);

        // A clip rectangle with positive size also has its own origin subtracted, on top of the
        // bounds origin.
        if (useClip)
            tx.translate(-clip.getX(), -clip.getY(), MatrixOrder.Prepend);

        canvas.setTransform(tx);

        // A clip path is set only when an offset is positive; it covers the pixel area and is
        // moved back through the inverse transform into drawing coordinates, otherwise any earlier
        // clip is cleared.
        if (clipLeftPx > 0 || clipBottomPx > 0)
        {
            canvas.setClip(Path2.createFromRect(new RectangleF2(clipLeftPx, clipBottomPx, wPx, hPx)));
            canvas.getClip().transform(tx.getInverse());
        }
        else
        {
            canvas.setClip((Path2) null);
        }
    }

    public static RasterImage3 renderToHandler(Object handler,
                                              ViewBounds bounds,
                                              ImageOptionsBase2 options,
                                              boolean actualBounds)
    {
        int[] width = { 0 };
        int[] height = { 0 };
        int[] pixels = renderPixels(bounds, options.getTarget(), actualBounds, width, height);
        // The image is created at the rendered size so the pixel array covers its full bounds.
        RasterImage3 image = createHandler(handler, options, width[0], height[0]);
        image.setRegionArgb(image.getBounds().Clone(), pixels);
        return image;
    }

    /**
     * The second attempt after the bitmap path failed: the page is rendered again at the view
     * bounds' pixel size and copied into an image made by the format of the options.
     */
    private static RasterImage3 renderFallback(Object handler,
                                              ViewBounds bounds,
                                              ImageOptionsBase2 options,
                                              boolean actualBounds)
    {
        return renderToHandler(handler, bounds, options, actualBounds);
    }

    private static BufferedGraphics renderBitmap(ViewBounds bounds, BaseImageOptions options)
    {
        try
        {
            // The bitmap size is the view bounds pixel width and height converted to int.
            BufferedGraphics bitmap = new BufferedGraphics(TypeHelper.toInt32(bounds.getWidthPixels()), TypeHelper.toInt32(bounds.getHeightPixels()));
            // The renderer draws straight into the bitmap and is disposed after rendering, while
            // the bitmap is returned and must be disposed by the caller.
            MetafileRenderer renderer = new MetafileRenderer().setTargetBitmap(bitmap);
            try
            {
                bitmap.setResolution(96, 96); // equal DPI values for independence of vector image and it's rasterization resolution
                Painter g = Painter.fromImage(bitmap);
                try
                {
                    // change page unit to support margins
                    g.setPageUnit(GraphicsUnit.Point.ordinal());

                    // Smoothing and text hints are applied only when options are given; otherwise
                    // the painter's defaults stay.
                    if (options != null)
                    {
                        g.setSmoothingMode(options.getSmoothingMode());
                        g.setTextRenderingHint(options.getTextRenderingHint());
                    }

                    RenderContext graphicsContext = new RenderContext(bitmap, g);
                    // The page is fitted a 64th of a pixel inside every bitmap edge: a thin line on
                    // a pixel border is drawn in the pixel left of or above it, so a line on the
                    // page's left or top edge would fall off the bitmap.
                    float edge = 1f / 64;
                    renderer.render(bounds, bounds.getSize().getSizeF(), graphicsContext, edge, edge,
                            bounds.getSize().getPixelWidth() - 2 * edge, bounds.getSize().getPixelHeight() - 2 * edge);
                }
                finally
                {
                    if (g != null)
                        g.dispose();
                }

                return bitmap;
            }
            finally
            {
                if (renderer != null)
                    renderer.dispose();
            }
        }
        catch (ArgumentException ex)
        {
            // A failed bitmap creation is rethrown with the requested pixel size in the message,
            // keeping the first exception as its cause.
            throw new ArgumentException(
                    StringUtils.format("new Bitmap({0}, {1}) caused {2}",
                            new Object[] { bounds.getWidthPixels(), bounds.getHeightPixels(), ex.getMessage() }), ex);
        }
    }

    private static int[] renderPixels(ViewBounds bounds,
                                     BaseImageOptions options,
                                     boolean actualBounds,
                                     int[] w,
                                     int[] h)
    {
        BufferedGraphics bitmap;
        bitmap = renderBitmap(bounds, options);
        int[] pixels = null;
        try
        {
            w[0] = bitmap.getWidth();
            h[0] = bitmap.getHeight();
            pixels = new int[w[0] * h[0]];
            // Pixels are copied row by row with stride w, so pixel (x, y) sits at y * w + x; in a
            // 100-wide bitmap (3, 2) is index 203.
            bitmap.getImage().getRGB(0, 0, w[0], h[0], pixels, 0, w[0]);
        }
        finally
        {
            // The bitmap is disposed here once its pixels are copied.
            if (bitmap != null)
                bitmap.dispose();
        }

        // actualBounds asks for fully transparent pixels to be filled.
        if (actualBounds)
            fillZeros(pixels);
        return pixels;
    }

    private static void writeHandler(Object handler, Stream stream, ImageOptionsBase2 options, int width, int height, int[] pixels)
    {
        // The options object itself, not a copy, receives the stream as source and is disposed at
        // the end, so the caller cannot use it afterwards.
        ImageOptionsBase2 acopy = options;
        try
        {
            acopy.setSource(new StreamSource(stream, false));
            acopy.setDisposeOnClose(true);

            // The image is created in the format of the options at the rendered size, then filled,
            // marked modified and saved with empty bounds.
            RasterImage3 image = (RasterImage3) RasterImage4.createImage(acopy, width, height);
            try
            {
                image.setTag(handler);
                image.setRegionArgb(image.getBounds().Clone(), pixels);
                image.setModified(true);
                image.saveAs(stream, acopy, Rectangle.getEmpty());
            }
            finally
            {
                if (image != null)
                    image.dispose();
            }
        }
        finally
        {
            if (acopy != null)
                acopy.dispose();
        }
    }

    /**
     * Writes rendered pages into the stream as the frames of one file in the format of the
     * options. The pages are disposed afterwards.
     */
    public static void savePagesToStream(Object handler, RasterImage3[] pages, Stream stream, ImageOptionsBase2 options)
    {
        // As in writeHandler, the given options object is configured and then disposed.
        ImageOptionsBase2 acopy = options;
        try
        {
            acopy.setSource(new StreamSource(stream, false));
            acopy.setDisposeOnClose(true);

            CompositeImage image = new CompositeImage(pages, true);
            try
            {
                image.setTag(handler);
                image.saveAs(stream, acopy, Rectangle.getEmpty());
            }
            finally
            {
                image.dispose();
            }
        }
        finally
        {
            acopy.dispose();
        }
    }

    private static RasterImage3 createHandler(Object handler, ImageOptionsBase2 options, int width, int height)
    {
        RasterImage3 image = null;

        try
        {
            // The options get an in-memory source and are disposed right after the image is
            // created.
            ImageOptionsBase2 acopy = options;
            try
            {
                acopy.setSource(new StreamSource(new MemoryStream()));
                acopy.setDisposeOnClose(true);
                image = (RasterImage3) RasterImage4.createImage(acopy, width, height);
            }
            finally
            {
                if (acopy != null)
                    acopy.dispose();
            }

        }
        catch (ImageCreateException ex)
        {
            // If the options cannot create an image, a MemoryRasterImage of the same size is used
            // instead.
            image = new MemoryRasterImage(null, width, height);
        }

        // Either way the image carries the handler as its tag and is marked modified.
        image.setTag(handler);
        image.setModified(true);
        return image;
    }

    // replaces fully transparent pixels with the default fill color
    private static void fillZeros(int[] pixels)
    {
        // Only a pixel exactly 0 (alpha and all channels 0) is replaced; a transparent pixel such
        // as 0x00FFFFFF keeps its value.
        int color = DefaultColors.getFillArgb();

        for (int i = 0; i < pixels.length; i++)
        {
            if (pixels[i] == 0)
                pixels[i] = color;
        }
    }
}
