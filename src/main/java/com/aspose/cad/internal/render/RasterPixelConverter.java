/*
 * Converts pixels between a BufferedGraphics's locked raster memory in a range of packed formats
 * and 32-bit ARGB values, held either as int arrays or as ArgbColor objects, and adds helpers that
 * rotate, resize, load and size rasters. Every reader and writer locks the whole image, walks the
 * requested rectangle row by row using the lock's stride, and maps between absolute image
 * positions and a rectangle-relative, row-major array. Writers quantize each color to the target
 * format, choose palette indices for indexed formats, and merge existing bits back into partly
 * covered words so that neighbouring pixels survive. resizeRaster chains readColorEntries,
 * Resampler and writeColorEntries and disposes its source on success, while rotateRaster draws
 * through a Painter onto a canvas sized by rotatedBounds. The class has no fields, so calls share
 * nothing beyond the BufferedGraphics instances passed in.
 */
package com.aspose.cad.internal.render;

import com.aspose.cad.ColorPalette;
import com.aspose.cad.IColorPalette;
import com.aspose.cad.Image;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.memory.BufferAccess;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.cache.IntPoint;
import com.aspose.cad.internal.cache.IntSize;
import com.aspose.cad.internal.cache.Painter;
import com.aspose.cad.internal.cache.PixelRect;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imaging.PixelLock;
import com.aspose.cad.internal.imaging.RasterFormat;
import com.aspose.cad.internal.imageresize.CachedColorPalette;
import com.aspose.cad.internal.imageresize.Resampler;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.core.MathUtils;

/**
 * All members are static and stateless, and every lock taken here is released in a finally block
 * before the method returns, so callers never see a BufferedGraphics left locked by this class.
 */
public class RasterPixelConverter {
    /**
     * Covers the whole image, so buffer must hold at least getWidth() * getHeight() ints, and
     * pixel (x, y) lands at y * width + x.
     */
    public static void toArgbPixels(BufferedGraphics graphics, int[] pixels) {
        readPixels(graphics, pixels, new Rectangle(0, 0, graphics.getWidth(), graphics.getHeight()));
    }

    /**
     * Unpacks the pixels inside rectangle into buffer as ARGB ints, row-major with
     * rectangle.getWidth() ints per row, so pixel (x, y) lands at (y - top) * width + (x - left).
     * The rectangle must lie inside the image and buffer must hold width * height entries for it.
     * A pixel format the switch does not list leaves buffer untouched, though the image is still
     * locked and unlocked.
     */
    public static void readPixels(BufferedGraphics graphics, int[] buffer, Rectangle rectangle) {
        // The lock spans the whole image rather than just rectangle, so every address below is an
        // absolute byte offset, y * stride + x * bytesPerPixel, within the locked data.
        PixelLock pixelLock = graphics.lockBits(
                new PixelRect(0, 0, graphics.getWidth(), graphics.getHeight()).toRectangle(), 1, graphics.getPixelFormat());
        // Palette colors as ARGB ints, indexed directly by the 1, 4 and 8 bpp cases; for every
        // other format it stays null and is never read.
        int[] pixels = null;
        // indexed formats carry a palette
        if ((graphics.getPixelFormat() & 0x10000) == 65536) {
            ArgbColor[] palette = graphics.getPalette().getEntries();
            pixels = new int[palette.length];
            for (int i = 0; i < palette.length; i++) {
                pixels[i] = palette[i].toArgb();
            }
        }

        // lockBits has already succeeded here, and the finally block releases the lock even when a
        // read throws, for example because the rectangle reaches past the locked data.
        try {
            switch (graphics.getPixelFormat()) {
                case 135173: // 16 bpp RGB 555
                    for (int y = rectangle.getTop(); y < rectangle.getBottom(); y++) {
                        int index = (y - rectangle.getTop()) * rectangle.getWidth();
                        int offset = y * pixelLock.getStride();
                        for (int x = rectangle.getLeft(); x < rectangle.getRight(); x++) {
                            // p is a signed short, so the shifts below sign-extend it; masking
                            // each field with 0x1f drops those extra bits, which lets words with
                            // bit 15 set decode like any other.
                            short p = BufferAccess.readInt16(pixelLock.getData(), x * 2 + offset);
                            // Each 5-bit channel c becomes round(c * 255 / 31), since 8.2258... is
                            // 255/31: 0 gives 0, 16 gives 132 and 31 gives 255. Bit 15 is ignored
                            // and alpha is always 255.
                            buffer[index++] = 0xff000000
                                    | TypeHelper.castToInt((p >> 10 & 0x1f) * 8.225806451612902 + 0.5) << 16
                                    | TypeHelper.castToInt((p >> 5 & 0x1f) * 8.225806451612902 + 0.5) << 8
                                    | TypeHelper.castToInt((p & 0x1f) * 8.225806451612902 + 0.5);
                        }
                    }

                    break;
                case 135174: // 16 bpp RGB 565
                    for (int y = rectangle.getTop(); y < rectangle.getBottom(); y++) {
                        int index = (y - rectangle.getTop()) * rectangle.getWidth();
                        int offset = y * pixelLock.getStride();
                        for (int x = rectangle.getLeft(); x < rectangle.getRight(); x++) {
                            short p = BufferAccess.readInt16(pixelLock.getData(), x * 2 + offset);
                            // Red and blue scale by 255/31 as in the 555 case, while the 6-bit
                            // green uses 255/63 (4.0476...), so green 32 gives 130 and green 63
                            // gives 255.
                            buffer[index++] = 0xff000000
                                    | TypeHelper.castToInt((p >> 11 & 0x1f) * 8.225806451612902 + 0.5) << 16
                                    | TypeHelper.castToInt((p >> 5 & 0x3f) * 4.047619047619048 + 0.5) << 8
                                    | TypeHelper.castToInt((p & 0x1f) * 8.225806451612902 + 0.5);
                        }
                    }

                    break;
                case 137224: // 24 bpp RGB
                {
                    // With a stride that is a multiple of 3, the last row may have no padding
                    // after its final pixel.
                    boolean strideAligned = pixelLock.getStride() % 3 == 0;
                    int bottom = rectangle.getBottom();
                    boolean lastRowSeparately = false;
                    // the very last pixel of the image is read byte by byte
                    if (strideAligned && bottom == graphics.getHeight() && rectangle.getRight() == graphics.getWidth()) {
                        lastRowSeparately = true;
                        bottom--;
                    }

                    for (int y = rectangle.getTop(); y < bottom; y++) {
                        int index = (y - rectangle.getTop()) * rectangle.getWidth();
                        int offset = y * pixelLock.getStride();
                        for (int x = rectangle.getLeft(); x < rectangle.getRight(); x++) {
                            // Reads four bytes starting at the pixel; the fourth belongs to the
                            // next pixel or to row padding, and OR-ing in 0xff000000 overwrites it
                            // with opaque alpha, leaving blue, green and red in the low three
                            // bytes.
                            buffer[index++] = BufferAccess.readInt32(pixelLock.getData(), x * 3 + offset) | 0xff000000;
                        }
                    }

                    if (lastRowSeparately) {
                        // bottom was decremented above, so it now names the final image row, and
                        // index continues the destination layout for that row.
                        int index = (bottom - rectangle.getTop()) * rectangle.getWidth();
                        int offset = bottom * pixelLock.getStride();
                        int lastX = rectangle.getRight() - 1;
                        for (int x = rectangle.getLeft(); x < lastX; x++) {
                            buffer[index++] = BufferAccess.readInt32(pixelLock.getData(), x * 3 + offset) | 0xff000000;
                        }

                        // The final pixel is assembled from its three bytes, byte 0 blue, byte 1
                        // green and byte 2 red, which yields the same ARGB value that the
                        // four-byte reads produce for the other pixels.
                        int lastOffset = lastX * 3;
                        buffer[index] = 0xff000000
                                | (BufferAccess.readByte(pixelLock.getData(), lastOffset + offset + 2) & 0xff) << 16
                                | (BufferAccess.readByte(pixelLock.getData(), lastOffset + offset + 1) & 0xff) << 8
                                | BufferAccess.readByte(pixelLock.getData(), lastOffset + offset) & 0xff;
                    }
                    break;
                }
                case 139273: // 32 bpp RGB
                    for (int y = rectangle.getTop(); y < rectangle.getBottom(); y++) {
                        int index = (y - rectangle.getTop()) * rectangle.getWidth();
                        int offset = y * pixelLock.getStride();
                        for (int x = rectangle.getLeft(); x < rectangle.getRight(); x++) {
                            // The fourth byte of each 32 bpp RGB pixel is replaced by alpha 255,
                            // whatever it holds.
                            buffer[index++] = BufferAccess.readInt32(pixelLock.getData(), x * 4 + offset) | 0xff000000;
                        }
                    }

                    break;
                case 196865: // 1 bpp indexed
                {
                    // Pixels are packed eight per byte, most significant bit first, and fetched as
                    // 32-bit words. firstWordOffset is the byte offset of the word holding the
                    // left pixel, and the start and end pairs give the byte and bit of the first
                    // pixel and of the first pixel past the rectangle. For example, left 10 gives
                    // word offset 0, byte 1 and bit 5.
                    int firstWordOffset = rectangle.getLeft() / 32 * 4;
                    int startByte = rectangle.getLeft() / 8;
                    int startBit = 7 - rectangle.getLeft() % 8;
                    int endByte = rectangle.getRight() / 8;
                    int endBit = 7 - rectangle.getRight() % 8;
                    for (int y = rectangle.getTop(); y < rectangle.getBottom(); y++) {
                        int offset = y * pixelLock.getStride();
                        // Loads the row's first word. Within data, byte b of the word sits at bits
                        // (b % 4) * 8, which is what byteShift tracks.
                        int data = BufferAccess.readInt32(pixelLock.getData(), firstWordOffset + offset);
                        int byteIndex = startByte;
                        int bitIndex = startBit;
                        int byteShift = byteIndex % 4 * 8;
                        int index = (y - rectangle.getTop()) * rectangle.getWidth();
                        // Runs until the position reaches the exclusive end position, so a
                        // rectangle with left equal to right writes nothing for the row.
                        while (byteIndex != endByte || bitIndex != endBit) {
                            // Shifts the word right by byteShift + bitIndex and keeps one bit as
                            // the palette index; for left 10 the first pixel comes from bit 8 + 5
                            // = 13.
                            buffer[index++] = pixels[data >> byteShift + bitIndex & 1];
                            // After bit 0 of a byte, the walk moves on to bit 7 of the following
                            // byte.
                            if (--bitIndex < 0) {
                                bitIndex = 7;
                                byteIndex++;
                                byteShift = byteIndex % 4 * 8;
                                // A new word is loaded only when the next byte starts one, at
                                // byteIndex + offset with byteIndex a multiple of 4, and only if
                                // the end position has not been reached. A row ending exactly on a
                                // word boundary therefore never reads the word after it.
                                if (byteShift == 0 && (bitIndex != endBit || byteIndex != endByte)) {
                                    data = BufferAccess.readInt32(pixelLock.getData(), byteIndex + offset);
                                }
                            }
                        }
                    }
                    break;
                }
                case 197634: // 4 bpp indexed
                {
                    // Two pixels share a byte, the even one in the high nibble at bit 4 and the
                    // odd one at bit 0, and eight pixels fill a word. For example, left 3 gives
                    // word offset 0, byte 1 and bit 0, so its value comes from bits 8 to 11 of the
                    // word.
                    int firstWordOffset = rectangle.getLeft() / 8 * 4;
                    int startByte = rectangle.getLeft() / 2;
                    int startBit = 4 - rectangle.getLeft() % 2 * 4;
                    int endByte = rectangle.getRight() / 2;
                    int endBit = 4 - rectangle.getRight() % 2 * 4;
                    for (int y = rectangle.getTop(); y < rectangle.getBottom(); y++) {
                        int offset = y * pixelLock.getStride();
                        int data = BufferAccess.readInt32(pixelLock.getData(), firstWordOffset + offset);
                        int byteIndex = startByte;
                        int bitIndex = startBit;
                        int byteShift = byteIndex % 4 * 8;
                        int index = (y - rectangle.getTop()) * rectangle.getWidth();
                        while (byteIndex != endByte || bitIndex != endBit) {
                            // Masks four bits starting at byteShift + bitIndex to obtain the
                            // palette index.
                            buffer[index++] = pixels[data >> byteShift + bitIndex & 0xf];
                            // bitIndex steps from 4 to 0 within a byte, and at -4 wraps to 4 in
                            // the next byte.
                            bitIndex -= 4;
                            if (bitIndex < 0) {
                                bitIndex = 4;
                                byteIndex++;
                                byteShift = byteIndex % 4 * 8;
                                // Uses the same reload rule as the 1 bpp walk, so the word
                                // following the row's end is not read.
                                if (byteShift == 0 && (bitIndex != endBit || byteIndex != endByte)) {
                                    data = BufferAccess.readInt32(pixelLock.getData(), byteIndex + offset);
                                }
                            }
                        }
                    }
                    break;
                }
                case 198659: // 8 bpp indexed
                    for (int y = rectangle.getTop(); y < rectangle.getBottom(); y++) {
                        int index = (y - rectangle.getTop()) * rectangle.getWidth();
                        int offset = y * pixelLock.getStride();
                        for (int x = rectangle.getLeft(); x < rectangle.getRight(); x++) {
                            // p & 0xff turns the signed byte into an index from 0 to 255.
                            byte p = BufferAccess.readByte(pixelLock.getData(), x + offset);
                            buffer[index++] = pixels[p & 0xff];
                        }
                    }

                    break;
                case 397319: // 16 bpp ARGB 1555
                    for (int y = rectangle.getTop(); y < rectangle.getBottom(); y++) {
                        int index = (y - rectangle.getTop()) * rectangle.getWidth();
                        int offset = y * pixelLock.getStride();
                        for (int x = rectangle.getLeft(); x < rectangle.getRight(); x++) {
                            short p = BufferAccess.readInt16(pixelLock.getData(), x * 2 + offset);
                            // Bit 15 decides alpha: 255 when set, 0 when clear, with no partial
                            // values. The color channels scale exactly as in the 555 case.
                            int alpha = 0xff000000;
                            if ((p & 0x8000) == 0) {
                                alpha = 0;
                            }

                            buffer[index++] = alpha
                                    | (TypeHelper.castToInt((p >> 10 & 0x1f) * 8.225806451612902 + 0.5) << 16
                                    | TypeHelper.castToInt((p >> 5 & 0x1f) * 8.225806451612902 + 0.5) << 8
                                    | TypeHelper.castToInt((p & 0x1f) * 8.225806451612902 + 0.5));
                        }
                    }

                    break;
                case 925707: // 32 bpp premultiplied ARGB
                case 2498570: // 32 bpp ARGB
                    for (int y = rectangle.getTop(); y < rectangle.getBottom(); y++) {
                        int index = (y - rectangle.getTop()) * rectangle.getWidth();
                        int offset = y * pixelLock.getStride();
                        for (int x = rectangle.getLeft(); x < rectangle.getRight(); x++) {
                            // Both 32-bit ARGB layouts are copied unchanged, so premultiplied
                            // values come out still premultiplied.
                            buffer[index++] = BufferAccess.readInt32(pixelLock.getData(), x * 4 + offset);
                        }
                    }

                    break;
                case 1052676: // 16 bpp grayscale
                    for (int y = rectangle.getTop(); y < rectangle.getBottom(); y++) {
                        int index = (y - rectangle.getTop()) * rectangle.getWidth();
                        int offset = y * pixelLock.getStride();
                        for (int x = rectangle.getLeft(); x < rectangle.getRight(); x++) {
                            // Dividing by 257 maps 0..65535 onto 0..255 (65535 gives 255, 32896
                            // gives 128). The & 0xffff removes the short's sign, and the gray
                            // level goes into red, green and blue with alpha 255.
                            int lum = TypeHelper.castToInt(
                                    (BufferAccess.readInt16(pixelLock.getData(), x * 2 + offset) & 0xffff & 0xffffL) / 257.0 + 0.5);
                            buffer[index++] = 0xff000000 | lum << 16 | lum << 8 | lum;
                        }
                    }

                    break;
                case 1060876: // 48 bpp RGB
                    for (int y = rectangle.getTop(); y < rectangle.getBottom(); y++) {
                        int index = (y - rectangle.getTop()) * rectangle.getWidth();
                        int offset = y * pixelLock.getStride();
                        for (int x = rectangle.getLeft(); x < rectangle.getRight(); x++) {
                            // Each pixel holds three 16-bit channels, blue at +0, green at +2 and
                            // red at +4. Each is divided by 257 and rounded, and alpha is set to
                            // 255.
                            buffer[index++] = 0xff000000
                                    | TypeHelper.castToInt((BufferAccess.readInt16(pixelLock.getData(), x * 6 + offset + 4) & 0xffff) / 257.0 + 0.5) << 16
                                    | TypeHelper.castToInt((BufferAccess.readInt16(pixelLock.getData(), x * 6 + offset + 2) & 0xffff) / 257.0 + 0.5) << 8
                                    | TypeHelper.castToInt((BufferAccess.readInt16(pixelLock.getData(), x * 6 + offset) & 0xffff) / 257.0 + 0.5);
                        }
                    }

                    break;
                case 1851406: // 64 bpp premultiplied ARGB
                case 3424269: // 64 bpp ARGB
                    for (int y = rectangle.getTop(); y < rectangle.getBottom(); y++) {
                        int index = (y - rectangle.getTop()) * rectangle.getWidth();
                        int offset = y * pixelLock.getStride();
                        for (int x = rectangle.getLeft(); x < rectangle.getRight(); x++) {
                            // Each pixel holds four 16-bit channels with alpha at +6, and each is
                            // reduced by /257 with rounding, so 65535 gives 255. The premultiplied
                            // and straight formats are read identically, with no conversion
                            // between them.
                            buffer[index++] = TypeHelper.castToInt((BufferAccess.readInt16(pixelLock.getData(), x * 8 + offset + 6) & 0xffff) / 257.0 + 0.5) << 24
                                    | TypeHelper.castToInt((BufferAccess.readInt16(pixelLock.getData(), x * 8 + offset + 4) & 0xffff) / 257.0 + 0.5) << 16
                                    | TypeHelper.castToInt((BufferAccess.readInt16(pixelLock.getData(), x * 8 + offset + 2) & 0xffff) / 257.0 + 0.5) << 8
                                    | TypeHelper.castToInt((BufferAccess.readInt16(pixelLock.getData(), x * 8 + offset) & 0xffff) / 257.0 + 0.5);
                        }
                    }

                    break;
                // An unknown format leaves buffer as it was.
                default:
                    break;
            }
        } finally {
            graphics.unlockBits(pixelLock);
        }
    }

