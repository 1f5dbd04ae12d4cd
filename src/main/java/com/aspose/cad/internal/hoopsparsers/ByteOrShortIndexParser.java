/*
 * Reads a single name whose length uses a variable-width prefix: one byte for short names, with
 * two escape values that introduce a wider length. No finish is overridden, so the parsed name is
 * not attached to any node here.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.records.NameRecord;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.types.TypeHelper;

public class ByteOrShortIndexParser extends RecordParserBase {
    public ByteOrShortIndexParser() {
    }

    @Override
    public RecordBase createObject() {
        return new NameRecord();
    }

    @Override
    public boolean parse(HoopsParser context, RecordBase rec) {
        if (context == null) {
            return false;
        }

        NameRecord record = TypeHelper.tryCast(rec, NameRecord.class);
        if (record == null) {
            return false;
        }

        if (context.getReader() == null) {
            return false;
        }

        try {
            int length = context.getReader().readBytes(1)[0] & 0xFF;
            // 255 means a 32-bit length follows and 254 means an unsigned 16-bit one; 0–253 are
            // lengths themselves. A prefix of 254 followed by a 16-bit 300 reads 300 bytes.
            if (length == 255) {
                length = context.getReader().readInt32();
            }
            else if (length == 254) {
                length = context.getReader().readInt16() & 0xFFFF;
            }
            record.setName(Encodings.getEncoding().getString(context.getReader().readBytes(length)));
            return true;
        } catch (RuntimeException exc) {
            return false;
        }
    }
}
