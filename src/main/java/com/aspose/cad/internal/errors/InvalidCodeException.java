/*
 * A FormatException subtype for malformed command-code text, whose message quotes the text that
 * was read.
 */
package com.aspose.cad.internal.errors;

import com.aspose.cad.internal.imaging.internal.Exceptions.FormatException;

/**
 * Raised when the text of a printer command code does not have the form the code expects.
 */
public class InvalidCodeException extends FormatException {
    /**
     * @param code the start of the text that was read as the code.
     */
    public InvalidCodeException(String code) {
        // For example, code "Q1" gives the message: Invalid code: 'Q1'.
        super("Invalid code: '" + code + "'.");
    }
}
