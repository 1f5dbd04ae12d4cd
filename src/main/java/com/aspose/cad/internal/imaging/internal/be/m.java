/*
 * Wraps Encodings under short names: three shared instances for UTF-8, UTF-16 little endian and
 * the default code page, a lookup by name, and byte conversions forwarded to the inherited
 * methods.
 */
package com.aspose.cad.internal.imaging.internal.be;

import com.aspose.cad.internal.text.Encodings;

/**
 * The imaging runtime's name of {@link Encodings} (the .NET {@code Encoding}), with its short
 * member names.
 */
public class m extends Encodings {
    /**
     * Built once when the class loads, so y(), B() and u() return the same instance on every call.
     */
    private static final m UTF8 = new m(Encodings.getUtf8());
    private static final m UNICODE = new m(Encodings.getUnicode());
    private static final m ANSI = new m(Encodings.getDefault());

    private m(Encodings encoding) {
        super(encoding);
    }

    /** @return UTF-8. */
    public static m y() {
        return UTF8;
    }

    /** @return UTF-16 little endian. */
    public static m B() {
        return UNICODE;
    }

    /** @return the ANSI default code page. */
    public static m u() {
        return ANSI;
    }

    /**
     * @param name an encoding name ({@code "Latin1"}, {@code "utf-8"}, ...).
     * @return that encoding.
     */
    public static m d(String name) {
        // Unlike the shared three, each call builds a new wrapper around whatever getEncoding
        // returns for the name.
        return new m(Encodings.getEncoding(name));
    }

    /**
     * @param s the text.
     * @return its bytes (the .NET {@code GetBytes}).
     */
    public byte[] c(String s) {
        return getBytes(s);
    }

    /**
     * @param s the text.
     * @return the number of its bytes (the .NET {@code GetByteCount}).
     */
    public int b(String s) {
        return getByteCount(s);
    }

    /**
     * @param bytes the bytes.
     * @param index the first byte.
     * @param count the number of bytes.
     * @return the text (the .NET {@code GetString}).
     */
    public String c(byte[] bytes, int index, int count) {
        // Decodes count bytes from index, that is bytes index to index + count - 1.
        return getString(bytes, index, count);
    }
}
