/*
 * A mutable settings object that describes how ARGB pixels become raw bytes, together with the
 * static toRaw that performs that conversion. Callers fill the setters first and then pass the
 * context to toRaw. toRaw reads only the format, the two palettes and the fallback index. It
 * chooses a branch for each pixel from the pixel format and returns one byte per sample, with the
 * channels of each pixel interleaved.
 */
package com.aspose.cad.internal.digest;

import com.aspose.cad.DitheringMethods;
import com.aspose.cad.IColorPalette;
import com.aspose.cad.PixelFormat;

import java.util.function.IntUnaryOperator;
import java.util.function.UnaryOperator;

/**
 * The layout of raw pixel data: its pixel format, the bytes of a row, and for indexed data the
 * palette and how colors are matched to it.
 */
public class RenderContext2 {
    private int stride;
    /**
     * Starts as the 32-bit RGB format, so toRaw still works on a context whose format was never
     * set.
     */
    private PixelDataFormat2 pixelDataFormat = PixelDataFormat2.getRgb32Bpp();
    private IColorPalette palette;
    private DitheringMethods ditheringMethod = DitheringMethods.PaletteIgnore;
    private IntUnaryOperator customColorConverter;
    /**
     * When this is set, toRaw matches colors against it instead of getPalette.
     */
    private IColorPalette indexedColorConverter;
    /**
     * toRaw uses this for indexed output only when neither palette is set; every pixel then gets
     * this same index.
     */
    private int fallbackIndex;
    private UnaryOperator<byte[]> bufferConverter;

    /** The number of bytes of a row. */
    public int getStride() {
        return stride;
    }

    public void setStride(int value) {
        stride = value;
    }

    public PixelDataFormat2 getPixelDataFormat() {
        return pixelDataFormat;
    }

    public void setPixelFormat(PixelDataFormat2 value) {
        pixelDataFormat = value;
    }

    /** The palette of indexed data, or {@code null}. */
    public IColorPalette getPalette() {
        return palette;
    }

    public void setPalette(IColorPalette value) {
        palette = value;
    }

    public DitheringMethods getDitheringMethod() {
        return ditheringMethod;
    }

    public void setDithering(DitheringMethods value) {
        ditheringMethod = value;
    }

    /** The conversion applied to each ARGB color before it is written, or {@code null}. */
    public IntUnaryOperator getCustomColorConverter() {
        return customColorConverter;
    }

    public void setCustomColorConverter(IntUnaryOperator value) {
        customColorConverter = value;
    }

    /** The palette colors are matched against when indexed data is written, or {@code null}. */
    public IColorPalette getIndexedColorConverter() {
        return indexedColorConverter;
    }

    public void setIndexedColorConverter(IColorPalette value) {
        indexedColorConverter = value;
    }

    /** The index written for a color when no palette is given. */
    public int getFallbackIndex() {
        return fallbackIndex;
    }

    public void setFallbackIndex(int value) {
        fallbackIndex = value;
    }

    /** The conversion applied to each row of raw bytes after it is produced, or {@code null}. */
    public UnaryOperator<byte[]> getBufferConverter() {
        return bufferConverter;
    }

    public void setBufferConverter(UnaryOperator<byte[]> value) {
        bufferConverter = value;
    }

