/*
 * Reads an ImageObject as 16-bit flags, a 16-bit byte count and that many data bytes, and writes
 * the same three parts back in that order.
 */
package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;
import com.aspose.cad.internal.objects.ImageObject;
import com.aspose.cad.internal.objects.WmfReadContext;

public class WmfPairBytesHandler extends ObjectCodec {
    @Override
    public void read(WmfObject obj, BinaryReader reader, WmfReadContext context) {
        // Other object types fail here with an ArgumentException naming this codec and the
        // object's class.
        ImageObject dst = TypeHelper.tryCast(obj, ImageObject.class);
        if (dst == null) {
            throw new ArgumentException(StringUtils.concat(new String[] { NullCheck.getType(this).getName(), " don't read object ", NullCheck.getType(obj).getName() }));
        }
        dst.setFlags(reader.readInt16());
        // Size must be stored before the next line, because readBytes takes its count from
        // getSize; a stored 10 reads 10 data bytes.
        dst.setSize(reader.readInt16());
        dst.setData(reader.readBytes(dst.getSize()));
    }

    @Override
    public void write(WmfObject obj, BinaryWriter writer) {
        ImageObject dst = TypeHelper.tryCast(obj, ImageObject.class);
        if (dst == null) {
            throw new ArgumentException(StringUtils.concat(new String[] { NullCheck.getType(this).getName(), " don't write object ", NullCheck.getType(obj).getName() }));
        }
        writer.write(dst.getFlags());
        // The count written comes from Size rather than from the data array, so a caller changing
        // Data must keep Size in step with it.
        writer.write(dst.getSize());
        writer.writeBytes(dst.getData());
    }
}
