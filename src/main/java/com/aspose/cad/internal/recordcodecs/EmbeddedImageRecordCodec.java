/*
 * Reads and writes a record holding a bounds rectangle, six image-description int32s, six more
 * int32 size and layout fields, and bitmap data handled by BitmapSerializer. read records the
 * record start offset before consuming anything, collects the fields, and passes the sizes and
 * offset to a BitmapSerializer that reads the bitmap. write outputs the description fields, then
 * works out bitmap offsets and sizes from the header length. It then writes those values and the
 * bitmap. The order of writes must stay fixed, because the header length is taken from the stream
 * position partway through.
 */
package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.recordhandlers.EmfRecordHandler;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.emf.EmbeddedImageRecord;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.dwgwriter.BitmapSerializer;
import com.aspose.cad.internal.recordhandlers.WireValues;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * EMF embedded image codec.
 * 
 */
public class EmbeddedImageRecordCodec extends EmfRecordHandler
{

    @Override
    public boolean read(EmfRecord[] record, BinaryStreamReader reader, IndexedEntries context)
    {
        // position of the record start, 8 bytes before the current position
        long dataOffset = reader.getBaseStream().getPosition() - 8L;
        // The offset above must be captured before any field of this record is read; otherwise it
        // would point inside the record instead of at its start.
        EmbeddedImageRecord rec = new EmbeddedImageRecord(record[0]);
        rec.setBounds(WireValues.readRect(reader));
        int int32 = reader.readInt32();
        rec.setImageType(int32);
        int lineBytes = reader.readInt32();
        rec.setLineBytes(lineBytes);
        int bitCount = reader.readInt32();
        rec.setBitCount(bitCount);
        int pixelWidth = reader.readInt32();
        rec.setPixelWidth(pixelWidth);
        int pixelHeight = reader.readInt32();
        rec.setPixelHeight(pixelHeight);
        int compression = reader.readInt32();
        rec.setCompression(compression);
        // These four values are passed only to the BitmapSerializer and are not kept on the
        // record. write therefore computes its own size and offset values instead of echoing
        // these.
        int bitmapSize = reader.readInt32();
        int compSize = reader.readInt32();
        int hres = reader.readInt32();
        int vres = reader.readInt32();
        int colourMapSize = reader.readInt32();
        int imageFlags = reader.readInt32();
        rec.setColourMapSize(colourMapSize);
        rec.setImageFlags(imageFlags);

        // The record size from the generic header and the start offset together let the serializer
        // place bitmap parts relative to the record start.
        BitmapSerializer buffer = new BitmapSerializer(dataOffset, rec.getSize(), bitmapSize, compSize, hres, vres, rec.getColourMapSize());
        rec.setBitmap(buffer.read(reader));

        record[0] = rec;

        return true;
    }

    @Override
    public void write(EmfRecord record, BinaryStreamWriter writer, Offset context)
    {
        EmbeddedImageRecord rec = TypeHelper.castTo(record, EmbeddedImageRecord.class);
        WireValues.writeRect(writer, rec.getBounds());
        writer.writeInt32(rec.getImageType());
        writer.writeInt32(rec.getLineBytes());
        writer.writeInt32(rec.getBitCount());
        writer.writeInt32(rec.getPixelWidth());
        writer.writeInt32(rec.getPixelHeight());
        writer.writeInt32(rec.getCompression());

        // The 24 counts the six int32 fields written after this point. The 8 matches the 8 bytes
        // that read steps back over to reach the record start, so headerSize measures the header
        // from the record start. For example, a stream position of 40 gives 8 + 40 + 24 = 72.
        int headerSize = 8 + (int) writer.getBaseStream().getPosition() + 24;

        // One-element arrays serve as out-parameters that computeOffsets fills in.
        int[] dataSize = {0};
        int[] colourMapSize = {0};
        int[] bitmapOffset = {0};
        int[] bitmapSize = {0};

        // offsets and sizes of the bitmap parts, computed from the header size
        BitmapSerializer.computeOffsets(headerSize, rec.getBitmap(), dataSize, colourMapSize, bitmapOffset, bitmapSize);

        int dataSizeInt = dataSize[0];
        int colourMapSizeInt = colourMapSize[0];
        int bitmapOffsetInt = bitmapOffset[0];
        int bitmapSizeInt = bitmapSize[0];
        writer.writeInt32(dataSizeInt);
        writer.writeInt32(colourMapSizeInt);
        writer.writeInt32(bitmapOffsetInt);
        writer.writeInt32(bitmapSizeInt);
        writer.writeInt32(rec.getColourMapSize());
        writer.writeInt32(rec.getImageFlags());

        // The bitmap is written with the same data size and offset that went into the header
        // fields, so the header and the payload agree.
        BitmapSerializer.write(writer, rec.getBitmap(), dataSizeInt, bitmapOffsetInt);
    }
}