    /**
     * Performs the same walk and conversions as readPixels, but hands each color to copyTo on the
     * ArgbColor already stored at the matching index. entries must therefore hold an object at
     * every position the rectangle covers, and the array's references themselves are not replaced
     * here. resizeRaster uses it to fill its source array.
     */
    static void readColorEntries(BufferedGraphics graphics, ArgbColor[] entries, Rectangle rectangle) {
        PixelLock pixelLock = graphics.lockBits(
                new PixelRect(0, 0, graphics.getWidth(), graphics.getHeight()).toRectangle(), 1, graphics.getPixelFormat());
        // Palette entries stay as ArgbColor objects here; the indexed cases copy the chosen entry
        // into entries, and all other formats leave this null.
        ArgbColor[] palette = null;
        // indexed formats carry a palette
        if ((graphics.getPixelFormat() & 0x10000) == 65536) {
            palette = graphics.getPalette().getEntries();
        }

        try {
            switch (graphics.getPixelFormat()) {
                case 135173: // 16 bpp RGB 555
                    for (int y = rectangle.getTop(); y < rectangle.getBottom(); y++) {
                        int index = (y - rectangle.getTop()) * rectangle.getWidth();
                        int offset = y * pixelLock.getStride();
                        for (int x = rectangle.getLeft(); x < rectangle.getRight(); x++) {
                            short p = BufferAccess.readInt16(pixelLock.getData(), x * 2 + offset);
                            // fromArgb builds a temporary color from the unpacked 555 value, and
                            // copyTo transfers it into the caller's object at the
                            // rectangle-relative index.
                            ArgbColor.fromArgb(0xff000000
                                    | TypeHelper.castToInt((p >> 10 & 0x1f) * 8.225806451612902 + 0.5) << 16
                                    | TypeHelper.castToInt((p >> 5 & 0x1f) * 8.225806451612902 + 0.5) << 8
                                    | TypeHelper.castToInt((p & 0x1f) * 8.225806451612902 + 0.5)).copyTo(entries[index++]);
                        }
                    }

                    break;
                case 135174: // 16 bpp RGB 565
                    for (int y = rectangle.getTop(); y < rectangle.getBottom(); y++) {
                        int index = (y - rectangle.getTop()) * rectangle.getWidth();
                        int offset = y * pixelLock.getStride();
                        for (int x = rectangle.getLeft(); x < rectangle.getRight(); x++) {
                            short p = BufferAccess.readInt16(pixelLock.getData(), x * 2 + offset);
                            // Uses the same 565 scaling as readPixels, with green quantized over
                            // 63 steps and red and blue over 31.
                            ArgbColor.fromArgb(0xff000000
                                    | TypeHelper.castToInt((p >> 11 & 0x1f) * 8.225806451612902 + 0.5) << 16
                                    | TypeHelper.castToInt((p >> 5 & 0x3f) * 4.047619047619048 + 0.5) << 8
                                    | TypeHelper.castToInt((p & 0x1f) * 8.225806451612902 + 0.5)).copyTo(entries[index++]);
                        }
                    }

                    break;
                case 137224: // 24 bpp RGB
                {
                    // The last-row split mirrors readPixels: the bottom-right pixel is read byte
                    // by byte so that no four-byte read reaches past it.
                    boolean strideAligned = pixelLock.getStride() % 3 == 0;
                    int bottom = rectangle.getBottom();
                    boolean lastRowSeparately = false;
                    // the very last pixel of the image is read byte by byte
                    if (strideAligned && bottom == graphics.getHeight() && rectangle.getRight() == graphics.getWidth()) {
                        lastRowSeparately = true;
                        bottom--;
                    }

                    for (int y = rectangle.getTop(); y < bottom; y++) {
                        int index = (y - rectangle.getTop()) * rectangle.getWidth();
                        int offset = y * pixelLock.getStride();
                        for (int x = rectangle.getLeft(); x < rectangle.getRight(); x++) {
                            // The byte after the pixel, picked up by the four-byte read, is
                            // overwritten by the opaque alpha.
                            ArgbColor.fromArgb(BufferAccess.readInt32(pixelLock.getData(), x * 3 + offset) | 0xff000000)
                                    .copyTo(entries[index++]);
                        }
                    }

                    if (lastRowSeparately) {
                        int index = (bottom - rectangle.getTop()) * rectangle.getWidth();
                        int offset = bottom * pixelLock.getStride();
                        int lastX = rectangle.getRight() - 1;
                        for (int x = rectangle.getLeft(); x < lastX; x++) {
                            ArgbColor.fromArgb(BufferAccess.readInt32(pixelLock.getData(), x * 3 + offset) | 0xff000000)
                                    .copyTo(entries[index++]);
                        }

                        int lastOffset = lastX * 3;
                        // Builds the final pixel of the image from its blue, green and red bytes
                        // at +0, +1 and +2.
                        ArgbColor.fromArgb(0xff000000
                                | (BufferAccess.readByte(pixelLock.getData(), lastOffset + offset + 2) & 0xff) << 16
                                | (BufferAccess.readByte(pixelLock.getData(), lastOffset + offset + 1) & 0xff) << 8
                                | BufferAccess.readByte(pixelLock.getData(), lastOffset + offset) & 0xff).copyTo(entries[index]);
                    }
                    break;
                }
                case 139273: // 32 bpp RGB
                    for (int y = rectangle.getTop(); y < rectangle.getBottom(); y++) {
                        int index = (y - rectangle.getTop()) * rectangle.getWidth();
                        int offset = y * pixelLock.getStride();
                        for (int x = rectangle.getLeft(); x < rectangle.getRight(); x++) {
                            // Forces opaque alpha over the pixel's fourth byte.
                            ArgbColor.fromArgb(BufferAccess.readInt32(pixelLock.getData(), x * 4 + offset) | 0xff000000)
                                    .copyTo(entries[index++]);
                        }
                    }

                    break;
                case 196865: // 1 bpp indexed
                {
                    // Uses the same most-significant-bit-first walk as readPixels, with words
                    // loaded lazily per row.
                    int firstWordOffset = rectangle.getLeft() / 32 * 4;
                    int startByte = rectangle.getLeft() / 8;
                    int startBit = 7 - rectangle.getLeft() % 8;
                    int endByte = rectangle.getRight() / 8;
                    int endBit = 7 - rectangle.getRight() % 8;
                    for (int y = rectangle.getTop(); y < rectangle.getBottom(); y++) {
                        int offset = y * pixelLock.getStride();
                        int data = BufferAccess.readInt32(pixelLock.getData(), firstWordOffset + offset);
                        int byteIndex = startByte;
                        int bitIndex = startBit;
                        int byteShift = byteIndex % 4 * 8;
                        int index = (y - rectangle.getTop()) * rectangle.getWidth();
                        while (byteIndex != endByte || bitIndex != endBit) {
                            // The selected palette entry is copied into entries rather than stored
                            // by reference, so later changes to the palette object do not reach
                            // the caller.
                            palette[data >> byteShift + bitIndex & 1].copyTo(entries[index++]);
                            if (--bitIndex < 0) {
                                bitIndex = 7;
                                byteIndex++;
                                byteShift = byteIndex % 4 * 8;
                                if (byteShift == 0 && (bitIndex != endBit || byteIndex != endByte)) {
                                    // The next word is read only when a new word starts before the
                                    // end position.
                                    data = BufferAccess.readInt32(pixelLock.getData(), byteIndex + offset);
                                }
                            }
                        }
                    }
                    break;
                }
                case 197634: // 4 bpp indexed
                {
                    // Nibble addressing matches readPixels, with the even pixel in the high
                    // nibble.
                    int firstWordOffset = rectangle.getLeft() / 8 * 4;
                    int startByte = rectangle.getLeft() / 2;
                    int startBit = 4 - rectangle.getLeft() % 2 * 4;
                    int endByte = rectangle.getRight() / 2;
                    int endBit = 4 - rectangle.getRight() % 2 * 4;
                    for (int y = rectangle.getTop(); y < rectangle.getBottom(); y++) {
                        int offset = y * pixelLock.getStride();
                        int data = BufferAccess.readInt32(pixelLock.getData(), firstWordOffset + offset);
                        int byteIndex = startByte;
                        int bitIndex = startBit;
                        int byteShift = byteIndex % 4 * 8;
                        int index = (y - rectangle.getTop()) * rectangle.getWidth();
                        while (byteIndex != endByte || bitIndex != endBit) {
                            palette[data >> byteShift + bitIndex & 0xf].copyTo(entries[index++]);
                            bitIndex -= 4;
                            if (bitIndex < 0) {
                                bitIndex = 4;
                                byteIndex++;
                                byteShift = byteIndex % 4 * 8;
                                if (byteShift == 0 && (bitIndex != endBit || byteIndex != endByte)) {
                                    data = BufferAccess.readInt32(pixelLock.getData(), byteIndex + offset);
                                }
                            }
                        }
                    }
                    break;
                }
                case 198659: // 8 bpp indexed
                    for (int y = rectangle.getTop(); y < rectangle.getBottom(); y++) {
                        int index = (y - rectangle.getTop()) * rectangle.getWidth();
                        int offset = y * pixelLock.getStride();
                        for (int x = rectangle.getLeft(); x < rectangle.getRight(); x++) {
                            // The byte is masked to 0..255 before it is used as a palette index.
                            palette[BufferAccess.readByte(pixelLock.getData(), x + offset) & 0xff].copyTo(entries[index++]);
                        }
                    }

                    break;
                case 397319: // 16 bpp ARGB 1555
                    for (int y = rectangle.getTop(); y < rectangle.getBottom(); y++) {
                        int index = (y - rectangle.getTop()) * rectangle.getWidth();
                        int offset = y * pixelLock.getStride();
                        for (int x = rectangle.getLeft(); x < rectangle.getRight(); x++) {
                            short p = BufferAccess.readInt16(pixelLock.getData(), x * 2 + offset);
                            int alpha = 0xff000000;
                            // A clear top bit gives fully transparent alpha; a set one gives 255.
                            if ((p & 0x8000) == 0) {
                                alpha = 0;
                            }

                            ArgbColor.fromArgb(alpha
                                    | (TypeHelper.castToInt((p >> 10 & 0x1f) * 8.225806451612902 + 0.5) << 16
                                    | TypeHelper.castToInt((p >> 5 & 0x1f) * 8.225806451612902 + 0.5) << 8
                                    | TypeHelper.castToInt((p & 0x1f) * 8.225806451612902 + 0.5)))
                                    .copyTo(entries[index++]);
                        }
                    }

                    break;
                case 925707: // 32 bpp premultiplied ARGB
                case 2498570: // 32 bpp ARGB
                    for (int y = rectangle.getTop(); y < rectangle.getBottom(); y++) {
                        int index = (y - rectangle.getTop()) * rectangle.getWidth();
                        int offset = y * pixelLock.getStride();
                        for (int x = rectangle.getLeft(); x < rectangle.getRight(); x++) {
                            // The stored ARGB word is copied unchanged, premultiplied or not.
                            ArgbColor.fromArgb(BufferAccess.readInt32(pixelLock.getData(), x * 4 + offset)).copyTo(entries[index++]);
                        }
                    }

                    break;
                case 1052676: // 16 bpp grayscale
                    for (int y = rectangle.getTop(); y < rectangle.getBottom(); y++) {
                        int index = (y - rectangle.getTop()) * rectangle.getWidth();
                        int offset = y * pixelLock.getStride();
                        for (int x = rectangle.getLeft(); x < rectangle.getRight(); x++) {
                            // The 16-bit gray is divided by 257 to reach 8 bits and repeated
                            // across the three color channels.
                            int lum = TypeHelper.castToInt(
                                    (BufferAccess.readInt16(pixelLock.getData(), x * 2 + offset) & 0xffff & 0xffffL) / 257.0 + 0.5);
                            ArgbColor.fromArgb(0xff000000 | lum << 16 | lum << 8 | lum).copyTo(entries[index++]);
                        }
                    }

                    break;
                case 1060876: // 48 bpp RGB
                    for (int y = rectangle.getTop(); y < rectangle.getBottom(); y++) {
                        int index = (y - rectangle.getTop()) * rectangle.getWidth();
                        int offset = y * pixelLock.getStride();
                        for (int x = rectangle.getLeft(); x < rectangle.getRight(); x++) {
                            // Blue, green and red are read from +0, +2 and +4, each scaled by
                            // /257, with alpha 255.
                            ArgbColor.fromArgb(0xff000000
                                    | TypeHelper.castToInt((BufferAccess.readInt16(pixelLock.getData(), x * 6 + offset + 4) & 0xffff) / 257.0 + 0.5) << 16
                                    | TypeHelper.castToInt((BufferAccess.readInt16(pixelLock.getData(), x * 6 + offset + 2) & 0xffff) / 257.0 + 0.5) << 8
                                    | TypeHelper.castToInt((BufferAccess.readInt16(pixelLock.getData(), x * 6 + offset) & 0xffff) / 257.0 + 0.5)).copyTo(entries[index++]);
                        }
                    }

                    break;
                case 1851406: // 64 bpp premultiplied ARGB
                case 3424269: // 64 bpp ARGB
                    for (int y = rectangle.getTop(); y < rectangle.getBottom(); y++) {
                        int index = (y - rectangle.getTop()) * rectangle.getWidth();
                        int offset = y * pixelLock.getStride();
                        for (int x = rectangle.getLeft(); x < rectangle.getRight(); x++) {
                            // The 16-bit alpha at +6 becomes the top byte; the other channels
                            // follow as in the 48 bpp case.
                            ArgbColor.fromArgb(TypeHelper.castToInt((BufferAccess.readInt16(pixelLock.getData(), x * 8 + offset + 6) & 0xffff) / 257.0 + 0.5) << 24
                                    | TypeHelper.castToInt((BufferAccess.readInt16(pixelLock.getData(), x * 8 + offset + 4) & 0xffff) / 257.0 + 0.5) << 16
                                    | TypeHelper.castToInt((BufferAccess.readInt16(pixelLock.getData(), x * 8 + offset + 2) & 0xffff) / 257.0 + 0.5) << 8
                                    | TypeHelper.castToInt((BufferAccess.readInt16(pixelLock.getData(), x * 8 + offset) & 0xffff) / 257.0 + 0.5)).copyTo(entries[index++]);
                        }
                    }

                    break;
                default:
                    break;
            }
        } finally {
            // Releases the whole-image lock taken at the start, even when a copy throws.
            graphics.unlockBits(pixelLock);
        }
    }

