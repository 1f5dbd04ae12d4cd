/*
 * Reports a null argument. The one-string constructor takes a parameter name, not a message, and
 * keeps the default text.
 */
package com.aspose.cad.internal.imaging.internal.Exceptions;

/**
 * The exception that is thrown when a null reference is passed to a method that does not accept it
 * as a valid argument. As in .NET, the parameter name comes first in the two-string constructor.
 */
public class ArgumentNullException extends ArgumentException {
    private static final String DEFAULT_MESSAGE = "Value cannot be null.";

    /**
     * Constructor with default(C#) error message
     */
    public ArgumentNullException() {
        super(DEFAULT_MESSAGE);
    }

    /**
     * Constructor with the name of the null argument and the default message
     *
     * @param paramName Argument name
     */
    public ArgumentNullException(String paramName) {
        // For example, new ArgumentNullException("dataStream") keeps "Value cannot be null." and
        // records "dataStream" as the parameter name.
        super(DEFAULT_MESSAGE, paramName);
    }

    /**
     * Constructor with argument name and custom error message
     *
     * @param paramName Argument name
     * @param message   Exception message
     */
    public ArgumentNullException(String paramName, String message) {
        // The arguments are passed to the base class in swapped order, message first.
        super(message, paramName);
    }

    /**
     * Constructor with custom error message and original Exception
     *
     * @param message Exception message
     * @param t       original Exception
     */
    public ArgumentNullException(String message, Throwable t) {
        // With a literal null as second argument, this overload and the two-string one are both
        // applicable, so the call does not compile without a cast.
        super(message, t);
    }
}
