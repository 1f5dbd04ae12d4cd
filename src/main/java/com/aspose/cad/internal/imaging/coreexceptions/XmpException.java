/*
 * Exception type for errors in XMP metadata, built on FrameworkException and adding nothing beyond
 * its two constructors.
 */
package com.aspose.cad.internal.imaging.coreexceptions;

/**
 * Represents an error in XMP metadata.
 */
public class XmpException extends com.aspose.cad.cadexceptions.FrameworkException {
    /**
     * Initializes a new instance.
     *
     * @param message The message that describes the error.
     */
    public XmpException(String message) {
        super(message);
    }

    /**
     * Initializes a new instance.
     *
     * @param message The message that describes the error.
     * @param cause   The cause of the error, or null.
     */
    public XmpException(String message, Throwable cause) {
        // The cause is handed unchanged to the superclass constructor; nothing is checked here.
        super(message, cause);
    }
}
