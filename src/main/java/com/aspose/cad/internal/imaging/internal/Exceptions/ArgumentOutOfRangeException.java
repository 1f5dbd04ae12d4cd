/*
 * Reports an argument outside its allowed range. It can also carry the rejected value, which
 * getMessage appends on its own line. The constructors mirror ArgumentNullException: a lone string
 * is the parameter name, and two strings are name then message.
 */
package com.aspose.cad.internal.imaging.internal.Exceptions;

import com.aspose.cad.internal.imaging.internal.ap.aV;

/**
 * The exception that is thrown when the value of an argument is outside the allowable range. As in
 * .NET, the parameter name comes first in the constructors that take one.
 */
public class ArgumentOutOfRangeException extends ArgumentException {
    private static final String DEFAULT_MESSAGE = "Specified argument was out of the range of valid values.";
    private static final String ACTUAL_VALUE_FORMAT = "Actual value was {0}.";

    /**
     * Set only by the three-argument constructor; null otherwise.
     */
    private Object actualValue;

    /**
     * Constructor with default(C#) error message
     */
    public ArgumentOutOfRangeException() {
        super(DEFAULT_MESSAGE);
    }

    /**
     * Constructor with the name of the argument and the default message
     *
     * @param paramName Argument name
     */
    public ArgumentOutOfRangeException(String paramName) {
        // A lone string is the parameter name; the message stays the default text.
        super(DEFAULT_MESSAGE, paramName);
    }

    /**
     * Constructor with argument name and custom error message
     *
     * @param paramName Argument name
     * @param message   Exception message
     */
    public ArgumentOutOfRangeException(String paramName, String message) {
        super(message, paramName);
    }

    /**
     * Constructor with custom error message and original Exception
     *
     * @param message Exception message
     * @param t       original Exception
     */
    public ArgumentOutOfRangeException(String message, Throwable t) {
        // A literal null second argument makes this and the two-string overload ambiguous at
        // compile time.
        super(message, t);
    }

    /**
     * Constructor with argument name, the rejected value and custom error message
     *
     * @param paramName   Argument name
     * @param actualValue The rejected value
     * @param message     Exception message
     */
    public ArgumentOutOfRangeException(String paramName, Object actualValue, String message) {
        super(message, paramName);
        // A null value here yields the same message as the two-string constructor, since
        // getMessage only appends for non-null values.
        this.actualValue = actualValue;
    }

    /**
     * Get message (message, parameter name and, when given, the rejected value)
     */
    @Override
    public String getMessage() {
        String message = super.getMessage();
        if (actualValue != null) {
            // With value 7, the result is the base message, a newline, and the format applied to
            // 7; when the value is null, nothing is added.
            return message + "\n" + aV.a(ACTUAL_VALUE_FORMAT, new Object[]{actualValue});
        }
        return message;
    }

    /**
     * Get the rejected value
     *
     * @return The value passed to the constructor, or null.
     */
    public Object getActualValue() {
        return actualValue;
    }
}
