package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;
import com.aspose.cad.internal.objects.DeleteObjectRecord;
import com.aspose.cad.internal.objects.WmfReadContext;
import com.aspose.cad.internal.system.ObjectExtensions;
import com.aspose.cad.internal.core.StringUtils;

/**
 * Codec for a DeleteObjectRecord whose only payload is a 16-bit object index.
 */
public class IndexRecordHandler extends ObjectCodec {
    @Override
    public void read(WmfObject obj, BinaryReader reader, WmfReadContext context) {
        DeleteObjectRecord indexObject = TypeHelper.as(obj, DeleteObjectRecord.class);
        // Any object that is not a DeleteObjectRecord is rejected with ArgumentException naming this
        // codec and the object's type.
        if (indexObject == null) {
            throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getName(), " don't read object ", ObjectExtensions.getType(obj).getName()}));
        }
        indexObject.setObjectIndex(reader.readInt16());
    }

    @Override
    public void write(WmfObject obj, BinaryWriter writer) {
        DeleteObjectRecord indexObject = TypeHelper.as(obj, DeleteObjectRecord.class);
        if (indexObject == null) {
            throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getName(), " don't write object ", ObjectExtensions.getType(obj).getName()}));
        }
        // The index is written as 16 bits so it matches what read consumes.
        writer.writeShort(indexObject.getObjectIndex());
    }
}
