/*
 * An I/O exception named like java.io.IOException but separate from it. Inside this package the
 * name means this class, and EndOfStreamException and FileNotFoundException extend it.
 */
package com.aspose.cad.internal.imaging.internal.Exceptions.IO;

import com.aspose.cad.internal.imaging.internal.Exceptions.SystemException;

/**
 * The exception that is thrown when an I/O error occurs.
 */
public class IOException extends SystemException {
    private static final String DEFAULT_MESSAGE = "I/O error occurred.";

    /**
     * Constructor with default(C#) error message
     */
    public IOException() {
        // Without an argument, the fixed default message is used.
        super(DEFAULT_MESSAGE);
    }

    /**
     * Constructor with custom error message
     *
     * @param message Exception message
     */
    public IOException(String message) {
        super(message);
    }

    /**
     * Constructor with custom error message and original Exception
     *
     * @param message Exception message
     * @param t       original Exception
     */
    public IOException(String message, Throwable t) {
        // The cause stays reachable through getCause.
        super(message, t);
    }
}
