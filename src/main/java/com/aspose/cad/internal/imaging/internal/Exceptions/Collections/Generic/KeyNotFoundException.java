/*
 * Reports a key that a collection does not hold. There are three constructors: default message,
 * custom message, or message with cause.
 */
package com.aspose.cad.internal.imaging.internal.Exceptions.Collections.Generic;

import com.aspose.cad.internal.imaging.internal.Exceptions.SystemException;

/**
 * The exception that is thrown when the key specified for accessing an element in a collection does not match any key in the collection.
 */
public class KeyNotFoundException extends SystemException {
    private static final String DEFAULT_MESSAGE = "The given key was not present in the dictionary.";

    /**
     * Constructor with default(C#) error message
     */
    public KeyNotFoundException() {
        // Without an argument, the fixed dictionary message is used.
        super(DEFAULT_MESSAGE);
    }

    /**
     * Constructor with custom error message
     *
     * @param message Exception message
     */
    public KeyNotFoundException(String message) {
        super(message);
    }

    /**
     * Constructor with custom error message and original Exception
     *
     * @param message Exception message
     * @param t       original Exception
     */
    public KeyNotFoundException(String message, Throwable t) {
        // The cause stays reachable through getCause.
        super(message, t);
    }
}
