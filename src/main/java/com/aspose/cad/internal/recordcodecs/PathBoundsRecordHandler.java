/*
 * Turns a record whose only body is a bounds rectangle into a typed record and back. read and
 * write both go through WireValues, so the rectangle's byte layout is the same in both directions.
 */
package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.emf.EmfPathBoundsRecord;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;

/**
 * The payload is only a bounds rectangle, as in NameRecordHandler.
 */
public class PathBoundsRecordHandler extends com.aspose.cad.internal.recordhandlers.EmfRecordHandler {
    @Override
    public boolean read(EmfRecord[] records, com.aspose.cad.internal.binaryio.BinaryStreamReader reader, IndexedEntries indexedEntries) {
        EmfPathBoundsRecord r = new EmfPathBoundsRecord(records[0]);
        r.setBounds(com.aspose.cad.internal.recordhandlers.WireValues.readRect(reader));
        // Replacing slot 0 is how the caller receives the typed record, and returning true keeps
        // it.
        records[0] = r;
        return true;
    }

    @Override
    public void write(EmfRecord r, com.aspose.cad.internal.binaryio.BinaryStreamWriter writer, Offset offset) {
        com.aspose.cad.internal.recordhandlers.WireValues.writeRect(writer, com.aspose.cad.internal.typeutil.TypeCasts.castAs(r, EmfPathBoundsRecord.class).getBounds());
    }
}
