/*
 * A FontException for fonts that cannot be created; the second constructor also passes the
 * underlying RuntimeException on to FontException.
 */
package com.aspose.cad.internal.fontcore;

import com.aspose.cad.internal.fonterrors3.FontException;

/**
 * Raised when a font cannot be created from its source, for example when the font is not found.
 */
public class FontCreationException extends FontException {
    public FontCreationException(String message) {
        super(message);
    }

    public FontCreationException(String message, RuntimeException inner) {
        super(message, inner);
    }
}
