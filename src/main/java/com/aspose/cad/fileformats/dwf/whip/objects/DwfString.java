/*
 * Reads a WHIP string in either stream form and keeps the decoded text, which is never null. The
 * binary form is decoded here byte by byte. For bare and quoted tokens, the peeked first byte is
 * pushed back and the reader's readString does the work.
 */
package com.aspose.cad.fileformats.dwf.whip.objects;

import com.aspose.cad.internal.dwfwhip3.DwfWhipReader;

/**
 * A string read from a WHIP stream; the text is kept as read. In the stream a string is a quoted
 * or bare ASCII token, or '{', a 4-byte little-endian count of UTF-16 units, the units and '}'.
 */
public class DwfString {
    /**
     * Caps both forms; in the binary form the count is checked before any buffer is allocated.
     */
    private static final int MAX_LENGTH = 65536;

    private String value;

    public DwfString() {
        this("");
    }

    public DwfString(String value) {
        this.value = value == null ? "" : value;
    }

    /**
     * Gets the text.
     *
     * @return the text, never null
     */
    public final String getAsciiString() {
        return value;
    }

    /**
     * Reads the string at the reader's position, after any whitespace.
     */
    public final void read(DwfWhipReader reader) {
        reader.skipWhitespace();
        byte[] first = reader.readBytes(1);
        if ((first[0] & 0xFF) == '{') {
            byte[] size = reader.readBytes(4);
            // The count is little-endian: bytes 03 00 00 00 give a count of 3.
            int count = (size[0] & 0xFF) | ((size[1] & 0xFF) << 8) | ((size[2] & 0xFF) << 16) | ((size[3] & 0xFF) << 24);
            if (count < 0 || count > MAX_LENGTH) {
                throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Corrupted file");
            }
            // The cap keeps count * 2 at no more than 131072, so the multiplication cannot
            // overflow.
            byte[] units = reader.readBytes(count * 2);
            char[] chars = new char[count];
            for (int i = 0; i < count; i++) {
                // Each UTF-16 unit is stored low byte first.
                chars[i] = (char) ((units[2 * i] & 0xFF) | ((units[2 * i + 1] & 0xFF) << 8));
            }
            // A missing closing brace rejects the whole string, and value keeps its previous text.
            if ((reader.readBytes(1)[0] & 0xFF) != '}') {
                throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Corrupted file");
            }
            value = new String(chars);
            return;
        }
        // Puts the peeked byte back so readString sees the whole token, opening quote included.
        reader.unread(first);
        value = reader.readString(MAX_LENGTH);
    }

    @Override
    public String toString() {
        return value;
    }
}
