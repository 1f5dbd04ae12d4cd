/*
 * Converts between the wire form and an EmfPolyDraw16Record. The wire form is a bounding
 * rectangle, a 32-bit count, that many points through Point16Codec, and then one type byte per
 * point. read wraps the incoming record in the specific type and puts it back into slot 0 of the
 * array. write emits the same fields in the same order.
 */
package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.recordhandlers.EmfRecordHandler;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.emf.EmfPolyDraw16Record;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emfutils.Point16Codec;
import com.aspose.cad.internal.recordhandlers.WireValues;

public class ByteDataHandler extends EmfRecordHandler {
    @Override
    public boolean read(EmfRecord[] record, BinaryStreamReader dr, IndexedEntries embeddedEntries) {
        EmfPolyDraw16Record bd = new EmfPolyDraw16Record(record[0]);
        bd.setBounds(WireValues.readRect(dr));
        // One count sizes both the point array and the type array, so after a read they have equal
        // length; for example, len 5 reads 5 points and then 5 bytes.
        int len = dr.readInt32();
        bd.setPoints(Point16Codec.readArray(len, dr));
        bd.setTypes(readBytes(len, dr));
        record[0] = bd;
        return true;
    }

    /**
     * Shared helper, also called by ByteDataRefHandler, that reads exactly len bytes from the
     * current position.
     */
    public static byte[] readBytes(int len, BinaryStreamReader dr) {
        return dr.readBytes(len);
    }

    @Override
    public void write(EmfRecord s, BinaryStreamWriter wo, Offset currentOffset) {
        EmfPolyDraw16Record bd = (EmfPolyDraw16Record) s;
        WireValues.writeRect(wo, bd.getBounds());
        // Readers take the type array's length from this point count, so getTypes() must hold
        // exactly one byte per point.
        wo.writeInt32(bd.getPoints().length);
        Point16Codec.writeArray(wo, bd.getPoints());
        wo.writeBytes(bd.getTypes());
    }
}
