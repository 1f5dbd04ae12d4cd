/*
 * A FontException for a glyph asked for by an unsupported kind of identifier; the constructors
 * pass the message, and optionally the underlying failure, on to FontException.
 */
package com.aspose.cad.internal.fontexceptions;

import com.aspose.cad.internal.fonterrors3.FontException;

/**
 * Raised when a font is asked for a glyph by a kind of identifier it does not support.
 */
public class UnsupportedGlyphIdException extends FontException {
    public UnsupportedGlyphIdException(String message) {
        super(message);
    }

    public UnsupportedGlyphIdException(String message, RuntimeException inner) {
        super(message, inner);
    }
}
