/*
 * Parses a byte array of ACIS binary data into BrepEntity objects keyed by record number. It uses
 * a little-endian ByteBuffer and an AcisRecordBuilder that collects each record's values. After
 * the signature check and the header, a loop reads one tag byte at a time and consumes the payload
 * size that the tag fixes. Values go to the builder only while a record is open; a type tag
 * outside a record starts one and a record-end tag closes it. Reading ends at a type name the
 * builder accepts as an end marker, or at the end of the data.
 */
package com.aspose.cad.internal.acis;

import com.aspose.cad.internal.brep.BrepEntity;
import com.aspose.cad.system.collections.Generic.Dictionary;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * Reads ACIS binary (SAB) data: a 15-byte signature ("ACIS BinaryFile" or "ASM BinaryFile4"),
 * four little-endian 32-bit header numbers (version, record count, entity count, flags), then
 * tagged values. Each record is a type name (tag 0x0D, preceded by its 0x0E parts), its values
 * and the end tag 0x11.
 */
public final class AcisByteReader {
    /**
     * Payload sizes follow from the tag: 4 bytes for int, enum and pointer, 8 for each double, and
     * 24 for position and vector. String tags put a length prefix of 1, 2 or 4 bytes before the
     * text, and type and type-part names always use a 1-byte length.
     */
    private static final int TAG_INT = 0x04;
    private static final int TAG_DOUBLE = 0x06;
    private static final int TAG_STRING8 = 0x07;
    private static final int TAG_STRING16 = 0x08;
    private static final int TAG_STRING32 = 0x09;
    private static final int TAG_TRUE = 0x0A;
    private static final int TAG_FALSE = 0x0B;
    private static final int TAG_POINTER = 0x0C;
    private static final int TAG_TYPE = 0x0D;
    private static final int TAG_TYPE_PART = 0x0E;
    private static final int TAG_SUBTYPE_START = 0x0F;
    private static final int TAG_SUBTYPE_END = 0x10;
    private static final int TAG_RECORD_END = 0x11;
    private static final int TAG_LITERAL_STRING = 0x12;
    private static final int TAG_POSITION = 0x13;
    private static final int TAG_VECTOR = 0x14;
    private static final int TAG_ENUM = 0x15;
    private static final int TAG_DOUBLE2 = 0x17;

    private AcisByteReader() {
    }

