package com.aspose.cad.internal.imageresize;

import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.ImageOptionsBase;

/**
 * An export descriptor that can offer a second exporter for the same image and options.
 */
public interface SecondaryExportHandler
{
    /**
     * Whether a secondary exporter exists for the image and options.
     */
    boolean canCreateSecondaryExporter(Image image, ImageOptionsBase options);

    /**
     * Creates the secondary exporter for the image and options.
     */
    ImageExporter createSecondaryExporter(Image image, ImageOptionsBase options);
}
