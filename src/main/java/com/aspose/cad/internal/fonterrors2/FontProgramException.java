/*
 * Raised by FontProgramRunner.run when any RuntimeException escapes a font program; that exception
 * is kept as the inner cause.
 */
package com.aspose.cad.internal.fonterrors2;

public class FontProgramException extends FontErrorBase {
    public FontProgramException() {
    }

    public FontProgramException(String message) {
        super(message);
    }

    public FontProgramException(String message, RuntimeException innerException) {
        super(message, innerException);
    }
}
