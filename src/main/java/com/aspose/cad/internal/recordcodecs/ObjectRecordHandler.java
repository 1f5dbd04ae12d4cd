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
 * Handler for records whose payload is a bounds rectangle.
 */
public class ObjectRecordHandler extends EmfRecordHandler {
    /**
     * The payload is a single bounds rectangle. records[0] is replaced and true
     * is always returned.
     */
    @Override
    public boolean read(EmfRecord[] records, BinaryStreamReader reader, IndexedEntries entries) {
        EmfPathBoundsRecord record = new EmfPathBoundsRecord(records[0]);
        record.setBounds(WireValues.readRect(reader));
        records[0] = record;
        return true;
    }

    /**
     * Writes only the bounds, in the form read expects.
     */
    @Override
    public void write(EmfRecord record, BinaryStreamWriter writer, Offset offset) {
        EmfPathBoundsRecord objectRecord = TypeCast.as(record, EmfPathBoundsRecord.class);
        WireValues.writeRect(writer, objectRecord.getBounds());
    }
}
