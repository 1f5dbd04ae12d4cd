/*
 * Marks an error tied to the BMP format. It adds nothing to ImageException beyond the type and
 * forwards the message and optional cause, so callers can catch BMP failures alone or through the
 * broader image types.
 */
package com.aspose.cad.cadexceptions.imageformats;

import com.aspose.cad.cadexceptions.ImageException;

/**
 * Represents an error in a BMP image.
 */
public class BmpImageException extends ImageException {
    /**
     * Initializes a new instance.
     *
     * @param message The message that describes the error.
     */
    public BmpImageException(String message) {
        super(message);
    }

    /**
     * Initializes a new instance.
     *
     * @param message The message that describes the error.
     * @param cause   The cause of the error, or null.
     */
    public BmpImageException(String message, Throwable cause) {
        super(message, cause);
    }
}
