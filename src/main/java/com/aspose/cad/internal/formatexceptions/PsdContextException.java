package com.aspose.cad.internal.formatexceptions;

import com.aspose.cad.cadexceptions.imageformats.PsdImageException;
import com.aspose.cad.internal.psdlayers.PsdLayer;

/**
 * Represents PSD Exception with context details.
 */
public class PsdContextException extends PsdImageException

{
    /**
     * Transient: the layer is not serialized, so getContext returns null after deserialization.
     */
    private final transient PsdLayer context;

    /**
     * Initializes a new instance of the {@link PsdContextException} class.
     *
     * @param message   Exception message.
     * @param context The context.
     */
    public PsdContextException(String message, PsdLayer context) {
        // Delegates with a null cause.
        this(message, context, null);
    }

    /**
     * Initializes a new instance of the {@link PsdContextException} class.
     *
     * @param message   Exception message.
     * @param context The context.
     * @param cause     The cause of the throwable or null value.
     */
    public PsdContextException(String message, PsdLayer context, Throwable cause) {
        super(message, cause);
        this.context = context;
    }

    /**
     * Gets PSD exception context.
     *
     * @return PSD exception context.
     */
    @SuppressWarnings("WeakerAccess")
    public PsdLayer getContext() {
        // May be null if null was passed or after deserialization.
        return this.context;
    }

}
