/*
 * Reports an array or collection index outside its bounds. It has the same three constructor forms
 * as the other exceptions here.
 */
package com.aspose.cad.internal.imaging.internal.Exceptions;

/**
 * The exception that is thrown when an attempt is made to access an element of an array or collection with an index that is outside its bounds.
 */
public class IndexOutOfRangeException extends SystemException {
    private static final String DEFAULT_MESSAGE = "Index was outside the bounds of the array.";

    /**
     * Constructor with default(C#) error message
     */
    public IndexOutOfRangeException() {
        // Without an argument, the fixed bounds message is used.
        super(DEFAULT_MESSAGE);
    }

    /**
     * Constructor with custom error message
     *
     * @param message Exception message
     */
    public IndexOutOfRangeException(String message) {
        super(message);
    }

    /**
     * Constructor with custom error message and original Exception
     *
     * @param message Exception message
     * @param t       original Exception
     */
    public IndexOutOfRangeException(String message, Throwable t) {
        // The cause stays reachable through getCause.
        super(message, t);
    }
}
