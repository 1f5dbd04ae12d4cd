package com.aspose.cad.internal.dwfwhip;

import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.whipio.OpCodeMarker;
import com.aspose.cad.internal.whipio.OpRecord;
import com.aspose.cad.internal.whipio.WhipInputStream;

/**
 * ExtendedBinaryData is a class that represents an extended binary data.
 *
 */
public class ExtendedBinaryData extends DwfWhipObject {
    @Override
    public void materialize(OpRecord op, WhipInputStream data) {
        super.materialize(op, data);
        OpCodeMarker marker = (OpCodeMarker) TypeHelper.cast(data, OpCodeMarker.class);
        if (marker == null) {
            throw new Exception("Error operation code.");
        }

        if (op.getBytes().length < 5) {
            throw new Exception("Error operation code.");
        }

        int length = op.getBytes()[4] & 0XFF;

        for (int i = 3; i > 0; i--) {
            length = (length << 8) + (op.getBytes()[i] & 0XFF);
        }
        length -= 3;
        if (length < 0) {
            throw new Exception("Error operation code.");
        }

        data.readBytes(length);

        if (BoolConverter.toChar(Byte.valueOf(data.readBytes(1)[0])) != '}') {
            throw new Exception("Error read extended binary data.");
        }

        setMaterialized(true);
    }
}
