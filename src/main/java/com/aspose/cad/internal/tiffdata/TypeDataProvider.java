/*
 * Gives read and write access to the array of TIFF tags that a metadata node carries.
 */
package com.aspose.cad.internal.tiffdata;

import com.aspose.cad.internal.imaging.fileformats.tiff.TiffDataType;

/**
 * A TIFF metadata node that carries tags.
 */
public interface TypeDataProvider {
    TiffDataType[] getTypes();

    void setTypes(TiffDataType[] value);
}
