/*
 * Carries a message about SVG input the parser cannot accept, as a subtype of FormatException.
 */
package com.aspose.cad.internal.svgerrors;

import com.aspose.cad.internal.imaging.internal.Exceptions.FormatException;

/**
 * Raised when an SVG document does not have the form the parser expects.
 */
public class SvgFormatException extends FormatException {
    /**
     * Constructor with custom error message
     *
     * @param message Exception message
     */
    public SvgFormatException(String message) {
        super(message);
    }
}
