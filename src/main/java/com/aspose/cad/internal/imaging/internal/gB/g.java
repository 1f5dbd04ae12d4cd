/*
 * Tag factory for RATIONAL fields: each call builds a new rational-typed tag for the given tag id
 * and returns it as the common TiffDataType.
 */
package com.aspose.cad.internal.imaging.internal.gB;

import com.aspose.cad.internal.imaging.fileformats.tiff.TiffDataType;
import com.aspose.cad.internal.imaging.fileformats.tiff.instancefactory.ITiffTagCreator;
import com.aspose.cad.internal.imaging.fileformats.tiff.tifftagtypes.TiffRationalType;

/**
 * Creates tags of the TIFF field type RATIONAL (5).
 */
public final class g implements ITiffTagCreator {
    @Override
    public TiffDataType createInstance(int tagId) {
        // The tag id is passed through unchanged and is not range-checked here.
        return new TiffRationalType(tagId);
    }
}
