/*
 * Converts pixels between AWT BufferedImage and the library's raster image types, in both
 * directions. toRasterImage reads an ARGB array from a BufferedImage and writes it into a new
 * raster image built from options loaded by reflection. toBufferedImage loads ARGB pixels from a
 * raster image and passes them to the nested BufferedImageSink, which writes them with setRGB. A
 * source that is not a RasterImage3 is first saved to a temporary file and loaded back, and that
 * file is deleted once copying ends.
 */
package com.aspose.cad.internal.util;

import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.cadexceptions.FrameworkException;
import com.aspose.cad.internal.digest.ImageOptionsBase2;
import com.aspose.cad.internal.digest.IntRasterSink;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.digest.RasterImage4;
import com.aspose.cad.internal.io.PathHelper;
import com.aspose.cad.internal.imaging.sources.StreamSource;

import java.awt.image.BufferedImage;
import java.io.File;

/**
 * {@link java.awt.image.BufferedImage} Converter class
 *
 */
public final class BufferedImageConverter {
    private BufferedImageConverter() {
    }

    /**
     * Converts BufferedImage instance to RasterImage instance
     *
     * @param image BufferedImage to be converted
     * @param bounds Area to be converted
     * @return RasterImage instance
     */
    public static RasterImage3 toRasterImage(BufferedImage image, Rectangle bounds) {
        Object imageOptions = null;

        // Offset 0 and a scan size equal to the bounds width give a packed row-major array: with a
        // width of 4, the pixel at column 1, row 2 of the area sits at index 2 * 4 + 1 = 9, which
        // is the layout saveArgb32Pixels receives below.
        int[] argb = image.getRGB(bounds.getX(), bounds.getY(), bounds.getWidth(), bounds.getHeight(), null, 0, bounds.getWidth());
        try {
            // create raster image data
            Class optionsClass = Class.forName(RasterImage4.class.getPackage().getName() + ".imageoptions.PngOptions");

            if (optionsClass == null) {
                optionsClass = Class.forName(RasterImage4.class.getPackage().getName() + ".imageoptions.BmpOptions");
            }

            if (optionsClass == null) {
                throw new FrameworkException("PNG/BMP image is unsupported.");
            }

            // The options class is looked up by name in the imageoptions subpackage of
            // RasterImage4's package and needs a public no-argument constructor; reflective
            // failures are rethrown as FrameworkException in the catch blocks below.
            ImageOptionsBase2 options = (ImageOptionsBase2) optionsClass.newInstance();
            options.setSource(new StreamSource());
            // The new image takes its size from bounds and gets its pixels at its own origin (0,
            // 0), even when bounds starts elsewhere in the source.
            RasterImage3 rasterImage = (RasterImage3) RasterImage4.createImage(
                options,
                bounds.getWidth(),
                bounds.getHeight());

            // draw pixels
            rasterImage.saveArgb32Pixels(new Rectangle(0, 0, bounds.getWidth(), bounds.getHeight()), argb);
            return rasterImage;
        } catch (IllegalAccessException ex) {
            throw new FrameworkException("PNG/BMP image is unsupported.", ex);
        } catch (InstantiationException ex) {
            throw new FrameworkException("PNG/BMP image is unsupported.", ex);
        } catch (ClassNotFoundException ex) {
            throw new FrameworkException("PNG/BMP image is unsupported.", ex);
        }
    }

    /**
     * Converts BufferedImage instance to RasterImage instance
     *
     * @param image BufferedImage to be converted
     * @return RasterImage instance
     */
    public static RasterImage3 toRasterImage(BufferedImage image) {
        return toRasterImage(image, new Rectangle(0, 0, image.getWidth(), image.getHeight()));
    }

    /**
     * Converts RasterImage instance to BufferedImage instance
     *
     * @param image RasterImage to be converted
     * @return BufferedImage instance
     */
    public static BufferedImage toBufferedImage(RasterImage4 image) {
        return toBufferedImage(image, image.getBounds());
    }

