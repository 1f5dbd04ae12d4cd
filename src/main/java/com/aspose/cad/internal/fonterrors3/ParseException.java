/*
 * Font exception for parse failures; it always needs a message and may also take a runtime cause.
 */
package com.aspose.cad.internal.fonterrors3;

public class ParseException extends FontException {
    public ParseException(String message) {
        super(message);
    }

    public ParseException(String message, RuntimeException inner) {
        super(message, inner);
    }
}
