/*
 * Converts the create-pen record between its bytes and an EmfCreatePenRecord holding a GdiPen.
 * Both directions use the same 20-byte body: object index, style, the width as two 32-bit values,
 * then the colour. Both go through WireValues, so the colour becomes an opaque ARGB value on read
 * and loses its alpha on write.
 */
package com.aspose.cad.internal.recordhandlers;

import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.emf.EmfCreatePenRecord;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.gdi.GdiPen;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Handler of the create-pen record (type 38): the object index and a logical pen (style, width
 * as a point whose x is used, colour).
 */
final class PenRecordHandler extends EmfRecordHandler {
    @Override
    public boolean read(EmfRecord[] records, BinaryStreamReader reader, IndexedEntries entries) {
        EmfCreatePenRecord record = new EmfCreatePenRecord(records[0]);
        record.setObjectIndex(reader.readInt32());
        GdiPen pen = new GdiPen();
        pen.setStyle(reader.readInt32());
        // Both coordinates are read and kept, so the second value is written back exactly as it
        // was read.
        pen.setWidth(WireValues.readPoint(reader));
        pen.setColor(WireValues.readColor(reader));
        record.setPen(pen);
        records[0] = record;
        return true;
    }

    @Override
    public void write(EmfRecord record, BinaryStreamWriter writer, Offset state) {
        EmfCreatePenRecord penRecord = TypeHelper.castTo(record, EmfCreatePenRecord.class);
        GdiPen pen = penRecord.getPen();
        writer.writeInt32(penRecord.getObjectIndex());
        writer.writeInt32(pen.getStyle());
        WireValues.writePoint(writer, pen.getWidth());
        WireValues.writeColor(writer, pen.getColor());
    }
}
