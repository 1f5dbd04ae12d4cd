/*
 * Reads the flags, wrap mode and optional transform, then hands every remaining byte of the brush
 * to the image codec; write emits the same fields in the same order. The transform is present only
 * when flag 0x02 is set, so the flags and the transform must agree for a written brush to read
 * back.
 */
package com.aspose.cad.internal.emfplus;

import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.emfplusobjects.TextureBrushData;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;

/**
 * Reads and writes the data of a texture brush: the brush data flags, the wrap mode, the transform
 * when flag 0x02 is set, then the image, which takes the rest of the brush.
 */
public final class TextureBrushCodec {
    private TextureBrushCodec() {
    }

    /**
     * @param size the bytes of the brush data, this texture data included
     */
    public static TextureBrushData read(int size, BinaryReader reader) {
        // Taken before the flags so the consumed count below includes them.
        long start = reader.getBaseStream().getPosition();
        TextureBrushData data = new TextureBrushData();
        data.setFlags(reader.readInt32());
        data.setWrapMode(reader.readInt32());
        if ((data.getFlags() & 0x02) != 0) {
            data.setTransform(MatrixCodec.read(reader));
        }
        // The image gets whatever remains of size after the 8 bytes of flags and wrap mode plus
        // the transform when present.
        int imageSize = size - (int) (reader.getBaseStream().getPosition() - start);
        // the image of a brush is never split over records
        data.setImage(ImageDataCodec.read(null, imageSize, imageSize, reader, new IndexedEntries()));
        return data;
    }

    public static void write(TextureBrushData data, BinaryWriter writer, Offset offset) {
        writer.writeInt32(data.getFlags());
        writer.writeInt32(data.getWrapMode());
        if ((data.getFlags() & 0x02) != 0) {
            MatrixCodec.write(data.getTransform(), writer);
        }
        ImageDataCodec.write(data.getImage(), writer, offset);
    }
}
