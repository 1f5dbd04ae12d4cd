/*
 * A FontException for data in the wrong format; the constructors pass the message, and optionally
 * the underlying RuntimeException, on to FontException.
 */
package com.aspose.cad.internal.fontexceptions;

import com.aspose.cad.internal.fonterrors3.FontException;

/**
 * Raised when font data is not in the format its reader expects.
 */
public class FontFormatException extends FontException {
    public FontFormatException(String message) {
        super(message);
    }

    public FontFormatException(String message, RuntimeException inner) {
        super(message, inner);
    }
}
