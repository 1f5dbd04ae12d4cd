/*
 * Skips an extended binary block whose size is stored in the opcode buffer, then requires a
 * closing brace. The payload is read and discarded, so only the stream position and the
 * materialized flag change.
 */
package com.aspose.cad.internal.dwfwhip;

import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwfwhip3.WhipParser;
import com.aspose.cad.internal.dwfwhip3.DwfWhipReader;

/**
 * ExtendedBinaryData is a class that represents an extended binary data.
 *
 */
public class ExtendedBinaryData extends DwfWhipObject {
    @Override
    public void read(WhipParser op, DwfWhipReader data) {
        super.read(op, data);
        DwfWhipReader marker = TypeHelper.cast(data, DwfWhipReader.class);
        if (marker == null) {
            throw new Exception("Error operation code.");
        }

        // Bytes up to index 4 are read below, so shorter buffers are rejected first.
        if (op.getBuffer().length < 5) {
            throw new Exception("Error operation code.");
        }

        // Bytes 1 to 4 form a little-endian length with byte 4 most significant: bytes 0x10,0,0,0
        // give 16, and after subtracting 3, 13 bytes are skipped.
        int length = op.getBuffer()[4] & 0XFF;

        for (int i = 3; i > 0; i--) {
            length = (length << 8) + (op.getBuffer()[i] & 0XFF);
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
