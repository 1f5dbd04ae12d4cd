/*
 * Font exception for failed validation, built with no message, a message, or a message and a
 * cause.
 */
package com.aspose.cad.internal.fonterrors3;

public class ValidationException extends FontException 
{
    public ValidationException() {
        super();
    }

    public ValidationException(String message) {
        super(message);
    }

    public ValidationException(String message, RuntimeException inner) {
        super(message, inner);
    }
}
