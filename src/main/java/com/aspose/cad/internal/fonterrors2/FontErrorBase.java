/*
 * Base unchecked exception for font errors; each constructor passes its optional message and
 * wrapped runtime cause straight to ApplicationException.
 */
package com.aspose.cad.internal.fonterrors2;

import com.aspose.cad.internal.imaging.internal.Exceptions.ApplicationException;

public class FontErrorBase extends ApplicationException {
    public FontErrorBase() {
    }

    public FontErrorBase(String message) {
        super(message);
    }

    public FontErrorBase(String message, RuntimeException innerException) {
        super(message, innerException);
    }
}
