/*
 * decode reads the whole source file under the container's lock and passes it to decodeSamples.
 * decodeSamples returns 8-bit samples in frame size, interleaved per pixel, and toArgb then
 * interprets them by format. Subclasses replace only decodeSamples, so frame size and color
 * conversion stay shared. setFrameContext must come first, because width, height and the component
 * count all come from its frame header.
 */
package com.aspose.cad.internal.decoding;

import com.aspose.cad.PixelFormat;
import com.aspose.cad.cadexceptions.FrameworkException;
import com.aspose.cad.cadexceptions.ImageLoadException;
import com.aspose.cad.internal.color.ColorTransform;
import com.aspose.cad.internal.digest.RenderContext2;
import com.aspose.cad.internal.jpegwriter.FrameContext;
import com.aspose.cad.internal.jpegwriter.FrameHeader;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;
import java.awt.image.Raster;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Iterator;

/**
 * Decodes the frame of a DCT-based JPEG file (baseline, extended or progressive) into ARGB
 * pixels. The samples are decoded by the Java image I/O JPEG reader without color conversion,
 * then converted from the color model the file was found to use.
 */
public class FrameDecoder {
    private FrameContext frameContext;
    /**
     * YCbCr is used unless setFormat is called.
     */
    private PixelFormat format = PixelFormat.YCbCr;
    private RenderContext2 renderContext;
    private final RenderContext2 settings = new RenderContext2();
    private ColorTransform colorTransform = ColorTransform.DEFAULT;

    public FrameContext getFrameContext() {
        return frameContext;
    }

    public void setFrameContext(FrameContext value) {
        frameContext = value;
    }

    /** The color model of the samples. */
    public PixelFormat getFormat() {
        return format;
    }

    public void setFormat(PixelFormat value) {
        format = value;
    }

    /** The layout the pixels are delivered in. */
    public RenderContext2 getRenderContext() {
        return renderContext;
    }

    public void setRenderContext(RenderContext2 value) {
        renderContext = value;
    }

    /** The layout of the decoded samples. */
    public RenderContext2 getSettings() {
        return settings;
    }

    public ColorTransform getColorTransform() {
        return colorTransform;
    }

    public void setColorTransform(ColorTransform value) {
        // A null value resets to the default transform.
        colorTransform = value == null ? ColorTransform.DEFAULT : value;
    }

    public int getWidth() {
        return frameContext.getFrame().getWidth();
    }

    public int getHeight() {
        return frameContext.getFrame().getHeight();
    }

    /**
     * Decodes the frame.
     *
     * @return the pixels, row by row
     */
    public int[] decode() {
        FrameHeader frame = frameContext.getFrame();
        // The component count is the stride of the interleaved samples, for example 3 for YCbCr
        // and 4 for CMYK or YCCK.
        int channels = frame.getComponents().length;
        int[] samples = decodeSamples(readFile(), channels);
        return toArgb(samples, getWidth() * getHeight(), channels);
    }

    /**
     * Decodes the samples of the file, interleaved, scaled to 8 bits.
     *
     * @param file     the whole file
     * @param channels the number of components
     * @return the samples
     */
    protected int[] decodeSamples(byte[] file, int channels) {
        // Only the first registered JPEG reader is used.
        Iterator<ImageReader> readers = ImageIO.getImageReadersByFormatName("jpeg");
        if (!readers.hasNext()) {
            throw new FrameworkException("No JPEG reader is available.");
        }
        ImageReader reader = readers.next();
        try (ImageInputStream input = ImageIO.createImageInputStream(new ByteArrayInputStream(file))) {
            reader.setInput(input);
            Raster raster = reader.readRaster(0, null);
            // Width, height and band count are capped by both the frame header and the raster, so
            // a raster that disagrees cannot index out of range. Samples it does not cover stay 0.
            int w = Math.min(getWidth(), raster.getWidth());
            int h = Math.min(getHeight(), raster.getHeight());
            int bands = Math.min(channels, raster.getNumBands());
            int[] samples = new int[getWidth() * getHeight() * channels];
            int[] row = new int[w];
            for (int band = 0; band < bands; band++) {
                for (int y = 0; y < h; y++) {
                    raster.getSamples(raster.getMinX(), raster.getMinY() + y, w, 1, band, row);
                    for (int x = 0; x < w; x++) {
                        // Band b of pixel (x, y) sits at (y * width + x) * channels + b; in a 4 by
                        // 2 RGB frame, band 2 of pixel (1, 1) is at index 17.
                        samples[(y * getWidth() + x) * channels + band] = row[x];
                    }
                }
            }
            return samples;
        } catch (IOException | RuntimeException e) {
            throw new FrameworkException("Cannot decode the JPEG image.", new ImageLoadException(e.getMessage(), e));
        } finally {
            // The reader is disposed whether decoding succeeds or fails, and try-with-resources
            // closes the stream.
            reader.dispose();
        }
    }

    /**
     * Reads the whole file the frame comes from.
     */
    protected byte[] readFile() {
        com.aspose.cad.StreamContainer container = frameContext.getReader().getContainer();
        // Other code that locks the same sync root cannot run at the same time as toBytes.
        synchronized (container.getSyncRoot()) {
            return container.toBytes();
        }
    }

    /**
     * Converts 8-bit samples of the color model of the file into ARGB pixels.
     */
    protected int[] toArgb(int[] samples, int pixelCount, int channels) {
        int[] result = new int[pixelCount];
        for (int i = 0; i < pixelCount; i++) {
            // o is the first sample of pixel i. Each case reads as many samples as its model has
            // components, so format and channel count must agree.
            int o = i * channels;
            switch (format) {
                case Grayscale: {
                    int v = samples[o];
                    result[i] = 0xFF000000 | (v << 16) | (v << 8) | v;
                    break;
                }
                case YCbCr:
                    result[i] = ycc(samples[o], samples[o + 1], samples[o + 2]);
                    break;
                case Cmyk:
                    // Adobe stores CMYK inverted.
                    result[i] = colorTransform.cmykToArgb(255 - samples[o], 255 - samples[o + 1], 255 - samples[o + 2],
                            255 - samples[o + 3]);
                    break;
                case Ycck: {
                    int rgb = ycc(samples[o], samples[o + 1], samples[o + 2]);
                    // The Y, Cb, Cr part becomes three 8-bit values that go in unchanged as C, M
                    // and Y. Only K is inverted before the call.
                    result[i] = colorTransform.cmykToArgb((rgb >> 16) & 0xFF, (rgb >> 8) & 0xFF, rgb & 0xFF, 255 - samples[o + 3]);
                    break;
                }
                default:
                    // Any other format is read as three samples in R, G, B order.
                    result[i] = 0xFF000000 | (samples[o] << 16) | (samples[o + 1] << 8) | samples[o + 2];
                    break;
            }
        }
        return result;
    }

    /**
     * Chroma is centred on 128. For Y 128, Cb 128, Cr 228, red 268.2 clamps to 255, green 56.59
     * rounds to 57, and blue stays 128.
     */
    private static int ycc(int y, int cb, int cr) {
        int r = clamp(y + 1.402 * (cr - 128));
        int g = clamp(y - 0.344136 * (cb - 128) - 0.714136 * (cr - 128));
        int b = clamp(y + 1.772 * (cb - 128));
        return 0xFF000000 | (r << 16) | (g << 8) | b;
    }

    private static int clamp(double v) {
        // Rounds to the nearest integer, then holds the value to 0 to 255 before the cast.
        return (int) Math.max(0, Math.min(255, Math.round(v)));
    }
}
