/*
 * Signals a failure while an image is loaded. It adds no state and passes the message and cause to
 * ImageException, so a handler for any image error catches it as well.
 */
package com.aspose.cad.cadexceptions;

/**
 * Represents an error that occurred while an image was loaded.
 */
public class ImageLoadException extends ImageException {
    /**
     * Initializes a new instance.
     *
     * @param message The message that describes the error.
     */
    public ImageLoadException(String message) {
        super(message);
    }

    /**
     * Initializes a new instance.
     *
     * @param message The message that describes the error.
     * @param cause   The cause of the error, or null.
     */
    public ImageLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