    /**
     * Converts RasterImage instance to BufferedImage instance
     *
     * @param image RasterImage to be converted
     * @param bounds Area to be converted
     * @return BufferedImage instance
     */
    public static BufferedImage toBufferedImage(RasterImage4 image, Rectangle bounds) {
        if (image == null) {
            throw new NullPointerException("Parameter image must be not null!");
        }

        RasterImage3 tempImage = null;
        String tempFileName = null;

        // Only a RasterImage3 can supply ARGB pixels here, so any other image is saved to a
        // temporary file and loaded back. The loaded copy replaces image for the rest of the
        // method, while tempImage keeps it for disposal.
        if (!(image instanceof RasterImage3)) {
            tempFileName = PathHelper.getTempFileName();
            try {
                Class optionsClass = Class.forName(RasterImage4.class.getPackage().getName() + ".imageoptions.PngOptions");

                if (optionsClass == null) // If PNG class not registered
                    optionsClass = Class.forName(RasterImage4.class.getPackage().getName() + ".imageoptions.BmpOptions");

                if (optionsClass == null) {
                    throw new FrameworkException("Non-rastered images is unsupported.");
                }

                image.saveAs(tempFileName, (ImageOptionsBase2) optionsClass.newInstance());
                tempImage = (RasterImage3)RasterImage4.loadImage(tempFileName);
                image = tempImage;
            } catch (RuntimeException ex) {
                // On a runtime failure the temporary file is removed before the exception
                // propagates; tempFileName is assigned before the try, so it is set here.
                File file = new File(tempFileName);
                if (file.exists()) {
                    file.delete();
                }
                throw ex;
            } catch (IllegalAccessException ex) {
                throw new FrameworkException("Non-rastered images is unsupported.", ex);
            } catch (InstantiationException ex) {
                throw new FrameworkException("Non-rastered images is unsupported.", ex);
            } catch (ClassNotFoundException ex) {
                throw new FrameworkException("Non-rastered images is unsupported.", ex);
            }
        }

        BufferedImage result;
        try {
            RasterImage3 rasterImage = (RasterImage3)image;
            // The result always has the size of bounds and uses TYPE_INT_ARGB, which matches the
            // 32-bit ARGB values returned by loadArgb32Pixels.
            result = new BufferedImage(bounds.getWidth(), bounds.getHeight(), BufferedImage.TYPE_INT_ARGB);

            // Start is the bounds origin and end is its right and bottom edge, so the sink takes
            // its full-image branch. For example, bounds (5, 5, 10, 10) give start (5, 5) and end
            // (15, 15), and 15 - 5 = 10 equals the result's width and height.
            new BufferedImageSink(result, bounds).drawPixels(bounds, rasterImage.loadArgb32Pixels(bounds), new Point(bounds.getX(), bounds.getY()), new Point(bounds.getRight(), bounds.getBottom()));
        } finally {
            // This runs whether or not copying succeeded. tempImage is non-null only when a
            // temporary copy was loaded, so a caller's own RasterImage3 is never disposed here.
            if (tempImage != null) {
                tempImage.dispose();
                File file = new File(tempFileName);
                if (file.exists()) {
                    file.delete();
                }
            }
        }

        return result;
    }

    static class BufferedImageSink implements IntRasterSink {
        /**
         * The image.
         */
        private BufferedImage image;

        /**
         * The bounds.
         */
        private Rectangle bounds;

        public BufferedImageSink(BufferedImage image, Rectangle bounds) {
            this.image = image;
            this.bounds = bounds;
        }

        @Override
        public void drawPixels(Rectangle boundsRectangle, int[] pixels, Point startPoint, Point endPoint) {
            final int imageWidth = image.getWidth();
            final int imageHeight = image.getHeight();

            // When the span from start to end begins at the rectangle origin and covers the whole
            // target, all pixels are written in one call, using the image width as the scan size.
            if (startPoint.getY() == boundsRectangle.getY() && startPoint.getX() == boundsRectangle.getX()
                && endPoint.getX() - startPoint.getX() == imageWidth && endPoint.getY() - startPoint.getY() == imageHeight) {
                // get full image
                image.setRGB(0, 0, imageWidth, imageHeight, pixels, 0, imageWidth);
            } else {
                // get only part of the image
                int offsetX = startPoint.getX() - boundsRectangle.getX();
                // Otherwise the area is placed at its offset from the rectangle origin: with
                // boundsRectangle at (10, 10) and start at (14, 12), the pixels go to (4, 2) in
                // the target.
                int offsetY = startPoint.getY() - boundsRectangle.getY();

                int areaWidth = endPoint.getX() - startPoint.getX();
                int areaHeight = endPoint.getY() - startPoint.getY();

                // Pixels are read from index 0 with the area width as the scan size, so the array
                // must hold at least areaWidth * areaHeight values, row by row.
                image.setRGB(offsetX, offsetY, areaWidth, areaHeight, pixels, 0, areaWidth);
            }
        }
    }
}
