package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.hoops.ParseContext;
import com.aspose.cad.internal.hoopsrecords.ParsedRecord;
import com.aspose.cad.internal.hoopsrecords.ShortArrayRecord;
import com.aspose.cad.internal.types.TypeHelper;

public class ShortArrayParser extends RecordParserBase {
    public ShortArrayParser() {
    }

    @Override
    public ParsedRecord newRecord() {
        return new ShortArrayRecord();
    }

    @Override
    public boolean read(ParseContext context, ParsedRecord rec) {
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
            int length = context.getReader().readShort();
            record.setData(context.getReader().readSizedBytes(length & 0xFFFF));
            return true;
        } catch (RuntimeException exc) {
            return false;
        }
    }
}
