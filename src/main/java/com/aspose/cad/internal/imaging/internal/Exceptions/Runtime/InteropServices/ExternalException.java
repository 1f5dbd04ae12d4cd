package com.aspose.cad.internal.imaging.internal.Exceptions.Runtime.InteropServices;

import com.aspose.cad.internal.imaging.internal.Exceptions.SystemException;

/**
 * The base exception type for all COM interop exceptions and structured exception handling (SEH) exceptions.
 *
 */
public class ExternalException extends SystemException {
    private static final String DEFAULT_MESSAGE = "External component has thrown an exception.";

    /**
     * Initializes a new instance of the ExternalException class with default properties.

     */
    public ExternalException() {
        super(DEFAULT_MESSAGE);
        // Every constructor except (message, errorCode) sets this same code, so the code alone
        // does not tell those cases apart.
        super.setErrorCode(-2147467259);
    }

    /**
     * Initializes a new instance of the ExternalException class with a specified error message.

     *
     * @param message A String that describes the error.
     */
    public ExternalException(String message) {
        super(message);
        super.setErrorCode(-2147467259);
    }

    /**
     * Initializes a new instance of the ExternalException class with a specified error message
     * and a reference to the inner exception that is the cause of this exception.

     *
     * @param message The error message that explains the reason for the exception.
     * @param cause   The exception that is the cause of the current exception. If the innerException parameter is not a null reference, the current exception is raised in a catch block that handles the inner exception.
     */
    public ExternalException(String message, java.lang.Throwable cause) {
        super(message, cause);
        super.setErrorCode(-2147467259);
    }

    /**
     * Initializes a new instance of this class with a specified error message and error code.

     *
     * @param message The message that describes the error.
     * @param errorCode A value identifying the error that occurred.
     */
    public ExternalException(String message, int errorCode) {
        super(message);
        // Any int is accepted and stored unchanged.
        super.setErrorCode(errorCode);
    }

    /**
     * Gets the error code (HRESULT) of this exception.
     *
     * @return
     * The error code (HRESULT) of this exception.
     */
    public int getErrorCode() {
        // Returns whatever getHResult reports; this class keeps no code field of its own.
        return super.getHResult();
    }
}
