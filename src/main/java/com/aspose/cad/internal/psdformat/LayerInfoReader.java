/*
 * Parses the layer and mask section of a PSD file. read takes the section length, then the layer
 * info length and the signed layer count, and builds a PsdLayer from the bounds and name of each
 * record. It then moves the stream to the section end and records that position as the merged data
 * offset. Length fields grow from 4 to 8 bytes in version 2.
 */
package com.aspose.cad.internal.psdformat;

import com.aspose.cad.IPsdColorPalette;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.progress.ProgressContext;
import com.aspose.cad.internal.psdlayers.PsdLayer;

import java.nio.charset.StandardCharsets;

/**
 * Reads the layer and mask information section of a PSD file: the layer records (name and
 * bounds); the layer pixels are not read, the merged image is used.
 */
public final class LayerInfoReader {
    private LayerInfoReader() {
    }

    public static LayerInfo read(StreamContainer stream, PsdHeader header, IPsdColorPalette palette, boolean loadData,
                                 ProgressContext progress) {
        boolean large = header.getVersion() == 2;
        long sectionLength = readLength(stream, large);
        long end = stream.getPosition() + sectionLength;
        PsdLayer[] layers = new PsdLayer[0];
        // An empty section gives no layers.
        if (sectionLength > 0) {
            long infoLength = readLength(stream, large);
            if (infoLength >= 2) {
                byte[] b = new byte[2];
                stream.read(b, 0, 2);
                // The count is a signed 16-bit value and only its magnitude is used, so -3 gives 3
                // layers.
                int count = Math.abs((short) PsdHeader.u16(b, 0));
                layers = new PsdLayer[count];
                for (int i = 0; i < count; i++) {
                    layers[i] = readLayer(stream, large);
                }
            }
        }
        // Layer pixel data after the records is skipped by this jump.
        stream.setPosition(end);
        return new LayerInfo(layers, end);
    }

    private static long readLength(StreamContainer stream, boolean large) {
        byte[] b = new byte[large ? 8 : 4];
        stream.read(b, 0, b.length);
        // The 8-byte form joins two unsigned 32-bit halves, the high half first.
        return large ? (PsdHeader.u32(b, 0) << 32) | PsdHeader.u32(b, 4) : PsdHeader.u32(b, 0);
    }

    private static PsdLayer readLayer(StreamContainer stream, boolean large) {
        byte[] r = new byte[18];
        stream.read(r, 0, 18);
        // Bounds are signed 32-bit values: casting the unsigned 0xFFFFFFFF gives -1.
        int top = (int) PsdHeader.u32(r, 0);
        int left = (int) PsdHeader.u32(r, 4);
        int bottom = (int) PsdHeader.u32(r, 8);
        int right = (int) PsdHeader.u32(r, 12);
        int channels = PsdHeader.u16(r, 16);
        // Each channel entry is a 2-byte id and a 4-byte length (8 bytes in version 2), so 4
        // channels skip 24 or 40 bytes.
        stream.seek(channels * (large ? 10L : 6L), 1);
        byte[] blend = new byte[16];
        stream.read(blend, 0, 16);
        // The last 4 of these 16 bytes give the length of the extra data that follows.
        long extra = PsdHeader.u32(blend, 12);
        long extraEnd = stream.getPosition() + extra;
        byte[] l = new byte[4];
        stream.read(l, 0, 4);
        // The mask data and then the blending ranges are each skipped by their own length field;
        // the name follows them.
        stream.seek(PsdHeader.u32(l, 0), 1);
        stream.read(l, 0, 4);
        stream.seek(PsdHeader.u32(l, 0), 1);
        // A negative value from readByte gives an empty name.
        int nameLength = Math.max(0, stream.readByte());
        byte[] name = new byte[nameLength];
        stream.read(name, 0, nameLength);
        // Going to the end of the extra data skips the name padding and anything else left in the
        // record.
        stream.setPosition(extraEnd);
        return new PsdLayer(new String(name, StandardCharsets.ISO_8859_1), left, top, right, bottom);
    }
}
