/*
 * Turns encoded raster data and raster image objects into Graphics bitmaps, and copies regions
 * between bitmaps. loadRaster and loadRasterResized decode a stream, resize when needed, export
 * the result to a new stream and build a Graphics from it. toRasterBitmap and renderImage copy the
 * ARGB pixels of a RasterImage3 into a new BufferedGraphics; renderImage does this through the
 * BitmapSink pixel sink. resizeBitmap copies a rectangle of an existing bitmap row by row.
 */
package com.aspose.cad.internal.util;

import com.aspose.cad.ColorPalette;
import com.aspose.cad.IColorPalette;
import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.Size;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.bitmaps.BitmapPixels;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.cache.Graphics;
import com.aspose.cad.internal.cache.PixelRect;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.digest.DirectPixelSink;
import com.aspose.cad.internal.digest.IntRasterSink;
import com.aspose.cad.internal.digest.PixelEnumerator;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.digest.RasterImage4;
import com.aspose.cad.internal.geometry6.BitmapExporter;
import com.aspose.cad.internal.imaging.NativePalette;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

/**
 * Raster image utils.
 */
public final class RasterImageUtils {
    private RasterImageUtils() {
    }

    public static Graphics loadRaster(final MemoryStream ms) {
        // The stream is rewound so decoding starts at its first byte, wherever an earlier reader
        // left it.
        ms.setPosition(0);
        RasterImage3 rasterImage = (RasterImage3) RasterImage4.loadImageFromStart(ms);

        Stream exportedStream;
        try {
            exportedStream = BitmapExporter.renderToStream(rasterImage);
        } finally {
            // The decoded image is closed after export, even if export fails; only the exported
            // stream is used afterwards, and it is rewound before Graphics reads it.
            rasterImage.close();
        }

        exportedStream.setPosition(0);
        return Graphics.fromStream(exportedStream);
    }

    public static Graphics loadRasterResized(final MemoryStream ms, RectangleF2 bounds) {
        ms.setPosition(0);
        RasterImage3 rasterImage = (RasterImage3) RasterImage4.loadImageFromStart(ms);

        Stream exportedStream;
        try {
            Size size = rasterImage.getSize();
            // The image is resized only when a side differs by more than the 5 percent tolerance
            // of isSizeDifferent; the float target size is truncated to int.
            if (isSizeDifferent(size.getWidth(), bounds.getWidth()) || isSizeDifferent(size.getHeight(), bounds.getHeight())) {
                rasterImage.applyOperationAt((int) bounds.getWidth(), (int) bounds.getHeight(), 10);
            }

            exportedStream = BitmapExporter.renderToStream(rasterImage);
        } finally {
            rasterImage.close();
        }

        exportedStream.setPosition(0);
        return Graphics.fromStream(exportedStream);
    }

    private static boolean isSizeDifferent(float actual, float required)
    {
        // Tests the ratio both ways so that shrinking and growing count alike. For example, 100
        // against 104 gives 0.96 one way and 1.04 the other, neither below 0.95, so the sizes
        // match; 100 against 110 gives about 0.91, so they differ.
        return actual / required < 0.95f || required / actual < 0.95f;
    }

    /**
     * Loads raster as Bitmap.
     *
     * @param source Source image.
     * @return Rendered image as Bitmap.
     */
    @Deprecated
    public static Graphics toRasterBitmap(RasterImage4 source) {
        // Only RasterImage3 exposes loadArgb32Pixels, so other raster images are rejected.
        if (!(source instanceof RasterImage3)) {
            throw new NotSupportedException("Only raster images are supported at the moment");
        }

        RasterImage3 raster = (RasterImage3) source;
        int[] data = raster.loadArgb32Pixels(raster.getBounds());

        BufferedGraphics result = new BufferedGraphics(raster.getX(), raster.getY());

        // noAbort becomes true only after all pixels are written; on any exception the new bitmap
        // is disposed in finally and the exception propagates.
        boolean noAbort = false;
        try {
            BitmapPixels.writePixels(result, data, raster.getBounds(), raster.getPalette());
            noAbort = true;
        } finally {
            if (!noAbort) {
                result.dispose();
            }
        }

        return result;
    }

