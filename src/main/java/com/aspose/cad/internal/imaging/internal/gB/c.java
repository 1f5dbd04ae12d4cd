/*
 * Tag factory for DOUBLE fields: each call builds a new double-typed tag for the given tag id and
 * returns it as the common TiffDataType.
 */
package com.aspose.cad.internal.imaging.internal.gB;

import com.aspose.cad.internal.imaging.fileformats.tiff.TiffDataType;
import com.aspose.cad.internal.imaging.fileformats.tiff.instancefactory.ITiffTagCreator;
import com.aspose.cad.internal.imaging.fileformats.tiff.tifftagtypes.TiffDoubleType;

/**
 * Creates tags of the TIFF field type DOUBLE (12).
 */
public final class c implements ITiffTagCreator {
    @Override
    public TiffDataType createInstance(int tagId) {
        // The tag id is passed through unchanged and is not range-checked here.
        return new TiffDoubleType(tagId);
    }
}
