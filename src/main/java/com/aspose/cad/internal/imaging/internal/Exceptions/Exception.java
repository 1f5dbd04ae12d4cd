package com.aspose.cad.internal.imaging.internal.Exceptions;

import com.aspose.cad.internal.imaging.internal.ap.ac;
import com.aspose.cad.internal.imaging.internal.ap.bc;
import com.aspose.cad.internal.imaging.internal.dN.d;

/**
 * Represents errors that occur during application execution.
 */
public class Exception extends RuntimeException {

    /**
     * A 32-bit integer that is used to assign specific information to a particular error.
     */
    int _HResult;

    private static final String DEFAULT_MESSAGE = "Exception of type System.Exception was thrown.";

    /**
     * Default constructor. Provides default error message for the Exception.
     */
    public Exception() {
        super(DEFAULT_MESSAGE);
    }

    /**
     * Constructor with custom error message.
     *
     * @param message error message.
     */
    public Exception(String message) {
        super(message);
    }

    /**
     * Constructor with custom error message and original Exception.
     *
     * @param message error message.
     * @param t   original Exception.
     */
	public Exception(String message, Throwable t) {
        super(message, t);
    }

    public Exception(Throwable cause) {
        super(cause);
    }

    /**
     * Original Exception which caused this Exception.
     *
     * @return Original Exception
     */
    public Throwable getInnerException() {
        return getCause();
    }

    /**
     * Runtime type of object
     *
     * @return bc object.
     */
    public bc getType() {
        return d.a(getClass());
    }

    /**
     * Set error code.
     *
     * @param errorCode error code.
     */
    protected void setErrorCode(int errorCode) {
        // Only forwards to setHResult, so overriding setHResult also changes this.
        setHResult(errorCode);
    }

    /**
     * Get error code.
     *
     * @return error code.
     */
    protected int getHResult() {
        // Zero until set; no constructor assigns it.
        return _HResult;
    }

    /**
     * Protected method, use {@link #setErrorCode(int)}
     *
     * @param hResult error code.
     */
    protected void setHResult(int hResult) {
        this._HResult = hResult;
    }

    /**
     * Exception string representation.
     *
     * @return Exception string representation.
     */
    @Override
    public String toString() {
        String result;
        // getMessage is overridable, so subclasses that compose their message (parameter name,
        // member name) show that composed text here.
        String message = getMessage();
        if (message != null && message.length() > 0) {
            // Class.toString prefixes "class ", so output starts like "class
            // com...ArgumentException: message".
            result = getClass().toString() + ": " + message;
        } else {
            result = getClass().toString();
        }
        // The cause is rendered through its own toString. A cause of this type therefore nests its
        // whole text, its own cause and its stack frames.
        if (getCause() != null) {
            result += " ---> " + getCause().toString() + ac.a + "   --- End of inner exception stack trace ---";
        }
        // An empty stack trace adds nothing; each frame is appended after ac.a.
        if (getStackTrace() != null && getStackTrace().length > 0) {
            for (StackTraceElement el : getStackTrace()) {
                result += ac.a + el.toString();
            }
        }
        return result;
    }
}
