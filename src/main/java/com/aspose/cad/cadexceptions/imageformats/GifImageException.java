/*
 * Marks an error tied to the GIF format. It adds nothing to ImageException beyond the type and
 * forwards the message and optional cause, so GIF failures can be caught separately or as image
 * errors.
 */
package com.aspose.cad.cadexceptions.imageformats;

import com.aspose.cad.cadexceptions.ImageException;

/**
 * Represents an error in a GIF image.
 */
public class GifImageException extends ImageException {
    /**
     * Initializes a new instance.
     *
     * @param message The message that describes the error.
     */
    public GifImageException(String message) {
        super(message);
    }

    /**
     * Initializes a new instance.
     *
     * @param message The message that describes the error.
     * @param cause   The cause of the error, or null.
     */
    public GifImageException(String message, Throwable cause) {
        super(message, cause);
    }
}
