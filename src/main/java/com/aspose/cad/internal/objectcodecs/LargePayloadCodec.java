/*
 * Converts the extended logical font with design vector. Its fixed text fields go through
 * PayloadCodec, and the design vector is appended after them. read checks the signature and the
 * axis count before allocating the values. write always emits the signature and writes null design
 * values as zero axes.
 */
package com.aspose.cad.internal.objectcodecs;

import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.emfobjects.LargePayload;

/**
 * Reads and writes the extended logical font with a design vector: the 92-byte logical font, a
 * full name of 64 UTF-16 characters, a style and a script of 32 each, then the design vector (its
 * signature, the number of axes and one 32-bit value per axis).
 */
public final class LargePayloadCodec {
    private static final int FULL_NAME_LENGTH = 64;
    private static final int STYLE_LENGTH = 32;
    private static final int SCRIPT_LENGTH = 32;
    /**
     * The signature of a design vector.
     */
    private static final int DESIGN_VECTOR_SIGNATURE = 0x08007664;
    /**
     * The most axes a design vector has.
     */
    private static final int MAX_AXES = 16;

    private LargePayloadCodec() {
    }

    public static LargePayload read(BinaryStreamReader reader) {
        LargePayload font = new LargePayload();
        // The first 92 bytes are a plain logical font, read into the same object by PayloadCodec.
        PayloadCodec.readInto(font, reader);
        // Each length counts characters, 2 bytes apiece, so the three names take 128, 64 and 64
        // bytes and the design vector starts 348 bytes in.
        font.setFullName(PayloadCodec.readString(reader, FULL_NAME_LENGTH));
        font.setStyle(PayloadCodec.readString(reader, STYLE_LENGTH));
        font.setScript(PayloadCodec.readString(reader, SCRIPT_LENGTH));
        int signature = reader.readInt32();
        if (signature != DESIGN_VECTOR_SIGNATURE) {
            // Any other signature stops the read, so a stream out of step fails here instead of
            // being taken as axis data.
            throw new IllegalArgumentException("Invalid design vector signature: " + signature);
        }

        int axes = reader.readInt32();
        // read accepts only 0 to 16 axes; write does not check this, so an object with more values
        // writes data that read refuses.
        if (axes < 0 || axes > MAX_AXES) {
            throw new IllegalArgumentException("Invalid design axis count: " + axes);
        }

        int[] values = new int[axes];
        for (int i = 0; i < axes; i++) {
            values[i] = reader.readInt32();
        }

        font.setDesignValues(values);
        return font;
    }

    public static void write(BinaryStreamWriter writer, LargePayload font) {
        PayloadCodec.write(writer, font);
        PayloadCodec.writeString(writer, font.getFullName(), FULL_NAME_LENGTH);
        PayloadCodec.writeString(writer, font.getStyle(), STYLE_LENGTH);
        PayloadCodec.writeString(writer, font.getScript(), SCRIPT_LENGTH);
        // A null array is written as a count of 0 and no values.
        int[] values = font.getDesignValues() == null ? new int[0] : font.getDesignValues();
        writer.writeInt32(DESIGN_VECTOR_SIGNATURE);
        writer.writeInt32(values.length);
        for (int value : values) {
            writer.writeInt32(value);
        }
    }
}
