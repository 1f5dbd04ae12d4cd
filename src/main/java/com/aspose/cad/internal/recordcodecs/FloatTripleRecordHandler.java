/*
 * Maps an EmfArcRecord to its payload: a point read by WireValues, a 32-bit int kept as the index,
 * then two 32-bit floats for the start and sweep angles. read and write visit the fields in that
 * same order, so any change to one must be made in the other.
 */
package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.emf.EmfArcRecord;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;

public class FloatTripleRecordHandler extends com.aspose.cad.internal.recordhandlers.EmfRecordHandler {
    @Override
    public boolean read(EmfRecord[] records, com.aspose.cad.internal.binaryio.BinaryStreamReader reader, IndexedEntries indexedEntries) {
        // The typed record takes its header fields from records[0] and replaces it in that slot,
        // which serves as the output.
        EmfArcRecord r = new EmfArcRecord(records[0]);
        r.setCenter(com.aspose.cad.internal.recordhandlers.WireValues.readPoint(reader));
        r.setIndex(reader.readInt());
        // The angles go through readFloat rather than readInt, so their four bytes are read as
        // floating-point values.
        r.setStartAngle(reader.readFloat());
        r.setSweepAngle(reader.readFloat());
        records[0] = r;
        return true;
    }

    @Override
    public void write(EmfRecord r, com.aspose.cad.internal.binaryio.BinaryStreamWriter writer, Offset offset) {
        EmfArcRecord record = com.aspose.cad.internal.typeutil.TypeCasts.castAs(r, EmfArcRecord.class);
        // This must mirror read's order: centre, index, start angle, sweep angle.
        com.aspose.cad.internal.recordhandlers.WireValues.writePoint(writer, record.getCenter());
        writer.writeInt(record.getIndex());
        writer.writeFloat(record.getStartAngle());
        writer.writeFloat(record.getSweepAngle());
    }
}
