/*
 * Decodes and encodes an arc payload: a single-precision start angle, a single-precision sweep
 * angle, then a bounding rectangle. read wraps records[0] in an ArcRecord and stores it back in
 * the same slot. The compressed flag on the record picks the compressed or floating-point
 * rectangle codec, and write uses the same flag and field order.
 */
package com.aspose.cad.internal.recordcodecs2;

import com.aspose.cad.RectangleF;
import com.aspose.cad.internal.emfplus.CompressedRectangleCodec;
import com.aspose.cad.internal.emfplus.RectangleFCodec;
import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.recordcodecs.RecordCodec;
import com.aspose.cad.internal.records.ArcRecord;
import com.aspose.cad.internal.records.EmfPlusRecordBase;
import com.aspose.cad.internal.types.TypeHelper;

public class RectangleFHandler extends RecordCodec {
    @Override
    public boolean read(EmfPlusRecordBase[] records, BinaryReader reader, IndexedEntries entries) {
        ArcRecord arc = new ArcRecord(records[0]);
        // Both angles come before the rectangle whatever the flag, so their position in the stream
        // is fixed.
        arc.setStartAngle(reader.readSingle());
        arc.setSweepAngle(reader.readSingle());
        RectangleF rectangle;
        // Either branch yields a RectangleF, so the record holds the same type whichever form was
        // stored.
        if (arc.isCompressed()) {
            rectangle = CompressedRectangleCodec.read(reader);
        } else {
            rectangle = RectangleFCodec.read(reader);
        }

        arc.setRectangle(rectangle);
        records[0] = arc;
        return true;
    }

    @Override
    public void write(EmfPlusRecordBase record, BinaryWriter writer, Offset offset) {
        ArcRecord arc = TypeHelper.castTo(record, ArcRecord.class);
        writer.write(arc.getStartAngle());
        writer.write(arc.getSweepAngle());
        if (arc.isCompressed()) {
            CompressedRectangleCodec.write(arc.getRectangle(), writer);
        } else {
            RectangleFCodec.write(arc.getRectangle(), writer);
        }

    }
}
