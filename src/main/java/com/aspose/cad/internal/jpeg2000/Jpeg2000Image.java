/*
 * Holds only a size and an options object. It reports 24 bits per pixel without alpha, in line
 * with the three-byte pictures Jpeg2000Encoder builds. onResize is the only code that changes the
 * reported width and height after construction.
 */
package com.aspose.cad.internal.jpeg2000;

import com.aspose.cad.internal.digest.ImageFormat;
import com.aspose.cad.internal.digest.RasterImage2;
import com.aspose.cad.internal.vs.StringTableOptions;

/**
 * A new JPEG 2000 image of a given size, its pixels held in memory until it is saved.
 */
public class Jpeg2000Image extends RasterImage2 {
    /**
     * The reference is stored as given, so later changes to the options object show through
     * getOptions.
     */
    private final StringTableOptions options;
    private int width;
    private int height;

    /**
     * Creates an image of the given size.
     *
     * @param width   the width in pixels
     * @param height  the height in pixels
     * @param options the JPEG 2000 options (codec and comments)
     */
    public Jpeg2000Image(int width, int height, StringTableOptions options) {
        this.width = width;
        this.height = height;
        this.options = options;
    }

    /** Gets the options the image was created with. */
    public StringTableOptions getOptions() {
        return options;
    }

    @Override
    public int getWidth4() {
        return width;
    }

    @Override
    public int getHeight3() {
        return height;
    }

    @Override
    public int getBitsPerPixel() {
        return 24;
    }

    @Override
    public long getFileFormat() {
        return ImageFormat.Jpeg2000;
    }

    @Override
    public boolean hasAlpha() {
        return false;
    }

    /**
     * Only records the new size, which getWidth4 and getHeight3 then report.
     */
    @Override
    protected void onResize(int newWidth, int newHeight) {
        width = newWidth;
        height = newHeight;
    }
}
