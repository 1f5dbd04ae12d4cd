package com.aspose.cad.internal.digest;

import com.aspose.cad.internal.imaging.Rectangle;

import java.io.OutputStream;

/**
 * Writes a RasterImage4 to an output stream; the second overload also takes a bounds rectangle.
 */
public interface ImageSaver {
    /**
     * Saves an image to a stream.
     * @param image The image
     * @param stream The stream
     * @param options The options
     */
    void save(RasterImage4 image, OutputStream stream, ImageOptionsBase2 options);

    /**
     * Saves an image to a stream.
     * @param image The image
     * @param stream The stream
     * @param imageOptions The options
     * @param bounds The bounds
     */
    void save(RasterImage4 image, OutputStream stream, ImageOptionsBase2 imageOptions, Rectangle bounds);
}
