package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.casting.TypeCast;
import com.aspose.cad.internal.emf.EmfModifyWorldTransformRecord;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.recordhandlers.WireValues;
import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.recordhandlers.EmfRecordHandler;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;

/**
 * Handler for records storing a world transform and a single 32-bit mode value.
 */
public class ColorRecordHandler extends EmfRecordHandler {
    /**
     * Reads the transform, then a 32-bit mode value. Write keeps this order.
     */
    @Override
    public boolean read(EmfRecord[] records, BinaryStreamReader reader, IndexedEntries entries) {
        EmfModifyWorldTransformRecord record = new EmfModifyWorldTransformRecord(records[0]);
        record.setTransform(WireValues.readTransform(reader));
        record.setMode(reader.readInt32());
        records[0] = record;
        return true;
    }

    /**
     * Mirror of read: transform first, then mode.
     */
    @Override
    public void write(EmfRecord record, BinaryStreamWriter writer, Offset offset) {
        EmfModifyWorldTransformRecord colorRecord = TypeCast.as(record, EmfModifyWorldTransformRecord.class);
        WireValues.writeTransform(writer, colorRecord.getTransform());
        writer.writeInt32(colorRecord.getMode());
    }
}
