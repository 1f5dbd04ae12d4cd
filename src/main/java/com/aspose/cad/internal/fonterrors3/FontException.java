/*
 * Base of the font exceptions, an InternalException built with no message, a message, or a message
 * and a runtime cause.
 */
package com.aspose.cad.internal.fonterrors3;

public class FontException extends com.aspose.cad.internal.exceptions.InternalException
{
    public FontException() {
        super();
    }

    public FontException(String message) {
        super(message);
    }

    public FontException(String message, RuntimeException inner) {
        super(message, inner);
    }
}
