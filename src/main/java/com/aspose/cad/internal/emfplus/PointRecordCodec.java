/*
 * Reads three consecutive 32-bit integers into the first, second and third values of a
 * PointRecord, in stream order.
 */
package com.aspose.cad.internal.emfplus;

import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.emfplusobjects.PointRecord;

public final class PointRecordCodec {
    public static PointRecord read(BinaryReader reader) {
        PointRecord record = new PointRecord();
        record.setFirstValue(reader.readInt32());
        record.setSecondValue(reader.readInt32());
        record.setThirdValue(reader.readInt32());
        return record;
    }

    private PointRecordCodec() {
    }
}
