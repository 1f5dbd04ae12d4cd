/*
 * Decodes and encodes an image object: a packed version and a 32-bit image type, then a payload
 * chosen by that type. Type 1 goes to BitmapImageCodec and type 2 to BitmapDataCodec. Type 0
 * carries no payload, and any other value raises ImageFormatException. A non-null primary marks a
 * continuation record: the header is not read again, and the partly built payload is passed back
 * to its sub-codec, which finds its pending buffer through the shared IndexedEntries.
 */
package com.aspose.cad.internal.emfplus;

import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.enums.ImageDataType;
import com.aspose.cad.internal.formatexceptions.ImageFormatException;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.core.StringUtils;

public final class ImageDataCodec {
    /**
     * On a first record both sizes still count the 8 header bytes read here. The payload codec
     * receives this record's remaining bytes as targetSize and the whole-object size as its second
     * argument.
     */
    public static com.aspose.cad.internal.emfplusobjects.EmfPlusImage read(com.aspose.cad.internal.emfplusobjects.EmfPlusImage primary, int recordSize, int primaryRecordSize, BinaryReader reader, IndexedEntries entries) {
        com.aspose.cad.internal.emfplusobjects.EmfPlusImage imageData;
        int targetSize;
        com.aspose.cad.internal.emfplusobjects.ImageData image;
        if (primary == null) {
            imageData = new com.aspose.cad.internal.emfplusobjects.EmfPlusImage();
            imageData.setVersion(PackedIdCodec.read(reader));
            imageData.setType(reader.readInt32());
            image = null;
            // Example: recordSize 100 and primaryRecordSize 300 give targetSize 92 and a
            // whole-object size of 292 for the payload codec.
            targetSize = recordSize - 8;
            recordSize = primaryRecordSize - 8;
        } else {
            // continuation of an object started in an earlier record
            imageData = primary;
            image = primary.getImageData();
            targetSize = recordSize;
        }
        switch (imageData.getType()) {
            case 0:
                image = null;
                // Type 0 has nothing to decode, so the remaining bytes of this record are skipped
                // to leave the stream at the next record.
                reader.getBaseStream().seek(targetSize, 1);
                break;
            case 1:
                image = BitmapImageCodec.read((com.aspose.cad.internal.emfplusobjects.BitmapData) image, targetSize, recordSize, reader, entries);
                break;
            case 2:
                image = BitmapDataCodec.read((com.aspose.cad.internal.emfplusobjects.MetafileData) image, targetSize, recordSize, reader, entries);
                break;
            default:
                throw new ImageFormatException(StringUtils.concat(new String[]{"Unknown image data type: ", com.aspose.cad.system.Enum.getName(ImageDataType.class, imageData.getType())}));
        }
        imageData.setImageData(image);
        return imageData;
    }

    public static void write(com.aspose.cad.internal.emfplusobjects.EmfPlusImage record, BinaryWriter writer, Offset offset) {
        PackedIdCodec.write(record.getVersion(), writer);
        writer.writeInt32(record.getType());
        switch (record.getType()) {
            case 0:
                // Type 0 writes nothing after the header and reports 2 through offset instead of
                // delegating.
                offset.value = 2;
                break;
            case 1:
                BitmapImageCodec.write((com.aspose.cad.internal.emfplusobjects.BitmapData) record.getImageData(), writer, offset);
                break;
            case 2:
                BitmapDataCodec.write((com.aspose.cad.internal.emfplusobjects.MetafileData) record.getImageData(), writer, offset);
                break;
            default:
                throw new ImageFormatException(StringUtils.concat(new String[]{"Unknown image data type: ", com.aspose.cad.system.Enum.getName(ImageDataType.class, record.getType())}));
        }
    }

    private ImageDataCodec() {
    }
}
