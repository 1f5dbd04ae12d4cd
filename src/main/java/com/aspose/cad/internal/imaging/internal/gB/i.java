/*
 * Tag factory for SLONG fields: no dedicated signed-long type is used, so each call builds a
 * generic tag that records the type code and value size.
 */
package com.aspose.cad.internal.imaging.internal.gB;

import com.aspose.cad.internal.imaging.fileformats.tiff.TiffDataType;
import com.aspose.cad.internal.imaging.fileformats.tiff.instancefactory.ITiffTagCreator;
import com.aspose.cad.internal.imaging.fileformats.tiff.tifftagtypes.TiffUnknownType;

/**
 * Creates tags of the TIFF field type SLONG (9), values of 4 bytes kept raw.
 */
public final class i implements ITiffTagCreator {
    @Override
    public TiffDataType createInstance(int tagId) {
        // 9 is the TIFF type code and 4 the bytes per value, so in TIFF a field of 3 such values
        // occupies 12 bytes.
        return new TiffUnknownType(tagId, 9, 4);
    }
}
