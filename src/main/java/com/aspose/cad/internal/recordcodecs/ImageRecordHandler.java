package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.casting.TypeCast;
import com.aspose.cad.internal.dwgwriter.ListCodec;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emf.ListRecord;
import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.recordhandlers.EmfRecordHandler;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;

/**
 * Handler for records storing a list block.
 */
public class ImageRecordHandler extends EmfRecordHandler {
    /**
     * The whole payload is one list block decoded by ListCodec.
     */
    @Override
    public boolean read(EmfRecord[] records, BinaryStreamReader reader, IndexedEntries entries) {
        ListRecord record = new ListRecord(records[0]);
        record.setList(ListCodec.read(reader));
        records[0] = record;
        return true;
    }

    /**
     * Uses the same codec as read, so both sides share one format.
     */
    @Override
    public void write(EmfRecord record, BinaryStreamWriter writer, Offset offset) {
        ListRecord list = TypeCast.as(record, ListRecord.class);
        ListCodec.write(writer, list.getList());
    }
}
