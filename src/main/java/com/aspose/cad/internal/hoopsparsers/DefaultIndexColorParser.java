package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.hoops.ParseContext;
import com.aspose.cad.internal.hoops.SceneNode;
import com.aspose.cad.internal.hoopsrecords.DefaultIndexColorRecord;
import com.aspose.cad.internal.hoopsrecords.ParsedRecord;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.text.Encodings;

public class DefaultIndexColorParser extends RecordParserBase {
    
    private int defaultIndex = 0xFFFF;

    public DefaultIndexColorParser() {
    }

    @Override
    public ParsedRecord newRecord() {
        return new DefaultIndexColorRecord();
    }

    @Override
    public boolean read(ParseContext context, ParsedRecord rec) {
        if (context == null) {
            throw new Exception("Null hoops parser.");
        }

        DefaultIndexColorRecord record = TypeHelper.tryCast(rec, DefaultIndexColorRecord.class);
        if (record == null) {
            return false;
        }

        if (context.getReader() == null) {
            return false;
        }

        try {
            int length = context.getReader().readShort();
            if ((length & 0xFFFF) == this.defaultIndex) {
                length = context.getReader().readInt();
            }
            else {
                length &= 0xFFFF;
            }
            record.setValue(Encodings.getEncoding().decode(context.getReader().readBytes(length)));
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

        DefaultIndexColorRecord record = TypeHelper.tryCast(rec, DefaultIndexColorRecord.class);
        if (record == null) {
            return false;
        }

        if (context.getParentStack().size() > 0) {
            ((SceneNode) context.getParentStack().peek()).setRecord(record);
        }

        return super.write(context, record);
    }
}