    /**
     * Packs ARGB ints from buffer, indexed as in readPixels, into the pixels inside rectangle,
     * converting each to the target format. Indexed formats store the index CachedColorPalette
     * picks from palette. Pixels outside rectangle keep their values, and a format the switch does
     * not list is left untouched.
     */
    public static void writePixels(BufferedGraphics graphics, int[] buffer, Rectangle rectangle, IColorPalette palette) {
        PixelRect writeRect = new PixelRect(0, 0, graphics.getWidth(), graphics.getHeight());
        // Lock mode 2 is kept when every byte written is replaced outright; mode 3 is chosen below
        // when existing bytes must be read first.
        int lockMode = 2;
        // partially covered words are read back, so lock for reading and writing
        if (graphics.getPixelFormat() == 137224 || graphics.getPixelFormat() == 196865
                && (rectangle.getLeft() % 32 != 0 || rectangle.getRight() % 32 != 0 && rectangle.getRight() < graphics.getWidth())
                || graphics.getPixelFormat() == 197634
                && (rectangle.getLeft() % 8 != 0 || rectangle.getRight() % 8 != 0 && rectangle.getRight() < graphics.getWidth())) {
            lockMode = 3;
        }

        // The lock spans the whole image, so addresses below are absolute, as in readPixels.
        PixelLock pixelLock = graphics.lockBits(writeRect.toRectangle(), lockMode, graphics.getPixelFormat());
        try {
            switch (graphics.getPixelFormat()) {
                case 135173: // 16 bpp RGB 555
                    for (int y = rectangle.getTop(); y < rectangle.getBottom(); y++) {
                        int index = (y - rectangle.getTop()) * rectangle.getWidth();
                        int offset = y * pixelLock.getStride();
                        for (int x = rectangle.getLeft(); x < rectangle.getRight(); x++) {
                            int color = buffer[index++];
                            // Each 8-bit channel becomes round(c * 31 / 255), since 0.12157... is
                            // 31/255: 255 gives 31, 128 gives 16 and 0 gives 0. Bit 15 is left
                            // clear and alpha is dropped.
                            int num = TypeHelper.castToInt((color >> 16 & 0xff) * 0.1215686274509804 + 0.5) << 10
                                    | TypeHelper.castToInt((color >> 8 & 0xff) * 0.1215686274509804 + 0.5) << 5
                                    | TypeHelper.castToInt((color & 0xff) * 0.1215686274509804 + 0.5);
                            // The (short) cast keeps the low 16 bits that make up the packed
                            // pixel.
                            BufferAccess.writeInt16(pixelLock.getData(), x * 2 + offset, (short) num);
                        }
                    }

                    break;
                case 135174: // 16 bpp RGB 565
                    for (int y = rectangle.getTop(); y < rectangle.getBottom(); y++) {
                        int index = (y - rectangle.getTop()) * rectangle.getWidth();
                        int offset = y * pixelLock.getStride();
                        for (int x = rectangle.getLeft(); x < rectangle.getRight(); x++) {
                            int color = buffer[index++];
                            // Green is quantized over 63 steps (0.24705... is 63/255), so 128
                            // gives 32 and 255 gives 63; red and blue use 31 steps as in the 555
                            // case.
                            int num = TypeHelper.castToInt((color >> 16 & 0xff) * 0.1215686274509804 + 0.5) << 11
                                    | TypeHelper.castToInt((color >> 8 & 0xff) * 0.2470588235294117 + 0.5) << 5
                                    | TypeHelper.castToInt((color & 0xff) * 0.1215686274509804 + 0.5);
                            BufferAccess.writeInt16(pixelLock.getData(), x * 2 + offset, (short) num);
                        }
                    }

                    break;
                case 137224: // 24 bpp RGB
                {
                    // As in readPixels, the image's final pixel is handled separately so that the
                    // word-sized write below never reaches a byte beyond it.
                    boolean strideAligned = pixelLock.getStride() % 3 == 0;
                    int bottom = rectangle.getBottom();
                    boolean lastRowSeparately = false;
                    // the very last pixel of the image is written byte by byte
                    if (strideAligned && bottom == graphics.getHeight() && rectangle.getRight() == graphics.getWidth()) {
                        lastRowSeparately = true;
                        bottom--;
                    }

                    for (int y = rectangle.getTop(); y < bottom; y++) {
                        int index = (y - rectangle.getTop()) * rectangle.getWidth();
                        int offset = y * pixelLock.getStride();
                        for (int x = rectangle.getLeft(); x < rectangle.getRight(); x++) {
                            int position = x * 3 + offset;
                            // The new color fills the low three bytes, and the top byte is the
                            // current value at position + 3, which is the next pixel's blue or
                            // padding. Writing the word back therefore leaves that byte as it was,
                            // and this read is why 24 bpp always locks in mode 3.
                            int value = buffer[index++] & 0xffffff
                                    | (BufferAccess.readByte(pixelLock.getData(), position + 3) & 0xff) << 24;
                            BufferAccess.writeInt32(pixelLock.getData(), position, value);
                        }
                    }

                    if (lastRowSeparately) {
                        // bottom now names the last image row, so index and offset continue that
                        // row's layout.
                        int index = (bottom - rectangle.getTop()) * rectangle.getWidth();
                        int offset = bottom * pixelLock.getStride();
                        int lastX = rectangle.getRight() - 1;
                        for (int x = rectangle.getLeft(); x < lastX; x++) {
                            int position = x * 3 + offset;
                            int value = buffer[index++] & 0xffffff
                                    | (BufferAccess.readByte(pixelLock.getData(), position + 3) & 0xff) << 24;
                            BufferAccess.writeInt32(pixelLock.getData(), position, value);
                        }

                        // The final pixel is written as three single bytes, blue, green and red,
                        // touching nothing after it.
                        int color = buffer[index];
                        byte red = (byte) (color >> 16 & 0xff);
                        byte green = (byte) (color >> 8 & 0xff);
                        byte blue = (byte) (color & 0xff);
                        int position = lastX * 3 + offset;
                        BufferAccess.writeByte(pixelLock.getData(), position++, blue);
                        BufferAccess.writeByte(pixelLock.getData(), position++, green);
                        BufferAccess.writeByte(pixelLock.getData(), position, red);
                    }
                    break;
                }
                case 139273: // 32 bpp RGB
                    for (int y = rectangle.getTop(); y < rectangle.getBottom(); y++) {
                        int index = (y - rectangle.getTop()) * rectangle.getWidth();
                        int offset = y * pixelLock.getStride();
                        for (int x = rectangle.getLeft(); x < rectangle.getRight(); x++) {
                            int color = buffer[index++];
                            // The whole int is stored, so the buffer's alpha byte lands in the
                            // pixel's fourth byte unchanged.
                            BufferAccess.writeInt32(pixelLock.getData(), x * 4 + offset, color);
                        }
                    }

                    break;
                case 196865: // 1 bpp indexed
                {
                    // The masks select the bits of the first or last word that belong to pixels
                    // outside the rectangle and must be kept. They stay 0 in mode 2, where no
                    // existing bits are merged.
                    int leftMask = 0;
                    int rightMask = 0;
                    int midMask = 0;
                    boolean isLeftMasked = false;
                    boolean isRightMasked = false;
                    if (lockMode == 3) {
                        int leftBits = rectangle.getLeft() % 32;
                        int rightBits = rectangle.getRight() % 32;
                        if (leftBits != 0) {
                            // The mask sets the top leftBits bits in pixel order, with pixel 0 at
                            // bit 31, and the next line swaps its four bytes so memory byte 0 sits
                            // in the low bits, as in the word reads. For left 10, 0xFFC00000
                            // becomes 0x0000C0FF, which covers pixels 0 to 9. A zero remainder
                            // needs no mask, and Java would treat a shift by 32 as a shift by 0.
                            int mask = ~((1 << 32 - leftBits) - 1);
                            leftMask = mask << 24 | (mask & 0xff00) << 8 | (mask & 0xff0000) >> 8 | mask >> 24 & 0xff;
                        }

                        if (rightBits != 0) {
                            // The low 32 - rightBits bits cover the pixels from right to the
                            // word's end. For right 20, 0x00000FFF is byte-swapped to 0xFF0F0000,
                            // which covers pixels 20 to 31.
                            int mask = (1 << 32 - rightBits) - 1;
                            rightMask = mask << 24 | (mask & 0xff00) << 8 | (mask & 0xff0000) >> 8 | mask >> 24 & 0xff;
                        }

                        // When the rectangle starts and ends in the same word, both sides must
                        // survive in that one word. For example, left 10 and right 20 give
                        // 0xFF0FC0FF.
                        if ((rectangle.getRight() - 1) / 32 == rectangle.getLeft() / 32) {
                            midMask = leftMask | rightMask;
                        }

                        isLeftMasked = leftMask != 0;
                        // The right side is kept only when real pixels lie beyond the rectangle;
                        // at the image's right edge, the trailing bits of the last word are
                        // written as zero.
                        isRightMasked = graphics.getWidth() - rectangle.getRight() > 0 && rightMask != 0;
                    }

                    // A single CachedColorPalette serves every pixel of the call.
                    CachedColorPalette cachedPalette = new CachedColorPalette(palette);
                    // firstByteShift is the bit position of the byte holding the left pixel within
                    // its word, and firstBit is that pixel's own bit. Left 10 gives 8 and 13, the
                    // same position readPixels decodes.
                    int firstByteShift = rectangle.getLeft() % 32 / 8 * 8;
                    int firstBit = firstByteShift + 7 - rectangle.getLeft() % 8;
                    int firstWordOffset = rectangle.getLeft() / 32 * 4;
                    // lastWordOffset is the byte offset of the word containing right. It is
                    // written only when the rectangle ends partway through that word.
                    int lastWordOffset = rectangle.getRight() / 32 * 4;
                    boolean isPixelLeftOver = rectangle.getRight() % 32 != 0;
                    for (int y = rectangle.getTop(); y < rectangle.getBottom(); y++) {
                        int index = (y - rectangle.getTop()) * rectangle.getWidth();
                        int offset = y * pixelLock.getStride();
                        int data = 0;
                        // Seeds data with the bits to keep from the first word, so OR-ing in new
                        // indices leaves the neighbours intact. midMask takes over when the
                        // rectangle fits in one word, keeping both sides.
                        if (midMask != 0 || isLeftMasked) {
                            int existing = BufferAccess.readInt32(pixelLock.getData(), firstWordOffset + offset);
                            if (midMask != 0) {
                                data = existing & midMask;
                            } else {
                                data = existing & leftMask;
                            }
                        }

                        int bitIndex = firstBit;
                        int byteShift = firstByteShift;
                        int pixelIndex = index;
                        for (int x = rectangle.getLeft(); x < rectangle.getRight(); x++) {
                            // Only bit 0 of the returned index is stored, at bitIndex, which then
                            // moves one pixel to the right.
                            data |= (cachedPalette.getNearestColorIndex(buffer[pixelIndex++]) & 1) << bitIndex--;
                            // Once bit 0 of a byte has been filled, the walk moves on. After the
                            // fourth byte (byteShift 24) the finished word is written at x / 32 *
                            // 4 and data restarts empty; otherwise the walk continues at bit 7 of
                            // the next byte.
                            if (bitIndex < byteShift) {
                                if (byteShift == 24) {
                                    // A completed word is stored whole. Any kept pixels to the
                                    // left of the rectangle are already inside it through the
                                    // seed.
                                    BufferAccess.writeInt32(pixelLock.getData(), x / 32 * 4 + offset, data);
                                    data = 0;
                                    byteShift = 0;
                                    bitIndex = 7;
                                } else {
                                    byteShift += 8;
                                    bitIndex = byteShift + 7;
                                }
                            }
                        }

                        // The trailing partial word is written with the new pixels and, when
                        // isRightMasked is set, the existing bits of the pixels from right onward.
                        if (isPixelLeftOver) {
                            int position = lastWordOffset + offset;
                            if (isRightMasked) {
                                data |= BufferAccess.readInt32(pixelLock.getData(), position) & rightMask;
                            }

                            BufferAccess.writeInt32(pixelLock.getData(), position, data);
                        }
                    }
                    break;
                }
                case 197634: // 4 bpp indexed
                {
                    // Uses the same masking scheme as 1 bpp with four bits per pixel and eight
                    // pixels per word.
                    int leftMask = 0;
                    int rightMask = 0;
                    int midMask = 0;
                    boolean isLeftMasked = false;
                    boolean isRightMasked = false;
                    if (lockMode == 3) {
                        int leftPixels = rectangle.getLeft() % 8;
                        int rightPixels = rectangle.getRight() % 8;
                        if (leftPixels != 0) {
                            // Top leftPixels * 4 bits, byte-swapped. For left 3, 0xFFF00000
                            // becomes 0x0000F0FF, which keeps pixels 0 to 2.
                            int mask = ~((1 << 32 - leftPixels * 4) - 1);
                            leftMask = mask << 24 | (mask & 0xff00) << 8 | (mask & 0xff0000) >> 8 | mask >> 24 & 0xff;
                        }

                        if (rightPixels != 0) {
                            // For right 5, 0x00000FFF becomes 0xFF0F0000, which keeps pixels 5 to
                            // 7 of the last word.
                            int mask = (1 << 32 - rightPixels * 4) - 1;
                            rightMask = mask << 24 | (mask & 0xff00) << 8 | (mask & 0xff0000) >> 8 | mask >> 24 & 0xff;
                        }

                        // The rectangle fits in one word when its first and last pixels fall in
                        // the same group of eight.
                        if ((rectangle.getRight() - 1) / 8 == rectangle.getLeft() / 8) {
                            midMask = leftMask | rightMask;
                        }

                        isLeftMasked = leftMask != 0;
                        isRightMasked = graphics.getWidth() - rectangle.getRight() > 0 && rightMask != 0;
                    }

                    CachedColorPalette cachedPalette = new CachedColorPalette(palette);
                    // For left 3, byteShift is 8 and shift is 8, the low nibble of byte 1. An even
                    // left pixel would start at byteShift + 4, the high nibble.
                    int firstByteShift = rectangle.getLeft() % 8 / 2 * 8;
                    int firstShift = firstByteShift + (1 - rectangle.getLeft() % 2) * 4;
                    int firstWordOffset = rectangle.getLeft() / 8 * 4;
                    int lastWordOffset = rectangle.getRight() / 8 * 4;
                    boolean isPixelLeftOver = rectangle.getRight() % 8 != 0;
                    for (int y = rectangle.getTop(); y < rectangle.getBottom(); y++) {
                        int index = (y - rectangle.getTop()) * rectangle.getWidth();
                        int offset = y * pixelLock.getStride();
                        int data = 0;
                        if (midMask != 0 || isLeftMasked) {
                            int existing = BufferAccess.readInt32(pixelLock.getData(), firstWordOffset + offset);
                            if (midMask != 0) {
                                data = existing & midMask;
                            } else {
                                data = existing & leftMask;
                            }
                        }

                        int shift = firstShift;
                        int byteShift = firstByteShift;
                        int pixelIndex = index;
                        for (int x = rectangle.getLeft(); x < rectangle.getRight(); x++) {
                            // The low four bits of the returned index go in at shift, replacing
                            // the zero bits prepared in data.
                            data |= (cachedPalette.getNearestColorIndex(buffer[pixelIndex++]) & 0xf) << shift;
                            shift -= 4;
                            // shift takes the values byteShift + 4 and then byteShift. Dropping
                            // below that moves to the next byte's high nibble, or after byte 3
                            // writes the word at x / 8 * 4 and starts a new one.
                            if (shift < byteShift) {
                                if (byteShift == 24) {
                                    BufferAccess.writeInt32(pixelLock.getData(), x / 8 * 4 + offset, data);
                                    data = 0;
                                    shift = 4;
                                    byteShift = 0;
                                } else {
                                    byteShift += 8;
                                    shift = byteShift + 4;
                                }
                            }
                        }

                        // The final partial word merges in kept pixels to the right only when
                        // pixels exist past the rectangle.
                        if (isPixelLeftOver) {
                            int position = lastWordOffset + offset;
                            if (isRightMasked) {
                                data |= BufferAccess.readInt32(pixelLock.getData(), position) & rightMask;
                            }

                            BufferAccess.writeInt32(pixelLock.getData(), position, data);
                        }
                    }
                    break;
                }
                case 198659: // 8 bpp indexed
                {
                    // The (byte) cast stores the low eight bits of the chosen index, one byte per
                    // pixel, so no existing data needs reading.
                    CachedColorPalette cachedPalette = new CachedColorPalette(palette);
                    for (int y = rectangle.getTop(); y < rectangle.getBottom(); y++) {
                        int index = (y - rectangle.getTop()) * rectangle.getWidth();
                        int offset = y * pixelLock.getStride();
                        for (int x = rectangle.getLeft(); x < rectangle.getRight(); x++) {
                            byte value = (byte) cachedPalette.getNearestColorIndex(buffer[index++]);
                            BufferAccess.writeByte(pixelLock.getData(), x + offset, value);
                        }
                    }
                    break;
                }
                case 397319: // 16 bpp ARGB 1555
                    for (int y = rectangle.getTop(); y < rectangle.getBottom(); y++) {
                        int index = (y - rectangle.getTop()) * rectangle.getWidth();
                        int offset = y * pixelLock.getStride();
                        for (int x = rectangle.getLeft(); x < rectangle.getRight(); x++) {
                            int color = buffer[index++];
                            // The top bit is set for any non-zero alpha. color >> 24 is an
                            // arithmetic shift, so alpha of 128 or more gives a negative but
                            // non-zero value, while alpha 0 clears the bit.
                            int num = (color >> 24 == 0 ? 0 : 32768)
                                    | TypeHelper.castToInt((color >> 16 & 0xff) * 0.1215686274509804 + 0.5) << 10
                                    | TypeHelper.castToInt((color >> 8 & 0xff) * 0.1215686274509804 + 0.5) << 5
                                    | TypeHelper.castToInt((color & 0xff) * 0.1215686274509804 + 0.5);
                            BufferAccess.writeInt16(pixelLock.getData(), x * 2 + offset, (short) num);
                        }
                    }

                    break;
                case 925707: // 32 bpp premultiplied ARGB
                case 2498570: // 32 bpp ARGB
                    for (int y = rectangle.getTop(); y < rectangle.getBottom(); y++) {
                        int index = (y - rectangle.getTop()) * rectangle.getWidth();
                        int offset = y * pixelLock.getStride();
                        for (int x = rectangle.getLeft(); x < rectangle.getRight(); x++) {
                            int color = buffer[index++];
                            // The int is stored unchanged, so a premultiplied target receives the
                            // buffer's values exactly as given.
                            BufferAccess.writeInt32(pixelLock.getData(), x * 4 + offset, color);
                        }
                    }

                    break;
                case 1052676: // 16 bpp grayscale
                    for (int y = rectangle.getTop(); y < rectangle.getBottom(); y++) {
                        int index = (y - rectangle.getTop()) * rectangle.getWidth();
                        int offset = y * pixelLock.getStride();
                        for (int x = rectangle.getLeft(); x < rectangle.getRight(); x++) {
                            int pixel = buffer[index++];
                            // Luma 0.299 R + 0.587 G + 0.114 B is scaled by 257 to span 16 bits,
                            // so gray 128 in all channels gives 32896. The weights sum to 1, so
                            // white reaches the top of the range.
                            short gray = TypeHelper.castToShort(((pixel >> 16 & 0xff) * 0.299
                                    + (pixel >> 8 & 0xff) * 0.587 + (pixel & 0xff) * 0.114) * 257.0 + 0.5);
                            BufferAccess.writeInt16(pixelLock.getData(), x * 2 + offset, gray);
                        }
                    }

                    break;
                case 1060876: // 48 bpp RGB
                    for (int y = rectangle.getTop(); y < rectangle.getBottom(); y++) {
                        int index = (y - rectangle.getTop()) * rectangle.getWidth();
                        int offset = y * pixelLock.getStride();
                        for (int x = rectangle.getLeft(); x < rectangle.getRight(); x++) {
                            int color = buffer[index++];
                            int position = x * 6 + offset;
                            int red = color >> 16 & 0xff;
                            int green = color >> 8 & 0xff;
                            // Multiplying by 257 widens each 8-bit channel to 16 bits (255 gives
                            // 65535). Blue, green and red go to +0, +2 and +4, and alpha is
                            // dropped.
                            BufferAccess.writeInt16(pixelLock.getData(), position, (short) ((color & 0xff) * 257));
                            BufferAccess.writeInt16(pixelLock.getData(), position + 2, (short) (green * 257));
                            BufferAccess.writeInt16(pixelLock.getData(), position + 4, (short) (red * 257));
                        }
                    }

                    break;
                case 1851406: // 64 bpp premultiplied ARGB
                case 3424269: // 64 bpp ARGB
                    for (int y = rectangle.getTop(); y < rectangle.getBottom(); y++) {
                        int index = (y - rectangle.getTop()) * rectangle.getWidth();
                        int offset = y * pixelLock.getStride();
                        for (int x = rectangle.getLeft(); x < rectangle.getRight(); x++) {
                            int color = buffer[index++];
                            // Channels are widened by 257 into a long, with alpha at bits 48 to
                            // 63, red at 32, green at 16 and blue at 0, mirroring the read layout.
                            // The 257L keeps the shifts by 32 and 48 in 64-bit arithmetic.
                            BufferAccess.writeInt64(pixelLock.getData(), x * 8 + offset,
                                    (color >> 24 & 0xff) * 257L << 48 | (color >> 16 & 0xff) * 257L << 32
                                    | (color >> 8 & 0xff) * 257L << 16 | (color & 0xff) * 257L);
                        }
                    }

                    break;
                default:
                    break;
            }
        } finally {
            // Releases the whole-image lock, even when a write throws.
            graphics.unlockBits(pixelLock);
        }
    }

