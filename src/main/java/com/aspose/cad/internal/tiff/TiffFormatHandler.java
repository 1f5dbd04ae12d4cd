package com.aspose.cad.internal.tiff;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.cadexceptions.ImageLoadException;
import com.aspose.cad.internal.digest.IImageLoader;
import com.aspose.cad.internal.digest.IImageFormatHandler;
import com.aspose.cad.internal.digest.ImageFormat;
import com.aspose.cad.internal.digest.ImageOptions;

/**
 * <p>The Tiff format handler.</p>
 */
public class TiffFormatHandler implements IImageFormatHandler {
    @Override
    public long getId() {
        return ImageFormat.Tiff;
    }

    /**
     * <p>Minimal number of bytes to read to determine image format.</p>
     *
     * @return The number of bytes to read.
     */
    @Override
    public long getHeaderSize() {
        // The format check needs at least 32 leading bytes.
        return 32;
    }

    /**
     * <p>A method that determines known file format using first bytes.</p>
     *
     * @param streamContainer The stream container.
     * @param loadOptions     The instance of {@link ImageOptions} to read data from file and / or tune settings.
     * @return True if the format is known; otherwise, false.
     */
    @Override
    public boolean canLoad(StreamContainer streamContainer, ImageOptions loadOptions) {
        boolean result = false;
        // Probing must not move the stream, so the position is saved here and restored once
        // probing ends.
        long pos = streamContainer.getSystemStream().getPosition();
        try {
            result = TiffReaderHelper.createReader(streamContainer, false) != null;
        } catch (ImageLoadException e) {
            // A header the reader rejects means the format is not TIFF. Other exception types
            // propagate.
            result = false;
        } finally {
            streamContainer.getSystemStream().setPosition(pos);
        }

        return result;
    }

    /**
     * <p>Creates an instance of {@link IImageLoader} to load real image data.</p>
     *
     * @return The instance of {@link IImageLoader}.
     */
    @Override
    public IImageLoader createLoader() {
        return new TiffLoader();
    }
}
