/*
 * Reads a ClassObject's 16-bit mode, substituting 1 for a stored zero, and writes the mode back
 * exactly as it is held on the object.
 */
package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.objects.ClassObject;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;
import com.aspose.cad.internal.objects.WmfReadContext;

public class WmfShortDefaultHandler extends ObjectCodec {
    @Override
    public void read(WmfObject obj, BinaryReader reader, WmfReadContext context) {
        // Objects of other types end in an ArgumentException naming this codec and the object's
        // class.
        ClassObject dst = TypeHelper.tryCast(obj, ClassObject.class);
        if (dst == null) {
            throw new ArgumentException(StringUtils.concat(new String[] { NullCheck.getType(this).getName(), " don't read object ", NullCheck.getType(obj).getName() }));
        }
        // a stored zero is replaced by 1
        int value = reader.readInt16();
        // The int is narrowed back to short: a read of 0 becomes 1, while 3 or -2 pass through
        // unchanged.
        dst.setMode((short) ((value != 0) ? value : 1));
    }

    @Override
    public void write(WmfObject obj, BinaryWriter writer) {
        ClassObject dst = TypeHelper.tryCast(obj, ClassObject.class);
        if (dst == null) {
            throw new ArgumentException(StringUtils.concat(new String[] { NullCheck.getType(this).getName(), " don't write object ", NullCheck.getType(obj).getName() }));
        }
        // No substitution happens on write, so a mode that was zero in the input is written as 1.
        writer.write(dst.getMode());
    }
}
