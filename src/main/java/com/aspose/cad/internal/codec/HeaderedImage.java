/*
 * Models a raster image whose size, bit depth and format come only from a header descriptor, while
 * every request for pixels fails. create hands off to the private constructor. The constructor
 * copies the descriptor's width and height into mutable fields, so onResize can change the
 * reported size without touching the descriptor. Bits per pixel are always read back from the
 * descriptor, so a resize never changes them.
 */
package com.aspose.cad.internal.codec;

import com.aspose.cad.internal.digest.ImageDataSource;
import com.aspose.cad.internal.digest.ImageFormat;
import com.aspose.cad.internal.digest.RasterImage2;
import com.aspose.cad.internal.imageio.ImageHeaderData;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.palette.PaletteData;

/**
 * A JPEG 2000 image: its size and components are read from its header; decoding its pixels is not
 * supported.
 */
public class HeaderedImage extends RasterImage2 {
    /**
     * Kept after construction because getBitsPerPixel reads it on every call; width and height are
     * copied out of it instead.
     */
    private final HeaderedDecoder.Descriptor descriptor;
    private final int type;
    /**
     * Starts as the header width and is changed only by onResize, so getWidth4 and getHeight3
     * report the resized size while the descriptor keeps the header values.
     */
    private int width;
    private int height;

    private HeaderedImage(HeaderedDecoder.Descriptor descriptor, PaletteData palette, int type) {
        // A null palette passes null to the superclass; otherwise the palette data is converted
        // with toPalette before the superclass sees it.
        super(palette == null ? null : palette.toPalette());
        this.descriptor = descriptor;
        this.type = type;
        this.width = descriptor.getWidth();
        this.height = descriptor.getHeight();
        // Installed in the constructor so that no instance exists without a data source; any pixel
        // load goes through this anonymous source.
        setDataSource(new ImageDataSource() {
            @Override
            public int[] loadArgb32Pixels(Rectangle rectangle) {
                // Thrown for every rectangle, whole image or part, so callers cannot read pixels
                // from this type at all.
                throw new NotSupportedException("JPEG 2000 images cannot be decoded.");
            }
        });
    }

    /**
     * @param data       the raw data the header gave
     * @param descriptor the size and components
     * @param palette    the palette given as text, or {@code null}
     * @param type       1 for a JP2 file, 2 for a code stream
     * @param reader     the header reader
     * @param context    the decoding context
     * @return the image
     */
    public static HeaderedImage create(ImageHeaderData data, HeaderedDecoder.Descriptor descriptor, PaletteData palette, int type,
                                       HeaderedDecoder.HeaderReader reader, DecodingContext context) {
        return new HeaderedImage(descriptor, palette, type);
    }

    /** 1 for a JP2 file, 2 for a code stream. */
    public int getType() {
        return type;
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
        // For example, 3 components of 8 bits give 24; the value comes from the header alone and
        // is the same before and after a resize.
        return descriptor.getComponents() * descriptor.getBitsPerComponent();
    }

    @Override
    public long getFileFormat() {
        return ImageFormat.Jpeg2000;
    }

    @Override
    protected void onResize(int newWidth, int newHeight) {
        // Only the reported size changes here; no pixel data is touched or resampled by this
        // override.
        width = newWidth;
        height = newHeight;
    }
}
