package com.aspose.cad.internal.imageresize;

import com.aspose.cad.FileFormat;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.VectorRasterizationOptions;

/**
 * Provides format metadata for cad rasterization capability.
 */
public interface RasterizationOptionsProvider
{
    /**
     * Gets target format.
     *
     * @return Supported formats list.
     */
    FileFormat[] getFormats();

    /**
     * Turns vector rasterization settings into export options for the formats listed by
     * getFormats.
     */
    ImageOptionsBase toImageOptions(VectorRasterizationOptions rasterizationOptions);
}
