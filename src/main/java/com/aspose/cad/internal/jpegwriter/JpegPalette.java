/*
 * Serves ARGB pixels of a JPEG frame through a FrameDecoder. The first loadArgb32Pixels call
 * decodes the whole frame into one array that later calls reuse, and each call copies the
 * requested rectangle out of it row by row. The color transform goes straight to the decoder, so
 * it must be set before that first call to affect the cached pixels.
 */
package com.aspose.cad.internal.jpegwriter;

import com.aspose.cad.internal.color.ColorTransform;
import com.aspose.cad.internal.decoding.FrameDecoder;
import com.aspose.cad.internal.digest.ImageDataSource;
import com.aspose.cad.internal.digest.SourceHolder;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.vr.JpegEncodingOptions;

/**
 * The pixel source of a JPEG image read from a file: the frame is decoded on first use and kept.
 */
public class JpegPalette implements ImageDataSource {
    private final FrameDecoder decoder;
    private final JpegEncodingOptions options;
    /**
     * Only stored and reported through isTransparent; decoding in this class does not depend on
     * it.
     */
    private final boolean transparent;
    private SourceHolder sourceHolder;
    private int[] pixels;

    public JpegPalette(FrameDecoder decoder, JpegEncodingOptions options) {
        this(decoder, options, false);
    }

    /**
     * @param decoder     the decoder of the frame
     * @param options     the load options, or {@code null}
     * @param transparent {@code true} when only a preview is needed
     */
    public JpegPalette(FrameDecoder decoder, JpegEncodingOptions options, boolean transparent) {
        this.decoder = decoder;
        this.options = options;
        this.transparent = transparent;
    }

    public JpegEncodingOptions getOptions() {
        return options;
    }

    /** Whether only a preview is needed. */
    public boolean isTransparent() {
        return transparent;
    }

    public void setColorTransform(ColorTransform value) {
        decoder.setColorTransform(value);
    }

    /** Sets the link to the image this source serves. */
    public void setSourceHolder(SourceHolder value) {
        sourceHolder = value;
    }

    public SourceHolder getSourceHolder() {
        return sourceHolder;
    }

    @Override
    public synchronized int[] loadArgb32Pixels(Rectangle rectangle) {
        // Synchronized together with the null check, so the frame is decoded once even under
        // concurrent calls.
        if (pixels == null) {
            pixels = decoder.decode();
        }
        // The frame width, not the rectangle width, is the row stride of the cached array.
        int width = decoder.getWidth();
        int w = rectangle.getWidth();
        int[] result = new int[w * rectangle.getHeight()];
        for (int row = 0; row < rectangle.getHeight(); row++) {
            // Each row starts at (y + row) * width + x in the full frame. For x 10 and y 5 in a
            // frame 100 wide, row 0 starts at 510 and row 1 at 610.
            System.arraycopy(pixels, (rectangle.getY() + row) * width + rectangle.getX(), result, row * w, w);
        }
        return result;
    }
}
