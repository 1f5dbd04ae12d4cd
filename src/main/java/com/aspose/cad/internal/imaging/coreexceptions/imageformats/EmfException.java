/*
 * Exception type for errors in EMF metafiles, a subclass of MetafilesException with only a message
 * constructor and a message-and-cause constructor.
 */
package com.aspose.cad.internal.imaging.coreexceptions.imageformats;

/**
 * Represents an error in an EMF metafile.
 */
public class EmfException extends com.aspose.cad.cadexceptions.imageformats.MetafilesException {
    /**
     * Initializes a new instance.
     *
     * @param message The message that describes the error.
     */
    public EmfException(String message) {
        super(message);
    }

    /**
     * Initializes a new instance.
     *
     * @param message The message that describes the error.
     * @param cause   The cause of the error, or null.
     */
    public EmfException(String message, Throwable cause) {
        // Both arguments are passed straight to the MetafilesException constructor; nothing is
        // checked or wrapped here.
        super(message, cause);
    }
}
