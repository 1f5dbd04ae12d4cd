package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.dwgwriter.WmfReader;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.records.DwgObject;
import com.aspose.cad.internal.records.IndexObject;
import com.aspose.cad.internal.records.WmfReadContext;
import com.aspose.cad.internal.system.ObjectExtensions;
import com.aspose.cad.internal.core.StringUtils;

/**
 * Codec for an IndexObject whose only payload is a 32-bit index.
 */
public class IndexRecordHandler extends ObjectCodec {
    @Override
    public void read(DwgObject obj, WmfReader reader, WmfReadContext context) {
        IndexObject indexObject = TypeHelper.as(obj, IndexObject.class);
        // Any object that is not an IndexObject is rejected with ArgumentException naming this
        // codec and the object's type.
        if (indexObject == null) {
            throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getName(), " don't read object ", ObjectExtensions.getType(obj).getName()}));
        }
        indexObject.setIndex(reader.readInt32());
    }

    @Override
    public void write(DwgObject obj, BinaryWriter writer) {
        IndexObject indexObject = TypeHelper.as(obj, IndexObject.class);
        if (indexObject == null) {
            throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getName(), " don't write object ", ObjectExtensions.getType(obj).getName()}));
        }
        // The value is written as 32 bits so it matches what read consumes.
        writer.writeInt32(indexObject.getIndex());
    }
}
