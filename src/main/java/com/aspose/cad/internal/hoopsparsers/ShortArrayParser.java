/*
 * Reads an unsigned 16-bit byte count and that many raw bytes into a ShortArrayRecord; finish is
 * inherited.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.hoopsrecords.ShortArrayRecord;
import com.aspose.cad.internal.types.TypeHelper;

public class ShortArrayParser extends RecordParserBase {
    public ShortArrayParser() {
    }

    @Override
    public RecordBase createObject() {
        return new ShortArrayRecord();
    }

    @Override
    public boolean parse(HoopsParser context, RecordBase rec) {
        if (context == null) {
            return false;
        }

        ShortArrayRecord record = TypeHelper.tryCast(rec, ShortArrayRecord.class);
        if (record == null) {
            return false;
        }

        if (context.getReader() == null) {
            return false;
        }

        try {
            int length = context.getReader().readInt16();
            // Masking makes the count unsigned, so it ranges from 0 to 65535, and a negative short
            // read does not become a negative length.
            record.setData(context.getReader().readBytes(length & 0xFFFF));
            return true;
        } catch (RuntimeException exc) {
            return false;
        }
    }
}
