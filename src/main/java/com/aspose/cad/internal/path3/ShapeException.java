/*
 * Carries only a message, passed up to the base exception; ShapeRenderException narrows it to
 * failures found while a style is written.
 */
package com.aspose.cad.internal.path3;

/**
 * Describes a shape, or a part of its style such as the stroke, that cannot be written. A check
 * hands it to the save options' error handler, which decides whether it is thrown.
 */
public class ShapeException extends com.aspose.cad.internal.imaging.internal.Exceptions.Exception {
    /**
     * Constructor with custom error message
     *
     * @param message Exception message
     */
    public ShapeException(String message) {
        super(message);
    }
}
