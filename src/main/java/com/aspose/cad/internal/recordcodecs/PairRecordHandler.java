package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.casting.TypeCast;
import com.aspose.cad.internal.recordhandlers.WireValues;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emf.EmfRoundRectRecord;
import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.recordhandlers.EmfRecordHandler;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;

/**
 * Handler for records storing a box followed by a corner size.
 */
public class PairRecordHandler extends EmfRecordHandler {
    /**
     * The box comes first, then the corner size. Write keeps this order, so the two must change
     * together.
     */
    @Override
    public boolean read(EmfRecord[] records, BinaryStreamReader reader, IndexedEntries entries) {
        EmfRoundRectRecord record = new EmfRoundRectRecord(records[0]);

        record.setBox(WireValues.readRect(reader));
        record.setCorner(WireValues.readSize(reader));

        records[0] = record;
        return true;
    }

    @Override
    public void write(EmfRecord record, BinaryStreamWriter writer, Offset offset) {
        EmfRoundRectRecord pairRecord = TypeCast.as(record, EmfRoundRectRecord.class);

        WireValues.writeRect(writer, pairRecord.getBox());
        WireValues.writeSize(writer, pairRecord.getCorner());
    }
}
