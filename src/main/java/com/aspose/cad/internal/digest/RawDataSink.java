package com.aspose.cad.internal.digest;

import com.aspose.cad.internal.imaging.Rectangle;

/**
 * Receives raw samples of the regions of an image, one byte per sample, pixel by pixel.
 */
public interface RawDataSink {
    /**
     * @param region  the region, relative to the area being written
     * @param samples the samples of the region
     */
    void writeRawData(Rectangle region, byte[] samples);
}
