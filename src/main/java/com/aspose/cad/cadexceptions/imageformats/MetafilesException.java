/*
 * Marks an error in a WMF or EMF metafile. It adds nothing to ImageException beyond the type and
 * forwards the message and optional cause, so metafile failures can be caught alone or as image
 * errors.
 */
package com.aspose.cad.cadexceptions.imageformats;

import com.aspose.cad.cadexceptions.ImageException;

/**
 * Represents an error in a metafile (WMF, EMF).
 */
public class MetafilesException extends ImageException {
    /**
     * Initializes a new instance.
     *
     * @param message The message that describes the error.
     */
    public MetafilesException(String message) {
        super(message);
    }

    /**
     * Initializes a new instance.
     *
     * @param message The message that describes the error.
     * @param cause   The cause of the error, or null.
     */
    public MetafilesException(String message, Throwable cause) {
        super(message, cause);
    }
}
