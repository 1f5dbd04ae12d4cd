package com.aspose.cad.internal.imaging.internal.Exceptions.ComponentModel;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.ap.aV;
import com.aspose.cad.internal.imaging.internal.ap.bc;

/**
 * The exception that is thrown when the value of an argument is outside of the allowable range of values
 * as defined by a valid value of an enum type or when an enum value is invalid.
 */
public class InvalidEnumArgumentException extends ArgumentException {

    private static final String MESSAGE_FORMAT = "The value of argument '{0}' ({1}) is invalid for Enum type '{2}'.";

    /**
     * Constructor with default(C#) error message
     */
    public InvalidEnumArgumentException() {
        super("Exception of type System.ComponentModel.InvalidEnumArgumentException was thrown.");
    }

    /**
     * Constructor with custom error message
     *
     * @param message Exception message
     */
    public InvalidEnumArgumentException(String message) {
        super(message);
    }

    /**
     * Constructor with custom error message and original Exception
     *
     * @param message  Exception message
     * @param t    Original Exception
     */
    public InvalidEnumArgumentException(String message, Throwable t) {
        super(message, t);
    }

    /**
     * Constructor with argument name, value and enum type
     *
     * @param argumentName Argument name
     * @param invalidValue Argument value
     * @param enumClass Enum type
     */
    public InvalidEnumArgumentException(String argumentName, int invalidValue, bc enumClass) {
        // The message is built before super, and argumentName also becomes paramName.
        // ArgumentException.getMessage then adds a "Parameter name:" line. For ("mode", 7, t), {0}
        // is "mode", {1} is boxed 7 and {2} is the bc object t.
        super(aV.a(MESSAGE_FORMAT, new Object[]{argumentName, Integer.valueOf(invalidValue), enumClass}), argumentName);
    }
}
