/*
 * Marks an error tied to the TIFF format. It adds nothing to ImageException beyond the type and
 * forwards the message and optional cause, so TIFF failures can be caught separately or through
 * the broader image types.
 */
package com.aspose.cad.cadexceptions.imageformats;

import com.aspose.cad.cadexceptions.ImageException;

/**
 * Represents an error in a TIFF image.
 */
public class TiffImageException extends ImageException {
    /**
     * Initializes a new instance.
     *
     * @param message The message that describes the error.
     */
    public TiffImageException(String message) {
        super(message);
    }

    /**
     * Initializes a new instance.
     *
     * @param message The message that describes the error.
     * @param cause   The cause of the error, or null.
     */
    public TiffImageException(String message, Throwable cause) {
        super(message, cause);
    }
}
