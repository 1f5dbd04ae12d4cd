/*
 * Parses the bitmap header on the first part of an object and gathers the bytes of all parts in a
 * buffer kept in the entries' secondary table under the current object index. Each call appends
 * this record's bytes; when append returns true the data is set on the bitmap and the pending
 * buffer is removed, otherwise the buffer is stored for the next part. write emits the header and
 * the whole data at once, so a written bitmap is never split.
 */
package com.aspose.cad.internal.emfplus;

import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.buffers.FillableBuffer;
import com.aspose.cad.internal.collections.IndexedCollection;
import com.aspose.cad.internal.emfplusobjects.BitmapData;
import com.aspose.cad.internal.formatexceptions.ImageFormatException;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;

/**
 * Reads and writes the data of an EMF+ bitmap image: width, height, stride, pixel format and kind,
 * then the pixels or the compressed image file. The data may be split over several object
 * records; the part read so far is kept under the object index until the last part comes.
 */
public final class BitmapImageCodec {
    private BitmapImageCodec() {
    }

    /**
     * @param currentBitmap the bitmap started by an earlier record, or null for a new one
     * @param recordSize the bytes of this part
     * @param objectRecordSize the bytes of the whole bitmap data
     */
    public static BitmapData read(BitmapData currentBitmap, int recordSize, int objectRecordSize, BinaryReader reader, IndexedEntries entries) {
        IndexedCollection<FillableBuffer> pendingBuffers = entries.getSecondaryEntries();
        BitmapData bitmapData;
        FillableBuffer buffer;
        long startPosition = reader.getBaseStream().getPosition();
        if (currentBitmap == null) {
            bitmapData = new BitmapData();
            bitmapData.setWidth(reader.readInt32());
            bitmapData.setHeight(reader.readInt32());
            bitmapData.setStride(reader.readInt32());
            bitmapData.setPixelFormat(reader.readInt32());
            bitmapData.setType(reader.readInt32());
            // The buffer holds the whole object minus the 20-byte header just read, so 3000 bytes
            // of object give a 2980-byte buffer.
            buffer = new FillableBuffer(objectRecordSize - 20);
        } else {
            bitmapData = currentBitmap;
            buffer = pendingBuffers.get((int) entries.getIndex());
        }
        // This part's payload is its size minus the bytes already consumed, 20 on a first part and
        // 0 on a later one; a first part of 1000 bytes yields 980.
        int dataSize = recordSize - (int) (reader.getBaseStream().getPosition() - startPosition);
        // A later part with no pending buffer, or a first part shorter than its header, is
        // rejected.
        if (buffer == null || dataSize < 0) {
            throw new ImageFormatException("Bitmap data does not fit the object.");
        }
        if (buffer.append(reader.readBytes(dataSize))) {
            bitmapData.setData(buffer.getData());
            pendingBuffers.remove((int) entries.getIndex());
        } else {
            pendingBuffers.put((int) entries.getIndex(), buffer);
        }
        return bitmapData;
    }

    public static void write(BitmapData record, BinaryWriter writer, Offset offset) {
        writer.writeInt32(record.getWidth());
        writer.writeInt32(record.getHeight());
        writer.writeInt32(record.getStride());
        writer.writeInt32(record.getPixelFormat());
        writer.writeInt32(record.getType());
        byte[] data = record.getData();
        writer.write(data, 0, data.length);
    }
}
