/*
 * Reads and writes a record made of an object index, four integer bounds, a pen header and a
 * bitmap, producing an EmfExtCreatePenRecord. On read, BitmapSerializer gets the four bounds
 * together with the record start and size and uses them to pull in the bitmap. On write,
 * BitmapSerializer.computeOffsets works the bounds out again from where the bitmap will land. The
 * order index, bounds, pen, bitmap must therefore stay fixed in both directions.
 */
package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.types.TypeHelper;

public class BoundsRecordHandler extends com.aspose.cad.internal.recordhandlers.EmfRecordHandler {

    @Override
    public boolean read(com.aspose.cad.internal.emf.EmfRecord[] records, com.aspose.cad.internal.binaryio.BinaryStreamReader reader, com.aspose.cad.internal.metafiles.IndexedEntries entries) {
        // Taken before any body field is read, so start lies 8 bytes ahead of the object index.
        // BitmapSerializer uses it as its base.
        long start = reader.getStream().getPosition() - 8;

        com.aspose.cad.internal.emf.EmfExtCreatePenRecord result = new com.aspose.cad.internal.emf.EmfExtCreatePenRecord(records[0]);
        result.setObjectIndex(reader.readInt());
        int left = reader.readInt();
        int top = reader.readInt();
        int right = reader.readInt();
        int bottom = reader.readInt();
        // The pen lies between the bounds and the bitmap, so it has to be consumed before the
        // bitmap can be read.
        result.setPen(com.aspose.cad.internal.objectcodecs.HeaderCodec.read(reader));
        result.setBitmap(new com.aspose.cad.internal.dwgwriter.BitmapSerializer(
                start,
                result.getSize(),
                left,
                top,
                right,
                bottom,
                0
        ).read(reader));
        records[0] = result;
        return true;
    }

    @Override
    public void write(EmfRecord record, BinaryStreamWriter writer, Offset offset) {
        com.aspose.cad.internal.emf.EmfExtCreatePenRecord rec = TypeHelper.<com.aspose.cad.internal.emf.EmfExtCreatePenRecord>cast(record, com.aspose.cad.internal.emf.EmfExtCreatePenRecord.class);
        writer.writeInt(rec.getObjectIndex());
        int boundsSrcLeft = 0;
        int boundsSrcTop = 0;
        int boundsSrcRight = 0;
        int boundsSrcBottom = 0;

        // Predicts where the bitmap will start: 8, plus the position after the object index, plus
        // 16 for the four bounds, plus the pen's size. For example, position 12 and a 20-byte pen
        // give 8+12+16+20 = 56.
        int buffWriteCounter = 8 + (int) writer.getStream().getPosition() + 16 + com.aspose.cad.internal.objectcodecs.HeaderCodec.sizeOf(rec.getPen());

        int[] buffBoundsLeftRef = new int[1];
        int[] buffBoundsTopRef = new int[1];
        int[] buffBoundsRightRef = new int[1];
        int[] buffBoundsBottomRef = new int[1];

        // computeOffsets hands back its four results through the one-element arrays, which are
        // unpacked just below.
        com.aspose.cad.internal.dwgwriter.BitmapSerializer.computeOffsets(buffWriteCounter, rec.getBitmap(), buffBoundsLeftRef, buffBoundsTopRef, buffBoundsRightRef, buffBoundsBottomRef);

        int buffBoundsLeft = buffBoundsLeftRef[0];
        int buffBoundsTop = buffBoundsTopRef[0];
        int buffBoundsRight = buffBoundsRightRef[0];
        int buffBoundsBottom = buffBoundsBottomRef[0];

        writer.writeInt(buffBoundsLeft);
        writer.writeInt(buffBoundsTop);
        writer.writeInt(buffBoundsRight);
        writer.writeInt(buffBoundsBottom);
        com.aspose.cad.internal.objectcodecs.HeaderCodec.write(writer, rec.getPen());
        // Only the left and right values are passed to the bitmap writer, after the pen header has
        // been written.
        com.aspose.cad.internal.dwgwriter.BitmapSerializer.write(writer, rec.getBitmap(), buffBoundsLeft, buffBoundsRight);
    }
}
