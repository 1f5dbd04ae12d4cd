/*
 * Reads and writes an ObjectLayer's color as a single 24-bit integer through readInt24 and
 * writeInt24.
 */
package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;
import com.aspose.cad.internal.objects.ObjectLayer;
import com.aspose.cad.internal.objects.WmfReadContext;

public class WmfUInt16Handler extends ObjectCodec {

    @Override
    public void read(WmfObject obj, BinaryReader reader, WmfReadContext context) {
        // A wrong object type leaves dst null and ends in an ArgumentException naming this codec
        // and the object's class.
        ObjectLayer dst = TypeHelper.tryCast(obj, ObjectLayer.class);
        if (dst == null) {
            throw new ArgumentException(StringUtils.concat(new String[] { NullCheck.getType(this).getName(), " don't read object ", NullCheck.getType(obj).getName() }));
        }
        // Only the color field is touched; the context, including its record size, is ignored.
        dst.setColor(reader.readInt24());
    }

    @Override
    public void write(WmfObject obj, BinaryWriter writer) {
        ObjectLayer dst = TypeHelper.tryCast(obj, ObjectLayer.class);
        if (dst == null) {
            throw new ArgumentException(StringUtils.concat(new String[] { NullCheck.getType(this).getName(), " don't write object ", NullCheck.getType(obj).getName() }));
        }
        // The same 24-bit width used by read is written, so the body has one field in both
        // directions.
        writer.writeInt24(dst.getColor());
    }
}
