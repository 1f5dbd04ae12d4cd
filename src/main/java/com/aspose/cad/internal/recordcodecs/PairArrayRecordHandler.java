package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emf.PairArrayRecord;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;

/**
 * Same layout as ArrayRecordHandler, but each element is an eight-byte pair in PointSerializer's
 * layout.
 */
public class PairArrayRecordHandler extends com.aspose.cad.internal.recordbase.RecordCodec {
    @Override
    public boolean read(EmfRecord[] tempArray, com.aspose.cad.internal.binaryio.BinaryStreamReader reader, IndexedEntries indexedEntries) {
        // Recovers the record start, since the 8 header bytes were consumed before this method
        // runs.
        long startPtr = reader.getStream().getPosition() - 8L;
        PairArrayRecord r = new PairArrayRecord(tempArray[0]);
        r.setBounds(com.aspose.cad.internal.dwgwriter.RectSerializer.read(reader));
        int count = reader.readInt();
        // Bytes remaining after the count. With 32 bytes, at most 4 eight-byte elements are
        // accepted.
        long available = startPtr + r.getRecordSize() - reader.getStream().getPosition();
        r.setComplexPairArray(com.aspose.cad.internal.dwgwriter.PointSerializer.readArray(checkedCount(count, 8L, available), reader));
        tempArray[0] = r;
        return true;
    }

    private static int checkedCount(int count, long elementSize, long available) {
        // Negative counts are rejected, and widening to long keeps large counts from overflowing.
        if (count < 0 || count * elementSize > available) {
            throw new IllegalStateException("Element count exceeds record size");
        }
        return count;
    }

    @Override
    public void write(EmfRecord r, com.aspose.cad.internal.binaryio.BinaryStreamWriter writer, Offset offset) {
        PairArrayRecord record = com.aspose.cad.internal.typeutil.TypeCasts.castAs(r, PairArrayRecord.class);
        com.aspose.cad.internal.dwgwriter.RectSerializer.write(writer, record.getBounds());
        // The length written here is the count that read checks against the record size.
        writer.writeInt(record.getComplexPairArray().length);
        com.aspose.cad.internal.dwgwriter.PointSerializer.writeArray(writer, record.getComplexPairArray());
    }
}
