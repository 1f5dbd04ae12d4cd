/*
 * A FontException for a subset request on a font type that cannot be subset; the constructors pass
 * the message, and optionally the underlying failure, on to FontException.
 */
package com.aspose.cad.internal.fontexceptions;

import com.aspose.cad.internal.fonterrors3.FontException;

/**
 * Raised when a subset of a font is requested for a font type that cannot be subset.
 */
public class SubsettingNotSupportedException extends FontException {
    public SubsettingNotSupportedException(String message) {
        super(message);
    }

    public SubsettingNotSupportedException(String message, RuntimeException inner) {
        super(message, inner);
    }
}
