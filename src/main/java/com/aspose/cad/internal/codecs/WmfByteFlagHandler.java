/*
 * Reads a WmfByteFlagData record body as a 16-bit value, then a 32-bit extra value when the record
 * size in the context allows it, and writes back only the value.
 */
package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;
import com.aspose.cad.internal.objects.WmfByteFlagData;
import com.aspose.cad.internal.objects.WmfReadContext;

public class WmfByteFlagHandler extends ObjectCodec {
    @Override
    public void read(WmfObject obj, BinaryReader reader, WmfReadContext context) {
        // The cast yields null for any other object type, and read and write then both stop with
        // an ArgumentException naming this codec's class and the object's class.
        WmfByteFlagData dst = TypeHelper.tryCast(obj, WmfByteFlagData.class);
        if (dst == null) {
            throw new ArgumentException(StringUtils.concat(new String[] { NullCheck.getType(this).getName(), " don't read object ", NullCheck.getType(obj).getName() }));
        }
        // The value is read before the size test, so every record consumes it, whatever its size.
        dst.setValue(reader.readInt16());
        // the extra value is only present in longer records
        if (context.getSize() > 4L) {
            // Worked case: a context size of 4 reads only the value, while a size of 6 also reads
            // four more bytes into Extra.
            dst.setExtra(reader.readInt32());
        }
    }

    @Override
    public void write(WmfObject obj, BinaryWriter writer) {
        WmfByteFlagData dst = TypeHelper.tryCast(obj, WmfByteFlagData.class);
        if (dst == null) {
            throw new ArgumentException(StringUtils.concat(new String[] { NullCheck.getType(this).getName(), " don't write object ", NullCheck.getType(obj).getName() }));
        }
        // All 16 bits of Value are written as a short, matching what read() consumes.
        writer.write(dst.getValue());
    }
}
