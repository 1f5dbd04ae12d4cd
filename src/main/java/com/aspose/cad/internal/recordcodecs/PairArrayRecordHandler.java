/*
 * Decodes and encodes a record whose payload is a bounds rectangle, a 32-bit count and that many
 * points read and written by Point32Codec, giving an EmfPolylineToRecord. Before reading any
 * point, read checks that the count at 8 bytes per element fits in the bytes left in the record,
 * and throws otherwise. write emits bounds, array length and points in the same order.
 */
package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emf.EmfPolylineToRecord;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;

/**
 * Same layout as ArrayRecordHandler, but each element is an eight-byte point of two 32-bit values.
 */
public class PairArrayRecordHandler extends com.aspose.cad.internal.recordhandlers.EmfRecordHandler {
    @Override
    public boolean read(EmfRecord[] records, com.aspose.cad.internal.binaryio.BinaryStreamReader reader, IndexedEntries indexedEntries) {
        // Entered after the 8-byte header, so this is the record's first byte, the base for
        // r.getSize().
        long startPtr = reader.getStream().getPosition() - 8L;
        EmfPolylineToRecord r = new EmfPolylineToRecord(records[0]);
        r.setBounds(com.aspose.cad.internal.recordhandlers.WireValues.readRect(reader));
        int count = reader.readInt();
        // Bytes remaining in the record after bounds and count; e.g. a size of 48 with 24 bytes
        // consumed since startPtr leaves 24.
        long available = startPtr + r.getSize() - reader.getStream().getPosition();
        r.setPoints(com.aspose.cad.internal.emfutils.Point32Codec.readArray(checkedCount(count, 8L, available), reader));
        records[0] = r;
        return true;
    }

    /**
     * Throws for a negative count or one whose bytes exceed available. The long multiply cannot
     * overflow an int count. With 8-byte elements and 24 available, 3 passes, 4 throws and 0
     * passes.
     */
    private static int checkedCount(int count, long elementSize, long available) {
        if (count < 0 || count * elementSize > available) {
            throw new IllegalStateException("Element count exceeds record size");
        }
        return count;
    }

    @Override
    public void write(EmfRecord r, com.aspose.cad.internal.binaryio.BinaryStreamWriter writer, Offset offset) {
        EmfPolylineToRecord record = com.aspose.cad.internal.typeutil.TypeCasts.castAs(r, EmfPolylineToRecord.class);
        com.aspose.cad.internal.recordhandlers.WireValues.writeRect(writer, record.getBounds());
        // The count written comes from the array length, so it always agrees with the points that
        // follow.
        writer.writeInt(record.getPoints().length);
        com.aspose.cad.internal.emfutils.Point32Codec.writeArray(writer, record.getPoints());
    }
}
