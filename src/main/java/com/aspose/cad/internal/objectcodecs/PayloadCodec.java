/*
 * Converts the 92-byte logical font, whose bytes are 5 ints (20), 8 single bytes and a 64-byte
 * name. readInto fills an object supplied by the caller, so LargePayloadCodec can use it for the
 * start of its longer font. readString and writeString handle the fixed UTF-16 fields for both
 * classes.
 */
package com.aspose.cad.internal.objectcodecs;

import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.objects.EmfLogFont;

import java.nio.charset.StandardCharsets;

/**
 * Reads and writes the 92-byte logical font: height, width, escapement, orientation, weight, the
 * italic, underline, strike-out and character set bytes, three precision and quality bytes that
 * are not kept, the pitch and family byte and a face name of 32 UTF-16 characters.
 */
public final class PayloadCodec {
    /**
     * Characters in the face name field.
     */
    static final int FACE_NAME_LENGTH = 32;

    private PayloadCodec() {
    }

    public static EmfLogFont read(BinaryStreamReader reader) {
        EmfLogFont font = new EmfLogFont();
        readInto(font, reader);
        return font;
    }

    public static void write(BinaryStreamWriter writer, EmfLogFont font) {
        writer.writeInt32(font.getHeight());
        writer.writeInt32(font.getWidth());
        writer.writeInt32(font.getEscapement());
        writer.writeInt32(font.getOrientation());
        writer.writeInt32(font.getWeight());
        writer.writeByte(font.getItalic());
        writer.writeByte(font.getUnderline());
        writer.writeByte(font.getStrikeOut());
        writer.writeByte(font.getCharSet());
        // The three precision and quality bytes are not kept on read, so they are always written
        // as 0.
        writer.writeByte((byte) 0);
        writer.writeByte((byte) 0);
        writer.writeByte((byte) 0);
        writer.writeByte(font.getPitchAndFamily());
        writeString(writer, font.getFaceName(), FACE_NAME_LENGTH);
    }

    static void readInto(EmfLogFont font, BinaryStreamReader reader) {
        font.setHeight(reader.readInt32());
        font.setWidth(reader.readInt32());
        font.setEscapement(reader.readInt32());
        font.setOrientation(reader.readInt32());
        font.setWeight(reader.readInt32());
        font.setItalic(reader.readByte());
        font.setUnderline(reader.readByte());
        font.setStrikeOut(reader.readByte());
        font.setCharSet(reader.readByte());
        reader.readByte(); // output precision
        reader.readByte(); // clipping precision
        reader.readByte(); // quality
        font.setPitchAndFamily(reader.readByte());
        font.setFaceName(readString(reader, FACE_NAME_LENGTH));
    }

    /**
     * Reads a fixed field of length UTF-16 characters, cut at the first zero character.
     */
    static String readString(BinaryStreamReader reader, int length) {
        // Reads length * 2 bytes as UTF-16LE: a field of 32 characters takes 64 bytes.
        String text = new String(reader.readBytes(length * 2), StandardCharsets.UTF_16LE);
        int end = text.indexOf('\0');
        // With no zero character the whole field is the name, so a name filling all 32 characters
        // reads back complete.
        return end >= 0 ? text.substring(0, end) : text;
    }

    /**
     * Writes a fixed field of length UTF-16 characters; the last character stays the terminating
     * zero.
     */
    static void writeString(BinaryStreamWriter writer, String text, int length) {
        // The field starts zeroed, so a short or null text is padded with zero characters.
        byte[] field = new byte[length * 2];
        byte[] chars = (text == null ? "" : text).getBytes(StandardCharsets.UTF_16LE);
        // At most field.length - 2 bytes are copied; for 32 characters that is 62 bytes, 31
        // characters, so a 32-character name read earlier is written back one character shorter.
        System.arraycopy(chars, 0, field, 0, Math.min(chars.length, field.length - 2));
        writer.writeBytes(field);
    }
}
