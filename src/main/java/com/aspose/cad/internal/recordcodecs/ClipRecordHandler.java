/*
 * Reads and writes an EmfStretchDiBitsRecord: bounds, then destination and source coordinates,
 * then four ints, usage, raster operation and destination size, then the bitmap. On read, the four
 * ints, the record start, the size and the usage go to a BitmapSerializer instance that reads the
 * bitmap. On write, BitmapSerializer.computeOffsets derives the four ints from the bitmap and the
 * stream position, and BitmapSerializer.write then emits the bitmap. The field order here differs
 * from ViewportRecordHandler's.
 */
package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.emf.EmfStretchDiBitsRecord;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;

public class ClipRecordHandler extends com.aspose.cad.internal.recordhandlers.EmfRecordHandler {
    @Override
    public boolean read(EmfRecord[] records, com.aspose.cad.internal.binaryio.BinaryStreamReader reader, IndexedEntries indexedEntries) {
        // Entered after the 8-byte record header, so startPtr is the record's first byte; it is
        // passed to BitmapSerializer together with r.getSize().
        long startPtr = reader.getStream().getPosition() - 8L;
        EmfStretchDiBitsRecord r = new EmfStretchDiBitsRecord(records[0]);
        r.setBounds(com.aspose.cad.internal.recordhandlers.WireValues.readRect(reader));
        r.setDestX(reader.readInt());
        r.setDestY(reader.readInt());
        r.setSourceX(reader.readInt());
        r.setSourceY(reader.readInt());
        r.setSourceWidth(reader.readInt());
        r.setSourceHeight(reader.readInt());
        // These four ints stay local instead of being stored on the record; they are only handed
        // to BitmapSerializer, and write recomputes them from the bitmap.
        int left = reader.readInt();
        int top = reader.readInt();
        int right = reader.readInt();
        int bottom = reader.readInt();
        r.setUsage(reader.readInt());
        r.setRasterOperation(reader.readInt());
        r.setDestWidth(reader.readInt());
        r.setDestHeight(reader.readInt());
        // The serializer is built only after every fixed field has been read, because it takes
        // r.getUsage() and is given the reader positioned after the destination height.
        com.aspose.cad.internal.dwgwriter.BitmapSerializer borders = new com.aspose.cad.internal.dwgwriter.BitmapSerializer(startPtr, r.getSize(), left, top, right, bottom, r.getUsage());
        r.setBitmap(borders.read(reader));
        records[0] = r;
        return true;
    }

    @Override
    public void write(EmfRecord r, com.aspose.cad.internal.binaryio.BinaryStreamWriter writer, Offset offset) {
        EmfStretchDiBitsRecord record = com.aspose.cad.internal.typeutil.TypeCasts.castAs(r, EmfStretchDiBitsRecord.class);
        com.aspose.cad.internal.recordhandlers.WireValues.writeRect(writer, record.getBounds());
        writer.writeInt(record.getDestX());
        writer.writeInt(record.getDestY());
        writer.writeInt(record.getSourceX());
        writer.writeInt(record.getSourceY());
        writer.writeInt(record.getSourceWidth());
        writer.writeInt(record.getSourceHeight());
        int left = 0; // default value
        int top = 0; // default value
        int right = 0; // default value
        int bottom = 0; // default value
        // record header plus the eight ints still to be written before the bitmap data
        int startPtr = 8 + (int) writer.getStream().getPosition() + (4 * 8);
        // Single-element arrays act as out-parameters that computeOffsets fills from startPtr and
        // the bitmap; e.g. with the stream at 100, startPtr is 8 + 100 + 32 = 140.
        int[] leftRef = {0};
        int[] topRef = {0};
        int[] rightRef = {0};
        int[] bottomRef = {0};
        com.aspose.cad.internal.dwgwriter.BitmapSerializer.computeOffsets(startPtr, record.getBitmap(), leftRef, topRef, rightRef, bottomRef);
        left = leftRef[0];
        top = topRef[0];
        right = rightRef[0];
        bottom = bottomRef[0];
        // These are written in the order read consumes them: after the source height and before
        // usage.
        writer.writeInt(left);
        writer.writeInt(top);
        writer.writeInt(right);
        writer.writeInt(bottom);
        writer.writeInt(record.getUsage());
        writer.writeInt(record.getRasterOperation());
        writer.writeInt(record.getDestWidth());
        writer.writeInt(record.getDestHeight());
        // Only left and right go to the bitmap writer; top and bottom are used only in the fixed
        // fields above.
        com.aspose.cad.internal.dwgwriter.BitmapSerializer.write(writer, record.getBitmap(), left, right);
    }
}
