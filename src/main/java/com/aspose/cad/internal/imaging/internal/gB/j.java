/*
 * Tag factory for SRATIONAL fields: no dedicated signed-rational type is used, so each call builds
 * a generic tag that records the type code and value size.
 */
package com.aspose.cad.internal.imaging.internal.gB;

import com.aspose.cad.internal.imaging.fileformats.tiff.TiffDataType;
import com.aspose.cad.internal.imaging.fileformats.tiff.instancefactory.ITiffTagCreator;
import com.aspose.cad.internal.imaging.fileformats.tiff.tifftagtypes.TiffUnknownType;

/**
 * Creates tags of the TIFF field type SRATIONAL (10), values of 8 bytes kept raw.
 */
public final class j implements ITiffTagCreator {
    @Override
    public TiffDataType createInstance(int tagId) {
        // 10 is the TIFF type code and 8 the bytes per value, two signed 4-byte integers, so in
        // TIFF 2 values occupy 16 bytes.
        return new TiffUnknownType(tagId, 10, 8);
    }
}
