/*
 * Sits between a pixel producer and a RawDataSink. create picks a PixelDataFormat2 from the color
 * type and bit depth in the options. Each processPixels call then converts one rectangle of ARGB
 * pixels to that layout and forwards the raw samples for the same rectangle.
 */
package com.aspose.cad.internal.jpegwriter;

import com.aspose.cad.Point;
import com.aspose.cad.internal.digest.PixelDataFormat2;
import com.aspose.cad.internal.digest.PixelRegionProcessor;
import com.aspose.cad.internal.digest.RawDataSink;
import com.aspose.cad.internal.digest.RenderContext2;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.vs.JpegExportOptions;

/**
 * Converts ARGB pixels to samples of the color mode of a JPEG write and hands them on.
 */
public class ColorConvertingWriter implements PixelRegionProcessor {
    private final RawDataSink target;
    /**
     * Holds the target pixel format for every conversion; the constructor sets it once.
     */
    private final RenderContext2 layout = new RenderContext2();

    private ColorConvertingWriter(RawDataSink target, PixelDataFormat2 format) {
        this.target = target;
        layout.setPixelFormat(format);
    }

    /**
     * Creates the converter for the color mode and bits per channel of the options.
     */
    public static ColorConvertingWriter create(RawDataSink target, JpegExportOptions options) {
        // Keeps only the low eight bits, so the depth is read as an unsigned value from 0 to 255.
        int bits = options.getBitsPerChannel() & 0xFF;
        PixelDataFormat2 format;
        switch (options.getColorType()) {
            case Grayscale:
                format = PixelDataFormat2.ofGrayscale(bits);
                break;
            case Rgb:
                format = PixelDataFormat2.ofRgb(bits);
                break;
            case Cmyk:
                format = PixelDataFormat2.ofCmyk(bits);
                break;
            case Ycck:
                format = PixelDataFormat2.ofYcck(bits);
                break;
            // Any color type not listed above falls back to YCbCr.
            default:
                format = PixelDataFormat2.ofYCbCr(bits);
                break;
        }
        return new ColorConvertingWriter(target, format);
    }

    @Override
    public void processPixels(Rectangle rectangle, int[] argb32Pixels, Point start, Point end) {
        // The pixel array is read in rows as rectangle width times height values, and each call
        // produces one sample block for that rectangle.
        target.writeRawData(rectangle, RenderContext2.toRaw(argb32Pixels, rectangle.getWidth(), rectangle.getHeight(), layout));
    }
}
