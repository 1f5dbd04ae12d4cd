package com.aspose.cad.internal.digest;

/**
 * Pairs a decode check for given parameters with its loader.
 */
public interface LoadableCodec extends Identifiable {
    /**
     * @param parameters The param object
     * @return If loader is capable of decoding image types for given parameters
     */
    boolean canDecode(ImageOptionsBase2 parameters);

    /**
     * Gets the loader
     * @return the loader
     */
    ImageLoader getLoader();
}
