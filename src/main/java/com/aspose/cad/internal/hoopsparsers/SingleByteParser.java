/*
 * Reads one 32-bit value into a TimestampRecord. On finish it attaches that record as an attribute
 * of the top node of the node stack, then returns the base finish result.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.imagecodec.DrawableNode;
import com.aspose.cad.internal.records.TimestampRecord;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.types.TypeHelper;

public class SingleByteParser extends RecordParserBase {
    public SingleByteParser() {
    }

    @Override
    public RecordBase createObject() {
        return new TimestampRecord();
    }

    @Override
    public boolean parse(HoopsParser context, RecordBase rec) {
        if (context == null) {
            return false;
        }

        TimestampRecord record = TypeHelper.tryCast(rec, TimestampRecord.class);
        if (record == null) {
            return false;
        }

        if (context.getReader() == null) {
            return false;
        }

        try {
            // Four bytes are consumed. A stream that ends sooner makes the read throw, and parse
            // returns false.
            record.setTimestamp(context.getReader().readInt32());
            return true;
        } catch (RuntimeException exc) {
            return false;
        }
    }

    @Override
    public boolean finish(HoopsParser context, RecordBase rec) {
        if (context == null) {
            return false;
        }

        TimestampRecord record = TypeHelper.tryCast(rec, TimestampRecord.class);
        if (record == null) {
            return false;
        }

        // When the stack is empty the record is attached nowhere, but the base finish still runs.
        if (context.getNodeStack().size() > 0) {
            context.getNodeStack().peek().getAttributes().addAttribute(record);
        }

        return super.finish(context, record);
    }
}
