package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.hoops.ParseContext;
import com.aspose.cad.internal.hoopsrecords.CountedArrayRecord;
import com.aspose.cad.internal.hoopsrecords.ParsedRecord;
import com.aspose.cad.internal.types.TypeHelper;

public class CountedArrayParser extends RecordParserBase {
    public CountedArrayParser() {
    }

    @Override
    public ParsedRecord newRecord() {
        return new CountedArrayRecord();
    }

    @Override
    public boolean read(ParseContext context, ParsedRecord rec) {
        if (context == null) {
            return false;
        }

        CountedArrayRecord record = TypeHelper.tryCast(rec, CountedArrayRecord.class);
        if (record == null) {
            return false;
        }

        if (context.getReader() == null) {
            return false;
        }

        try {
            record.setCount(context.getReader().readInt());
            record.setData(context.getReader().readBytes(record.getCount()));
            return true;
        } catch (RuntimeException exc) {
            return false;
        }
    }

    @Override
    public boolean write(ParseContext context, ParsedRecord rec) {
        return true;
    }
}
