package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.hoops.ParseContext;
import com.aspose.cad.internal.hoops.SceneNode;
import com.aspose.cad.internal.hoopsrecords.FlagsRecord;
import com.aspose.cad.internal.hoopsrecords.ParsedRecord;
import com.aspose.cad.internal.types.TypeHelper;

public class FlagsParser extends RecordParserBase {
    public FlagsParser() {
    }

    @Override
    public ParsedRecord newRecord() {
        return new FlagsRecord();
    }

    @Override
    public boolean read(ParseContext context, ParsedRecord rec) {
        if (context == null) {
            throw new Exception("Null hoops parser.");
        }

        FlagsRecord record = TypeHelper.tryCast(rec, FlagsRecord.class);
        if (record == null) {
            return false;
        }

        if (context.getReader() == null) {
            return false;
        }

        try {
            record.setFlagsLow(context.getReader().readBytes(1)[0] & 0xFF);
            record.setFlagsHigh(context.getReader().readBytes(1)[0] & 0xFF);
            if ((record.getFlagsLow() & 0x80) != 0) {
                record.setFlagsLow(record.getFlagsLow() | (context.getReader().readShort() & 0xFFFF) << 8 & 0xFFFF);
            }
            if ((record.getFlagsLow() & 0x80) != 0) {
                record.setFlagsHigh(record.getFlagsHigh() | (context.getReader().readShort() & 0xFFFF) << 8 & 0xFFFF);
            }
            if ((record.getFlagsLow() & 0x800000) != 0) {
                record.setFlagsLow(record.getFlagsLow() | (context.getReader().readBytes(1)[0] & 0xFF) << 24 & 0xFF);
            }
            if ((record.getFlagsLow() & 0x800000) != 0) {
                record.setFlagsHigh(record.getFlagsHigh() | (context.getReader().readBytes(1)[0] & 0xFF) << 24 & 0xFF);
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

        FlagsRecord record = TypeHelper.tryCast(rec, FlagsRecord.class);
        if (record == null) {
            return false;
        }

        if (context.getParentStack().size() > 0) {
            ((SceneNode) context.getParentStack().peek()).setRecord(record);
        }

        return super.write(context, record);
    }
}
