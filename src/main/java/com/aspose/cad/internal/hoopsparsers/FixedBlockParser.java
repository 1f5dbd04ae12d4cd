/*
 * Reads a fixed block of four floats into a FloatVectorRecord's coefficients, with no prefix or
 * flag; the base finish is inherited.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.records.FloatVectorRecord;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.types.TypeHelper;

public class FixedBlockParser extends RecordParserBase {
    private int blockSize = 4;
    
    final int getBlockSize() {
        return this.blockSize;
    }

    public FixedBlockParser() {
    }

    @Override
    public RecordBase createObject() {
        return new FloatVectorRecord();
    }

    @Override
    public boolean parse(HoopsParser context, RecordBase rec) {
        if (context == null) {
            return false;
        }

        FloatVectorRecord record = TypeHelper.tryCast(rec, FloatVectorRecord.class);
        if (record == null) {
            return false;
        }

        if (context.getReader() == null) {
            return false;
        }

        try {
            // Exactly getBlockSize floats are consumed. A short stream makes the read throw, and
            // parse returns false.
            record.setCoefficients(context.getReader().readFloats(getBlockSize()));
            return true;
        } catch (RuntimeException exc) {
            return false;
        }
    }
}
