/*
 * Reads a WmfTextData as a 24-bit value followed by a point, and writes the value with writeInt24
 * and the point with writePointYX.
 */
package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;
import com.aspose.cad.internal.objects.WmfReadContext;
import com.aspose.cad.internal.objects.WmfTextData;

public class WmfTextHandler extends ObjectCodec {
    @Override
    public void read(WmfObject obj, BinaryReader reader, WmfReadContext context) {
        // Objects of other types fail with an ArgumentException naming this codec and the object's
        // class.
        WmfTextData dst = TypeHelper.tryCast(obj, WmfTextData.class);
        if (dst == null) {
            throw new ArgumentException(StringUtils.concat(new String[] { NullCheck.getType(this).getName(), " don't read object ", NullCheck.getType(obj).getName() }));
        }
        // The value is read before the point, the same order in which write emits them; the
        // context is not used.
        dst.setValue(reader.readInt24());
        dst.setText(reader.readPoint().Clone());
    }

    @Override
    public void write(WmfObject obj, BinaryWriter writer) {
        WmfTextData dst = TypeHelper.tryCast(obj, WmfTextData.class);
        if (dst == null) {
            throw new ArgumentException(StringUtils.concat(new String[] { NullCheck.getType(this).getName(), " don't write object ", NullCheck.getType(obj).getName() }));
        }
        // writeInt24 keeps the value at the same 24-bit width that readInt24 consumed.
        writer.writeInt24(dst.getValue());
        writer.writePointYX(dst.getText().Clone());
    }
}
