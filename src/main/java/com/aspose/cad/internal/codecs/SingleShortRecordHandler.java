package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.dwgwriter.WmfReader;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.records.ClipObject;
import com.aspose.cad.internal.records.DwgObject;
import com.aspose.cad.internal.records.WmfReadContext;
import com.aspose.cad.internal.system.ObjectExtensions;
import com.aspose.cad.internal.core.StringUtils;

/**
 * Codec for a ClipObject whose only payload is a 16-bit mode.
 */
public class SingleShortRecordHandler extends ObjectCodec {
    @Override
    public void read(DwgObject obj, WmfReader reader, WmfReadContext context) {
        ClipObject clipObject = TypeHelper.as(obj, ClipObject.class);
        // Only a ClipObject is accepted; any other type fails with ArgumentException naming this
        // codec and the object's type.
        if (clipObject == null) {
            throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getName(), " don't read object ", ObjectExtensions.getType(obj).getName()}));
        }
        clipObject.setMode(reader.readInt16());
    }

    @Override
    public void write(DwgObject obj, BinaryWriter writer) {
        ClipObject clipObject = TypeHelper.as(obj, ClipObject.class);
        if (clipObject == null) {
            throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getName(), " don't write object ", ObjectExtensions.getType(obj).getName()}));
        }
        // The mode is written as 16 bits to match the readInt16 on read.
        writer.writeShort(clipObject.getMode());
    }
}
