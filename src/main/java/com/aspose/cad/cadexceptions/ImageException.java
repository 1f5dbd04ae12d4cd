/*
 * Groups the image errors. It only forwards the message and cause to FrameworkException, and the
 * create, load, save and per-format exceptions all extend it, so one catch covers them all.
 */
package com.aspose.cad.cadexceptions;

/**
 * Represents an error in an operation on an image.
 */
public class ImageException extends FrameworkException {
    /**
     * Initializes a new instance.
     *
     * @param message The message that describes the error.
     */
    public ImageException(String message) {
        super(message);
    }

    /**
     * Initializes a new instance.
     *
     * @param message The message that describes the error.
     * @param cause   The cause of the error, or null.
     */
    public ImageException(String message, Throwable cause) {
        super(message, cause);
    }
}
