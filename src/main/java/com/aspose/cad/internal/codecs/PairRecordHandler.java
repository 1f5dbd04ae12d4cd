package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.dwgwriter.WmfReader;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.records.DwgObject;
import com.aspose.cad.internal.records.FillObject;
import com.aspose.cad.internal.records.WmfReadContext;
import com.aspose.cad.internal.system.ObjectExtensions;
import com.aspose.cad.internal.core.StringUtils;

/**
 * Codec for a FillObject whose fill value is carried in the stream as a point.
 */
public class PairRecordHandler extends ObjectCodec {
    @Override
    public void read(DwgObject obj, WmfReader reader, WmfReadContext context) {
        FillObject fillObject = TypeHelper.as(obj, FillObject.class);
        // Only a FillObject is accepted; any other type fails with ArgumentException naming both
        // types.
        if (fillObject == null) {
            throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getName(), " don't read object ", ObjectExtensions.getType(obj).getName()}));
        }
        fillObject.setFill(reader.readPoint());
    }

    @Override
    public void write(DwgObject obj, BinaryWriter writer) {
        FillObject fillObject = TypeHelper.as(obj, FillObject.class);
        if (fillObject == null) {
            throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getName(), " don't write object ", ObjectExtensions.getType(obj).getName()}));
        }
        // writePointYX must emit the layout that readPoint consumes, or a round trip changes the
        // fill.
        writer.writePointYX(fillObject.getFill());
    }
}
