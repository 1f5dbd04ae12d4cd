/*
 * Wraps a java.awt BufferedImage as a bitmap. Constructors make one blank in a pixel format,
 * decode it from a stream or file, or copy or scale another bitmap, then hand the image to the
 * base class. Pixels are read or written one at a time, or in bulk through lockBits and
 * unlockBits, which copy a rectangle to and from a byte array in blue-green-red(-alpha) order. A
 * bitmap decoded from a stream keeps the raw file bytes, so later calls can count its frames and
 * switch to another one. replaceImage and setResolutionCore change the state held by the base
 * class.
 */
package com.aspose.cad.internal.cache;

import com.aspose.cad.Color;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.imaging.NativePalette;
import com.aspose.cad.internal.imaging.PixelLock;
import com.aspose.cad.system.io.Stream;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.awt.image.IndexColorModel;
import java.awt.image.WritableRaster;

/**
 * A bitmap: an image whose pixels are made in memory or decoded from a stream or file, and can be
 * read and written one by one.
 */
public class BufferedGraphics extends Graphics {

    /**
     * Creates a transparent 32-bit ARGB bitmap.
     *
     * @param width  the width in pixels
     * @param height the height in pixels
     */
    public BufferedGraphics(int width, int height) {
        this(width, height, FORMAT_32BPP_ARGB);
    }

    /**
     * Creates a bitmap of a pixel format, all zero (transparent, or black and palette entry 0).
     *
     * @param width       the width in pixels
     * @param height      the height in pixels
     * @param pixelFormat the pixel format code, for example 0x26200A (32-bit ARGB) or 0x21808
     *                    (24-bit RGB)
     */
    public BufferedGraphics(int width, int height, int pixelFormat) {
        // createImage runs before the base constructor and builds the image the base class then
        // holds, together with the format code.
        super(createImage(width, height, pixelFormat), pixelFormat);
    }

    /**
     * Decodes a bitmap from the current position of a stream; the stream is not closed.
     *
     * @param stream the stream
     */
    public BufferedGraphics(Stream stream) {
        // Reads everything left in the stream first, so the byte-array constructor can decode the
        // bytes and also keep them for later frame access.
        this(readRest(stream), 0);
    }

    private static byte[] readRest(Stream stream) {
        try {
            // An I/O failure while reading is rethrown as an ArgumentException, with the cause
            // attached.
            return stream.toInputStream().readAllBytes();
        } catch (java.io.IOException e) {
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException("Parameter is not valid.", e);
        }
    }

    private BufferedGraphics(byte[] data, int frame) {
        // Decoding reads through a new memory stream over the bytes, so the same array can be read
        // again later by frameReader.
        super(decode(new com.aspose.cad.system.io.MemoryStream(data)));
        // Assigned after the base constructor returns. The field has no initializer, so nothing
        // resets it afterwards. Bitmaps built by any other constructor leave it null.
        this.frameData = data;
    }

    /** The file the bitmap was decoded from, kept to decode its other frames; or {@code null}. */
    private byte[] frameData;

    /**
     * Gets the number of frames of the file the bitmap was decoded from: pages of a TIFF file,
     * images of a GIF file; 1 for a bitmap not read from a file.
     *
     * @param dimension the kind of frames
     * @return the number of frames
     */
    public int getFrameCount(com.aspose.cad.internal.imaging.FrameDimension dimension) {
        // Without kept file bytes there is only the current image: the bitmap was made in memory,
        // copied, scaled or decoded from a file name.
        if (frameData == null) {
            return 1;
        }
        // Each call opens a new reader over the kept bytes, and the finally block disposes it
        // whatever the outcome.
        javax.imageio.ImageReader reader = frameReader();
        try {
            // Passing true lets the reader scan the whole file when the count is not stored up
            // front. A read failure counts as a single frame rather than an error.
            return reader.getNumImages(true);
        } catch (java.io.IOException e) {
            return 1;
        } finally {
            reader.dispose();
        }
    }

