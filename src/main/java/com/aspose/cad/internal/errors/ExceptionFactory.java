/*
 * Maps an error number to a new exception object; nothing here throws it.
 */
package com.aspose.cad.internal.errors;

/**
 * Makes the exception for a numbered error; callers throw what {@link #create(int)} returns.
 */
public class ExceptionFactory {
    /**
     * @param code the error number.
     * @return a new exception whose message carries the error number.
     */
    public com.aspose.cad.internal.imaging.internal.Exceptions.Exception create(int code) {
        // For example, code 5 gives the message "Error code 5."; negative codes are formatted the
        // same way.
        return new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Error code " + code + ".");
    }
}
