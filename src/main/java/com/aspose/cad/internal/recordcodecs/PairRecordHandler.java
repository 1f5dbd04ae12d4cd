package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.casting.TypeCast;
import com.aspose.cad.internal.dwgwriter.ObjectHandleCodec;
import com.aspose.cad.internal.dwgwriter.PairCodec;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emf.PairRecord;
import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.recordhandlers.EmfRecordHandler;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;

/**
 * Handler for records storing a handle followed by a pair value.
 */
public class PairRecordHandler extends EmfRecordHandler {
    /**
     * The handle comes first, then the pair. Write keeps this order, so the two must change
     * together.
     */
    @Override
    public boolean read(EmfRecord[] records, BinaryStreamReader reader, IndexedEntries entries) {
        PairRecord record = new PairRecord(records[0]);

        record.setHandle(ObjectHandleCodec.read(reader));
        record.setPair(PairCodec.read(reader));

        records[0] = record;
        return true;
    }

    @Override
    public void write(EmfRecord record, BinaryStreamWriter writer, Offset offset) {
        PairRecord pairRecord = TypeCast.as(record, PairRecord.class);

        ObjectHandleCodec.write(writer, pairRecord.getHandle());
        PairCodec.write(writer, pairRecord.getPair());
    }
}
