/*
 * Tag factory for UNDEFINED fields: each call builds a new tag of the undefined type for the given
 * tag id and returns it as the common TiffDataType.
 */
package com.aspose.cad.internal.imaging.internal.gB;

import com.aspose.cad.internal.imaging.fileformats.tiff.TiffDataType;
import com.aspose.cad.internal.imaging.fileformats.tiff.instancefactory.ITiffTagCreator;
import com.aspose.cad.internal.imaging.fileformats.tiff.tifftagtypes.TiffUndefinedType;

/**
 * Creates tags of the TIFF field type UNDEFINED (7).
 */
public final class m implements ITiffTagCreator {
    @Override
    public TiffDataType createInstance(int tagId) {
        // The tag id is passed through unchanged and is not range-checked here.
        return new TiffUndefinedType(tagId);
    }
}
