/*
 * Converts between the wire form and an EmfPolyTextOutWRecord. The wire form is bounds, a graphics
 * mode, X and Y scales as singles, a text count, and the text items through TextCodec constructed
 * with the value 2. The base position each codec receives lies 8 bytes before the body start on
 * both the read and write paths. write handles zero or one text only; for two or more it writes
 * nothing and sets currentOffset.value to 2.
 */
package com.aspose.cad.internal.recordcodecs;

import java.util.ArrayList;
import java.util.List;
import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.recordhandlers.EmfRecordHandler;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.emfobjects.TextCodec;
import com.aspose.cad.internal.emf.EmfPolyTextOutWRecord;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.gdi.EmfTextItem;
import com.aspose.cad.internal.recordhandlers.WireValues;

public class SplineHandlerB extends EmfRecordHandler {
    @Override
    public boolean read(EmfRecord[] record, BinaryStreamReader dr, IndexedEntries embeddedEntries) {
        // Captured before the bounds are read, so every TextCodec below shares a base 8 bytes
        // ahead of the first field.
        long beginPos = dr.getStream().getPosition() - 8L;
        EmfPolyTextOutWRecord sb = new EmfPolyTextOutWRecord(record[0]);
        sb.setBounds(WireValues.readRect(dr));
        sb.setGraphicsMode(dr.readInt32());
        sb.setXScale(dr.readSingle());
        sb.setYScale(dr.readSingle());
        int count = dr.readInt32();
        // Rejects a negative count before allocating or looping; 0 yields an empty array.
        if (count < 0)
            throw new IllegalArgumentException("Invalid text count: " + count);
        List<EmfTextItem> pb = new ArrayList<EmfTextItem>();
        for (int i = 0; i < count; i++)
            pb.add(new TextCodec(beginPos, 2).read(dr));
        sb.setTexts(pb.toArray(new EmfTextItem[pb.size()]));
        record[0] = sb;
        return true;
    }

    @Override
    public void write(EmfRecord s, BinaryStreamWriter wo, Offset currentOffset) {
        EmfPolyTextOutWRecord sb = (EmfPolyTextOutWRecord) s;
        EmfTextItem[] pb = sb.getTexts();
        // more than one text: nothing is written here, only the marker is set
        if (pb.length > 1)
            currentOffset.value = 2;
        else {
            // Taken before anything is written so the base matches the one the read side computed.
            long beginPos = wo.getStream().getPosition() - 8L;
            WireValues.writeRect(wo, sb.getBounds());
            wo.writeInt32(sb.getGraphicsMode());
            wo.writeSingle(sb.getXScale());
            wo.writeSingle(sb.getYScale());
            // At most 1 here; for a single text it writes 1 and then that item.
            wo.writeInt32(pb.length);
            // A single codec built like the read side's, with the same base and value 2.
            TextCodec tc = new TextCodec(beginPos, 2);
            for (int i = 0; i < pb.length; i++)
                tc.write(wo, pb[i]);
        }
    }
}
