/*
 * Decodes and encodes a record whose payload is a bounds rectangle, a 32-bit point count and that
 * many points read and written by Point16Codec, giving an EmfPolylineTo16Record. Before any point
 * is read, read checks the count against the bytes the record's size leaves after the count, so a
 * count larger than the record throws. write emits the same three fields in the same order and
 * takes the count from the array length.
 */
package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.emf.EmfPolylineTo16Record;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;

public class ArrayRecordHandler extends com.aspose.cad.internal.recordhandlers.EmfRecordHandler {
    @Override
    public boolean read(EmfRecord[] records, com.aspose.cad.internal.binaryio.BinaryStreamReader reader, IndexedEntries indexedEntries) {
        // The handler is entered just after the 8-byte record header, so stepping back 8 gives the
        // record's first byte, which is the base that r.getSize() is measured from.
        long startPtr = reader.getStream().getPosition() - 8L;
        EmfPolylineTo16Record r = new EmfPolylineTo16Record(records[0]);
        r.setBounds(com.aspose.cad.internal.recordhandlers.WireValues.readRect(reader));
        int count = reader.readInt();
        // Bytes left in this record after the bounds and count; e.g. a size of 40 with 24 bytes
        // consumed since startPtr leaves 16.
        long available = startPtr + r.getSize() - reader.getStream().getPosition();
        r.setPoints(com.aspose.cad.internal.emfutils.Point16Codec.readArray(checkedCount(count, 4L, available), reader));
        records[0] = r;
        return true;
    }

    /**
     * Throws for a negative count or for one whose total bytes exceed available. The int count is
     * widened to long by the multiply, so the product cannot overflow. With 4-byte elements and 16
     * available, 4 passes, 5 throws and 0 passes.
     */
    private static int checkedCount(int count, long elementSize, long available) {
        if (count < 0 || count * elementSize > available) {
            throw new IllegalStateException("Element count exceeds record size");
        }
        return count;
    }

    @Override
    public void write(EmfRecord r, com.aspose.cad.internal.binaryio.BinaryStreamWriter writer, Offset offset) {
        EmfPolylineTo16Record record = com.aspose.cad.internal.typeutil.TypeCasts.castAs(r, EmfPolylineTo16Record.class);
        com.aspose.cad.internal.recordhandlers.WireValues.writeRect(writer, record.getBounds());
        // The count written is always the array length, so it matches the points that follow.
        writer.writeInt(record.getPoints().length);
        com.aspose.cad.internal.emfutils.Point16Codec.writeArray(writer, record.getPoints());
    }
}
