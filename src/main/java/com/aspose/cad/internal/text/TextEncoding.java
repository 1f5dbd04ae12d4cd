/*
 * Gives the default ANSI encoding and US-ASCII under the TextEncoding type. Each is built once,
 * when the class loads, from the matching Encodings instance through the protected constructor,
 * and every getter call returns that same object.
 */
package com.aspose.cad.internal.text;

/**
 * The name {@code TextEncoding} of {@link Encodings}, for callers that keep encodings in variables
 * of this type: the getters below give {@code TextEncoding} instances with the behaviour of the
 * {@link Encodings} of the same name.
 */
public class TextEncoding extends Encodings {
    /**
     * Built during static initialisation, so Encodings.getDefault and getAscii must already work
     * when this class loads.
     */
    private static final TextEncoding DEFAULT = new TextEncoding(Encodings.getDefault());
    private static final TextEncoding ASCII = new TextEncoding(Encodings.getAscii());

    /**
     * @param encoding the encoding to copy.
     */
    protected TextEncoding(Encodings encoding) {
        super(encoding);
    }

    /** @return the ANSI default (see {@link Encodings#getDefault()}). */
    public static TextEncoding getDefault() {
        return DEFAULT;
    }

    /** @return US-ASCII (see {@link Encodings#getAscii()}). */
    public static TextEncoding getAscii() {
        return ASCII;
    }
}
