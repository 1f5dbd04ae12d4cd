package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.hoops.ParseContext;
import com.aspose.cad.internal.hoopsrecords.CoordinateRecord;
import com.aspose.cad.internal.hoopsrecords.ParsedRecord;
import com.aspose.cad.internal.types.TypeHelper;

public class CoordinateParser extends RecordParserBase {
    private int fullSize = 6;
    
    final int getCompactSize() {
        return 4;
    }
    
    final int getFullSize() {
        return this.fullSize;
    }

    public CoordinateParser() {
    }

    @Override
    public ParsedRecord newRecord() {
        return new CoordinateRecord();
    }

    @Override
    public boolean read(ParseContext context, ParsedRecord rec) {
        if (context == null) {
            throw new Exception("Null hoops parser.");
        }

        CoordinateRecord record = TypeHelper.tryCast(rec, CoordinateRecord.class);
        if (record == null) {
            return false;
        }

        if (context.getReader() == null) {
            return false;
        }

        try {
            record.setType(context.getReader().readBytes(1)[0]);
            final int effSize = record.getType() == 1 ? getCompactSize() : getFullSize();
            record.setData(context.getReader().readBlock(effSize));
            return true;
        } catch (RuntimeException exc) {
            return false;
        }
    }
}
