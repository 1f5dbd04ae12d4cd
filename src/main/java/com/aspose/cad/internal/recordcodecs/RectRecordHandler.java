/*
 * Maps a payload of four 32-bit integers, left, top, right and bottom, to a RectRecord and back,
 * reading and writing them in the same order so the sixteen bytes keep their layout.
 */
package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.casting.TypeCast;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emf.RectRecord;
import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.recordhandlers.EmfRecordHandler;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;

/**
 * Handler for records storing a rectangle (left, top, right, bottom).
 */
public class RectRecordHandler extends EmfRecordHandler {
    @Override
    public boolean read(EmfRecord[] records, BinaryStreamReader reader, IndexedEntries entries) {
        // records[0] is swapped for the typed record, which is how the caller gets the result;
        // read always returns true.
        RectRecord record = new RectRecord(records[0]);
        record.setLeft(reader.readInt32());
        record.setTop(reader.readInt32());
        record.setRight(reader.readInt32());
        record.setBottom(reader.readInt32());
        records[0] = record;
        return true;
    }

    @Override
    public void write(EmfRecord record, BinaryStreamWriter writer, Offset offset) {
        RectRecord rect = TypeCast.as(record, RectRecord.class);
        // This field order must match read; swapping two lines would exchange coordinates on a
        // round trip.
        writer.writeInt32(rect.getLeft());
        writer.writeInt32(rect.getTop());
        writer.writeInt32(rect.getRight());
        writer.writeInt32(rect.getBottom());
    }
}
