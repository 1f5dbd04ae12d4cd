package com.aspose.cad.internal.formatexceptions;

/**
 * The Exception that is thrown when the image of specified format cannot be saved with current settings.
 */
public class ImageFormatException extends com.aspose.cad.internal.imaging.internal.Exceptions.Exception

{
    /**
     * Initializes a new instance of the {@link ImageFormatException} class.
     *
     * @param message The message that describes the error.
     */
    public ImageFormatException(String message) {
        // Takes a message only; this type offers no constructor with a cause.
        super(message);
    }
}
