/*
 * A FontException for fonts that fail to parse; the second constructor passes the failure met
 * while reading on to FontException.
 */
package com.aspose.cad.internal.fontexceptions;

import com.aspose.cad.internal.fonterrors3.FontException;

/**
 * Raised when a font cannot be parsed; the failure met while reading is the inner exception.
 */
public class FontParsingException extends FontException {
    public FontParsingException(String message) {
        super(message);
    }

    public FontParsingException(String message, RuntimeException inner) {
        super(message, inner);
    }
}
