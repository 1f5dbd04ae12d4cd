/*
 * Tag factory for BYTE fields: each call builds a new byte-typed tag for the given tag id and
 * returns it as the common TiffDataType.
 */
package com.aspose.cad.internal.imaging.internal.gB;

import com.aspose.cad.internal.imaging.fileformats.tiff.TiffDataType;
import com.aspose.cad.internal.imaging.fileformats.tiff.instancefactory.ITiffTagCreator;
import com.aspose.cad.internal.imaging.fileformats.tiff.tifftagtypes.TiffByteType;

/**
 * Creates tags of the TIFF field type BYTE (1).
 */
public final class b implements ITiffTagCreator {
    @Override
    public TiffDataType createInstance(int tagId) {
        // The tag id is passed through unchanged and is not range-checked here.
        return new TiffByteType(tagId);
    }
}
