/*
 * Holds one DXF group as a code and the raw value text, and turns that text into typed values on
 * demand. Every typed getter works on the trimmed text. The integer getters share parseLong, which
 * also accepts fractional text and narrows the result to the requested width, and getBoolValue
 * falls back to it for numeric text. Null or empty text reads as zero or false, and null or empty
 * text gives an empty array; text that is not a number throws NumberFormatException.
 */
package com.aspose.cad.fileformats.cad;

import java.util.Locale;

/**
 * One DXF group: a group code and the text of its value, with typed views of that text.
 */
public class CadCodeValue {
    private int code;
    private String value;

    public CadCodeValue() {
    }

    public CadCodeValue(int code, String value) {
        this.code = code;
        this.value = value;
    }

    /**
     * Gets the group code.
     */
    public int getAttribute() {
        return code;
    }

    public void setAttribute(int value) {
        this.code = value;
    }

    /**
     * Gets the value text as read.
     */
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value text without surrounding blanks.
     */
    public String getStringValue() {
        // trim removes every leading and trailing character up to the space, such as padding or a
        // carriage return, which all typed getters rely on.
        return value == null ? null : value.trim();
    }

    public short getShortValue() {
        return (short) parseLong(16);
    }

    public int getIntValue() {
        return (int) parseLong(32);
    }

    public long getLongValue() {
        return parseLong(64);
    }

    /**
     * Reads the value as a floating-point number (a dot is the decimal separator).
     */
    public double getDoubleValue() {
        String text = getStringValue();
        if (text == null || text.isEmpty()) {
            return 0d;
        }
        // A comma is also taken as the decimal separator, so "1,5" reads as 1.5.
        return Double.parseDouble(text.replace(',', '.'));
    }

    /**
     * A non-zero integer, or the text "true", reads as {@code true}.
     */
    public boolean getBoolValue() {
        String text = getStringValue();
        if (text == null || text.isEmpty()) {
            return false;
        }
        // Only the words true and false, in any case, are read as words. Any other text goes
        // through the integer parser, so "1" and "-3" read as true and "0" as false.
        if ("true".equalsIgnoreCase(text) || "false".equalsIgnoreCase(text)) {
            return Boolean.parseBoolean(text.toLowerCase(Locale.ROOT));
        }
        // Fractional text is truncated first, so "0.5" reads as false.
        return parseLong(64) != 0;
    }

    /**
     * Reads the value as hexadecimal digits, two per byte (the form of binary chunks, codes
     * 310-319 and 1004).
     */
    public byte[] getBinaryData() {
        String text = getStringValue();
        if (text == null) {
            return new byte[0];
        }
        // Two digits make one byte and an odd trailing digit is dropped, so "ABC" gives the single
        // byte 0xAB.
        byte[] data = new byte[text.length() / 2];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
        }
        return data;
    }

    /**
     * Integer values of DXF files may be written with a fraction or a leading plus sign; the
     * integer part is taken and kept to the given width.
     */
    private long parseLong(int bits) {
        String text = getStringValue();
        if (text == null || text.isEmpty()) {
            return 0;
        }
        long result;
        try {
            result = Long.parseLong(text.startsWith("+") ? text.substring(1) : text);
        } catch (NumberFormatException e) {
            // Text that is not a whole number is read as a double and truncated toward zero.
            // "12.9" gives 12, "-12.9" gives -12 and "1e3" gives 1000.
            result = (long) Double.parseDouble(text.replace(',', '.'));
        }
        // The value is narrowed to the requested width, so getIntValue on "4294967297" returns 1
        // and getShortValue on "70000" returns 4464.
        switch (bits) {
            case 16:
                return (short) result;
            case 32:
                return (int) result;
            default:
                return result;
        }
    }

    @Override
    public String toString() {
        return code + ": " + value;
    }
}
