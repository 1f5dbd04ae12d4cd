/*
 * Supplies ARGB pixels for a new JPEG image from one of three origins. An existing image is served
 * by the base class. A file path or stream is decoded with ImageIO on the first pixel request, and
 * the result is kept for later requests.
 */
package com.aspose.cad.internal.jpegwriter;

import com.aspose.cad.cadexceptions.FrameworkException;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.digest.RasterImageSource;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.system.io.Stream;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

/**
 * The pixel source of a new JPEG image: another image, or a JPEG file or stream decoded on first
 * use.
 */
public class JpegImageSource extends RasterImageSource {
    /**
     * At most one of path and stream is set; when both are null, the base image serves the pixels.
     */
    private final String path;
    private final Stream stream;
    private BufferedImage decoded;

    public JpegImageSource(RasterImage3 image) {
        super(image);
        this.path = null;
        this.stream = null;
    }

    public JpegImageSource(String path) {
        super(null);
        this.path = path;
        this.stream = null;
    }

    public JpegImageSource(Stream stream) {
        super(null);
        this.path = null;
        this.stream = stream;
    }

    @Override
    public synchronized int[] loadArgb32Pixels(Rectangle rectangle) {
        if (getImage() != null) {
            return super.loadArgb32Pixels(rectangle);
        }
        if (decoded == null) {
            try {
                decoded = path != null ? ImageIO.read(new File(path)) : ImageIO.read(stream.toInputStream());
            } catch (IOException e) {
                throw new FrameworkException("Cannot read the JPEG image.", e);
            }
            // ImageIO.read returns null when no registered reader recognizes the data, and that
            // case becomes an exception here.
            if (decoded == null) {
                throw new FrameworkException("The data is not a JPEG image.");
            }
        }
        // Pixels come back row by row, with a row stride equal to the rectangle width, so the
        // result holds width times height values.
        return decoded.getRGB(rectangle.getX(), rectangle.getY(), rectangle.getWidth(), rectangle.getHeight(),
                null, 0, rectangle.getWidth());
    }
}
