/*
 * Specializes MetafilesException for EMF reading and playback; both constructors pass their
 * arguments straight to the base class.
 */
package com.aspose.cad.internal.errors;

import com.aspose.cad.cadexceptions.imageformats.MetafilesException;

/**
 * Raised by the EMF reader and player when a metafile cannot be read or played.
 */
public class MetafileException extends MetafilesException {
    public MetafileException(String message) {
        super(message);
    }

    /**
     * Keeps the underlying failure as the cause.
     */
    public MetafileException(String message, Throwable cause) {
        super(message, cause);
    }
}
