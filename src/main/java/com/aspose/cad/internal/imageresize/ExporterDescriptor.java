package com.aspose.cad.internal.imageresize;

import com.aspose.cad.FileFormat;
import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.ImageOptionsBase;

/**
 * Format-level export entry point. Check canExport2 before createExporter2 with the same image and
 * options. Plugin descriptors come from FormatDescriptorProvider.
 */
public interface ExporterDescriptor extends FormatDescriptorProvider
{
    /**
     * Gets a list of format this capability is for.
     *
     * @return Supported formats list.
     */
    FileFormat[] getFormats();

    /**
     * Returns boolean status indicating whether this capability can process the provided image and options or not.
     *
     * @param image Image instance.
     * @param options Export options.
     * @return Returns capability.
     */
    boolean canExport2(Image image, ImageOptionsBase options);

    /**
     * Returns the {@link ImageExporter} instance for the given image and options.
     *
     * @param image Image instance.
     * @param options Export options.
     * @return Export capability.
     */
    ImageExporter createExporter2(Image image, ImageOptionsBase options);
}
