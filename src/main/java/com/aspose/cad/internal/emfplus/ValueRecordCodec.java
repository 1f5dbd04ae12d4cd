/*
 * Reads a ValueRecord as three consecutive 32-bit integers, stored as first, second and third
 * value in stream order. The layout matches PointRecordCodec and differs only in the record class
 * filled.
 */
package com.aspose.cad.internal.emfplus;

import com.aspose.cad.internal.binaryio.BinaryReader;

public final class ValueRecordCodec {
    public static com.aspose.cad.internal.emfplusobjects.ValueRecord read(BinaryReader reader) {
        com.aspose.cad.internal.emfplusobjects.ValueRecord record = new com.aspose.cad.internal.emfplusobjects.ValueRecord();
        record.setFirstValue(reader.readInt32());
        record.setSecondValue(reader.readInt32());
        record.setThirdValue(reader.readInt32());
        return record;
    }

    private ValueRecordCodec() {
    }
}
