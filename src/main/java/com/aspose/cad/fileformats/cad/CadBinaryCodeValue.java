/*
 * Stores a group read from a binary DXF file: the hexadecimal text goes to the base class and a
 * copy of the bytes is kept, so getBinaryData can return the bytes directly.
 */
package com.aspose.cad.fileformats.cad;

/**
 * A group read from a binary DXF file: the raw bytes of the value are kept beside its text.
 */
public class CadBinaryCodeValue extends CadCodeValue {
    private final byte[] data;

    /**
     * A value whose bytes are a binary chunk; its text is the bytes in hexadecimal.
     */
    public CadBinaryCodeValue(int code, byte[] data, int length) {
        super(code, toHex(data, length));
        this.data = java.util.Arrays.copyOf(data, length);
    }

    /**
     * A value read as text.
     */
    public CadBinaryCodeValue(int code, String value) {
        super(code, value);
        this.data = null;
    }

    @Override
    public byte[] getBinaryData() {
        // A clone is returned so callers cannot change the stored bytes; values built from text
        // parse their hex text instead.
        return data != null ? data.clone() : super.getBinaryData();
    }

    private static String toHex(byte[] data, int length) {
        StringBuilder sb = new StringBuilder(length * 2);
        for (int i = 0; i < length; i++) {
            // Each byte becomes two uppercase digits, so the bytes 0x0A and -1 give "0AFF".
            sb.append(String.format("%02X", data[i] & 0xFF));
        }
        return sb.toString();
    }
}
