/*
 * Owns one BufferedGraphics bitmap, created from a size, from encoded bytes, from a texture brush
 * or from another Graphics, and gives access to its pixels, format and saving. analyze writes the
 * bitmap to an in-memory PNG so that RasterDecoder always receives one known format. dispose
 * releases the bitmap, after which the holder is not usable.
 */
package com.aspose.cad.internal.imaging;

import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.cache.Graphics;
import com.aspose.cad.internal.graphics.TextureBrush;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

/**
 * Holds a bitmap: a new one of a given size, one decoded from encoded data, or the image of a
 * texture brush; tells whether its pixels carry transparency and saves it.
 */
public class BitmapHolder {
    private final BufferedGraphics bitmap;

    public BitmapHolder(int width, int height) {
        bitmap = new BufferedGraphics(width, height);
    }

    /** A holder of the image: encoded data ({@code byte[]}) or a bitmap. */
    public BitmapHolder(Object image) {
        if (image instanceof TextureBrush) {
            TextureBrush brush = (TextureBrush) image;
            // A texture brush is unwrapped first: its encoded image data is preferred over its
            // image object, and the result then goes through the byte-array or Graphics branch
            // below.
            image = brush.getImageData() != null ? brush.getImageData() : brush.getImage();
        }
        if (image instanceof byte[]) {
            MemoryStream stream = new MemoryStream((byte[]) image);
            // The temporary stream is disposed in finally even when decoding throws.
            try {
                bitmap = new BufferedGraphics(stream);
            } finally {
                stream.dispose();
            }
        } else {
            // Anything that is neither a byte array nor a brush is cast to Graphics, so any other
            // type fails here with ClassCastException.
            bitmap = new BufferedGraphics((Graphics) image);
        }
    }

    public BufferedGraphics getBitmap() {
        return bitmap;
    }

    /** The format the bitmap was decoded from. */
    public RasterFormat getRawFormat() {
        return bitmap.getRawFormat();
    }

    /**
     * The pixels as 32-bit ARGB values (see {@link RasterDecoder#decode(boolean, boolean)}).
     */
    public RasterDecoder.Pixels analyze(boolean flipVertically, boolean premultiply) {
        MemoryStream stream = new MemoryStream();
        try {
            // PNG is lossless, so the ARGB values decoded from it match the bitmap's own pixels.
            bitmap.save(stream, RasterFormat.getPng());
            return new RasterDecoder(stream.toArray()).decode(flipVertically, premultiply);
        } finally {
            stream.dispose();
        }
    }

    public void save(Stream stream, RasterFormat format) {
        bitmap.save(stream, format);
    }

    public void dispose() {
        bitmap.dispose();
    }
}
