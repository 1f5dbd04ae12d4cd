/*
 * Consumes one table entry and keeps only its opcode. The ASCII form hands the skipping to the
 * parser, and the binary form reads the size from the parser's header buffer and skips that many
 * bytes.
 */
package com.aspose.cad.internal.dwfwhip;

import com.aspose.cad.internal.dwfwhip3.DwfWhipReader;
import com.aspose.cad.internal.dwfwhip3.WhipParser;
import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;

/**
 * One entry of an item table: the opcode of the entry and its data, which is consumed but not
 * interpreted.
 */
public class ItemEntry {
    private final int opcode;

    public ItemEntry(int opcode) {
        this.opcode = opcode;
    }

    public final int getOpcode() {
        return opcode;
    }

    /**
     * Reads an entry written as an extended ASCII opcode: everything up to its closing paren.
     */
    public void read(WhipParser parser, DwfWhipReader reader) {
        // The parser consumes the rest of the record, so the next read starts after this entry.
        parser.endRecord(reader);
    }

    /**
     * Reads an entry written as an extended binary opcode: the size in its header counts the
     * opcode, the data and the closing brace.
     */
    public void read(WhipParser parser, DwfWhipReader reader, boolean binary) {
        if (!binary) {
            read(parser, reader);
            return;
        }
        byte[] header = parser.getBuffer();
        // Bytes 1 to 4 of the header hold the size, least significant byte first. For example, the
        // bytes 0A 00 00 00 give 10.
        int length = (header[1] & 0xFF) | ((header[2] & 0xFF) << 8) | ((header[3] & 0xFF) << 16) | ((header[4] & 0xFF) << 24);
        // Three bytes of the size are the opcode and the closing brace, so a size of 10 leaves 7
        // data bytes.
        length -= 3;
        // A size below 3, or one with the top bit set that reads as negative, is rejected before
        // anything is read.
        if (length < 0) {
            throw new Exception("Error operation code.");
        }
        reader.readBytes(length);
        // The byte after the data must be the closing brace; any other byte means the size did not
        // match the data.
        if ((reader.readBytes(1)[0] & 0xFF) != '}') {
            throw new Exception("Error read extended binary data.");
        }
    }
}
