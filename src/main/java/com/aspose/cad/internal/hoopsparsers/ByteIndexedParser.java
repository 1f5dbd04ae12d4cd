package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.hoops.ParseContext;
import com.aspose.cad.internal.hoops.SceneNode;
import com.aspose.cad.internal.hoopsrecords.ByteIndexedRecord;
import com.aspose.cad.internal.hoopsrecords.ParsedRecord;
import com.aspose.cad.internal.types.TypeHelper;

public class ByteIndexedParser extends RecordParserBase {
    private int length;
    
    final int getLength() {
        return this.length;
    }
    
    private void setLength(int value) {
        this.length = value;
    }

    public ByteIndexedParser() {
    }

    @Override
    public ParsedRecord newRecord() {
        return new ByteIndexedRecord();
    }

    @Override
    public boolean read(ParseContext context, ParsedRecord rec) {
        if (context == null) {
            return false;
        }
        
        ByteIndexedRecord record = TypeHelper.tryCast(rec, ByteIndexedRecord.class);
        if (record == null) {
            return false;
        }

        if (context.getReader() == null) {
            return false;
        }

        try {
            record.setCount(context.getReader().readInt());
            setLength(context.getReader().readBytes(1)[0] & 0xFF);
            if (getLength() != 0) {
                record.setData(context.getReader().readSizedBytes(getLength()));
            }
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

        ByteIndexedRecord record = TypeHelper.tryCast(rec, ByteIndexedRecord.class);
        if (record == null) {
            return false;
        }

        if (context.getParentStack().size() > 0) {
            ((SceneNode) context.getParentStack().peek()).getRecords().add(record);
        }

        return super.write(context, record);
    }
}
