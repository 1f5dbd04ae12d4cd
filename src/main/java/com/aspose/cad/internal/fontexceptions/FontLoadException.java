/*
 * A FontException for files that cannot be loaded; the constructors pass the message, and
 * optionally the underlying failure, on to FontException.
 */
package com.aspose.cad.internal.fontexceptions;

import com.aspose.cad.internal.fonterrors3.FontException;

/**
 * Raised when a font file cannot be loaded.
 */
public class FontLoadException extends FontException {
    public FontLoadException(String message) {
        super(message);
    }

    public FontLoadException(String message, RuntimeException inner) {
        super(message, inner);
    }
}
