package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.hoops.ParseContext;
import com.aspose.cad.internal.hoopsrecords.IndexedValueRecord;
import com.aspose.cad.internal.hoopsrecords.ParsedRecord;
import com.aspose.cad.internal.types.TypeHelper;

public class IndexedValueParser extends RecordParserBase {
    public IndexedValueParser() {
    }

    @Override
    public ParsedRecord newRecord() {
        return new IndexedValueRecord();
    }

    @Override
    public boolean read(ParseContext context, ParsedRecord rec) {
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
            if (length > 0) {
                record.setIndexBytes(context.getReader().readSizedBytes(length));
            }
            record.setKey(context.getReader().readInt());
            record.setValue(context.getReader().readInt());
            record.setFlag(context.getReader().readBytes(1)[0]);
            return true;
        } catch (RuntimeException exc) {
            return false;
        }
    }
}
