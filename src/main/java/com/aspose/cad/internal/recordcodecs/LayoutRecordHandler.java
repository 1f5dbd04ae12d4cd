package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.casting.TypeCast;
import com.aspose.cad.internal.dwgwriter.BoundsCodec;
import com.aspose.cad.internal.dwgwriter.ObjectHandleCodec;
import com.aspose.cad.internal.dwgwriter.OffsetBlockCodec;
import com.aspose.cad.internal.emf.ColorRecord;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emf.LayoutRecord;
import com.aspose.cad.internal.emfcodecs.ColorRefCodec;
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
        // Record start, 8 bytes back because the type and size fields were already read.
        long start = reader.getStream().getPosition() - 8;
        LayoutRecord record = new LayoutRecord(records[0]);
        record.setHandle(ObjectHandleCodec.read(reader));
        record.setX(reader.readInt32());
        record.setY(reader.readInt32());
        record.setWidth(reader.readInt32());
        record.setHeight(reader.readInt32());
        record.setColor(new ColorRecord(reader.readInt32()));
        record.setSrcX(reader.readInt32());
        record.setSrcY(reader.readInt32());
        record.setColorRef(ColorRefCodec.read(reader));
        record.setBounds(BoundsCodec.read(reader));
        record.setUsage(reader.readInt32());
        // Offsets and sizes are held until the fixed fields end. The block is then decoded from
        // them together with the record start and size.
        int d1Offset = reader.readInt32();
        int d1Size = reader.readInt32();
        int d2Offset = reader.readInt32();
        int d2Size = reader.readInt32();
        record.setSrcWidth(reader.readInt32());
        record.setSrcHeight(reader.readInt32());
        // The usage value is passed as the block's data length.
        record.setOffsetBlock(new OffsetBlockCodec(start, record.getSize(), d1Offset, d1Size, d2Offset, d2Size, record.getUsage()).read(reader));
        records[0] = record;
        return true;
    }

    /**
     * Writes the fields in read order. The block offsets must be computed before they are written,
     * because they sit ahead of the data they point to.
     */
    @Override
    public void write(EmfRecord record, BinaryStreamWriter writer, Offset offset) {
        LayoutRecord layout = TypeCast.as(record, LayoutRecord.class);
        ObjectHandleCodec.write(writer, layout.getHandle());
        writer.writeInt32(layout.getX());
        writer.writeInt32(layout.getY());
        writer.writeInt32(layout.getWidth());
        writer.writeInt32(layout.getHeight());
        writer.writeInt32(layout.getColor().getArgb());
        writer.writeInt32(layout.getSrcX());
        writer.writeInt32(layout.getSrcY());
        ColorRefCodec.write(writer, layout.getColorRef());
        writer.writeInt32(layout.getBounds());
        writer.writeInt32(layout.getUsage());
        int d1Offset = 0;
        int d1Size = 0;
        int d2Offset = 0;
        int d2Size = 0;
        // Data starts after the record header, the fields written so far and the remaining 24 bytes of fixed fields.
        int dataOffsetBase = 8 + (int) writer.getStream().getPosition() + 24;
        // One-element arrays act as out parameters for computeOffsets. Example: after 60 bytes
        // written, the base is 8 + 60 + 24 = 92. The 24 bytes are the four offset and size fields
        // plus the source width and height.
        int[] d1OffsetRef = {0};
        int[] d1SizeRef = {0};
        int[] d2OffsetRef = {0};
        int[] d2SizeRef = {0};
        OffsetBlockCodec.computeOffsets(dataOffsetBase, layout.getOffsetBlock(), d1OffsetRef, d1SizeRef, d2OffsetRef, d2SizeRef);
        d1Offset = d1OffsetRef[0];
        d1Size = d1SizeRef[0];
        d2Offset = d2OffsetRef[0];
        d2Size = d2SizeRef[0];
        writer.writeInt32(d1Offset);
        writer.writeInt32(d1Size);
        writer.writeInt32(d2Offset);
        writer.writeInt32(d2Size);
        writer.writeInt32(layout.getSrcWidth());
        writer.writeInt32(layout.getSrcHeight());
        // The block data must follow directly after the source height, where dataOffsetBase
        // assumed it starts.
        OffsetBlockCodec.write(writer, layout.getOffsetBlock(), d1Offset, d2Offset);
    }
}
