package com.aspose.cad.internal.webp;

import com.aspose.cad.internal.digest.RasterCache;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.imaging.Rectangle;

/**
 * The pixels of a multi-frame image, taken from and written to its first frame.
 */
public class FrameDataCache implements RasterCache {
    private final RasterImage3 frame;

    /**
     * @param frame the frame whose pixels the image shows
     */
    public FrameDataCache(RasterImage3 frame) {
        this.frame = frame;
    }

    @Override
    public int[] loadArgb32Pixels(Rectangle rectangle) {
        return frame.loadArgb32Pixels(rectangle);
    }

    @Override
    public void storeArgb32Pixels(Rectangle rectangle, int[] argb32Pixels) {
        frame.saveArgb32Pixels(rectangle, argb32Pixels);
    }
}
