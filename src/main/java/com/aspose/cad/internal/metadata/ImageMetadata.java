package com.aspose.cad.internal.metadata;

/**
 * An image that carries metadata for its exporters; the flag is handed to the encoder with the
 * pixels.
 */
public interface ImageMetadata {
    /**
     * Gets the metadata flag of the image.
     *
     * @return the flag
     */
    boolean getFlag();
}
