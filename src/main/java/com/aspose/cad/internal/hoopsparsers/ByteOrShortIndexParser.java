package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.hoops.ParseContext;
import com.aspose.cad.internal.hoopsrecords.ByteOrShortIndexRecord;
import com.aspose.cad.internal.hoopsrecords.ParsedRecord;
import com.aspose.cad.internal.types.TypeHelper;

public class ByteOrShortIndexParser extends RecordParserBase {
    public ByteOrShortIndexParser() {
    }

    @Override
    public ParsedRecord newRecord() {
        return new ByteOrShortIndexRecord();
    }

    @Override
    public boolean read(ParseContext context, ParsedRecord rec) {
        if (context == null) {
            return false;
        }

        ByteOrShortIndexRecord record = TypeHelper.tryCast(rec, ByteOrShortIndexRecord.class);
        if (record == null) {
            return false;
        }

        if (context.getReader() == null) {
            return false;
        }

        try {
            int length = context.getReader().readBytes(1)[0] & 0xFF;
            if (length == 255) {
                length = context.getReader().readInt();
            }
            else if (length == 254) {
                length = context.getReader().readShort() & 0xFFFF;
            }
            record.setData(context.getReader().readSizedBytes(length));
            return true;
        } catch (RuntimeException exc) {
            return false;
        }
    }
}
