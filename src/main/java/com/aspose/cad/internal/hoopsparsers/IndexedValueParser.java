/*
 * Reads a record holding optional index bytes with a one-byte length, then a 32-bit key, a 32-bit
 * value and a flag byte, all in that fixed order. finish is inherited, so nothing is attached
 * here.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.hoopsrecords.IndexedValueRecord;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.types.TypeHelper;

public class IndexedValueParser extends RecordParserBase {
    public IndexedValueParser() {
    }

    @Override
    public RecordBase createObject() {
        return new IndexedValueRecord();
    }

    @Override
    public boolean parse(HoopsParser context, RecordBase rec) {
        if (context == null) {
            throw new Exception("Null hoops parser.");
        }

        IndexedValueRecord record = TypeHelper.tryCast(rec, IndexedValueRecord.class);
        if (record == null) {
            return false;
        }

        if (context.getReader() == null) {
            return false;
        }

        try {
            final int length = context.getReader().readBytes(1)[0] & 0xFF;
            // A zero length reads no index bytes and leaves them as the record set them, but the
            // key, value and flag are still read.
            if (length > 0) {
                record.setIndexBytes(context.getReader().readBytes(length));
            }
            record.setKey(context.getReader().readInt32());
            record.setValue(context.getReader().readInt32());
            record.setFlag(context.getReader().readBytes(1)[0]);
            return true;
        } catch (RuntimeException exc) {
            return false;
        }
    }
}
