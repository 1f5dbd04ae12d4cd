package com.aspose.cad.internal.formatexceptions;

import com.aspose.cad.cadexceptions.imageformats.PsdImageException;

/**
 * Represents errors in PSD image format.
 */
public class PsdFormatException extends PsdImageException

{
    /**
     * Initializes a new instance of the {@link PsdFormatException} class.
     *
     * @param message The message.
     */
    public PsdFormatException(String message) {
        // Takes a message only; no cause is set.
        super(message);
    }

    /**
     * Initializes a new instance of the {@link PsdFormatException} class.
     *
     * @param message The message.
     * @param cause   The cause of the throwable or null value.
     */
    public PsdFormatException(String message, Throwable cause) {
        // The cause may be null; it is passed through unchanged.
        super(message, cause);
    }
}
