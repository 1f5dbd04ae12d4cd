package com.aspose.cad.internal.webp;

import com.aspose.cad.internal.digest.RasterCache;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.webpframe.WebPFrame;

/**
 * The decoded ARGB pixels of one frame read from a WebP file, held for the image frame made
 * from it; pixels written to the frame replace them.
 */
public class DecodedFrameCache implements RasterCache {
    private final int width;
    private final int height;
    private final int[] pixels;
    private final boolean alpha;

    /**
     * Takes the pixels of a decoded frame.
     *
     * @param frame the decoded frame
     */
    public DecodedFrameCache(WebPFrame frame) {
        this.width = frame.getWidth();
        this.height = frame.getHeight();
        this.pixels = frame.getBuffer();
        boolean transparent = false;
        for (int pixel : pixels) {
            if ((pixel >>> 24) != 0xFF) {
                transparent = true;
                break;
            }
        }
        this.alpha = transparent;
    }

    /** Whether the frame has pixels that are not opaque. */
    public boolean isAlphaPreserved() {
        return alpha;
    }

    /** The bits per pixel of the frame: 32 with alpha, else 24. */
    public int getBitDepth() {
        return alpha ? 32 : 24;
    }

    @Override
    public int[] loadArgb32Pixels(Rectangle rectangle) {
        int w = rectangle.getWidth();
        int[] result = new int[w * rectangle.getHeight()];
        for (int row = 0; row < rectangle.getHeight(); row++) {
            System.arraycopy(pixels, (rectangle.getY() + row) * width + rectangle.getX(), result, row * w, w);
        }
        return result;
    }

    @Override
    public void storeArgb32Pixels(Rectangle rectangle, int[] argb32Pixels) {
        Rectangle area = Rectangle.intersect(rectangle, new Rectangle(0, 0, width, height));
        int w = rectangle.getWidth();
        for (int row = area.getY(); row < area.getBottom(); row++) {
            System.arraycopy(argb32Pixels, (row - rectangle.getY()) * w + (area.getX() - rectangle.getX()),
                    pixels, row * width + area.getX(), area.getWidth());
        }
    }
}
