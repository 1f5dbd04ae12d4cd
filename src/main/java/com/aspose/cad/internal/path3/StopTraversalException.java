/*
 * Takes no arguments and always carries the same fixed message, so the code that catches it can
 * tell it apart only by its type.
 */
package com.aspose.cad.internal.path3;

/**
 * Thrown by a {@link ShapeVisitor} to end the walk over a shape tree early. The code that started
 * the walk catches it; pages still receive their leave call on the way out.
 */
public class StopTraversalException extends com.aspose.cad.internal.imaging.internal.Exceptions.Exception {
    /**
     * Constructor with the default message.
     */
    public StopTraversalException() {
        super("The shape traversal was stopped.");
    }
}
