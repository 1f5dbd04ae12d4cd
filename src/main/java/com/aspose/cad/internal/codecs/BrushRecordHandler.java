/*
 * Reads and writes a BrushObject whose whole payload is one 32-bit brush index. read stores the
 * int from the stream, and write emits the same field, so a round trip keeps the value. Any other
 * object type fails with ArgumentException naming this codec and that type.
 */
package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.objects.BrushObject;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;
import com.aspose.cad.internal.objects.WmfReadContext;
import com.aspose.cad.internal.system.ObjectExtensions;
import com.aspose.cad.internal.core.StringUtils;

public class BrushRecordHandler extends ObjectCodec {
    @Override
    public void read(WmfObject obj, BinaryReader reader, WmfReadContext context) {
        // A null result from the cast is reported as an ArgumentException naming both types,
        // before the stream is touched.
        BrushObject brushObject = TypeHelper.as(obj, BrushObject.class);
        if (brushObject == null) {
            throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getName(), " don't read object ", ObjectExtensions.getType(obj).getName()}));
        }
        // Four bytes are consumed, matching the writeInt used by write.
        brushObject.setBrushIndex(reader.readInt32());
    }

    @Override
    public void write(WmfObject obj, BinaryWriter writer) {
        BrushObject brushObject = TypeHelper.as(obj, BrushObject.class);
        if (brushObject == null) {
            throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getName(), " don't write object ", ObjectExtensions.getType(obj).getName()}));
        }
        writer.writeInt(brushObject.getBrushIndex());
    }
}