    /**
     * Performs the same conversion as writePixels, but takes colors from entries through toArgb.
     * Every element the rectangle covers must be non-null, because toArgb is called on it.
     * resizeRaster uses this to fill its destination.
     */
    public static void writeColorEntries(BufferedGraphics graphics
            , ArgbColor[] entries
            , Rectangle rectangle
            , IColorPalette palette
    ) {
        PixelRect pixelRect = new PixelRect(0, 0, graphics.getWidth(), graphics.getHeight());
        // Uses the same lock-mode choice as writePixels: mode 3 for 24 bpp, and for 1 or 4 bpp
        // edges that cut a word inside the image.
        int lockMode = 2;
        // partially covered words are read back, so lock for reading and writing
        if (graphics.getPixelFormat() == 137224 || graphics.getPixelFormat() == 196865
                && (rectangle.getLeft() % 32 != 0 || rectangle.getRight() % 32 != 0 && rectangle.getRight() < graphics.getWidth())
                || graphics.getPixelFormat() == 197634
                && (rectangle.getLeft() % 8 != 0 || rectangle.getRight() % 8 != 0 && rectangle.getRight() < graphics.getWidth())) {
            lockMode = 3;
        }

        // Locks the whole image, so the offsets below are absolute.
        PixelLock pixelLock = graphics.lockBits(pixelRect.toRectangle(), lockMode, graphics.getPixelFormat());
        try {
            switch (graphics.getPixelFormat()) {
                case 135173: // 16 bpp RGB 555
                    for (int y = rectangle.getTop(); y < rectangle.getBottom(); y++) {
                        int index = (y - rectangle.getTop()) * rectangle.getWidth();
                        int offset = y * pixelLock.getStride();
                        for (int x = rectangle.getLeft(); x < rectangle.getRight(); x++) {
                            int color = entries[index++].toArgb();
                            // Quantizes 8-bit channels to five bits, with 0.12157... equal to
                            // 31/255, and leaves bit 15 clear.
                            int c = TypeHelper.castToInt((color >> 16 & 0xff) * 0.1215686274509804 + 0.5) << 10
                                    | TypeHelper.castToInt((color >> 8 & 0xff) * 0.1215686274509804 + 0.5) << 5
                                    | TypeHelper.castToInt((color & 0xff) * 0.1215686274509804 + 0.5);
                            BufferAccess.writeInt16(pixelLock.getData(), x * 2 + offset, (short) c);
                        }
                    }

                    break;
                case 135174: // 16 bpp RGB 565
                    for (int y = rectangle.getTop(); y < rectangle.getBottom(); y++) {
                        int index = (y - rectangle.getTop()) * rectangle.getWidth();
                        int offset = y * pixelLock.getStride();
                        for (int x = rectangle.getLeft(); x < rectangle.getRight(); x++) {
                            int color = entries[index++].toArgb();
                            // Green is quantized to six bits over 63 steps, and red and blue to
                            // five bits.
                            int c = TypeHelper.castToInt((color >> 16 & 0xff) * 0.1215686274509804 + 0.5) << 11
                                    | TypeHelper.castToInt((color >> 8 & 0xff) * 0.2470588235294117 + 0.5) << 5
                                    | TypeHelper.castToInt((color & 0xff) * 0.1215686274509804 + 0.5);
                            BufferAccess.writeInt16(pixelLock.getData(), x * 2 + offset, (short) c);
                        }
                    }

                    break;
                case 137224: // 24 bpp RGB
                {
                    // Writes the image's final pixel byte by byte, as in writePixels.
                    boolean strideAligned = pixelLock.getStride() % 3 == 0;
                    int bottom = rectangle.getBottom();
                    boolean lastRowSeparately = false;
                    // the very last pixel of the image is written byte by byte
                    if (strideAligned && bottom == graphics.getHeight() && rectangle.getRight() == graphics.getWidth()) {
                        lastRowSeparately = true;
                        bottom--;
                    }

                    for (int y = rectangle.getTop(); y < bottom; y++) {
                        int index = (y - rectangle.getTop()) * rectangle.getWidth();
                        int offset = y * pixelLock.getStride();
                        for (int x = rectangle.getLeft(); x < rectangle.getRight(); x++) {
                            int idx = x * 3 + offset;
                            // Keeps the byte at idx + 3, the next pixel's blue or padding, by
                            // reading it back into the top of the word before writing.
                            int value = entries[index++].toArgb() & 0xffffff
                                    | (BufferAccess.readByte(pixelLock.getData(), idx + 3) & 0xff) << 24;
                            BufferAccess.writeInt32(pixelLock.getData(), idx, value);
                        }
                    }

                    if (lastRowSeparately) {
                        int index = (bottom - rectangle.getTop()) * rectangle.getWidth();
                        int offset = bottom * pixelLock.getStride();
                        int lastX = rectangle.getRight() - 1;
                        for (int x = rectangle.getLeft(); x < lastX; x++) {
                            int idx = x * 3 + offset;
                            int value = entries[index++].toArgb() & 0xffffff
                                    | (BufferAccess.readByte(pixelLock.getData(), idx + 3) & 0xff) << 24;
                            BufferAccess.writeInt32(pixelLock.getData(), idx, value);
                        }

                        // Stores the final pixel as three separate bytes so that nothing after it
                        // is written.
                        int color = entries[index].toArgb();
                        byte red = (byte) (color >> 16 & 0xff);
                        byte green = (byte) (color >> 8 & 0xff);
                        byte blue = (byte) (color & 0xff);
                        int idx = lastX * 3 + offset;
                        BufferAccess.writeByte(pixelLock.getData(), idx++, blue);
                        BufferAccess.writeByte(pixelLock.getData(), idx++, green);
                        BufferAccess.writeByte(pixelLock.getData(), idx, red);
                    }
                    break;
                }
                case 139273: // 32 bpp RGB
                    for (int y = rectangle.getTop(); y < rectangle.getBottom(); y++) {
                        int index = (y - rectangle.getTop()) * rectangle.getWidth();
                        int offset = y * pixelLock.getStride();
                        for (int x = rectangle.getLeft(); x < rectangle.getRight(); x++) {
                            // Stores the color's full int, alpha byte included.
                            int color = entries[index++].toArgb();
                            BufferAccess.writeInt32(pixelLock.getData(), x * 4 + offset, color);
                        }
                    }

                    break;
                case 196865: // 1 bpp indexed
                {
                    // Builds the word masks as in writePixels; they remain zero unless lock mode 3
                    // was chosen.
                    int leftMask = 0;
                    int rightMask = 0;
                    int midMask = 0;
                    boolean isLeftMasked = false;
                    boolean isRightMasked = false;
                    if (lockMode == 3) {
                        int leftBits = rectangle.getLeft() % 32;
                        int rightBits = rectangle.getRight() % 32;
                        if (leftBits != 0) {
                            // The top leftBits bits are byte-swapped into memory order; left 10
                            // yields 0x0000C0FF.
                            int mask = ~((1 << 32 - leftBits) - 1);
                            leftMask = mask << 24 | (mask & 0xff00) << 8 | (mask & 0xff0000) >> 8 | mask >> 24 & 0xff;
                        }

                        if (rightBits != 0) {
                            // The bits from right to the word's end are byte-swapped the same way;
                            // right 20 yields 0xFF0F0000.
                            int mask = (1 << 32 - rightBits) - 1;
                            rightMask = mask << 24 | (mask & 0xff00) << 8 | (mask & 0xff0000) >> 8 | mask >> 24 & 0xff;
                        }

                        if ((rectangle.getRight() - 1) / 32 == rectangle.getLeft() / 32) {
                            midMask = leftMask | rightMask;
                        }

                        isLeftMasked = leftMask != 0;
                        isRightMasked = graphics.getWidth() - rectangle.getRight() > 0 && rightMask != 0;
                    }

                    // One palette cache serves all lookups for this call.
                    CachedColorPalette cachedPalette = new CachedColorPalette(palette);
                    int firstByteShift = rectangle.getLeft() % 32 / 8 * 8;
                    int firstBit = firstByteShift + 7 - rectangle.getLeft() % 8;
                    int firstWordOffset = rectangle.getLeft() / 32 * 4;
                    int lastWordOffset = rectangle.getRight() / 32 * 4;
                    boolean isPixelLeftOver = rectangle.getRight() % 32 != 0;
                    for (int y = rectangle.getTop(); y < rectangle.getBottom(); y++) {
                        int index = (y - rectangle.getTop()) * rectangle.getWidth();
                        int offset = y * pixelLock.getStride();
                        int data = 0;
                        // Seeds the first word with its existing outside pixels before any new
                        // bits are OR-ed in.
                        if (midMask != 0 || isLeftMasked) {
                            int existing = BufferAccess.readInt32(pixelLock.getData(), firstWordOffset + offset);
                            if (midMask != 0) {
                                data = existing & midMask;
                            } else {
                                data = existing & leftMask;
                            }
                        }

                        int bitIndex = firstBit;
                        int byteShift = firstByteShift;
                        int pixelIndex = index;
                        for (int x = rectangle.getLeft(); x < rectangle.getRight(); x++) {
                            // Only bit 0 of the nearest index is stored, and the bit position then
                            // moves right.
                            data |= (cachedPalette.getNearestColorIndex(entries[pixelIndex++].toArgb()) & 1) << bitIndex--;
                            if (bitIndex < byteShift) {
                                // A filled fourth byte completes the word, which is written at x /
                                // 32 * 4.
                                if (byteShift == 24) {
                                    BufferAccess.writeInt32(pixelLock.getData(), x / 32 * 4 + offset, data);
                                    data = 0;
                                    byteShift = 0;
                                    bitIndex = 7;
                                } else {
                                    byteShift += 8;
                                    bitIndex = byteShift + 7;
                                }
                            }
                        }

                        // When the rectangle ends mid-word, the partial word is flushed, merged
                        // with kept bits to its right.
                        if (isPixelLeftOver) {
                            int position = lastWordOffset + offset;
                            if (isRightMasked) {
                                data |= BufferAccess.readInt32(pixelLock.getData(), position) & rightMask;
                            }

                            BufferAccess.writeInt32(pixelLock.getData(), position, data);
                        }
                    }
                    break;
                }
                case 197634: // 4 bpp indexed
                {
                    // Uses the 4 bpp masks, four bits per pixel, built only in mode 3.
                    int leftMask = 0;
                    int rightMask = 0;
                    int midMask = 0;
                    boolean isLeftMasked = false;
                    boolean isRightMasked = false;
                    if (lockMode == 3) {
                        int leftPixels = rectangle.getLeft() % 8;
                        int rightPixels = rectangle.getRight() % 8;
                        if (leftPixels != 0) {
                            // For left 3, this yields 0x0000F0FF, keeping pixels 0 to 2 of the
                            // first word.
                            int mask = ~((1 << 32 - leftPixels * 4) - 1);
                            leftMask = mask << 24 | (mask & 0xff00) << 8 | (mask & 0xff0000) >> 8 | mask >> 24 & 0xff;
                        }

                        if (rightPixels != 0) {
                            // For right 5, this yields 0xFF0F0000, keeping pixels 5 to 7 of the
                            // last word.
                            int mask = (1 << 32 - rightPixels * 4) - 1;
                            rightMask = mask << 24 | (mask & 0xff00) << 8 | (mask & 0xff0000) >> 8 | mask >> 24 & 0xff;
                        }

                        if ((rectangle.getRight() - 1) / 8 == rectangle.getLeft() / 8) {
                            midMask = leftMask | rightMask;
                        }

                        isLeftMasked = leftMask != 0;
                        isRightMasked = graphics.getWidth() - rectangle.getRight() > 0 && rightMask != 0;
                    }

                    // One palette cache serves all lookups for this call.
                    CachedColorPalette cachedPalette = new CachedColorPalette(palette);
                    int firstByteShift = rectangle.getLeft() % 8 / 2 * 8;
                    // Starts at the high nibble for an even left pixel and at the low nibble for
                    // an odd one.
                    int firstShift = firstByteShift + (1 - rectangle.getLeft() % 2) * 4;
                    int firstWordOffset = rectangle.getLeft() / 8 * 4;
                    int lastWordOffset = rectangle.getRight() / 8 * 4;
                    boolean isPixelLeftOver = rectangle.getRight() % 8 != 0;
                    for (int y = rectangle.getTop(); y < rectangle.getBottom(); y++) {
                        int index = (y - rectangle.getTop()) * rectangle.getWidth();
                        int offset = y * pixelLock.getStride();
                        int data = 0;
                        if (midMask != 0 || isLeftMasked) {
                            int existing = BufferAccess.readInt32(pixelLock.getData(), firstWordOffset + offset);
                            if (midMask != 0) {
                                data = existing & midMask;
                            } else {
                                data = existing & leftMask;
                            }
                        }

                        int shift = firstShift;
                        int byteShift = firstByteShift;
                        int pixelIndex = index;
                        for (int x = rectangle.getLeft(); x < rectangle.getRight(); x++) {
                            // The low four bits of the nearest index fill the nibble at shift.
                            data |= (cachedPalette.getNearestColorIndex(entries[pixelIndex++].toArgb()) & 0xf) << shift;
                            shift -= 4;
                            if (shift < byteShift) {
                                // Writes the word at x / 8 * 4 once its fourth byte is full, then
                                // starts a new one.
                                if (byteShift == 24) {
                                    BufferAccess.writeInt32(pixelLock.getData(), x / 8 * 4 + offset, data);
                                    data = 0;
                                    shift = 4;
                                    byteShift = 0;
                                } else {
                                    byteShift += 8;
                                    shift = byteShift + 4;
                                }
                            }
                        }

                        // Writes the trailing partial word, merged with kept right-hand bits when
                        // any exist.
                        if (isPixelLeftOver) {
                            int position = lastWordOffset + offset;
                            if (isRightMasked) {
                                data |= BufferAccess.readInt32(pixelLock.getData(), position) & rightMask;
                            }

                            BufferAccess.writeInt32(pixelLock.getData(), position, data);
                        }
                    }
                    break;
                }
                case 198659: // 8 bpp indexed
                {
                    CachedColorPalette cachedPalette = new CachedColorPalette(palette);
                    for (int y = rectangle.getTop(); y < rectangle.getBottom(); y++) {
                        int index = (y - rectangle.getTop()) * rectangle.getWidth();
                        int offset = y * pixelLock.getStride();
                        for (int x = rectangle.getLeft(); x < rectangle.getRight(); x++) {
                            // Stores the low byte of the nearest palette index.
                            byte value = (byte) cachedPalette.getNearestColorIndex(entries[index++].toArgb());
                            BufferAccess.writeByte(pixelLock.getData(), x + offset, value);
                        }
                    }
                    break;
                }
                case 397319: // 16 bpp ARGB 1555
                    for (int y = rectangle.getTop(); y < rectangle.getBottom(); y++) {
                        int index = (y - rectangle.getTop()) * rectangle.getWidth();
                        int offset = y * pixelLock.getStride();
                        for (int x = rectangle.getLeft(); x < rectangle.getRight(); x++) {
                            int color = entries[index++].toArgb();
                            // Sets the top bit for any non-zero alpha, and quantizes the channels
                            // as in the 555 case.
                            int c = (color >> 24 == 0 ? 0 : 32768)
                                    | TypeHelper.castToInt((color >> 16 & 0xff) * 0.1215686274509804 + 0.5) << 10
                                    | TypeHelper.castToInt((color >> 8 & 0xff) * 0.1215686274509804 + 0.5) << 5
                                    | TypeHelper.castToInt((color & 0xff) * 0.1215686274509804 + 0.5);
                            BufferAccess.writeInt16(pixelLock.getData(), x * 2 + offset, (short) c);
                        }
                    }

                    break;
                case 925707: // 32 bpp premultiplied ARGB
                case 2498570: // 32 bpp ARGB
                    for (int y = rectangle.getTop(); y < rectangle.getBottom(); y++) {
                        int index = (y - rectangle.getTop()) * rectangle.getWidth();
                        int offset = y * pixelLock.getStride();
                        for (int x = rectangle.getLeft(); x < rectangle.getRight(); x++) {
                            int color = entries[index++].toArgb();
                            // Stores the ARGB value unchanged, premultiplied or not.
                            BufferAccess.writeInt32(pixelLock.getData(), x * 4 + offset, color);
                        }
                    }

                    break;
                case 1052676: // 16 bpp grayscale
                    for (int y = rectangle.getTop(); y < rectangle.getBottom(); y++) {
                        int index = (y - rectangle.getTop()) * rectangle.getWidth();
                        int offset = y * pixelLock.getStride();
                        for (int x = rectangle.getLeft(); x < rectangle.getRight(); x++) {
                            int pix = entries[index++].toArgb();
                            // Stores luma scaled by 257 into a 16-bit gray value.
                            short gray = TypeHelper.castToShort(((pix >> 16 & 0xff) * 0.299
                                    + (pix >> 8 & 0xff) * 0.587 + (pix & 0xff) * 0.114) * 257.0 + 0.5);
                            BufferAccess.writeInt16(pixelLock.getData(), x * 2 + offset, gray);
                        }
                    }

                    break;
                case 1060876: // 48 bpp RGB
                    for (int y = rectangle.getTop(); y < rectangle.getBottom(); y++) {
                        int index = (y - rectangle.getTop()) * rectangle.getWidth();
                        int offset = y * pixelLock.getStride();
                        for (int x = rectangle.getLeft(); x < rectangle.getRight(); x++) {
                            int color = entries[index++].toArgb();
                            int position = x * 6 + offset;
                            int red = color >> 16 & 0xff;
                            int green = color >> 8 & 0xff;
                            // Widens each channel by 257 and stores blue, green and red at +0, +2
                            // and +4.
                            BufferAccess.writeInt16(pixelLock.getData(), position, (short) ((color & 0xff) * 257));
                            BufferAccess.writeInt16(pixelLock.getData(), position + 2, (short) (green * 257));
                            BufferAccess.writeInt16(pixelLock.getData(), position + 4, (short) (red * 257));
                        }
                    }

                    break;
                case 1851406: // 64 bpp premultiplied ARGB
                case 3424269: // 64 bpp ARGB
                    for (int y = rectangle.getTop(); y < rectangle.getBottom(); y++) {
                        int index = (y - rectangle.getTop()) * rectangle.getWidth();
                        int offset = y * pixelLock.getStride();
                        for (int x = rectangle.getLeft(); x < rectangle.getRight(); x++) {
                            int color = entries[index++].toArgb();
                            // Widens all four channels by 257 into one long, with alpha in the top
                            // 16 bits.
                            BufferAccess.writeInt64(pixelLock.getData(), x * 8 + offset,
                                    (color >> 24 & 0xff) * 257L << 48 | (color >> 16 & 0xff) * 257L << 32
                                    | (color >> 8 & 0xff) * 257L << 16 | (color & 0xff) * 257L);
                        }
                    }

                    break;
                default:
                    break;
            }
        } finally {
            // Releases the lock even if a write fails.
            graphics.unlockBits(pixelLock);
        }
    }

