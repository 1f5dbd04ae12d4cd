package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.hoops.ParseContext;
import com.aspose.cad.internal.hoopsrecords.FlaggedIndexRecord;
import com.aspose.cad.internal.hoopsrecords.ParsedRecord;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.core.StringUtils;

public class FlaggedIndexParser extends com.aspose.cad.internal.hoopsparsers.ExtendedRecordParser {
    public FlaggedIndexParser() {
    }

    @Override
    public ParsedRecord newRecord() {
        return new FlaggedIndexRecord();
    }

    @Override
    public boolean read(ParseContext context, ParsedRecord rec) {
        if (context == null) {
            return false;
        }

        FlaggedIndexRecord record = TypeHelper.tryCast(rec, FlaggedIndexRecord.class);
        if (record == null) {
            return false;
        }

        if (context.getReader() == null) {
            return false;
        }

        if (!super.read(context, record)) {
            return false;
        }

        try {
            record.setName(StringUtils.DEFAULT_NAME);
            final int length = context.getReader().readBytes(1)[0] & 0xFF;
            if (length > 0) {
                record.setName(context.getReader().readSizedBytes(length));
            }
            return true;
        } catch (RuntimeException exc) {
            return false;
        }
    }
}
