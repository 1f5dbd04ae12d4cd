/*
 * Reads a block of user data: a 32-bit byte count, that many bytes, and a closing marker byte that
 * must match before the record is accepted. finish does nothing, so the data is only taken off the
 * stream.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.records.IndexedDataRecord;
import com.aspose.cad.internal.types.TypeHelper;

public class UserDataParser extends RecordParserBase {
    public UserDataParser() {
    }

    @Override
    public RecordBase createObject() {
        return new IndexedDataRecord();
    }

    @Override
    public boolean parse(HoopsParser context, RecordBase rec) {
        if (context == null) {
            return false;
        }

        IndexedDataRecord record = TypeHelper.tryCast(rec, IndexedDataRecord.class);
        if (record == null) {
            return false;
        }

        if (context.getReader() == null) {
            return false;
        }

        try {
            record.setIndex(context.getReader().readInt32());
            // The index is used as the number of bytes to read, so a failing read leaves the index
            // set without data.
            record.setData(context.getReader().readBytes(record.getIndex()));
            // user data must be terminated by ']'
            final int size = context.getReader().readBytes(1)[0] & 0xFF;
            // Any other byte rejects the record; by then the data is already stored on it and the
            // marker byte already consumed.
            if (size != 93) {
                throw new Exception("Error user data ends.");
            }
            return true;
        } catch (RuntimeException exc) {
            return false;
        }
    }

    @Override
    public boolean finish(HoopsParser context, RecordBase rec) {
        // Reports success without the base finish and without attaching the record anywhere.
        return true;
    }
}