    public static BufferedGraphics resizeBitmap(BufferedGraphics source, PixelRect bounds) {
        // The result is clipped to the smaller of the requested and source sizes, so bounds larger
        // than the source never enlarge it. For example, a 200 by 100 source with bounds at (10,
        // 20) sized 50 by 300 gives a 50 by 100 result.
        int effectiveHeight = Math.min(bounds.getHeight(), source.getHeight());
        int effectiveWidth = Math.min(bounds.getWidth(), source.getWidth());
        // A single row buffer, sized to the requested width, is reused for every row and is at
        // least as wide as the effective width read into it.
        int[] data = new int[bounds.getWidth()];

        // The source rectangle starts at column bounds.getX() and the destination at column 0;
        // both are one row high and move down as the loop runs.
        Rectangle rectangle = new Rectangle(bounds.getX(), 0, effectiveWidth, 1);
        Rectangle resultRectangle = new Rectangle(0, 0, effectiveWidth, 1);


        BufferedGraphics resultImage = new BufferedGraphics(effectiveWidth, effectiveHeight, source.getPixelFormat());


        resultImage.setResolution(source.getHorizontalResolution(), source.getVerticalResolution());

        ColorPalette resultPalette = null;

        NativePalette sourcePalette = source.getPalette();
        // A palette is copied only if it has at least one entry. It is set on the result and also
        // converted to packed ARGB values for writePixels; otherwise writePixels gets a null
        // palette.
        if (sourcePalette != null) {
            ArgbColor[] paletteColors = sourcePalette.getEntries();
            if (paletteColors.length > 0) {
                resultImage.setPalette(sourcePalette);

                int[] dc = new int[paletteColors.length];

                int index = 0;
                for (ArgbColor color : paletteColors) {
                    dc[index++] = color.toArgb();
                }
                resultPalette = new ColorPalette(dc);
            }
        }

        int dy = 0;
        // Rows are copied from bounds.getY() until the result is full or the source runs out. In
        // the example above, source rows 20 to 99 fill result rows 0 to 79, and the last 20 result
        // rows are not written.
        for (int y = bounds.getY(); dy < effectiveHeight && y < source.getHeight(); y++, dy++) {
            rectangle.setY(y);
            resultRectangle.setY(dy);

            BitmapPixels.readPixels(source, data, rectangle);
            BitmapPixels.writePixels(resultImage, data, resultRectangle, resultPalette);
        }

        return resultImage;
    }

    /**
     * Loads raster as Bitmap.
     *
     * @param source Source image.
     * @return Rendered image as Bitmap.
     */
    @Deprecated
    public static Graphics renderImage(RasterImage4 source) {
        if (!(source instanceof RasterImage3)) {
            throw new NotSupportedException("Only raster images are supported at the moment");
        }
        RasterImage3 raster = (RasterImage3) source;
        BufferedGraphics result = new BufferedGraphics(raster.getX(), raster.getY());
        IntRasterSink bitmap = new BitmapSink(result, raster.getPalette());
        // Images with direct access wrap the bitmap sink in a DirectPixelSink; other images write
        // straight into it.
        IntRasterSink pixelSink = raster.isDirectAccess() ? new DirectPixelSink(bitmap) : bitmap;

        PixelEnumerator enumerator = PixelEnumerator.getInstance();
        // The raster is registered with the shared enumerator before enumerate runs over its whole
        // bounds into the chosen sink.
        enumerator.register(raster, enumerator.hashCode() ^ raster.hashCode());

        PixelEnumerator.enumerate(raster, raster.getBounds(), pixelSink);

        return result;
    }

    /**
     * Pixel sink for the Bitmap data.
     */
    private static class BitmapSink implements IntRasterSink {
        private final BufferedGraphics bitmap;

        private final IColorPalette palette;

        BitmapSink(BufferedGraphics bitmap, final IColorPalette pixelPalette) {
            this.bitmap = bitmap;
            this.palette = pixelPalette;
        }

        @Override
        public void drawPixels(Rectangle boundsRectangle, int[] pixels, Point startPoint, Point endPoint) {
            // Each block of pixels is written at boundsRectangle through the stored palette.
            BitmapPixels.writePixels(bitmap, pixels, boundsRectangle, palette);
        }

    }
}