    /**
     * Returns image rotated by angle degrees about its center, drawn on a canvas cleared to
     * backgroundColor. With expand the canvas grows to hold the whole rotated image; without it
     * the canvas keeps image's size and the corners are clipped. image is never disposed here.
     */
    static BufferedGraphics rotateRaster(BufferedGraphics image, float angle, boolean expand, ArgbColor backgroundColor) {
        angle = normalizeAngle(angle);
        // After normalization the angle lies in [0, 360), and only exactly 0 is below
        // Float.MIN_VALUE, the smallest positive float. So 0, 360 or -720 return the input
        // instance itself, not a copy.
        if (angle < Float.MIN_VALUE) {
            return image;
        }

        BufferedGraphics rotated = null;
        try {
            if (expand) {
                // For a 100 x 50 image at 30 degrees, rotatedBounds gives a 112 x 94 canvas.
                IntSize size = rotatedBounds(image.getWidth(), image.getHeight(), angle).copy();
                rotated = new BufferedGraphics(size.getWidth(), size.getHeight());
            } else {
                rotated = new BufferedGraphics(image.getWidth()
                        , image.getHeight());
            }

            // The Painter draws into the new raster, and is disposed in the finally block even if
            // drawing fails.
            Painter g = Painter.fromImage(rotated);

            try {
                // Clearing first leaves backgroundColor wherever the rotated image does not reach.
                g.clear(backgroundColor.copy());

                // The combined mapping moves the source's center to the origin, rotates, and then
                // moves it to the canvas center, so drawing at (0, 0) centers the image. For 100 x
                // 50 on 112 x 94, the point (50, 25) lands at (56, 47).
                g.translateTransform(rotated.getWidth() / 2.0F, rotated.getHeight() / 2.0F);
                g.rotateTransform(angle);
                g.translateTransform(-(float) image.getWidth() / 2.0F, -(float) image.getHeight() / 2.0F);
                g.setInterpolationMode(7);

                g.drawImage(image, new IntPoint(0, 0));
            } finally {
                if (g != null) {
                    g.dispose();
                }
            }

            return rotated;
        } catch (RuntimeException e) {
            // The half-built raster is disposed before rethrowing, so a failed rotation leaves
            // nothing allocated.
            if (rotated != null) {
                rotated.dispose();
            }
            throw e;
        }
    }

