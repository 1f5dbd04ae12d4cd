/*
 * Reads and writes a record with placement fields, a blend function and one bitmap held in two
 * offset-addressed blocks after the fixed fields. Reading backs up to the record start, takes the
 * fixed fields in wire order and lets BitmapSerializer fetch the bitmap from the block offsets.
 * Writing emits the same fields, works out where the blocks will fall before writing the offset
 * and size fields, and then appends the blocks.
 */
package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.casting.TypeCast;
import com.aspose.cad.internal.dwgwriter.BitmapSerializer;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emf.EmfAlphaBlendRecord;
import com.aspose.cad.internal.recordhandlers.WireValues;
import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.recordhandlers.EmfRecordHandler;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;

/**
 * Handler for records carrying an offset-addressed data block.
 */
public class LayoutRecordHandler extends EmfRecordHandler {
    @Override
    public boolean read(EmfRecord[] records, BinaryStreamReader reader, IndexedEntries entries) {
        // Backing up over the 8-byte header gives the record start, which is the base the block
        // offsets count from.
        long start = reader.getStream().getPosition() - 8;
        EmfAlphaBlendRecord record = new EmfAlphaBlendRecord(records[0]);
        record.setBounds(WireValues.readRect(reader));
        record.setDestX(reader.readInt32());
        record.setDestY(reader.readInt32());
        record.setDestWidth(reader.readInt32());
        record.setDestHeight(reader.readInt32());
        record.setBlendFunction(reader.readInt32());
        record.setSourceX(reader.readInt32());
        record.setSourceY(reader.readInt32());
        record.setSourceTransform(WireValues.readTransform(reader));
        record.setBackgroundColor(reader.readInt32());
        record.setUsage(reader.readInt32());
        // The block offsets and sizes stay local; they are only needed to locate the bitmap and
        // are recomputed on write.
        int d1Offset = reader.readInt32();
        int d1Size = reader.readInt32();
        int d2Offset = reader.readInt32();
        int d2Size = reader.readInt32();
        record.setSourceWidth(reader.readInt32());
        record.setSourceHeight(reader.readInt32());
        // The usage tells how the color table of the bitmap is read.
        record.setBitmap(new BitmapSerializer(start, record.getSize(), d1Offset, d1Size, d2Offset, d2Size, record.getUsage()).read(reader));
        records[0] = record;
        return true;
    }

    @Override
    public void write(EmfRecord record, BinaryStreamWriter writer, Offset offset) {
        EmfAlphaBlendRecord layout = TypeCast.as(record, EmfAlphaBlendRecord.class);
        WireValues.writeRect(writer, layout.getBounds());
        writer.writeInt32(layout.getDestX());
        writer.writeInt32(layout.getDestY());
        writer.writeInt32(layout.getDestWidth());
        writer.writeInt32(layout.getDestHeight());
        writer.writeInt32(layout.getBlendFunction());
        writer.writeInt32(layout.getSourceX());
        writer.writeInt32(layout.getSourceY());
        WireValues.writeTransform(writer, layout.getSourceTransform());
        writer.writeInt32(layout.getBackgroundColor());
        writer.writeInt32(layout.getUsage());
        int d1Offset = 0;
        int d1Size = 0;
        int d2Offset = 0;
        int d2Size = 0;
        // Data starts after the record header, the fields written so far and the remaining 24 bytes of fixed fields.
        int dataOffsetBase = 8 + (int) writer.getStream().getPosition() + 24;
        int[] d1OffsetRef = {0};
        int[] d1SizeRef = {0};
        int[] d2OffsetRef = {0};
        int[] d2SizeRef = {0};
        // computeOffsets fills the one-element arrays, which act as out parameters; their values
        // are copied into the locals before being written.
        BitmapSerializer.computeOffsets(dataOffsetBase, layout.getBitmap(), d1OffsetRef, d1SizeRef, d2OffsetRef, d2SizeRef);
        d1Offset = d1OffsetRef[0];
        d1Size = d1SizeRef[0];
        d2Offset = d2OffsetRef[0];
        d2Size = d2SizeRef[0];
        writer.writeInt32(d1Offset);
        writer.writeInt32(d1Size);
        writer.writeInt32(d2Offset);
        writer.writeInt32(d2Size);
        writer.writeInt32(layout.getSourceWidth());
        writer.writeInt32(layout.getSourceHeight());
        // The blocks must follow the source width and height, because the computed offsets assume
        // every fixed field comes first.
        BitmapSerializer.write(writer, layout.getBitmap(), d1Offset, d2Offset);
    }
}
