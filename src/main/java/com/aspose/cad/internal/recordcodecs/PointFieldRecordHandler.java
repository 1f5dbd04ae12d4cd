package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.emf.EmfPointRecord;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;

/**
 * Codec for a point followed by a colour value. The two fields must stay in
 * this order in read and write.
 */
public class PointFieldRecordHandler extends com.aspose.cad.internal.recordhandlers.EmfRecordHandler {
    @Override
    public boolean read(EmfRecord[] records, com.aspose.cad.internal.binaryio.BinaryStreamReader reader, IndexedEntries indexedEntries) {
        EmfPointRecord r = new EmfPointRecord(records[0]);
        r.setPoint(com.aspose.cad.internal.recordhandlers.WireValues.readPoint(reader));
        // The point index is the pixel colour, read as a colour value rather than a plain int.
        r.setPointIndex(com.aspose.cad.internal.recordhandlers.WireValues.readColor(reader));
        records[0] = r;
        return true;
    }

    @Override
    public void write(EmfRecord r, com.aspose.cad.internal.binaryio.BinaryStreamWriter writer, Offset offset) {
        EmfPointRecord record = com.aspose.cad.internal.typeutil.TypeCasts.castAs(r, EmfPointRecord.class);
        com.aspose.cad.internal.recordhandlers.WireValues.writePoint(writer, record.getPoint());
        com.aspose.cad.internal.recordhandlers.WireValues.writeColor(writer, record.getPointIndex());
    }
}
