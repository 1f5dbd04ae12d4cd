/*
 * Reads and writes an EmfSetTextJustificationRecord whose payload is two 32-bit ints, break extra
 * then break count. read builds the typed record from records[0] and stores it back there, and
 * write emits the same two fields in the same order.
 */
package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.emf.EmfSetTextJustificationRecord;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;

public class DoublePairRecordHandler extends com.aspose.cad.internal.recordhandlers.EmfRecordHandler {
    @Override
    public boolean read(EmfRecord[] records, com.aspose.cad.internal.binaryio.BinaryStreamReader reader, IndexedEntries indexedEntries) {
        EmfSetTextJustificationRecord r = new EmfSetTextJustificationRecord(records[0]);
        // Order matters: the first int is break extra and the second is break count, matching
        // write below.
        r.setBreakExtra(reader.readInt());
        r.setBreakCount(reader.readInt());
        records[0] = r;
        return true;
    }

    @Override
    public void write(EmfRecord r, com.aspose.cad.internal.binaryio.BinaryStreamWriter writer, Offset offset) {
        EmfSetTextJustificationRecord record = com.aspose.cad.internal.typeutil.TypeCasts.castAs(r, EmfSetTextJustificationRecord.class);
        writer.writeInt(record.getBreakExtra());
        // Swapping these two writes would exchange the values on the next read.
        writer.writeInt(record.getBreakCount());
    }
}
