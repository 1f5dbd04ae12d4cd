/*
 * Reads and writes a record holding placement fields for a source bitmap and a mask bitmap, each
 * stored as two offset-addressed data blocks after the fixed fields. read takes the fixed fields
 * in wire order, keeps the four offset and size pairs only in locals, and hands them to
 * BitmapSerializer to fetch each bitmap. write keeps the same field order, but it must know where
 * the blocks will land before it can emit the fields that point at them. So it computes both
 * layouts first, then appends the source blocks ahead of the mask blocks.
 */
package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.dwgwriter.BitmapSerializer;
import com.aspose.cad.internal.emf.EmfMaskBltRecord;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.recordhandlers.WireValues;
import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.recordhandlers.EmfRecordHandler;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;

/**
 * Handler for records carrying two offset-addressed bitmaps: the source and its mask.
 */
public class BitmapRecordHandler extends EmfRecordHandler {
    @Override
    public boolean read(EmfRecord[] records, BinaryStreamReader reader, IndexedEntries entries) {
        // The reader sits just past the 8-byte record header, so backing up 8 gives the record
        // start that the block offsets are measured from.
        long start = reader.getStream().getPosition() - 8;
        EmfMaskBltRecord record = new EmfMaskBltRecord(records[0]);
        record.setBounds(WireValues.readRect(reader));
        record.setDestX(reader.readInt32());
        record.setDestY(reader.readInt32());
        record.setDestWidth(reader.readInt32());
        record.setDestHeight(reader.readInt32());
        record.setRasterOperation(reader.readInt32());
        record.setSourceX(reader.readInt32());
        record.setSourceY(reader.readInt32());
        record.setSourceTransform(WireValues.readTransform(reader));
        record.setBackgroundColor(reader.readInt32());
        record.setUsage(reader.readInt32());
        // The source block locations stay in locals rather than on the record; write recomputes
        // them from the bitmap itself.
        int d1Offset = reader.readInt32();
        int d1Size = reader.readInt32();
        int d2Offset = reader.readInt32();
        int d2Size = reader.readInt32();
        record.setMaskX(reader.readInt32());
        record.setMaskY(reader.readInt32());
        // The usage of the mask bitmap.
        record.setMaskUsage(reader.readInt32());
        int s1Offset = reader.readInt32();
        int s1Size = reader.readInt32();
        int s2Offset = reader.readInt32();
        int s2Size = reader.readInt32();
        // The source bitmap is decoded with the source usage and the mask bitmap with the mask
        // usage, so each color table is read with its own setting.
        record.setBitmap(new BitmapSerializer(start, record.getSize(), d1Offset, d1Size, d2Offset, d2Size, record.getUsage()).read(reader));
        record.setMaskBitmap(new BitmapSerializer(start, record.getSize(), s1Offset, s1Size, s2Offset, s2Size, record.getMaskUsage()).read(reader));
        records[0] = record;
        return true;
    }

    /**
     * Writes the fields in read order. Both blocks follow the fixed fields, the bitmap first, so
     * their offsets are computed before the fields that hold them.
     */
    @Override
    public void write(EmfRecord record, BinaryStreamWriter writer, Offset offset) {
        EmfMaskBltRecord mask = (EmfMaskBltRecord) record;
        WireValues.writeRect(writer, mask.getBounds());
        writer.writeInt32(mask.getDestX());
        writer.writeInt32(mask.getDestY());
        writer.writeInt32(mask.getDestWidth());
        writer.writeInt32(mask.getDestHeight());
        writer.writeInt32(mask.getRasterOperation());
        writer.writeInt32(mask.getSourceX());
        writer.writeInt32(mask.getSourceY());
        WireValues.writeTransform(writer, mask.getSourceTransform());
        writer.writeInt32(mask.getBackgroundColor());
        writer.writeInt32(mask.getUsage());
        // record header, the fields so far, and the 44 bytes of fields still to come
        int dataOffset = 8 + (int) writer.getStream().getPosition() + 44;
        int[] d1Offset = {0};
        int[] d1Size = {0};
        int[] d2Offset = {0};
        int[] d2Size = {0};
        // Example: if 100 bytes of fields are already written, the source blocks start at 8 + 100
        // + 44 = 152.
        BitmapSerializer.computeOffsets(dataOffset, mask.getBitmap(), d1Offset, d1Size, d2Offset, d2Size);
        int[] s1Offset = {0};
        int[] s1Size = {0};
        int[] s2Offset = {0};
        int[] s2Size = {0};
        // The mask blocks start right after both source blocks. With source block sizes 40 and 64
        // they begin at 152 + 104 = 256.
        BitmapSerializer.computeOffsets(dataOffset + d1Size[0] + d2Size[0], mask.getMaskBitmap(), s1Offset, s1Size, s2Offset, s2Size);
        writer.writeInt32(d1Offset[0]);
        writer.writeInt32(d1Size[0]);
        writer.writeInt32(d2Offset[0]);
        writer.writeInt32(d2Size[0]);
        writer.writeInt32(mask.getMaskX());
        writer.writeInt32(mask.getMaskY());
        writer.writeInt32(mask.getMaskUsage());
        writer.writeInt32(s1Offset[0]);
        writer.writeInt32(s1Size[0]);
        writer.writeInt32(s2Offset[0]);
        writer.writeInt32(s2Size[0]);
        // The blocks go out in the order their offsets were computed, source then mask, so the
        // stored offsets match where the bytes actually land.
        BitmapSerializer.write(writer, mask.getBitmap(), d1Offset[0], d2Offset[0]);
        BitmapSerializer.write(writer, mask.getMaskBitmap(), s1Offset[0], s2Offset[0]);
    }
}
