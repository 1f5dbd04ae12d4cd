/*
 * Reads and writes a metafile image payload that may arrive split across several records. On the
 * first record, read takes two 32-bit header fields, the type and the declared data size, and
 * creates a FillableBuffer for the whole object. Later records find that buffer in the shared
 * pending map of IndexedEntries under the current index and append to it. Once append returns
 * true, the collected bytes become the record's data and the map entry is removed. write emits the
 * two header fields and then the full data array at once.
 */
package com.aspose.cad.internal.emfplus;

import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.buffers.FillableBuffer;
import com.aspose.cad.internal.collections.IndexedCollection;
import com.aspose.cad.internal.emfplusobjects.MetafileData;
import com.aspose.cad.internal.formatexceptions.ImageFormatException;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.system.io.Stream;

public final class BitmapDataCodec {
    /**
     * recordSize is the payload bytes in this record and objectRecordSize the bytes of the whole
     * object; on a first record both still include the 8 header bytes read here, and on a
     * continuation objectRecordSize is not used.
     */
    public static MetafileData read(MetafileData currentBitmap, int recordSize, int objectRecordSize, BinaryReader reader, IndexedEntries entries) {
        IndexedCollection<FillableBuffer> pendingBuffers = entries.getSecondaryEntries();
        MetafileData bitmapData;
        FillableBuffer buffer;
        if (currentBitmap == null) {
            bitmapData = new MetafileData();
            bitmapData.setType(reader.readInt32());
            bitmapData.setDataSize(reader.readInt32());
            // Example: recordSize 92 and objectRecordSize 292 become 84 and 284, so 84 bytes are
            // read now into a buffer created with 284.
            recordSize -= 8;
            objectRecordSize -= 8;
            buffer = new FillableBuffer(objectRecordSize);
        } else {
            bitmapData = currentBitmap;
            // A continuation relies on an earlier record having stored a buffer under the same
            // index.
            buffer = pendingBuffers.get((int) entries.getIndex());
        }

        Stream stream = reader.getBaseStream();
        // The position is taken after the header, so the check below covers only the data bytes of
        // this record.
        long startPosition = stream.getPosition();
        // the data may be split over several records; keep the buffer until it is complete
        if (buffer.append(reader.readBytes(recordSize))) {
            setData(bitmapData, buffer.getData());
            pendingBuffers.remove((int) entries.getIndex());
        } else {
            // An incomplete buffer is stored under the current index so the next record for the
            // same object can append to it.
            pendingBuffers.put((int) entries.getIndex(), buffer);
        }
        long endPosition = stream.getPosition();
        if (startPosition + recordSize != endPosition) {
            throw new ImageFormatException("Read more bytes than the object size.");
        }

        return bitmapData;
    }

    public static void write(MetafileData record, BinaryWriter writer, Offset offset) {
        writer.writeInt32(record.getType());
        // The data array is written whole, so its length, not getDataSize, sets how many bytes
        // follow.
        writer.writeInt32(record.getDataSize());
        byte[] data = record.getData();
        writer.write(data, 0, data.length);
    }

    private static void setData(MetafileData record, byte[] data) {
        record.setData(data);
    }

    private BitmapDataCodec() {
    }
}
