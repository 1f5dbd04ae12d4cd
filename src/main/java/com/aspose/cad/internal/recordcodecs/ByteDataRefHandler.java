/*
 * Converts between the wire form and an EmfPolyDrawRecord. The wire form is bounds, a 32-bit
 * count, that many points through Point32Codec, and one type byte per point. The type bytes are
 * read through ByteDataHandler.readBytes. The result replaces slot 0 of the record array, and
 * write mirrors the read order field for field.
 */
package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.recordhandlers.EmfRecordHandler;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.emf.EmfPolyDrawRecord;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emfutils.Point32Codec;
import com.aspose.cad.internal.recordhandlers.WireValues;
import com.aspose.cad.internal.typeutil.TypeCasts;

public class ByteDataRefHandler extends EmfRecordHandler {
    @Override
    public boolean read(EmfRecord[] record, BinaryStreamReader dr, IndexedEntries embeddedEntries) {
        EmfPolyDrawRecord br = new EmfPolyDrawRecord(record[0]);
        br.setBounds(WireValues.readRect(dr));
        // The single count sizes both the point array and the type byte array, which are read back
        // to back.
        int len = dr.readInt32();
        br.setPoints(Point32Codec.readArray(len, dr));
        br.setTypes(ByteDataHandler.readBytes(len, dr));
        record[0] = br;
        return true;
    }

    @Override
    public void write(EmfRecord s, BinaryStreamWriter wo, Offset currentOffset) {
        EmfPolyDrawRecord br = TypeCasts.asType(s, EmfPolyDrawRecord.class);
        WireValues.writeRect(wo, br.getBounds());
        // Only the point count goes out, so the type array must be exactly as long as the point
        // array for a reader to stay aligned.
        wo.writeInt32(br.getPoints().length);
        Point32Codec.writeArray(wo, br.getPoints());
        wo.writeBytes(br.getTypes());
    }
}
