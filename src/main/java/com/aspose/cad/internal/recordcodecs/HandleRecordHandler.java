package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.casting.TypeCast;
import com.aspose.cad.internal.recordhandlers.WireValues;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emf.EmfPathBoundsRecord;
import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.recordhandlers.EmfRecordHandler;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;

/**
 * Handler for records storing a bounds rectangle.
 */
public class HandleRecordHandler extends EmfRecordHandler {
    /**
     * Swaps records[0] for an EmfPathBoundsRecord holding the decoded bounds. The one-element array
     * carries the new record back to the caller, and true is always returned.
     */
    @Override
    public boolean read(EmfRecord[] records, BinaryStreamReader reader, IndexedEntries entries) {
        EmfPathBoundsRecord record = new EmfPathBoundsRecord(records[0]);
        record.setBounds(WireValues.readRect(reader));
        records[0] = record;
        return true;
    }

    /**
     * Writes only the payload, in the form read expects.
     */
    @Override
    public void write(EmfRecord record, BinaryStreamWriter writer, Offset offset) {
        EmfPathBoundsRecord typed = TypeCast.as(record, EmfPathBoundsRecord.class);
        WireValues.writeRect(writer, typed.getBounds());
    }
}
