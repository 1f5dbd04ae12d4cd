/*
 * Font exception for unsupported features, built with no message, a message, or a message and a
 * cause.
 */
package com.aspose.cad.internal.fonterrors3;

public class UnsupportedException extends FontException 
{
    public UnsupportedException() {
        super();
    }

    public UnsupportedException(String message) {
        super(message);
    }

    public UnsupportedException(String message, RuntimeException inner) {
        super(message, inner);
    }
}
