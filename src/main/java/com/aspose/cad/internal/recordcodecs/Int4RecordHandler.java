package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.casting.TypeCast;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emf.Int4Record;
import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.recordhandlers.EmfRecordHandler;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;

/**
 * Handler for records storing four signed integers (a, b, c, d).
 */
public class Int4RecordHandler extends EmfRecordHandler {
    /**
     * Reads a, b, c, d in order. The fields mean nothing here beyond their position, and write
     * keeps the same order.
     */
    @Override
    public boolean read(EmfRecord[] records, BinaryStreamReader reader, IndexedEntries entries) {
        Int4Record record = new Int4Record(records[0]);
        record.setA(reader.readInt32());
        record.setB(reader.readInt32());
        record.setC(reader.readInt32());
        record.setD(reader.readInt32());
        records[0] = record;
        return true;
    }

    /**
     * Same order as read.
     */
    @Override
    public void write(EmfRecord record, BinaryStreamWriter writer, Offset offset) {
        Int4Record int4 = TypeCast.as(record, Int4Record.class);
        writer.writeInt32(int4.getA());
        writer.writeInt32(int4.getB());
        writer.writeInt32(int4.getC());
        writer.writeInt32(int4.getD());
    }
}
