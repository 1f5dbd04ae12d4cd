/*
 * Reads and writes an EmfStretchBltRecord. The fields are bounds, destination rectangle, raster
 * operation, source origin, source transform, background colour, usage, four ints, source size,
 * then the bitmap. On read, the four ints, the record start, the size and the usage go to a
 * BitmapSerializer instance that reads the bitmap. On write, BitmapSerializer.computeOffsets
 * derives the four ints from the bitmap and the stream position before BitmapSerializer.write
 * emits it.
 */
package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emf.EmfStretchBltRecord;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;

public class ViewportRecordHandler extends com.aspose.cad.internal.recordhandlers.EmfRecordHandler {
    @Override
    public boolean read(EmfRecord[] records, com.aspose.cad.internal.binaryio.BinaryStreamReader reader, IndexedEntries indexedEntries) {
        // Entered after the 8-byte record header, so startPtr is the record's first byte; it is
        // passed to BitmapSerializer together with r.getSize().
        long startPtr = reader.getStream().getPosition() - 8L;
        EmfStretchBltRecord r = new EmfStretchBltRecord(records[0]);
        r.setBounds(com.aspose.cad.internal.recordhandlers.WireValues.readRect(reader));
        r.setDestX(reader.readInt());
        r.setDestY(reader.readInt());
        r.setDestWidth(reader.readInt());
        r.setDestHeight(reader.readInt());
        r.setRasterOperation(reader.readInt());
        r.setSourceX(reader.readInt());
        r.setSourceY(reader.readInt());
        // The transform and the colour are read by WireValues, so their widths are set there;
        // write uses the matching WireValues writers in the same place.
        r.setSourceTransform(com.aspose.cad.internal.recordhandlers.WireValues.readTransform(reader));
        r.setBackgroundColor(com.aspose.cad.internal.recordhandlers.WireValues.readColor(reader));
        r.setUsage(reader.readInt());
        // These four ints stay local; they are only passed to BitmapSerializer, and write
        // recomputes them rather than reading them from the record.
        int left = reader.readInt();
        int top = reader.readInt();
        int right = reader.readInt();
        int bottom = reader.readInt();
        r.setSourceWidth(reader.readInt());
        r.setSourceHeight(reader.readInt());
        // Built only after the source height has been read, since it takes r.getUsage() and is
        // given the reader positioned after the last fixed field.
        com.aspose.cad.internal.dwgwriter.BitmapSerializer borders = new com.aspose.cad.internal.dwgwriter.BitmapSerializer(startPtr, r.getSize(), left, top, right, bottom, r.getUsage());
        r.setBitmap(borders.read(reader));
        records[0] = r;
        return true;
    }

    @Override
    public void write(EmfRecord r, com.aspose.cad.internal.binaryio.BinaryStreamWriter writer, Offset offset) {
        EmfStretchBltRecord record = com.aspose.cad.internal.typeutil.TypeCasts.castAs(r, EmfStretchBltRecord.class);
        com.aspose.cad.internal.recordhandlers.WireValues.writeRect(writer, record.getBounds());
        writer.writeInt(record.getDestX());
        writer.writeInt(record.getDestY());
        writer.writeInt(record.getDestWidth());
        writer.writeInt(record.getDestHeight());
        writer.writeInt(record.getRasterOperation());
        writer.writeInt(record.getSourceX());
        writer.writeInt(record.getSourceY());
        com.aspose.cad.internal.recordhandlers.WireValues.writeTransform(writer, record.getSourceTransform());
        com.aspose.cad.internal.recordhandlers.WireValues.writeColor(writer, record.getBackgroundColor());
        writer.writeInt(record.getUsage());
        int left = 0; // default value
        int top = 0; // default value
        int right = 0; // default value
        int bottom = 0; // default value
        // record header plus the six ints still to be written before the bitmap data
        int startPtr = 8 + (int) writer.getStream().getPosition() + (4 * 6);
        // Single-element arrays serve as out-parameters that computeOffsets fills; e.g. with the
        // stream at 200, startPtr is 8 + 200 + 24 = 232.
        int[] leftRef = {0};
        int[] topRef = {0};
        int[] rightRef = {0};
        int[] bottomRef = {0};
        com.aspose.cad.internal.dwgwriter.BitmapSerializer.computeOffsets(startPtr, record.getBitmap(), leftRef, topRef, rightRef, bottomRef);
        left = leftRef[0];
        top = topRef[0];
        right = rightRef[0];
        bottom = bottomRef[0];
        // Written in read's order: after usage and before the source width and height.
        writer.writeInt(left);
        writer.writeInt(top);
        writer.writeInt(right);
        writer.writeInt(bottom);
        writer.writeInt(record.getSourceWidth());
        writer.writeInt(record.getSourceHeight());
        // Only left and right go to the bitmap writer; top and bottom are used only in the fixed
        // fields above.
        com.aspose.cad.internal.dwgwriter.BitmapSerializer.write(writer, record.getBitmap(), left, right);
    }
}
