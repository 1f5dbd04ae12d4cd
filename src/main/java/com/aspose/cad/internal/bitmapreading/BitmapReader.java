/*
 * Detects the format of a stream with the raster engine's loader registry and restores the stream
 * position. It then copies the remaining bytes into memory and loads them as an image. Only images
 * that are rasters are kept, and their pixels are decoded at once so that failures surface during
 * reading.
 */
package com.aspose.cad.internal.bitmapreading;

import com.aspose.cad.cadexceptions.ImageLoadException;
import com.aspose.cad.fileformats.bitmap.BitmapImage;
import com.aspose.cad.internal.digest.ImageLoaderRegistry;
import com.aspose.cad.internal.digest.OptionCodec;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.digest.RasterImage4;
import com.aspose.cad.internal.streams3.StreamUtils;
import com.aspose.cad.system.io.Stream;

/**
 * Reads a raster picture (PNG, JPEG, BMP, GIF, TIFF and the other formats of the raster engine)
 * from a stream into a {@link BitmapImage}.
 */
public class BitmapReader {
    private final Stream stream;

    public BitmapReader(Stream stream) {
        this.stream = stream;
    }

    /**
     * Reads the stream from its current position to its end and decodes the whole picture. The
     * picture keeps its own copy of the bytes, so it does not depend on the stream afterwards.
     *
     * @return the picture, or null when the engine reads the data as something other than a
     *         raster
     */
    public BitmapImage read() {
        // The header is checked first, so data of another kind is not copied.
        long position = stream.getPosition();
        OptionCodec codec = ImageLoaderRegistry.detectLoader(stream, null, false);
        // Detection reads ahead; without restoring the position, loading would start past the
        // header.
        stream.setPosition(position);
        if (codec == null) {
            throw new ImageLoadException("The data is not a raster picture of a known format.");
        }
        // A damaged picture ends in the raster engine's image load exception.
        RasterImage4 image = RasterImage4.loadImage(StreamUtils.toMemoryStream(stream));
        if (!(image instanceof RasterImage3)) {
            // The non-raster image is disposed here because nothing else holds a reference to it.
            image.dispose();
            return null;
        }
        RasterImage3 raster = (RasterImage3) image;
        // Pixels are decoded on first use; decoding them here makes a picture whose data is cut
        // short fail now rather than when it is drawn.
        raster.loadArgb32Pixels(raster.getImageBounds());
        return new BitmapImage(raster);
    }
}
