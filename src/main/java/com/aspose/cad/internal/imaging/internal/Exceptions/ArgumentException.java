package com.aspose.cad.internal.imaging.internal.Exceptions;

import com.aspose.cad.internal.imaging.internal.ap.aV;

/**
 * The exception that is thrown when one of the arguments provided to a method is not valid.
 * <br/><br>
 *     Most of the time this exception is thrown if it is impossible to correctly handle the data
 *     passed to any method due incorrect arguments or inconsistent state of this instance(arguments).
 *
 *
 */
public class ArgumentException extends SystemException {

    private static final long serialVersionUID = 6998194733006622236L;
    private static final String DEFAULT_MESSAGE = "Value does not fall within the expected range.";
    private static final String PARAM_NAME_FORMAT = "Parameter name: {0}";

    private String paramName;

    /**
     * Constructor with default(C#) error message
     */
    public ArgumentException() {
        super(DEFAULT_MESSAGE);
    }

    /**
     * Constructor with custom error message
     *
     * @param message Exception message
     */
    public ArgumentException(String message) {
        super(message);
    }

    /**
     * Constructor with custom error message and original Exception
     *
     * @param message Exception message
     * @param t       original Exception
     */
    public ArgumentException(String message, Throwable t) {
        super(message, t);
    }

    /**
     * Constructor with custom error message and argument name
     *
     * @param message   Exception message
     * @param paramName Argument name
     */
    public ArgumentException(String message, String paramName) {
        super(message);
        this.paramName = paramName;
    }

    /**
     * Constructor with custom error message, original Exception and argument name
     *
     * @param message   Exception message
     * @param paramName Argument name
     * @param t     original Exception
     */
    public ArgumentException(String message, String paramName, Throwable t) {
        super(message, t);
        this.paramName = paramName;
    }

    /**
     * Get message(message + parameter name)
     */
    @Override
    public String getMessage() {
        // The parameter line is added only when a name was given and is non-empty. Constructors
        // without paramName leave it null, so their message is returned unchanged.
        if (null != paramName && paramName.length() > 0) {
            // The name goes on its own line after a newline, below the base message. It is built
            // from PARAM_NAME_FORMAT with the name as the only argument.
            return super.getMessage() + "\n" + aV.a(PARAM_NAME_FORMAT, new Object[]{paramName});
        }
        return super.getMessage();
    }

    /**
     * Get argument name
     *
     * @return Argument name.
     */
    public String getParamName() {
        // May return null: only the two constructors taking paramName assign it.
        return paramName;
    }

}
