/*
 * Reads a flag byte and then a float vector whose length the flag chooses, storing both on a
 * FloatVectorRecord2; FloatBoundsParser builds on this read.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.records.FloatVectorRecord2;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.types.TypeHelper;

public class CoordinateParser extends RecordParserBase {
    /**
     * Float count for any flag other than 1. FloatBoundsParser also uses it as the size of the
     * bounds it stores on the context.
     */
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
    public RecordBase createObject() {
        return new FloatVectorRecord2();
    }

    @Override
    public boolean parse(HoopsParser context, RecordBase rec) {
        if (context == null) {
            throw new Exception("Null hoops parser.");
        }

        FloatVectorRecord2 record = TypeHelper.tryCast(rec, FloatVectorRecord2.class);
        if (record == null) {
            return false;
        }

        if (context.getReader() == null) {
            return false;
        }

        try {
            record.setFlag(context.getReader().readBytes(1)[0]);
            // Flag 1 selects the 4-float form, and every other value, including 0, selects the
            // 6-float form.
            final int effSize = record.getFlag() == 1 ? getCompactSize() : getFullSize();
            record.setVector(context.getReader().readFloats(effSize));
            return true;
        } catch (RuntimeException exc) {
            return false;
        }
    }
}
