/*
 * Not-found exception for an invalid state, so any handler catching NotFoundException or
 * FontException also catches it.
 */
package com.aspose.cad.internal.fonterrors3;

public class InvalidStateException extends NotFoundException 
{
    public InvalidStateException() {
        super();
    }

    public InvalidStateException(String message) {
        super(message);
    }

    public InvalidStateException(String message, RuntimeException inner) {
        super(message, inner);
    }
}
