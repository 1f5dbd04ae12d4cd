package com.aspose.cad.internal.webpframe;

import com.aspose.cad.DisposableObject;
import com.aspose.cad.internal.digest.PixelCopier;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.webp.WebPEncoderConfig;

/**
 * One frame of a WebP file being written: the ARGB pixels of a page and how the frame covers the
 * canvas. The encoder compresses it with the settings of its configuration.
 */
public class WebPFrame extends DisposableObject {
    private final WebPEncoderConfig config;
    private int width;
    private int height;
    private boolean singleFrame;
    private boolean fullFrame = true;
    private int[] buffer;
    private int delay;

    /**
     * Creates a frame for an encoder.
     *
     * @param config the encoder's settings
     */
    public WebPFrame(WebPEncoderConfig config) {
        this.config = config;
    }

    /** Gets the settings the frame is compressed with. */
    public WebPEncoderConfig getConfig() {
        return config;
    }

    /**
     * Takes the size of the page image; the pixels are copied into {@link #getBuffer()}.
     *
     * @param image       the page image
     * @param singleFrame whether the page is the only frame of the file
     */
    public void setImage(RasterImage3 image, boolean singleFrame) {
        verifyNotDisposed();
        this.width = image.getBounds().getWidth();
        this.height = image.getBounds().getHeight();
        this.singleFrame = singleFrame;
        this.buffer = new int[width * height];
    }

    /**
     * Takes the size and the ARGB pixels of a whole image.
     *
     * @param image       the image
     * @param singleFrame whether the image is the only frame of the file
     */
    public void copyFrom(RasterImage3 image, boolean singleFrame) {
        setImage(image, singleFrame);
        PixelCopier.copy(image, buffer, image.getBounds());
    }

    /**
     * Takes decoded pixels.
     *
     * @param width  the frame width in pixels
     * @param height the frame height in pixels
     * @param pixels the ARGB pixels, row by row
     */
    public void setPixels(int width, int height, int[] pixels) {
        verifyNotDisposed();
        this.width = width;
        this.height = height;
        this.buffer = pixels;
    }

    /** The display time of the frame in an animation, in milliseconds. */
    public int getDelay() {
        return delay;
    }

    public void setDelay(int value) {
        delay = value;
    }

    /** Whether the frame is the only frame of the file. */
    public boolean isSingleFrame() {
        return singleFrame;
    }

    /** Whether the frame replaces the canvas rather than being blended onto it. */
    public boolean isFullFrame() {
        return fullFrame;
    }

    public void setFullFrame(boolean value) {
        fullFrame = value;
    }

    /** Gets the frame width in pixels. */
    public int getWidth() {
        return width;
    }

    /** Gets the frame height in pixels. */
    public int getHeight() {
        return height;
    }

    /** Gets the ARGB pixels of the frame, row by row. */
    public int[] getBuffer() {
        verifyNotDisposed();
        return buffer;
    }

    @Override
    protected void releaseManagedResources() {
        buffer = null;
        super.releaseManagedResources();
    }
}
