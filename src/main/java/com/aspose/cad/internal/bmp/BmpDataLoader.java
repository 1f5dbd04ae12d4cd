/*
 * Serves the ARGB pixels of a BMP image from its container. The whole file is decoded once on the
 * first request, and every later request is cut from the cached decoded image. The header,
 * palette, options and image are held for callers and returned as given.
 */
package com.aspose.cad.internal.bmp;

import com.aspose.cad.IColorPalette;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.digest.DecodedRasterImage;
import com.aspose.cad.internal.digest.ImageDataSource;
import com.aspose.cad.internal.digest.ImageOptions;
import com.aspose.cad.internal.imaging.Rectangle;

import java.awt.image.BufferedImage;

/**
 * The pixel source of a BMP image: the file is decoded on first use by the Java image I/O BMP
 * reader.
 */
public class BmpDataLoader implements ImageDataSource {
    private final StreamContainer container;
    private final BmpHeader header;
    private final IColorPalette palette;
    private final ImageOptions options;
    private BmpImage image;
    private BufferedImage decoded;

    public BmpDataLoader(StreamContainer container, BmpHeader header, IColorPalette palette, ImageOptions options) {
        this.container = container;
        this.header = header;
        this.palette = palette;
        this.options = options;
    }

    public BmpHeader getHeader() {
        return header;
    }

    public IColorPalette getPalette() {
        return palette;
    }

    public ImageOptions getOptions() {
        return options;
    }

    /** Gets the image this source serves. */
    public BmpImage getImage() {
        return image;
    }

    public void setImage(BmpImage value) {
        image = value;
    }

    @Override
    public synchronized int[] loadArgb32Pixels(Rectangle rectangle) {
        // The method is synchronized, so concurrent first calls decode only once.
        if (decoded == null) {
            byte[] data;
            // The bytes are taken while holding the container's sync root, the lock that other
            // users of the same container share.
            synchronized (container.getSyncRoot()) {
                data = container.toBytes();
            }
            decoded = DecodedRasterImage.decode(data, "bmp", 0);
        }
        // Passing null makes getRGB allocate a new array of width × height, so each call returns
        // its own array.
        return decoded.getRGB(rectangle.getX(), rectangle.getY(), rectangle.getWidth(), rectangle.getHeight(), null, 0,
                rectangle.getWidth());
    }
}
