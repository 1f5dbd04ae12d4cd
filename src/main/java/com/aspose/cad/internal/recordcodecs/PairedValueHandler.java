/*
 * Reads and writes a PairedValueRecord: a point, an extent and one integer, handled in the same
 * order in both directions.
 */
package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.types.TypeHelper;

public class PairedValueHandler extends com.aspose.cad.internal.recordhandlers.EmfRecordHandler {
    @Override
    public boolean read(com.aspose.cad.internal.emf.EmfRecord[] records, com.aspose.cad.internal.binaryio.BinaryStreamReader reader, com.aspose.cad.internal.metafiles.IndexedEntries entries) {
        com.aspose.cad.internal.emf.PairedValueRecord result = new com.aspose.cad.internal.emf.PairedValueRecord(records[0]);
        // WireValues decodes the point and the size, so their byte widths are defined there. The
        // trailing integer follows them.
        result.setPoint(com.aspose.cad.internal.recordhandlers.WireValues.readPoint(reader));
        result.setExtent(com.aspose.cad.internal.recordhandlers.WireValues.readSize(reader));
        result.setValue(reader.readInt());
        records[0] = result;
        return true;
    }

    @Override
    public void write(EmfRecord record, BinaryStreamWriter writer, Offset offset) {
        // Write emits the fields in exactly the order read uses. Changing one side without the
        // other breaks round trips.
        com.aspose.cad.internal.emf.PairedValueRecord rec = TypeHelper.<com.aspose.cad.internal.emf.PairedValueRecord>cast(record, com.aspose.cad.internal.emf.PairedValueRecord.class);
        com.aspose.cad.internal.recordhandlers.WireValues.writePoint(writer, rec.getPoint());
        com.aspose.cad.internal.recordhandlers.WireValues.writeSize(writer, rec.getExtent());
        writer.writeInt(rec.getValue());
    }
}
