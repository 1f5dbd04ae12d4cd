package com.aspose.cad.internal.imaging.internal.Exceptions.Security.Cryptography;

import com.aspose.cad.internal.imaging.internal.Exceptions.SystemException;
import com.aspose.cad.internal.imaging.internal.ap.aV;
import com.aspose.cad.internal.imaging.system.SerializableAttribute;

/**
 * The exception that is thrown when an error occurs during a cryptographic operation.
 *
 */
@SerializableAttribute
public class CryptographicException extends SystemException {
    private static final String DEFAULT_MESSAGE = "Error occurred during a cryptographic operation.";

    /**
     * Initializes a new instance of the CryptographicException class with a default error message.

     */
    public CryptographicException() {
        // Uses DEFAULT_MESSAGE. The int constructor does not pass it on and runs the no-arg super
        // constructor instead.
        super(DEFAULT_MESSAGE);
    }

    /**
     * Initializes a new instance of the CryptographicException class; the HRESULT argument is not stored.

     *
     * @param hr The HRESULT of the error.
     */
    public CryptographicException(int hr) {
    }

    /**
     * Initializes a new instance of the CryptographicException class with a specified error message.

     *
     * @param message The error message that explains the reason for the exception.
     */
    public CryptographicException(String message) {
        // The message is passed on without any formatting step.
        super(message);
    }

    /**
     * Initializes a new instance of the CryptographicException class with a specified error message
     * and a reference to the inner exception that is the cause of this exception.

     *
     * @param message The message that describes the error.
     * @param cause   The exception that is the cause of the current exception; if the innerException parameter is not a null reference, the current exception is raised in a catch block that handles the inner exception.
     */
    public CryptographicException(String message, java.lang.Throwable cause) {
        super(message, cause);
    }

    /**
     * Initializes a new instance of the CryptographicException class with a message built from a format string and one argument.

     *
     * @param format   The format.
     * @param argument The argument.
     */
    public CryptographicException(String format, String argument) {
        // Any call with two strings lands here. The first string is used as a format with the
        // second as argument {0}; no overload stores a plain message together with a separate
        // detail string.
        super(aV.a(format, new Object[]{argument}));
    }
}
