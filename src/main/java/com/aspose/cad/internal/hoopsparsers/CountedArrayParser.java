/*
 * Reads a 32-bit byte count followed by that many raw bytes into a BinaryRecord.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.records.BinaryRecord;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.types.TypeHelper;

public class CountedArrayParser extends RecordParserBase {
    public CountedArrayParser() {
    }

    @Override
    public RecordBase createObject() {
        return new BinaryRecord();
    }

    @Override
    public boolean parse(HoopsParser context, RecordBase rec) {
        if (context == null) {
            return false;
        }

        BinaryRecord record = TypeHelper.tryCast(rec, BinaryRecord.class);
        if (record == null) {
            return false;
        }

        if (context.getReader() == null) {
            return false;
        }

        try {
            // The count is stored before the bytes are read, so a failed read leaves a record with
            // a count but no bytes, and parse returns false.
            record.setLength(context.getReader().readInt32());
            record.setBytes(context.getReader().readBytes(record.getLength()));
            return true;
        } catch (RuntimeException exc) {
            return false;
        }
    }

    /**
     * Reports success without calling the base finish or attaching the record, so the data is only
     * consumed from the stream.
     */
    @Override
    public boolean finish(HoopsParser context, RecordBase rec) {
        return true;
    }
}
