package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.hoops.ParseContext;
import com.aspose.cad.internal.hoops.SceneNode;
import com.aspose.cad.internal.hoopsrecords.ParsedRecord;
import com.aspose.cad.internal.hoopsrecords.ShortIndexedRecord;
import com.aspose.cad.internal.types.TypeHelper;

public class ShortIndexParser extends RecordParserBase {
    public ShortIndexParser() {
    }

    @Override
    public ParsedRecord newRecord() {
        return new ShortIndexedRecord();
    }

    @Override
    public boolean read(ParseContext context, ParsedRecord rec) {
        if (context == null) {
            return false;
        }
        
        ShortIndexedRecord record = TypeHelper.tryCast(rec, ShortIndexedRecord.class);
        if (record == null) {
            return false;
        }

        if (context.getReader() == null) {
            return false;
        }

        try {
            int length = context.getReader().readShort() & 0xFFFF;
            if (length == 0xFFFF) {
                length = context.getReader().readInt();
            }
            record.setData(context.getReader().readSizedBytes(length));
            return true;
        } catch (RuntimeException exc) {
            return false;
        }
    }

    @Override
    public boolean write(ParseContext context, ParsedRecord rec) {
        if (context == null) {
            return false;
        }

        ShortIndexedRecord record = TypeHelper.tryCast(rec, ShortIndexedRecord.class);
        if (record == null) {
            return false;
        }

        if (context.getParentStack().size() > 0) {
            ((SceneNode) context.getParentStack().peek()).getRecords().add(record);
        }

        return super.write(context, record);
    }
}
