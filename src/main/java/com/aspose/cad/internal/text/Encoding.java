package com.aspose.cad.internal.text;

/**
 * The name {@code Encoding} of {@link Encodings}, for callers that keep encodings in variables of
 * this type: the getters below give {@code Encoding} instances with the behaviour of the
 * {@link Encodings} of the same name.
 */
public class Encoding extends Encodings {
    private static final Encoding DEFAULT = new Encoding(Encodings.getDefault());
    private static final Encoding ASCII = new Encoding(Encodings.getAscii());
    private static final Encoding UTF8 = new Encoding(Encodings.getUtf8());

    /**
     * @param encoding the encoding to copy.
     */
    protected Encoding(Encodings encoding) {
        super(encoding);
    }

    /** @return the ANSI default (see {@link Encodings#getDefault()}). */
    public static Encoding getDefault() {
        return DEFAULT;
    }

    /** @return US-ASCII (see {@link Encodings#getAscii()}). */
    public static Encoding getAscii() {
        return ASCII;
    }

    /** @return US-ASCII (see {@link Encodings#getAscii()}). */
    public static Encoding getASCII() {
        return ASCII;
    }

    /** @return UTF-8 (see {@link Encodings#getUtf8()}). */
    public static Encoding getUtf8() {
        return UTF8;
    }

    /** @see Encodings#getEncoding(int, EncoderFallback, DecoderFallback) */
    public static Encoding getEncoding(int codePage, EncoderFallback encoderFallback, DecoderFallback decoderFallback) {
        return new Encoding(Encodings.getEncoding(codePage, encoderFallback, decoderFallback));
    }
}
