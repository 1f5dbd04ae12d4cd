/*
 * Marks an error in an IFC model. It adds nothing to ImageException beyond the type and forwards
 * the message and optional cause, so IFC failures can be caught separately or through
 * ImageException.
 */
package com.aspose.cad.cadexceptions.imageformats;

import com.aspose.cad.cadexceptions.ImageException;

/**
 * Represents an error in an IFC model.
 */
public class IfcImageException extends ImageException {
    /**
     * Initializes a new instance.
     *
     * @param message The message that describes the error.
     */
    public IfcImageException(String message) {
        super(message);
    }

    /**
     * Initializes a new instance.
     *
     * @param message The message that describes the error.
     * @param cause   The cause of the error, or null.
     */
    public IfcImageException(String message, Throwable cause) {
        super(message, cause);
    }
}
