package com.aspose.cad.internal.imageresize;

import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.ImageOptionsBase;

/**
 * Image exporter capability descriptor.
 */
public interface ExportCapability
{
    /**
     * Returns boolean status if this capability can process provided image and options or not.
     *
     * @param image Image instance.
     * @param options Export options.
     * @return Returns capability.
     */
    boolean canExport(Image image, ImageOptionsBase options);

    /**
     * Gets image exporter instance.
     *
     * @param image Image instance.
     * @param options Export options.
     * @return Export capability.
     */
    ImageExporter createExporter(Image image, ImageOptionsBase options);
}
