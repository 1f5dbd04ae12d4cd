/*
 * Font exception for something not found, and the parent of InvalidStateException. It takes an
 * optional message and cause.
 */
package com.aspose.cad.internal.fonterrors3;

public class NotFoundException extends FontException 
{
    public NotFoundException() {
        super();
    }

    public NotFoundException(String message) {
        super(message);
    }

    public NotFoundException(String message, RuntimeException inner) {
        super(message, inner);
    }
}
