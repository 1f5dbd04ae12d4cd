/*
 * Tag factory for SBYTE fields: no dedicated signed-byte type is used, so each call builds a
 * generic tag that records the type code and value size.
 */
package com.aspose.cad.internal.imaging.internal.gB;

import com.aspose.cad.internal.imaging.fileformats.tiff.TiffDataType;
import com.aspose.cad.internal.imaging.fileformats.tiff.instancefactory.ITiffTagCreator;
import com.aspose.cad.internal.imaging.fileformats.tiff.tifftagtypes.TiffUnknownType;

/**
 * Creates tags of the TIFF field type SBYTE (6), values of 1 byte kept raw.
 */
public final class h implements ITiffTagCreator {
    @Override
    public TiffDataType createInstance(int tagId) {
        // 6 is the TIFF type code and 1 the bytes per value, so in TIFF a field of 3 such values
        // occupies 3 bytes.
        return new TiffUnknownType(tagId, 6, 1);
    }
}
