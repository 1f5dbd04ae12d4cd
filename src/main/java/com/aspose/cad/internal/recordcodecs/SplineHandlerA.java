/*
 * Converts between the wire form and an EmfPolyTextOutARecord. The wire form is bounds, a graphics
 * mode, X and Y scales as singles, a text count, and that many text items decoded by TextCodec.
 * Both directions hand TextCodec a base position taken 8 bytes before where the body starts,
 * together with the value 1. write only emits a record holding zero or one text; with more it
 * writes nothing and reports 2 through currentOffset.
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
import com.aspose.cad.internal.emf.EmfPolyTextOutARecord;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.gdi.EmfTextItem;
import com.aspose.cad.internal.recordhandlers.WireValues;

public class SplineHandlerA extends EmfRecordHandler {
    @Override
    public boolean read(EmfRecord[] record, BinaryStreamReader dr, IndexedEntries embeddedEntries) {
        // Taken before any field is read, so beginPos sits 8 bytes before the first bounds byte
        // and is the base every TextCodec below receives.
        long beginPos = dr.getStream().getPosition() - 8L;
        EmfPolyTextOutARecord sa = new EmfPolyTextOutARecord(record[0]);
        sa.setBounds(WireValues.readRect(dr));
        sa.setGraphicsMode(dr.readInt32());
        sa.setXScale(dr.readSingle());
        sa.setYScale(dr.readSingle());
        int count = dr.readInt32();
        // A negative count stops the read before any item; a count of 0 gives an empty text array.
        if (count < 0)
            throw new IllegalArgumentException("Invalid text count: " + count);
        List<EmfTextItem> pa = new ArrayList<EmfTextItem>();
        for (int i = 0; i < count; i++)
            pa.add(new TextCodec(beginPos, 1).read(dr));
        sa.setTexts(pa.toArray(new EmfTextItem[pa.size()]));
        record[0] = sa;
        return true;
    }

    @Override
    public void write(EmfRecord s, BinaryStreamWriter wo, Offset currentOffset) {
        EmfPolyTextOutARecord sa = (EmfPolyTextOutARecord) s;
        EmfTextItem[] pa = sa.getTexts();
        // more than one text: nothing is written here, only the marker is set
        if (pa.length > 1)
            currentOffset.value = 2;
        else {
            // Taken before the bounds are written, the same point read uses, so TextCodec gets a
            // matching base on both sides.
            long beginPos = wo.getStream().getPosition() - 8L;
            WireValues.writeRect(wo, sa.getBounds());
            wo.writeInt32(sa.getGraphicsMode());
            wo.writeSingle(sa.getXScale());
            wo.writeSingle(sa.getYScale());
            // In this branch pa.length is 0 or 1; an empty array still writes all the fixed fields
            // followed by a count of 0.
            wo.writeInt32(pa.length);
            // One codec instance serves every item here, built with the same base and value 1 that
            // read uses.
            TextCodec tc = new TextCodec(beginPos, 1);
            for (int i = 0; i < pa.length; i++)
                tc.write(wo, pa[i]);
        }
    }
}
