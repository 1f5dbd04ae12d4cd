/*
 * Font exception for corrupt data, built with no message, a message, or a message and a runtime
 * cause.
 */
package com.aspose.cad.internal.fonterrors3;

public class CorruptDataException extends FontException 
{
    public CorruptDataException() {
        super();
    }

    public CorruptDataException(String message) {
        super(message);
    }

    public CorruptDataException(String message, RuntimeException inner) {
        super(message, inner);
    }
}
