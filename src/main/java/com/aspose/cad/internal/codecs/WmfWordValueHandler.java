/*
 * Moves a PatternObject's value between the stream and the object, reading it with readDword and
 * writing it with writeInt.
 */
package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;
import com.aspose.cad.internal.objects.PatternObject;
import com.aspose.cad.internal.objects.WmfReadContext;

public class WmfWordValueHandler extends ObjectCodec {
    @Override
    public void read(WmfObject obj, BinaryReader reader, WmfReadContext context) {
        // Any object that is not a PatternObject fails with an ArgumentException naming this codec
        // and the object's class.
        PatternObject dst = TypeHelper.tryCast(obj, PatternObject.class);
        if (dst == null) {
            throw new ArgumentException(StringUtils.concat(new String[] { NullCheck.getType(this).getName(), " don't read object ", NullCheck.getType(obj).getName() }));
        }
        // One double word is read whatever the record size, and the context is not consulted.
        dst.setValue(reader.readDword());
    }

    @Override
    public void write(WmfObject obj, BinaryWriter writer) {
        PatternObject dst = TypeHelper.tryCast(obj, PatternObject.class);
        if (dst == null) {
            throw new ArgumentException(StringUtils.concat(new String[] { NullCheck.getType(this).getName(), " don't write object ", NullCheck.getType(obj).getName() }));
        }
        // writeInt emits the single value with nothing around it, mirroring the one field that
        // read consumes.
        writer.writeInt(dst.getValue());
    }
}
