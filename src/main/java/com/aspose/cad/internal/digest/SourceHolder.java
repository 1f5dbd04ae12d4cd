package com.aspose.cad.internal.digest;

import com.aspose.cad.internal.imaging.sources.StreamSource;

/**
 * Holds a source image, a primary and a fallback stream source, and an enabled flag.
 */
public interface SourceHolder {
    /**
     * Gets source image.
     * @return Source image.
     */
    RasterImage3 getImage();

    /**
     * Sets source image.
     * @param value Source image.
     */
    void setImage(RasterImage3 value);

    /**
     * Gets source.
     * @return Source.
     */
    StreamSource getSource();

    /**
     * Sets source.
     * @param value Source.
     */
    void setSource(StreamSource value);

    /**
     * Gets fallback source.
     * @return Fallback source.
     */
    StreamSource getFallbackSource();

    /**
     * Sets fallback source.
     * @param value Fallback source.
     */
    void setFallbackSource(StreamSource value);

    /** Indicates whether the source is enabled.
     * @return <code>true</code> if enabled, otherwise <code>false</code>.
     */
    boolean isEnabled();

    /** Sets whether the source is enabled.
     *
     * @param value A boolean value.
     */
    void setEnabled(boolean value);
}
