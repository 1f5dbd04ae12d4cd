/*
 * Adds no state of its own and passes the message to ShapeException, so handlers of that type also
 * catch this one.
 */
package com.aspose.cad.internal.path3;

/**
 * Raised while a shape's style is being written out, when the writer cannot render it.
 */
public class ShapeRenderException extends ShapeException {
    /**
     * Constructor with custom error message
     *
     * @param message Exception message
     */
    public ShapeRenderException(String message) {
        super(message);
    }
}
