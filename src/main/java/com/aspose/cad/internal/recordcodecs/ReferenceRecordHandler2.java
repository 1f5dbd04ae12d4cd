/*
 * Reads and writes a record whose body is a single bounding rectangle, kept in an
 * EmfPathBoundsRecord.
 */
package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.types.TypeHelper;

public class ReferenceRecordHandler2 extends com.aspose.cad.internal.recordhandlers.EmfRecordHandler {
    @Override
    public boolean read(com.aspose.cad.internal.emf.EmfRecord[] records, com.aspose.cad.internal.binaryio.BinaryStreamReader reader, com.aspose.cad.internal.metafiles.IndexedEntries entries) {
        // The rectangle is the only thing read after the record header.
        com.aspose.cad.internal.emf.EmfPathBoundsRecord result = new com.aspose.cad.internal.emf.EmfPathBoundsRecord(records[0]);
        result.setBounds(com.aspose.cad.internal.recordhandlers.WireValues.readRect(reader));
        records[0] = result;
        return true;
    }

    @Override
    public void write(EmfRecord record, BinaryStreamWriter writer, Offset offset) {
        // Writes the rectangle alone, in the same WireValues layout that read uses.
        com.aspose.cad.internal.recordhandlers.WireValues.writeRect(writer, TypeHelper.<com.aspose.cad.internal.emf.EmfPathBoundsRecord>cast(record, com.aspose.cad.internal.emf.EmfPathBoundsRecord.class).getBounds());
    }
}
