/*
 * Tag factory for LONG fields: each call builds a new long-typed tag for the given tag id and
 * returns it as the common TiffDataType.
 */
package com.aspose.cad.internal.imaging.internal.gB;

import com.aspose.cad.internal.imaging.fileformats.tiff.TiffDataType;
import com.aspose.cad.internal.imaging.fileformats.tiff.instancefactory.ITiffTagCreator;
import com.aspose.cad.internal.imaging.fileformats.tiff.tifftagtypes.TiffLongType;

/**
 * Creates tags of the TIFF field type LONG (4).
 */
public final class f implements ITiffTagCreator {
    @Override
    public TiffDataType createInstance(int tagId) {
        // The tag id is passed through unchanged and is not range-checked here.
        return new TiffLongType(tagId);
    }
}
