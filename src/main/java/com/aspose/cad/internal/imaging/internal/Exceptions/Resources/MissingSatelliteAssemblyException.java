package com.aspose.cad.internal.imaging.internal.Exceptions.Resources;

import com.aspose.cad.internal.imaging.internal.Exceptions.SystemException;
import com.aspose.cad.internal.imaging.system.SerializableAttribute;

/**
 * The exception that is thrown when the satellite assembly for the resources of the default culture is missing.
 *
 */
@SerializableAttribute
public class MissingSatelliteAssemblyException extends SystemException {
    /**
     * Set only by the (message, cultureName) constructor and null after every other one, including
     * the default.
     */
    private String cultureName;

    /**
     * Initializes a new instance of the MissingSatelliteAssemblyException class with its message string set to a default message.

     */
    public MissingSatelliteAssemblyException() {
        // Fixed text; no culture name is recorded.
        super("The satellite assembly was not found for the required culture.");
    }

    /**
     * Initializes a new instance of the MissingSatelliteAssemblyException class with a specified error message.

     *
     * @param message The message that describes the error.
     */
    public MissingSatelliteAssemblyException(String message) {
        super(message);
    }

    /**
     * Initializes a new instance of the MissingSatelliteAssemblyException class with a specified error message and the name of the missing culture.

     *
     * @param message
     * The message that describes the error.
     *
     * @param cultureName
     * The name of the required culture.
     */
    public MissingSatelliteAssemblyException(String message, String cultureName) {
        super(message);
        this.cultureName = cultureName;
    }

    /**
     * Initializes a new instance of the MissingSatelliteAssemblyException class with a specified error message and a reference to the inner exception that is the cause of this exception.

     *
     * @param message
     * The error message that explains the reason for the exception.
     *
     * @param innerException
     * The exception that is the cause of the current exception; if the innerException parameter is not a null reference, the current exception is raised in a catch block that handles the inner exception.
     */
    public MissingSatelliteAssemblyException(String message, com.aspose.cad.internal.imaging.internal.Exceptions.Exception innerException) {
        // Takes this library's own Exception type rather than java.lang.Throwable, so a plain Java
        // exception has to be wrapped before it can be passed as the cause.
        super(message, innerException);
    }

    /**
     * Gets the name of the required culture whose resource file is missing.
     */
    public String getCultureName() {
        return this.cultureName;
    }
}
