/*
 * Splits the data of a record into the records nested in it, and writes them back. read cuts the
 * block at each size field and keeps every piece as raw bytes, header included. write emits those
 * bytes one after another, so a block that was read comes out byte for byte the same.
 */
package com.aspose.cad.internal.objectcodecs;

import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.emfobjects.NestedRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes records nested in the data of another record. Each nested record starts with a
 * 16-bit type, 16-bit flags, a 32-bit size that counts the whole record (this 12-byte header
 * included) and a 32-bit data size.
 */
public final class NestedRecordCodec {
    /**
     * Bytes of a nested record header.
     */
    private static final int HEADER_SIZE = 12;

    private NestedRecordCodec() {
    }

    /**
     * Reads dataSize bytes and splits them into records by their size fields. Bytes that do not
     * make up a whole record (a size field below the header size or beyond the data) are kept as
     * one last entry.
     */
    public static NestedRecord read(BinaryReader reader, int dataSize) {
        // A negative size is rejected before any bytes are read.
        if (dataSize < 0) {
            throw new IllegalArgumentException("Negative nested data size: " + dataSize);
        }

        byte[] data = reader.readBytes(dataSize);
        List<byte[]> entries = new ArrayList<byte[]>();
        int position = 0;
        while (position < data.length) {
            // By default the piece is everything left, which is what is kept whenever the size
            // field cannot be used.
            int size = data.length - position;
            if (size >= HEADER_SIZE) {
                // The record size is the little-endian 32-bit value at bytes 4 to 7 of the header.
                int declared = (data[position + 4] & 0xFF) | (data[position + 5] & 0xFF) << 8
                        | (data[position + 6] & 0xFF) << 16 | (data[position + 7] & 0xFF) << 24;
                // A size below 12 or past the data is ignored, and the whole remainder becomes the
                // last entry; since each step takes at least one byte, the loop always ends.
                if (declared >= HEADER_SIZE && declared <= size) {
                    size = declared;
                }
            }

            // For 30 bytes whose first record declares 20, the entries are bytes 0 to 20 and then
            // the remaining 10, which are too few for a header.
            entries.add(java.util.Arrays.copyOfRange(data, position, position + size));
            position += size;
        }

        NestedRecord nested = new NestedRecord();
        nested.setEntries(entries.toArray(new byte[entries.size()][]));
        return nested;
    }

    /**
     * Writes the records one after another.
     */
    public static void write(BinaryWriter writer, NestedRecord nested) {
        // With nothing to write, no bytes are written, not even a header.
        if (nested == null || nested.getEntries() == null) {
            return;
        }

        for (byte[] entry : nested.getEntries()) {
            writer.writeBytes(entry);
        }
    }
}
