package com.aspose.cad.internal.imaging.fileformats.tiff.instancefactory;

import com.aspose.cad.internal.imaging.fileformats.tiff.TiffDataType;

/**
 * Creates the TIFF tag of one field data type.
 */
public interface ITiffTagCreator {
    /**
     * Creates an empty tag.
     *
     * @param tagId the tag identifier
     * @return the tag
     */
    TiffDataType createInstance(int tagId);
}
