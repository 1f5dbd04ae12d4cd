/*
 * Reads and writes a payload made of one rectangle. read wraps records[0] in a RectangleRecord and
 * stores it back in the same slot. The record's compressed flag picks the compressed rectangle
 * codec or the floating-point one, and write tests the same flag so both directions agree on the
 * layout.
 */
package com.aspose.cad.internal.recordcodecs2;

import com.aspose.cad.internal.emfplus.CompressedRectangleCodec;
import com.aspose.cad.internal.emfplus.RectangleFCodec;
import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.recordcodecs.RecordCodec;
import com.aspose.cad.internal.records.EmfPlusRecordBase;
import com.aspose.cad.internal.records.RectangleRecord;
import com.aspose.cad.internal.types.TypeHelper;

public class ConditionalRectangleHandler extends RecordCodec {
    @Override
    public boolean read(EmfPlusRecordBase[] records, BinaryReader reader, IndexedEntries entries) {
        RectangleRecord rectangleRecord = new RectangleRecord(records[0]);
        // The compressed flag is read from the record built from the header, so it is known before
        // any payload byte is read.
        if (rectangleRecord.isCompressed()) {
            rectangleRecord.setRectangle(CompressedRectangleCodec.read(reader));
        } else {
            rectangleRecord.setRectangle(RectangleFCodec.read(reader));
        }

        records[0] = rectangleRecord;
        return true;
    }

    @Override
    public void write(EmfPlusRecordBase record, BinaryWriter writer, Offset offset) {
        RectangleRecord rectangleRecord = TypeHelper.castTo(record, RectangleRecord.class);
        if (rectangleRecord.isCompressed()) {
            CompressedRectangleCodec.write(rectangleRecord.getRectangle(), writer);
        } else {
            RectangleFCodec.write(rectangleRecord.getRectangle(), writer);
        }

    }
}
