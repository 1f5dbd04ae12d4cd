package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.dwgwriter.BoundsCodec;
import com.aspose.cad.internal.dwgwriter.ObjectHandleCodec;
import com.aspose.cad.internal.dwgwriter.OffsetBlockCodec;
import com.aspose.cad.internal.emf.BitmapRecord;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emf.IntValue;
import com.aspose.cad.internal.emfcodecs.ColorRefCodec;
import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.recordhandlers.EmfRecordHandler;
import com.aspose.cad.internal.metafiles.IndexedEntries;

/**
 * Handler for records carrying two offset-addressed data blocks.
 */
public class BitmapRecordHandler extends EmfRecordHandler {
    @Override
    public boolean read(EmfRecord[] records, BinaryStreamReader reader, IndexedEntries entries) {
        // Record start, 8 bytes back because the type and size fields were already read.
        long start = reader.getStream().getPosition() - 8;
        BitmapRecord record = new BitmapRecord(records[0]);
        record.setHandle(ObjectHandleCodec.read(reader));
        record.setDestX(reader.readInt32());
        record.setDestY(reader.readInt32());
        record.setDestWidth(reader.readInt32());
        record.setDestHeight(reader.readInt32());
        record.setValue(new IntValue(reader.readInt32()));
        record.setSrcX(reader.readInt32());
        record.setSrcY(reader.readInt32());
        record.setColorRef(ColorRefCodec.read(reader));
        record.setBounds(BoundsCodec.read(reader));
        record.setUsage(reader.readInt32());
        // These offset and size pairs are only collected here. The blocks are decoded after all
        // fixed fields, from these pairs together with the record start and size.
        int d1Offset = reader.readInt32();
        int d1Size = reader.readInt32();
        int d2Offset = reader.readInt32();
        int d2Size = reader.readInt32();
        record.setSrcWidth(reader.readInt32());
        record.setSrcHeight(reader.readInt32());
        // A second usage field that must be consumed for the later fields to line up. Its value
        // replaces the one set above.
        record.setUsage(reader.readInt32());
        int s1Offset = reader.readInt32();
        int s1Size = reader.readInt32();
        int s2Offset = reader.readInt32();
        int s2Size = reader.readInt32();
        // Both blocks are decoded only after the last fixed field, so their reads cannot disturb
        // the field order above.
        record.setOffsetBlock(new OffsetBlockCodec(start, record.getSize(), d1Offset, d1Size, d2Offset, d2Size, record.getDataLength()).read(reader));
        record.setSecondOffsetBlock(new OffsetBlockCodec(start, record.getSize(), s1Offset, s1Size, s2Offset, s2Size, record.getSecondDataLength()).read(reader));
        records[0] = record;
        return true;
    }
}
