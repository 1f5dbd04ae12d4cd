/*
 * Marks an error in a drawing format. It carries no extra state and forwards the message and cause
 * to ImageException, so callers can catch drawing failures alone or together with the other image
 * errors.
 */
package com.aspose.cad.cadexceptions.imageformats;

import com.aspose.cad.cadexceptions.ImageException;

/**
 * Represents an error in a CAD drawing (DWG, DXF, DGN and the other drawing formats).
 */
public class CadException extends ImageException {
    /**
     * Initializes a new instance.
     *
     * @param message The message that describes the error.
     */
    public CadException(String message) {
        super(message);
    }

    /**
     * Initializes a new instance.
     *
     * @param message The message that describes the error.
     * @param cause   The cause of the error, or null.
     */
    public CadException(String message, Throwable cause) {
        super(message, cause);
    }
}