    /**
     * Converts ARGB pixels to raw samples of the pixel format of a layout, one byte per sample:
     * gray, RGB, YCbCr (JFIF), CMYK and YCCK (both stored inverted, as Adobe writes them), or
     * palette indexes when the format has one channel and a palette is given. Samples of fewer
     * than 8 bits keep their high bits.
     *
     * @param argb    the pixels
     * @param width   the width of the region
     * @param height  the height of the region
     * @param context the layout
     * @return the samples, pixel by pixel
     */
    public static byte[] toRaw(int[] argb, int width, int height, RenderContext2 context) {
        PixelDataFormat2 format = context.getPixelDataFormat();
        int channels = format.getChannelCount();
        // The indexed-color converter wins over the plain palette. When both are null, the
        // fallback index is written instead.
        IColorPalette palette = context.getIndexedColorConverter() != null ? context.getIndexedColorConverter() : context.getPalette();
        // Indexed output is chosen by a one-channel format whose pixel format is Bgr, not by
        // whether a palette is present. Such a format with no palette still writes indexes, all
        // equal to the fallback.
        boolean indexed = channels == 1 && format.getPixelFormat() == PixelFormat.Bgr;
        // Every channel is scaled by the size of the first channel. For 4-bit samples the shift is
        // 4, so red 200 becomes 12; formats of 8 bits or more get a shift of 0.
        int bits = format.getChannelSizes()[0];
        int shift = Math.max(0, 8 - bits);
        // The array is sized for width*height pixels times the channel count, so argb must hold at
        // least width*height entries. A width or height of zero gives an empty array.
        byte[] result = new byte[width * height * channels];
        for (int i = 0, o = 0; i < width * height; i++) {
            int c = argb[i];
            // Alpha is not extracted here; the branches that write it take it from c with an
            // unsigned shift.
            int r = (c >> 16) & 0xFF;
            int g = (c >> 8) & 0xFF;
            int b = c & 0xFF;
            if (indexed) {
                // The full ARGB value, alpha included, goes to the nearest-color lookup, and the
                // index is narrowed to one byte.
                result[o++] = (byte) (palette != null ? palette.getNearestColorIndex(c) : context.getFallbackIndex());
                continue;
            }
            switch (format.getPixelFormat()) {
                case Grayscale:
                    result[o++] = (byte) (luminance(r, g, b) >> shift);
                    // A second grayscale channel holds alpha.
                    if (channels > 1) {
                        result[o++] = (byte) (((c >>> 24) & 0xFF) >> shift);
                    }
                    break;
                case YCbCr:
                    // Chroma is centred on 128, so white (255, 255, 255) gives Y 255, Cb 128 and
                    // Cr 128.
                    result[o++] = (byte) (luminance(r, g, b) >> shift);
                    result[o++] = (byte) (clamp(128 - 0.168736 * r - 0.331264 * g + 0.5 * b) >> shift);
                    result[o++] = (byte) (clamp(128 + 0.5 * r - 0.418688 * g - 0.081312 * b) >> shift);
                    break;
                case Cmyk:
                case Ycck: {
                    // K is how far the brightest component lies from white. A mid gray (100, 100,
                    // 100) gives k 155, and cc, mm and yy are all 0.
                    int k = 255 - Math.max(r, Math.max(g, b));
                    // The k == 255 test keeps pure black from dividing by zero; black then gets C,
                    // M and Y of 0.
                    int cc = k == 255 ? 0 : (255 - r - k) * 255 / (255 - k);
                    int mm = k == 255 ? 0 : (255 - g - k) * 255 / (255 - k);
                    int yy = k == 255 ? 0 : (255 - b - k) * 255 / (255 - k);
                    // These are the inverted CMY values. For the gray above, sr, sg and sb are all
                    // 255, and the last byte is 255 - 155 = 100.
                    int sr = 255 - cc;
                    int sg = 255 - mm;
                    int sb = 255 - yy;
                    if (format.getPixelFormat() == PixelFormat.Cmyk) {
                        result[o++] = (byte) (sr >> shift);
                        result[o++] = (byte) (sg >> shift);
                        result[o++] = (byte) (sb >> shift);
                    } else {
                        // YCCK turns the inverted CMY triple into YCbCr with the same weights as
                        // the YCbCr branch, then appends the same inverted K.
                        result[o++] = (byte) (luminance(sr, sg, sb) >> shift);
                        result[o++] = (byte) (clamp(128 - 0.168736 * sr - 0.331264 * sg + 0.5 * sb) >> shift);
                        result[o++] = (byte) (clamp(128 + 0.5 * sr - 0.418688 * sg - 0.081312 * sb) >> shift);
                    }
                    result[o++] = (byte) ((255 - k) >> shift);
                    break;
                }
                case Bgr:
                    // Bytes are written blue, green, red, then alpha when the format has a fourth
                    // channel.
                    result[o++] = (byte) (b >> shift);
                    result[o++] = (byte) (g >> shift);
                    result[o++] = (byte) (r >> shift);
                    if (channels > 3) {
                        result[o++] = (byte) (((c >>> 24) & 0xFF) >> shift);
                    }
                    break;
                default:
                    // Any other pixel format is written red, green, blue, plus alpha when it has
                    // more than three channels.
                    result[o++] = (byte) (r >> shift);
                    result[o++] = (byte) (g >> shift);
                    result[o++] = (byte) (b >> shift);
                    if (channels > 3) {
                        result[o++] = (byte) (((c >>> 24) & 0xFF) >> shift);
                    }
                    break;
            }
        }
        return result;
    }

    private static int luminance(int r, int g, int b) {
        // A weighted luma sum that is rounded and held within 0 to 255; gray (100, 100, 100) gives
        // 100.
        return clamp(0.299 * r + 0.587 * g + 0.114 * b);
    }

    private static int clamp(double v) {
        // Rounds to the nearest integer and then clamps, so -3.2 gives 0 and 255.6 gives 255.
        return (int) Math.max(0, Math.min(255, Math.round(v)));
    }
}
