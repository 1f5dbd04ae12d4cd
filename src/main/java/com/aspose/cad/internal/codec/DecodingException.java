package com.aspose.cad.internal.codec;

import com.aspose.cad.cadexceptions.ImageLoadException;

/**
 * Raised when an image codec cannot decode its input, for example when the header cannot be read.
 */
public class DecodingException extends ImageLoadException {
    /**
     * @param message The message that describes the error.
     */
    public DecodingException(String message) {
        super(message);
    }
}
