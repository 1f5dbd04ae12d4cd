/*
 * Signals a failure while an image is created. It adds no state and forwards the message and cause
 * to ImageException, so handlers that catch ImageException or FrameworkException also receive it.
 */
package com.aspose.cad.cadexceptions;

/**
 * Represents an error that occurred while an image was created.
 */
public class ImageCreateException extends ImageException {
    /**
     * Initializes a new instance.
     *
     * @param message The message that describes the error.
     */
    public ImageCreateException(String message) {
        super(message);
    }

    /**
     * Initializes a new instance.
     *
     * @param message The message that describes the error.
     * @param cause   The cause of the error, or null.
     */
    public ImageCreateException(String message, Throwable cause) {
        super(message, cause);
    }
}
