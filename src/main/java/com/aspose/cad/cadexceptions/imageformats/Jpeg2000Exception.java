/*
 * Marks an error tied to JPEG 2000 data. Kept as a type distinct from JpegException, it forwards
 * only the message and optional cause to ImageException, so a catch of one JPEG kind misses the
 * other.
 */
package com.aspose.cad.cadexceptions.imageformats;

import com.aspose.cad.cadexceptions.ImageException;

/**
 * Represents an error in a JPEG 2000 image.
 */
public class Jpeg2000Exception extends ImageException {
    /**
     * Initializes a new instance.
     *
     * @param message The message that describes the error.
     */
    public Jpeg2000Exception(String message) {
        super(message);
    }

    /**
     * Initializes a new instance.
     *
     * @param message The message that describes the error.
     * @param cause   The cause of the error, or null.
     */
    public Jpeg2000Exception(String message, Throwable cause) {
        super(message, cause);
    }
}
