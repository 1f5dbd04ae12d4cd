package com.aspose.cad.internal.text;

/**
 * The decoder fallback of the drawing writers: each byte sequence that is no character of the
 * drawing's code page is read as {@code "?"}.
 */
public class CadDecoderFallback extends DecoderFallback {
    public CadDecoderFallback() {
        super("?");
    }
}
