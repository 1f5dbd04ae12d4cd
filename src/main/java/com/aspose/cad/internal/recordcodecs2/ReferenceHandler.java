/*
 * Decodes and encodes a payload that is one reference. read wraps records[0] in a ReferenceRecord
 * and stores it back in the same slot; write passes the reference to the same ReferenceCodec.
 */
package com.aspose.cad.internal.recordcodecs2;

import com.aspose.cad.internal.emfplus.ReferenceCodec;
import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.recordcodecs.RecordCodec;
import com.aspose.cad.internal.records.EmfPlusRecordBase;
import com.aspose.cad.internal.records.ReferenceRecord;
import com.aspose.cad.internal.types.TypeHelper;

public class ReferenceHandler extends RecordCodec {
    @Override
    public boolean read(EmfPlusRecordBase[] records, BinaryReader reader, IndexedEntries entries) {
        ReferenceRecord referenceRecord = new ReferenceRecord(records[0]);
        // How many bytes are consumed is set entirely by ReferenceCodec.
        referenceRecord.setReference(ReferenceCodec.read(reader));
        records[0] = referenceRecord;
        return true;
    }

    @Override
    public void write(EmfPlusRecordBase record, BinaryWriter writer, Offset offset) {
        ReferenceRecord referenceRecord = TypeHelper.castTo(record, ReferenceRecord.class);
        ReferenceCodec.write(referenceRecord.getReference(), writer);
    }
}
