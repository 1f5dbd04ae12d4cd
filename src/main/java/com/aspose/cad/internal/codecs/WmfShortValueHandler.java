/*
 * Copies a LineStyleObject's single 16-bit value between the stream and the object, with no use of
 * the context.
 */
package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;
import com.aspose.cad.internal.objects.LineStyleObject;
import com.aspose.cad.internal.objects.WmfReadContext;

public class WmfShortValueHandler extends ObjectCodec {
    @Override
    public void read(WmfObject obj, BinaryReader reader, WmfReadContext context) {
        // A null cast result means a wrong object type, reported through an ArgumentException
        // naming this codec and the object's class.
        LineStyleObject dst = TypeHelper.tryCast(obj, LineStyleObject.class);
        if (dst == null) {
            throw new ArgumentException(StringUtils.concat(new String[] { NullCheck.getType(this).getName(), " don't read object ", NullCheck.getType(obj).getName() }));
        }
        // Two bytes are consumed and stored as read; the record size never changes how much is
        // read.
        dst.setValue(reader.readInt16());
    }

    @Override
    public void write(WmfObject obj, BinaryWriter writer) {
        LineStyleObject dst = TypeHelper.tryCast(obj, LineStyleObject.class);
        if (dst == null) {
            throw new ArgumentException(StringUtils.concat(new String[] { NullCheck.getType(this).getName(), " don't write object ", NullCheck.getType(obj).getName() }));
        }
        // Only the value is written, mirroring the single field that read consumes.
        writer.write(dst.getValue());
    }
}
