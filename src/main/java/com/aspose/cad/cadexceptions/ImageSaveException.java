/*
 * Signals a failure while an image is saved or exported. It adds no state and forwards everything
 * to ImageException, so broader image-error handlers also catch it.
 */
package com.aspose.cad.cadexceptions;

/**
 * Represents an error that occurred while an image was saved or exported.
 */
public class ImageSaveException extends ImageException {
    /**
     * Initializes a new instance.
     *
     * @param message The message that describes the error.
     */
    public ImageSaveException(String message) {
        super(message);
    }

    /**
     * Initializes a new instance.
     *
     * @param message The message that describes the error.
     * @param cause   The cause of the error, or null.
     */
    public ImageSaveException(String message, Throwable cause) {
        super(message, cause);
    }
}
