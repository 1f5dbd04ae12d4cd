/*
 * Decodes and encodes a container payload: a destination rectangle, then a source rectangle, both
 * in floating-point form, then a 32-bit stack index. read wraps records[0] in a ContainerRecord
 * and stores it back in the same slot; write emits the three fields in the same order.
 */
package com.aspose.cad.internal.recordcodecs2;

import com.aspose.cad.internal.emfplus.RectangleFCodec;
import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.recordcodecs.RecordCodec;
import com.aspose.cad.internal.records.ContainerRecord;
import com.aspose.cad.internal.records.EmfPlusRecordBase;
import com.aspose.cad.internal.types.TypeHelper;

public class PointPairHandler extends RecordCodec {
    @Override
    public boolean read(EmfPlusRecordBase[] records, BinaryReader reader, IndexedEntries entries) {
        ContainerRecord container = new ContainerRecord(records[0]);
        // No compressed variant exists here: both rectangles always go through the floating-point
        // codec.
        container.setDestRect(RectangleFCodec.read(reader));
        container.setSourceRect(RectangleFCodec.read(reader));
        container.setStackIndex(reader.readInt32());
        records[0] = container;
        return true;
    }

    @Override
    public void write(EmfPlusRecordBase record, BinaryWriter writer, Offset offset) {
        ContainerRecord container = TypeHelper.castTo(record, ContainerRecord.class);
        RectangleFCodec.write(container.getDestRect(), writer);
        RectangleFCodec.write(container.getSourceRect(), writer);
        writer.writeInt32(container.getStackIndex());
    }
}
