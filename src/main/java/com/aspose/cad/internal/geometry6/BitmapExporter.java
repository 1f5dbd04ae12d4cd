package com.aspose.cad.internal.geometry6;

import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.memory.BufferAccess;
import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.cache.Graphics;
import com.aspose.cad.internal.cache.Painter;
import com.aspose.cad.internal.cache.PixelRect;
import com.aspose.cad.internal.digest.IntRasterSink;
import com.aspose.cad.internal.digest.PixelEnumerator;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.imaging.PixelLock;
import com.aspose.cad.internal.imaging.RasterFormat;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

/**
 * Helpers for encoding {@link RasterImage3} instances into streams.
 */
public final class BitmapExporter {
    /**
     * Projects the supplied raster layer into a streaming memory block.
     *
     * @param imageLayer Raster layer to render.
     * @return Stream containing the encoded raster bitmap.
     */
    public static MemoryStream renderToStream(RasterImage3 imageLayer) {
        return renderToStreamWith(imageLayer, imageLayer.getBounds(), null);
    }

    /**
     * Projects the supplied raster layer into a streaming memory block with a
     * specified bounds and raster format.
     *
     * @param imageLayer Raster layer to render.
     * @param bounds Target bounds used for the bitmap size and pixel loading.
     * @param format Optional raster format; when null it is chosen from the
     *               layer's bits per pixel.
     * @return Stream containing the encoded raster bitmap.
     */
    public static MemoryStream renderToStreamWith(RasterImage3 imageLayer,
                                                  Rectangle bounds,
                                                  RasterFormat format) {
        MemoryStream stream = new MemoryStream();
        // Pixel format 2498570 is one of the two formats copyPixels accepts. Any other value makes
        // every drawPixels call throw ArgumentException.
        BufferedGraphics bitmap = new BufferedGraphics(bounds.getWidth(), bounds.getHeight(),
                2498570);
        try {
            PixelCopier copier = new PixelCopier(bitmap);
            PixelEnumerator emissionDriver = PixelEnumerator.getInstance();
            // The enumerator records the layer before enumerate runs. The key is the XOR of
            // the two hash codes.
            emissionDriver.register(imageLayer, emissionDriver.hashCode() ^ imageLayer.hashCode());
            PixelEnumerator.enumerate(imageLayer, bounds, copier);

            // A null format falls back to selectFormat, which picks a format from the layer's bits
            // per pixel.
            bitmap.save(stream, format != null ? format : selectFormat(imageLayer));
        } finally {
            // The bitmap is disposed even when emission or saving throws. The returned stream is
            // not closed.
            bitmap.dispose();
        }

        return stream;
    }

    /**
     * Decodes an image from the source stream, redraws it into a new bitmap
     * and encodes that bitmap into the destination stream in the default
     * format.
     *
     * @param source Stream holding the source image.
     * @param destination Destination stream for the encoded bitmap.
     * @param reserved Not used.
     */
    public static void transcodeStream(Stream source, Stream destination, int reserved) {
        Graphics sourceImage = Graphics.fromStream(source);
        try {
            BufferedGraphics targetBitmap = new BufferedGraphics(sourceImage.getWidth(),
                    sourceImage.getHeight(), 137224);
            try {
            Painter renderer = Painter.fromImage(targetBitmap);
            try {
                renderer.drawImage(sourceImage, new PixelRect(0, 0, sourceImage.getWidth(), sourceImage.getHeight()));
            } finally {
                // The painter is disposed before the bitmap is encoded.
                renderer.dispose();
            }

            // The reserved parameter plays no part; the output format is always the default.
            targetBitmap.save(destination, RasterFormat.getDefault());
            } finally {
                targetBitmap.dispose();
            }
        } finally {
            sourceImage.dispose();
        }
    }

    private static RasterFormat selectFormat(RasterImage3 imageLayer) {
        // Only 32, 16 and 8 bits per pixel get a dedicated format. Any other depth, such as 24,
        // gets the default.
        if (imageLayer.getBitsPerPixel() == 32L) {
            return RasterFormat.getFormatFor32Bit();
        }
        if (imageLayer.getBitsPerPixel() == 16L) {
            return RasterFormat.getFormatFor16Bit();
        }
        if (imageLayer.getBitsPerPixel() == 8L) {
            return RasterFormat.getFormatFor8Bit();
        }
        return RasterFormat.getDefault();
    }

    private BitmapExporter() {
    }

    private static class PixelCopier implements IntRasterSink {

		private BufferedGraphics _bitmap;

        public PixelCopier(BufferedGraphics bitmap) {
			_bitmap = bitmap;
		}

		@Override
		public final void drawPixels(Rectangle rect, int[] colors, Point tileLocation, Point imageLocation) {
			// Only the width and height of rect are used. Pixels are written from the bitmap's
			// top-left corner, and both locations are ignored.
			copyPixels(_bitmap, colors, rect);
		}
        
        private void copyPixels(BufferedGraphics targetBitmap, int[] pixels, Rectangle bounds) {
            // The bitmap must be in one of the two pixel formats that store 4 bytes per pixel,
            // which the offset arithmetic below assumes.
            if (targetBitmap.getPixelFormat() != 2498570 && targetBitmap.getPixelFormat() != 925707) {
                throw new ArgumentException("Support only Format32bppArgb and Format32bppPArgb bitmap formats.", "bitmap");
            }

            // The whole bitmap is locked, not just the target rectangle.
            PixelLock bitmapData = targetBitmap.lockBits(new PixelRect(0, 0, targetBitmap.getWidth(), targetBitmap.getHeight()), 2, targetBitmap.getPixelFormat());
            try {
                int height = bounds.getHeight();
                int width = bounds.getWidth();
                int stride = bitmapData.getStride();
                for (int y = 0; y < height; y++) {
                    // The source is packed row by row with width entries per row, while
                    // destination rows advance by stride bytes. For example, with width 3 and
                    // stride 16, pixel (2,1) is read from index 5 and written at byte 24.
                    int sourceOffset = y * width;
                    int destinationOffset = y * stride;
                    int index = sourceOffset;
                    for (int x = 0; x < width; x++) {
                        int color = pixels[index++];
                        BufferAccess.writeInt(bitmapData.getBytes(), destinationOffset + (x * 4), color);
                    }
                }
            } finally {
                // The bitmap is unlocked even if a write throws.
                targetBitmap.unlockBits(bitmapData);
            }
        }

       
    }
}