    /**
     * Replaces the pixels with those of another frame of the file the bitmap was decoded from.
     *
     * @param dimension  the kind of frames
     * @param frameIndex the frame, from 0
     */
    public void selectActiveFrame(com.aspose.cad.internal.imaging.FrameDimension dimension, int frameIndex) {
        if (frameData == null) {
            // Without kept bytes only frame 0, the current image, is valid, and selecting it
            // changes nothing.
            if (frameIndex != 0) {
                throw new com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException("frameIndex");
            }
            return;
        }
        javax.imageio.ImageReader reader = frameReader();
        try {
            // The frame is decoded from the kept bytes again on every call; nothing is cached
            // between selections.
            BufferedImage frame = reader.read(frameIndex);
            // The frame is redrawn into a 32-bit ARGB image. Every frame therefore ends up in one
            // pixel layout, whatever image type the reader produced, before it replaces the
            // current image.
            BufferedImage argb = new BufferedImage(frame.getWidth(), frame.getHeight(), BufferedImage.TYPE_INT_ARGB);
            Graphics2D g = argb.createGraphics();
            try {
                g.drawImage(frame, 0, 0, null);
            } finally {
                g.dispose();
            }
            replaceImage(argb);
        } catch (java.io.IOException e) {
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException("The frame cannot be decoded.", e);
        } finally {
            reader.dispose();
        }
    }

    private javax.imageio.ImageReader frameReader() {
        try {
            javax.imageio.stream.ImageInputStream input =
                    javax.imageio.ImageIO.createImageInputStream(new java.io.ByteArrayInputStream(frameData));
            java.util.Iterator<javax.imageio.ImageReader> readers = javax.imageio.ImageIO.getImageReaders(input);
            // The first reader that recognizes the data is used. The caller owns it and must
            // dispose it.
            javax.imageio.ImageReader reader = readers.next();
            // seekForwardOnly is false, so frames can be read by index in any order, and metadata
            // is not ignored.
            reader.setInput(input, false, false);
            return reader;
        } catch (java.io.IOException e) {
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException("The frames cannot be read.", e);
        }
    }

    /**
     * Decodes a bitmap from a file.
     *
     * @param fileName the file path
     */
    public BufferedGraphics(String fileName) {
        super(decode(fileName));
    }

    /**
     * Copies an image into a new bitmap of the same size, pixel format and resolution.
     *
     * @param source the image
     */
    public BufferedGraphics(Graphics source) {
        // copyPixels gives the copy its own raster, so drawing on either bitmap leaves the other
        // unchanged. The resolution is set afterwards because the base constructor takes only the
        // image and the format.
        super(copyPixels(source.getImage()), source.getPixelFormat());
        setResolutionCore(source.getHorizontalResolution(), source.getVerticalResolution());
    }

    /**
     * Draws an image scaled to a size into a new 32-bit ARGB bitmap.
     *
     * @param source the image
     * @param width  the width in pixels
     * @param height the height in pixels
     */
    public BufferedGraphics(Graphics source, int width, int height) {
        // The result is always 32-bit ARGB, whatever the source's format.
        super(scaledPixels(source.getImage(), width, height), FORMAT_32BPP_ARGB);
    }

    private BufferedGraphics(BufferedImage pixels, int pixelFormat) {
        super(pixels, pixelFormat);
    }