    /**
     * Reads image fully as ArgbColor values, resamples them to newWidth x newHeight using
     * resizeType, and writes the result into a new raster with the same pixel format. On success
     * image is disposed, so callers must drop their reference to it. On a RuntimeException after
     * the destination exists, that destination is disposed and image is left alive.
     */
    static BufferedGraphics resizeRaster(BufferedGraphics image, RasterFormat imageFormat, StreamContainer streamContainer, int newWidth, int newHeight, int resizeType) {
        if (image == null) {
            throw new ArgumentNullException("image");
        }

        if (streamContainer == null) {
            throw new ArgumentNullException("streamContainer");
        }

        if (imageFormat == null) {
            throw new ArgumentNullException("imageFormat");
        }

        // Allocates width * height entries for readColorEntries to fill through copyTo.
        ArgbColor[] srcData = (ArgbColor[]) ArrayUtils.unbox(ArrayUtils.createInstance(
                TypeHelper.typeOf(ArgbColor.class), image.getWidth() * image.getHeight()));
        readColorEntries(image, srcData, new Rectangle(0, 0, image.getWidth(), image.getHeight()));
        // The destination keeps the source's pixel format, so an indexed source yields an indexed
        // result, which needs the palette built below.
        BufferedGraphics destGrf = new BufferedGraphics(newWidth, newHeight, image.getPixelFormat());
        try {
            ColorPalette destPalette;
            ArgbColor[] scaleData = Resampler.resample(srcData, image.getWidth(), image.getHeight(), newWidth, newHeight, resizeType);
            destPalette = null;
            // Converts the source palette into a ColorPalette of ARGB ints for the nearest-index
            // lookups in writeColorEntries. When that palette has no entries, destPalette stays
            // null.
            ArgbColor[] aPal = image.getPalette().getEntries();
            if (aPal.length > 0) {
                int[] palArray = new int[aPal.length];
                for (int i = 0; i < palArray.length; i++) {
                    palArray[i] = aPal[i].toArgb();
                }

                destPalette = new ColorPalette(palArray);
            }

            // Writes the whole destination rectangle, so every destination pixel comes from
            // scaleData.
            writeColorEntries(destGrf
                    , scaleData
                    , new Rectangle(0, 0, newWidth, newHeight)
                    , destPalette
            );
            // Disposes the source only after the write has succeeded, so a failure leaves the
            // caller's image usable.
            image.dispose();
            return destGrf;
        } catch (RuntimeException e) {
            destGrf.dispose();
            throw e;
        }
    }

