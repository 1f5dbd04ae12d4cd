/*
 * Reads one integer record: in parser mode 1 as text followed by endRecord, and in any other mode
 * as two raw bytes.
 */
package com.aspose.cad.internal.dwfobjects;

import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipObject;
import com.aspose.cad.internal.bytes.IntByteReader;
import com.aspose.cad.internal.dwfwhip3.DwfWhipReader;
import com.aspose.cad.internal.dwfwhip3.WhipParser;

public class IntegerValueObject extends DwfWhipObject {
    private int value;

    public final int getValue() {
        return value;
    }

    private void setValue(int value) {
        this.value = value;
    }

    @Override
    public void read(WhipParser parser, DwfWhipReader reader) {
        super.read(parser, reader);
        if (parser.getMode() != 1) {
            // Every mode other than 1 takes this path, with the bytes decoded by
            // IntByteReader.readInt and no endRecord call.
            setValue(IntByteReader.readInt(reader.readBytes(2)));
        } else {
            setValue(reader.readInt());
            parser.endRecord(reader);
        }
        setMaterialized(true);
    }
}