    /**
     * Copies a rectangle of this bitmap into a new bitmap of a pixel format. Colours are
     * converted when the format differs (indexed formats get the nearest palette colour).
     *
     * @param rect        the rectangle, in pixels
     * @param pixelFormat the pixel format code of the copy
     * @return the copy, with this bitmap's resolution
     */
    public BufferedGraphics copyRegion(PixelRect rect, int pixelFormat) {
        // getSubimage shares its raster with this bitmap, so each branch below copies the pixels
        // before the result is returned.
        BufferedImage region = getImage().getSubimage(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
        BufferedGraphics result;
        // For the same format, a raw raster copy keeps the exact pixel values, palette indices
        // included. For another format, drawing into a blank bitmap lets Java2D convert each
        // colour.
        if (pixelFormat == getPixelFormat()) {
            result = new BufferedGraphics(copyPixels(region), pixelFormat);
        } else {
            result = new BufferedGraphics(rect.getWidth(), rect.getHeight(), pixelFormat);
            Graphics2D g = result.getImage().createGraphics();
            try {
                g.drawImage(region, 0, 0, null);
            } finally {
                g.dispose();
            }
        }
        result.setResolutionCore(getHorizontalResolution(), getVerticalResolution());
        return result;
    }

    /**
     * Gets the colour of a pixel.
     *
     * @param x the column
     * @param y the row
     * @return the colour
     */
    public ArgbColor getPixel(int x, int y) {
        // getRGB returns the colour as a default sRGB ARGB int. Indexed bitmaps are looked up in
        // their palette, and formats without alpha come back fully opaque.
        return ArgbColor.fromArgb(getImage().getRGB(x, y));
    }

    /**
     * Sets the colour of a pixel; indexed bitmaps get the nearest palette colour.
     *
     * @param x     the column
     * @param y     the row
     * @param color the colour
     */
    public void setPixel(int x, int y, Color color) {
        getImage().setRGB(x, y, color.toArgb());
    }

    /**
     * Sets the resolution in dots per inch.
     *
     * @param dpiX the horizontal resolution
     * @param dpiY the vertical resolution
     */
    public void setResolution(float dpiX, float dpiY) {
        setResolutionCore(dpiX, dpiY);
    }

    private static BufferedImage copyPixels(BufferedImage source) {
        // A compatible writable raster has the same layout as the source, so copyData moves the
        // samples unchanged and the new image shares no buffer with the source.
        WritableRaster pixels = source.getColorModel().createCompatibleWritableRaster(
                source.getWidth(), source.getHeight());
        source.copyData(pixels);
        return new BufferedImage(source.getColorModel(), pixels, source.isAlphaPremultiplied(), null);
    }

    private static BufferedImage scaledPixels(BufferedImage source, int width, int height) {
        BufferedImage result = createImage(width, height, FORMAT_32BPP_ARGB);
        Graphics2D g = result.createGraphics();
        try {
            // Bicubic interpolation smooths the scaled result. drawImage with a width and height
            // stretches the whole source to fill it.
            g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BICUBIC);
            g.drawImage(source, 0, 0, width, height, null);
        } finally {
            g.dispose();
        }
        return result;
    }
    /**
     * Copies the pixels of a rectangle into a {@link PixelLock}. 24-bit formats give 3 bytes a
     * pixel (blue, green, red) in rows padded to 4 bytes; all others give 4 bytes a pixel (blue,
     * green, red, alpha).
     *
     * @param rect        the rectangle, in pixels
     * @param mode        the lock mode: 1 read, 2 write, 3 read and write
     * @param pixelFormat the pixel format code of the bytes
     * @return the lock; pass it to {@link #unlockBits(PixelLock)}
     */
    public PixelLock lockBits(PixelRect rect, int mode, int pixelFormat) {
        // Only the 24-bit RGB code uses 3 bytes a pixel; every other code, indexed ones included,
        // gets 4.
        int bpp = pixelFormat == FORMAT_24BPP_RGB ? 3 : 4;
        // Rows round up to a multiple of 4 bytes. A 5-pixel 24-bit row has 15 bytes, and (15 + 3)
        // / 4 * 4 = 16. Four-byte pixels are already aligned, so 5 pixels give 20.
        int stride = (rect.getWidth() * bpp + 3) / 4 * 4;
        byte[] data = new byte[stride * rect.getHeight()];
        // Only bit 1 of the mode fills the buffer. A write-only lock starts all zero, so any pixel
        // left unwritten before unlocking comes back black: transparent for ARGB formats, opaque
        // for 24-bit and 32-bit RGB.
        if ((mode & 1) != 0) {
            for (int y = 0; y < rect.getHeight(); y++) {
                for (int x = 0; x < rect.getWidth(); x++) {
                    int argb = getImage().getRGB(rect.getX() + x, rect.getY() + y);
                    int p = y * stride + x * bpp;
                    // Each cast keeps the low byte of its shift, giving blue, green and red in
                    // that order, the little-endian layout of an ARGB int.
                    data[p] = (byte) argb;
                    data[p + 1] = (byte) (argb >> 8);
                    data[p + 2] = (byte) (argb >> 16);
                    if (bpp == 4) {
                        // The 32-bit RGB code reports every pixel as opaque, whatever alpha the
                        // image itself holds.
                        data[p + 3] = pixelFormat == FORMAT_32BPP_RGB ? (byte) 0xFF : (byte) (argb >>> 24);
                    }
                }
            }
        }
        return new PixelLock(rect, mode, pixelFormat, stride, data);
    }

