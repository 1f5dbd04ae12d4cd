package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.hoops.ParseContext;
import com.aspose.cad.internal.hoops.SceneNode;
import com.aspose.cad.internal.hoopsrecords.IntValueRecord;
import com.aspose.cad.internal.hoopsrecords.ParsedRecord;
import com.aspose.cad.internal.types.TypeHelper;

public class SingleByteParser extends RecordParserBase {
    public SingleByteParser() {
    }

    @Override
    public ParsedRecord newRecord() {
        return new IntValueRecord();
    }

    @Override
    public boolean read(ParseContext context, ParsedRecord rec) {
        if (context == null) {
            return false;
        }

        IntValueRecord record = TypeHelper.tryCast(rec, IntValueRecord.class);
        if (record == null) {
            return false;
        }

        if (context.getReader() == null) {
            return false;
        }

        try {
            record.setValue(context.getReader().readInt());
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

        IntValueRecord record = TypeHelper.tryCast(rec, IntValueRecord.class);
        if (record == null) {
            return false;
        }

        if (context.getParentStack().size() > 0) {
            ((SceneNode) context.getParentStack().peek()).getRecords().add(record);
        }

        return super.write(context, record);
    }
}
