package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.hoops.ParseContext;
import com.aspose.cad.internal.hoopsrecords.FixedBlockRecord;
import com.aspose.cad.internal.hoopsrecords.ParsedRecord;
import com.aspose.cad.internal.types.TypeHelper;

public class FixedBlockParser extends RecordParserBase {
    private int blockSize = 4;
    
    final int getBlockSize() {
        return this.blockSize;
    }

    public FixedBlockParser() {
    }

    @Override
    public ParsedRecord newRecord() {
        return new FixedBlockRecord();
    }

    @Override
    public boolean read(ParseContext context, ParsedRecord rec) {
        if (context == null) {
            return false;
        }

        FixedBlockRecord record = TypeHelper.tryCast(rec, FixedBlockRecord.class);
        if (record == null) {
            return false;
        }

        if (context.getReader() == null) {
            return false;
        }

        try {
            record.setBlock(context.getReader().readBlock(getBlockSize()));
            return true;
        } catch (RuntimeException exc) {
            return false;
        }
    }
}
