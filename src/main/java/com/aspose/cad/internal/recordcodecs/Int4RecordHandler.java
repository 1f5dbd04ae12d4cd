package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.casting.TypeCast;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emf.EmfScaleViewportExtExRecord;
import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.recordhandlers.EmfRecordHandler;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;

/**
 * Handler for records storing four signed integers: the x numerator and denominator, then the y
 * numerator and denominator.
 */
public class Int4RecordHandler extends EmfRecordHandler {
    /**
     * Reads the four values in order, and write
     * keeps the same order.
     */
    @Override
    public boolean read(EmfRecord[] records, BinaryStreamReader reader, IndexedEntries entries) {
        EmfScaleViewportExtExRecord record = new EmfScaleViewportExtExRecord(records[0]);
        record.setXNumerator(reader.readInt32());
        record.setXDenominator(reader.readInt32());
        record.setYNumerator(reader.readInt32());
        record.setYDenominator(reader.readInt32());
        records[0] = record;
        return true;
    }

    /**
     * Same order as read.
     */
    @Override
    public void write(EmfRecord record, BinaryStreamWriter writer, Offset offset) {
        EmfScaleViewportExtExRecord int4 = TypeCast.as(record, EmfScaleViewportExtExRecord.class);
        writer.writeInt32(int4.getXNumerator());
        writer.writeInt32(int4.getXDenominator());
        writer.writeInt32(int4.getYNumerator());
        writer.writeInt32(int4.getYDenominator());
    }
}