    /**
     * Ends a lock; a lock taken for writing copies its bytes back into the bitmap.
     *
     * @param lock the lock returned by {@link #lockBits(PixelRect, int, int)}
     */
    public void unlockBits(PixelLock lock) {
        // Locks without bit 2 copy nothing back, so changes to their bytes are dropped.
        if ((lock.getMode() & 2) == 0) {
            return;
        }
        int bpp = lock.getPixelFormat() == FORMAT_24BPP_RGB ? 3 : 4;
        // Alpha is read from the bytes only for 4-byte formats other than 32-bit RGB; 24-bit and
        // 32-bit RGB locks write fully opaque pixels.
        boolean alpha = bpp == 4 && lock.getPixelFormat() != FORMAT_32BPP_RGB;
        PixelRect rect = lock.getRect();
        byte[] data = lock.getBytes();
        for (int y = 0; y < rect.getHeight(); y++) {
            for (int x = 0; x < rect.getWidth(); x++) {
                // Uses the lock's own stride, which matches the row padding chosen by lockBits.
                int p = y * lock.getStride() + x * bpp;
                int a = alpha ? (data[p + 3] & 0xFF) : 0xFF;
                int argb = a << 24 | (data[p + 2] & 0xFF) << 16 | (data[p + 1] & 0xFF) << 8 | (data[p] & 0xFF);
                // setRGB converts through the image's colour model, so an indexed bitmap stores
                // the nearest palette entry.
                getImage().setRGB(rect.getX() + x, rect.getY() + y, argb);
            }
        }
    }

    /**
     * The colour table of an indexed bitmap, or null when the pixels hold their colours directly.
     */
    public NativePalette getPalette() {
        if (!(getImage().getColorModel() instanceof IndexColorModel)) {
            return null;
        }
        IndexColorModel model = (IndexColorModel) getImage().getColorModel();
        // getMapSize is the number of palette entries, which can be fewer than the index bits
        // allow.
        ArgbColor[] entries = new ArgbColor[model.getMapSize()];
        for (int i = 0; i < entries.length; i++) {
            // model.getRGB(i) gives the entry as a non-premultiplied ARGB int, alpha included.
            entries[i] = new ArgbColor(model.getRGB(i));
        }
        return new NativePalette(entries);
    }

    /**
     * Replaces the colour table of an indexed bitmap; the pixel indices stay. A bitmap that is not
     * indexed is left as it is.
     */
    public void setPalette(NativePalette palette) {
        BufferedImage image = getImage();
        if (palette == null || !(image.getColorModel() instanceof IndexColorModel)) {
            return;
        }
        IndexColorModel old = (IndexColorModel) image.getColorModel();
        // The new table is capped at what an index of this pixel size can address: 300 colours
        // given to an 8-bit bitmap keep only the first 256.
        int size = Math.min(palette.getEntries().length, 1 << old.getPixelSize());
        int[] argb = new int[size];
        for (int i = 0; i < size; i++) {
            argb[i] = palette.getEntries()[i].toArgb();
        }
        // Passing true for hasAlpha keeps each entry's alpha, and -1 means no single index is
        // marked transparent.
        IndexColorModel model = new IndexColorModel(old.getPixelSize(), size, argb, 0, true, -1,
                java.awt.image.DataBuffer.TYPE_BYTE);
        // The existing raster is reused under the new colour model, which is why the pixel indices
        // stay as they were.
        replaceImage(new BufferedImage(model, image.getRaster(), false, null));
    }
}
