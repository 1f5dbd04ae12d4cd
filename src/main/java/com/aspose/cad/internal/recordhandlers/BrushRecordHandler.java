/*
 * Decodes and encodes the create-brush-indirect record as an object index followed by a logical
 * brush. read fills a new EmfLogBrush field by field, and write emits the same four values in the
 * same order. The colour goes through WireValues in both directions, so its layout matches.
 */
package com.aspose.cad.internal.recordhandlers;

import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.emf.EmfCreateBrushIndirectRecord;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.objects.EmfLogBrush;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Handler of the create-brush-indirect record (type 39): the object index and a logical brush
 * (style, colour, hatch).
 */
final class BrushRecordHandler extends EmfRecordHandler {
    @Override
    public boolean read(EmfRecord[] records, BinaryStreamReader reader, IndexedEntries entries) {
        EmfCreateBrushIndirectRecord record = new EmfCreateBrushIndirectRecord(records[0]);
        record.setObjectIndex(reader.readInt32());
        EmfLogBrush brush = new EmfLogBrush();
        brush.setStyle(reader.readInt32());
        brush.setColor(WireValues.readColor(reader));
        brush.setHatch(reader.readInt32());
        record.setBrush(brush);
        records[0] = record;
        return true;
    }

    @Override
    public void write(EmfRecord record, BinaryStreamWriter writer, Offset state) {
        EmfCreateBrushIndirectRecord brushRecord = TypeHelper.castTo(record, EmfCreateBrushIndirectRecord.class);
        EmfLogBrush brush = brushRecord.getBrush();
        // Same order as read: index, style, colour, hatch.
        writer.writeInt32(brushRecord.getObjectIndex());
        writer.writeInt32(brush.getStyle());
        WireValues.writeColor(writer, brush.getColor());
        writer.writeInt32(brush.getHatch());
    }
}
