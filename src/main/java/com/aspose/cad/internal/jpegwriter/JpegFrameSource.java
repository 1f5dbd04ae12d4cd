/*
 * Lets a save ask a decoded JPEG image for its compression type and for the JPEG-LS and component
 * settings of its frame, so they can be used again.
 */
package com.aspose.cad.internal.jpegwriter;

import com.aspose.cad.internal.collections.ComponentMap;
import com.aspose.cad.internal.imaging.fileformats.jpeg.JpegLsPresetCodingParameters;

/**
 * A pixel source that knows how the JPEG frame it decodes was compressed, so a save can keep the
 * same compression settings.
 */
public interface JpegFrameSource {
    /** 0 baseline, 1 progressive, 2 lossless, 3 JPEG-LS. */
    int getCompressionType();

    Frame getFrame();

    /**
     * The compression settings of the frame.
     */
    interface Frame {
        JpegLsScanParameters getScanParameters();

        JpegLsPresetCodingParameters getPreset();

        /**
         * The components are kept in a ComponentMap of JpegComponent values.
         */
        ComponentMap<JpegComponent> getComponents();
    }
}