    /**
     * Returns a width x height BufferedGraphics built with the two-argument constructor.
     */
    static BufferedGraphics createRaster(StreamContainer sc, int width, int height, RasterFormat rasterFormat) {
        return new BufferedGraphics(width, height);
    }

    /**
     * Decodes the container's stream from its start, redraws the decoded raster into a new raster
     * of the same size made with the two-argument constructor, and returns that copy. The decoded
     * raster is disposed in every case, and the copy as well if drawing throws.
     */
    static BufferedGraphics loadRasterFromStream(StreamContainer container) {
        // Rewinds to the start so that decoding is unaffected by any earlier reads of the
        // container.
        container.seekBegin();
        BufferedGraphics rasterImage = new BufferedGraphics(container.getStream());
        BufferedGraphics result;
        try {
            result = new BufferedGraphics(rasterImage.getWidth(), rasterImage.getHeight());
            try {
                // The returned copy carries the decoded image's horizontal and vertical
                // resolution.
                result.setResolution(rasterImage.getHorizontalResolution(), rasterImage.getVerticalResolution());
                Painter g = Painter.fromImage(result);
                try {
                    PixelRect rect = new PixelRect(0, 0, rasterImage.getWidth(), rasterImage.getHeight());
                    // The target rectangle equals both rasters' size, so pixels map one to one.
                    g.drawImage(rasterImage, rect);
                } finally {
                    if (g != null) {
                        g.dispose();
                    }
                }
            } catch (RuntimeException e) {
                result.dispose();
                throw e;
            }
        } finally {
            // The decoded raster is disposed after the copy is made or the copy fails.
            if (rasterImage != null) {
                rasterImage.dispose();
            }
        }
        return result;
    }

