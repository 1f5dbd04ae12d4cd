package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.hoops.ParseContext;
import com.aspose.cad.internal.hoopsrecords.ParsedRecord;
import com.aspose.cad.internal.hoopsrecords.UserDataRecord;
import com.aspose.cad.internal.types.TypeHelper;

public class UserDataParser extends RecordParserBase {
    public UserDataParser() {
    }

    @Override
    public ParsedRecord newRecord() {
        return new UserDataRecord();
    }

    @Override
    public boolean read(ParseContext context, ParsedRecord rec) {
        if (context == null) {
            return false;
        }

        UserDataRecord record = TypeHelper.tryCast(rec, UserDataRecord.class);
        if (record == null) {
            return false;
        }

        if (context.getReader() == null) {
            return false;
        }

        try {
            record.setCount(context.getReader().readInt());
            record.setData(context.getReader().readBytes(record.getCount()));
            // user data must be terminated by ']'
            final int size = context.getReader().readBytes(1)[0] & 0xFF;
            if (size != 93) {
                throw new Exception("Error user data ends.");
            }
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