    /**
     * Reads the records into entities by record number.
     *
     * @throws IllegalArgumentException when the data is not ACIS binary data.
     */
    public static Dictionary<Integer, BrepEntity> readEntries(byte[] data) {
        ByteBuffer buffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        // At most the first 15 bytes are decoded as ASCII, so shorter data gives a shorter string
        // that fails both prefixes and is rejected. The second prefix is 14 characters long, so
        // the 15th byte is not checked for it.
        String signature = new String(data, 0, Math.min(15, data.length), StandardCharsets.US_ASCII);
        if (!signature.startsWith("ACIS BinaryFile") && !signature.startsWith("ASM BinaryFile")) {
            throw new IllegalArgumentException("The data is not ACIS binary data.");
        }
        // The header follows at offsets 15 to 30; data that passes the signature check but ends
        // inside the header makes getInt throw BufferUnderflowException.
        buffer.position(15);
        // Only the version is kept and handed to the builder; the other three numbers are read
        // just to move past them.
        int version = buffer.getInt();
        buffer.getInt(); // records
        buffer.getInt(); // entities
        buffer.getInt(); // flags

        AcisRecordBuilder builder = new AcisRecordBuilder(version);
        // Collects the type-name parts that arrive before a record's type tag, each followed by
        // '-'.
        StringBuilder typeParts = new StringBuilder();
        while (buffer.hasRemaining()) {
            // Masking gives a tag from 0 to 255 instead of a negative byte value.
            int tag = buffer.get() & 0xFF;
            switch (tag) {
                case TAG_INT: {
                    int value = buffer.getInt();
                    // Values outside a record are still read so the position lands on the next
                    // tag, but they are dropped.
                    if (builder.inRecord()) {
                        // Each number goes in as its value plus its text, so 42 is added as 42
                        // with text "42".
                        builder.addNumber(value, Integer.toString(value));
                    }
                    break;
                }
                case TAG_DOUBLE:
                case TAG_DOUBLE2: {
                    double value = buffer.getDouble();
                    if (builder.inRecord()) {
                        // The text form of a double comes from BrepEntity.formatDouble rather than
                        // Double.toString.
                        builder.addNumber(value, BrepEntity.formatDouble(value));
                    }
                    break;
                }
                case TAG_POSITION:
                case TAG_VECTOR:
                    // A position or vector is three doubles, 24 bytes, added as three separate
                    // numbers.
                    for (int i = 0; i < 3; i++) {
                        double value = buffer.getDouble();
                        if (builder.inRecord()) {
                            builder.addNumber(value, BrepEntity.formatDouble(value));
                        }
                    }
                    break;
                case TAG_STRING8:
                    // The length prefix is one unsigned byte here, unsigned 16 bits for 0x08 and
                    // signed 32 bits for 0x09 and 0x12. A length past the remaining data makes the
                    // read throw BufferUnderflowException, and a negative 32-bit length fails when
                    // the array is allocated.
                    addString(builder, readString(buffer, buffer.get() & 0xFF));
                    break;
                case TAG_STRING16:
                    addString(builder, readString(buffer, buffer.getShort() & 0xFFFF));
                    break;
                case TAG_STRING32:
                case TAG_LITERAL_STRING:
                    addString(builder, readString(buffer, buffer.getInt()));
                    break;
                case TAG_TRUE:
                    // Booleans become the strings "T" and "F" and are added like any other string.
                    addString(builder, "T");
                    break;
                case TAG_FALSE:
                    addString(builder, "F");
                    break;
                case TAG_ENUM:
                    // An enum is stored as its decimal text, so 3 becomes the string "3".
                    addString(builder, Integer.toString(buffer.getInt()));
                    break;
                case TAG_POINTER: {
                    int reference = buffer.getInt();
                    if (builder.inRecord()) {
                        builder.addReference(reference);
                    }
                    break;
                }
                case TAG_TYPE_PART: {
                    String part = readString(buffer, buffer.get() & 0xFF);
                    if (builder.inRecord()) {
                        // Inside a record a type part is an ordinary string value; outside one it
                        // is buffered for the next type name.
                        addString(builder, part);
                    } else {
                        typeParts.append(part).append('-');
                    }
                    break;
                }
                case TAG_TYPE: {
                    String name = readString(buffer, buffer.get() & 0xFF);
                    if (builder.inRecord()) {
                        addString(builder, name);
                        break;
                    }
                    // Parts and name are joined, so parts "x" and "y" with name "z" give "x-y-z";
                    // the buffer is then emptied for the next record.
                    String typeName = typeParts.append(name).toString();
                    typeParts.setLength(0);
                    if (AcisRecordBuilder.isEndMarker(typeName)) {
                        // Returns what was built so far, even when data remains after the marker.
                        return builder.getEntities();
                    }
                    builder.begin(typeName, -1);
                    break;
                }
                case TAG_SUBTYPE_START:
                    if (builder.inRecord()) {
                        // Subtype boundaries are kept as "{" and "}" markers among the record's
                        // values.
                        builder.addMarker("{");
                    }
                    break;
                case TAG_SUBTYPE_END:
                    if (builder.inRecord()) {
                        builder.addMarker("}");
                    }
                    break;
                case TAG_RECORD_END:
                    if (builder.inRecord()) {
                        // A record-end tag with no open record is ignored.
                        builder.end();
                    }
                    break;
                default:
                    // Any tag not handled above, such as 0x05 or 0x16, stops reading with an
                    // exception.
                    throw new IllegalArgumentException("Unknown ACIS binary tag " + tag + ".");
            }
        }
        // Reached when the data ends without an end-marker type; the entities built so far are
        // returned.
        return builder.getEntities();
    }

    private static String readString(ByteBuffer buffer, int length) {
        byte[] bytes = new byte[length];
        buffer.get(bytes);
        // ISO-8859-1 maps each byte to one char, so the string length equals the byte count.
        return new String(bytes, StandardCharsets.ISO_8859_1);
    }

    private static void addString(AcisRecordBuilder builder, String value) {
        if (builder.inRecord()) {
            // The text form puts the length first, so "abc" is added with text "@3 abc"; strings
            // outside a record are dropped.
            builder.addString(value, "@" + value.length() + " " + value);
        }
    }
}
