package com.aspose.cad.internal.imageresize;

import com.aspose.cad.Image;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.system.io.Stream;

/**
 * Writes a whole image, or one rectangular region of it, into a caller-supplied stream.
 * getTargetClass names the class this exporter serves.
 */
public interface ImageExporter
{
    /**
     * Exports image into a stream.
     *
     * @param image Image instance.
     * @param stream Container stream.
     * @param options Export options.
     */
    void save(Image image, Stream stream, ImageOptionsBase options);

    /**
     * Exports an image region into a stream.
     *
     * @param image Image instance.
     * @param stream Container stream.
     * @param options Export options.
     * @param region Region to persist in a stream.
     */
    void saveRegion(Image image, Stream stream, ImageOptionsBase options, Rectangle region);

    /**
     * Target exporter class.
     * @return target class.
     */
    Class<?> getTargetClass();
}
