package com.aspose.cad.internal.tiffprobe;

import com.aspose.cad.internal.imaging.fileformats.tiff.TiffDataType;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Tif file probe
 */
interface TiffProbe {
    /**
     * Probe tags from tiff file data
     *
     * @param bytes     Tif image data
     * @param bigEndian Byte order
     * @param tags      List of tags to update
     * @return true if probing successful
     */
    boolean probe(byte[] bytes, boolean bigEndian, List<TiffDataType> tags);
}
