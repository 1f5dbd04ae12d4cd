/*
 * Turns an image by an arbitrary angle. normalizeAngle brings a degree angle into one turn as
 * radians. createRotateTransform sizes the result, optionally to the turned bounding box, and
 * returns a private transform that maps each result pixel back through the inverse turn. That
 * transform blends the four nearest source pixels, and points outside the source take a fill
 * colour.
 */
package com.aspose.cad.internal.transforms;

/**
 * Builds the transform that turns an image by any angle.
 */
public final class RotationHelper {
    private RotationHelper() {
    }

    /**
     * Converts an angle in degrees, clockwise, to radians in [0, 2 pi).
     *
     * @param angle the angle in degrees
     * @return the angle in radians
     */
    public static float normalizeAngle(float angle) {
        // Java's remainder keeps the dividend's sign, so -90 stays -90 here and the step below
        // lifts it to 270, which is 3 pi / 2 radians.
        double degrees = angle % 360.0;
        if (degrees < 0) {
            degrees += 360.0;
        }
        return (float) Math.toRadians(degrees);
    }

    /**
     * Creates the transform that turns an image about its center.
     *
     * @param width     the width of the image
     * @param height    the height of the image
     * @param radAngle  the angle in radians, clockwise
     * @param resize    {@code true} to make the result large enough for the whole turned image;
     *                  otherwise it keeps the size of the image
     * @param fillArgb  the color of the result pixels outside the turned image
     * @return the transform
     */
    public static PixelTransform createRotateTransform(int width, int height, float radAngle, boolean resize, int fillArgb) {
        int resultWidth = width;
        int resultHeight = height;
        if (resize) {
            double cos = Math.abs(Math.cos(radAngle));
            double sin = Math.abs(Math.sin(radAngle));
            // Bounding box of the turned rectangle: 100x50 at 30 degrees gives round(86.6 + 25) =
            // 112 by round(50 + 43.3) = 93. The max with 1 keeps a zero-sized input from giving an
            // empty result.
            resultWidth = Math.max(1, (int) Math.round(width * cos + height * sin));
            resultHeight = Math.max(1, (int) Math.round(width * sin + height * cos));
        }
        return new RotateTransform(resultWidth, resultHeight, width, height, radAngle, fillArgb);
    }

    /**
     * Turns an image by any angle with bilinear sampling.
     */
    private static final class RotateTransform extends PixelTransform {
        /**
         * Cosine and sine are computed once per transform, because sample runs for every result
         * pixel.
         */
        private final double cos;
        private final double sin;
        private final int fillArgb;

        RotateTransform(int resultWidth, int resultHeight, int sourceWidth, int sourceHeight, float radAngle, int fillArgb) {
            super(resultWidth, resultHeight, sourceWidth, sourceHeight);
            this.cos = Math.cos(radAngle);
            this.sin = Math.sin(radAngle);
            this.fillArgb = fillArgb;
        }

        @Override
        protected int sample(int x, int y) {
            // Offsets of the pixel's center (hence + 0.5) from the result center, so the turn is
            // about the middle of both images.
            double dx = x + 0.5 - getResultSize().getWidth() / 2.0;
            double dy = y + 0.5 - getResultSize().getHeight() / 2.0;
            // The inverse turn maps the result point back into the source.
            double sx = dx * cos + dy * sin + getSourceWidth() / 2.0 - 0.5;
            double sy = -dx * sin + dy * cos + getSourceHeight() / 2.0 - 0.5;
            // A point more than half a pixel past any source edge lies outside the turned image
            // and gets the fill colour.
            if (sx < -0.5 || sy < -0.5 || sx > getSourceWidth() - 0.5 || sy > getSourceHeight() - 0.5) {
                return fillArgb;
            }
            int x0 = (int) Math.floor(sx);
            int y0 = (int) Math.floor(sy);
            double fx = sx - x0;
            double fy = sy - y0;
            // Near the border the neighbours can fall one past an edge (x0 = -1 or x0 + 1 =
            // width); pixel clamps them to the nearest edge pixel.
            int p00 = pixel(x0, y0);
            int p10 = pixel(x0 + 1, y0);
            int p01 = pixel(x0, y0 + 1);
            int p11 = pixel(x0 + 1, y0 + 1);
            int result = 0;
            // Each of the four 8-bit channels is blended on its own. With fx = 0.25, top-row
            // channel values 0 and 200 give 50.
            for (int shift = 0; shift < 32; shift += 8) {
                double top = ((p00 >>> shift) & 0xFF) * (1 - fx) + ((p10 >>> shift) & 0xFF) * fx;
                double bottom = ((p01 >>> shift) & 0xFF) * (1 - fx) + ((p11 >>> shift) & 0xFF) * fx;
                int c = (int) Math.round(top * (1 - fy) + bottom * fy);
                result |= (Math.max(0, Math.min(255, c))) << shift;
            }
            return result;
        }

        /**
         * Clamps into the source, so border blending repeats edge pixels instead of reading
         * outside the image.
         */
        private int pixel(int x, int y) {
            int cx = Math.max(0, Math.min(getSourceWidth() - 1, x));
            int cy = Math.max(0, Math.min(getSourceHeight() - 1, y));
            return getSourcePixel(cx, cy);
        }
    }
}
