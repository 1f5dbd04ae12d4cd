/*
 * Font exception for a failed operation, built with no message, a message, or a message and a
 * cause.
 */
package com.aspose.cad.internal.fonterrors3;

public class OperationException extends FontException 
{
    public OperationException() {
        super();
    }

    public OperationException(String message) {
        super(message);
    }

    public OperationException(String message, RuntimeException inner) {
        super(message, inner);
    }
}
