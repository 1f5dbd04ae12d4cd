package com.aspose.cad.internal.formatexceptions;

/**
 * Represents errors occurred during image load.
 */
public class ImageLoadException2 extends com.aspose.cad.internal.imaging.internal.Exceptions.Exception

{
    /**
     * Initializes a new instance of the {@link ImageLoadException2} class.
     *
     * @param message The message.
     */
    public ImageLoadException2(String message) {
        // Takes a message only; no cause is set.
        super(message);
    }

    /**
     * Initializes a new instance of the {@link ImageLoadException2} class.
     *
     * @param message The message.
     * @param cause   The cause of the throwable or null value.
     */
    public ImageLoadException2(String message, Throwable cause) {
      // The cause may be null; it is passed through unchanged.
      super(message, cause);
    }
}