    /**
     * Reads the image's data stream container through loadRasterFromStream. That method rewinds
     * the stream, so its position afterwards is wherever decoding stopped.
     */
    public static BufferedGraphics loadRasterFromImage(Image image) {
        return loadRasterFromStream(image.getDataStreamContainer());
    }

    /**
     * probeRef is an out parameter of at least one element. Its first slot receives a fresh
     * ProbeState before initialization and keeps it whether or not that succeeds. Returns
     * initializeState's result, or false when it throws a RuntimeException.
     */
    static boolean canInstantiateProbe(NativeProbe.ProbeState[] probeRef) {
        probeRef[0] = new NativeProbe.ProbeState();
        try {
            return NativeProbe.initializeState(probeRef[0]);
        } catch (RuntimeException ignored) {
            return false;
        }
    }

    /**
     * Shrinks requestedSize when width * height * 4 exceeds the budget value derived from
     * budgetBytes, multiplying each side by budget / current. For example, 100 x 100 gives 40,000,
     * and a budget of 20,000 gives factor 0.5 and a 50 x 50 result. A factor above 1.0 returns the
     * same instance, while exactly 1.0 returns an equal new one.
     */
    static FloatSize scaleToBudget(FloatSize requestedSize, long budgetBytes) {
        double budgetPixels = TypeHelper.toDouble(budgetBytes, 12);
        double currentPixels = requestedSize.getHeight() * requestedSize.getWidth() * 4.0f;
        double factor = budgetPixels / currentPixels;
        if (factor > 1.0) {
            return requestedSize;
        }

        return new FloatSize((float) (requestedSize.getWidth() * factor),
                (float) (requestedSize.getHeight() * factor));
    }

    /**
     * Adds or subtracts whole turns until the angle is in [0, 360): -30 becomes 330, 725 becomes 5
     * and 360 becomes 0.
     */
    private static float normalizeAngle(float angle) {
        if (angle < 0.0f) {
            do {
                angle += 360.0f;
            } while (angle < 0.0f);
        } else if (angle >= 360.0f) {
            do {
                angle -= 360.0f;
            } while (angle >= 360.0f);
        }

        return angle;
    }

    /**
     * Maps an angle in [0, 360) to [0, 90] with the same absolute sine and cosine: 120 becomes 60,
     * 200 becomes 20 and 300 becomes 60. The bounding box depends only on those absolute values.
     */
    private static float foldAngle(float angle) {
        float value = angle <= 180.0f ? angle : 360.0f - angle;
        if (value > 90.0f) {
            value = 180.0f - value;
        }

        return value;
    }

    /**
     * Computes the size of the box that holds a width x height rectangle rotated by angle: ceil(w
     * cos + h sin) by ceil(w sin + h cos) using the folded angle. For 100 x 50 at 30 degrees, this
     * gives 112 x 94.
     */
    private static IntSize rotatedBounds(int width, int height, float angle) {
        // Converts the folded degrees to radians, narrowed to float before the sine and cosine are
        // taken.
        float radians = (float) (foldAngle(angle) * 3.141592653589793 / 180.0);
        int newHeight = TypeHelper
                .castToInt(MathUtils.ceiling((width * MathUtils.sin(radians)) + (height * MathUtils.cos(radians))));

        int newWidth = TypeHelper
                .castToInt(MathUtils.ceiling((width * MathUtils.cos(radians)) + (height * MathUtils.sin(radians))));

        return new IntSize(newWidth, newHeight);
    }
}
