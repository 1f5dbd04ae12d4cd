/*
 * Reads the IFD at the very start of the data, using the big-endian or little-endian reader as the
 * flag selects.
 */
package com.aspose.cad.internal.tiffprobe;

import com.aspose.cad.internal.imaging.fileformats.tiff.TiffDataType;
import com.aspose.cad.internal.imaging.fileformats.tiff.filemanagement.TiffStreamReader;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.imaging.fileformats.tiff.filemanagement.TiffBigEndianStreamReader;
import com.aspose.cad.internal.tiff.IfdReader;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Tif file probe
 */
public class PlainTiffProbe implements TiffProbe {
    @Override
    public boolean probe(byte[] bytes, boolean bigEndian, List<TiffDataType> tags) {
        // Tags are appended only after IfdReader.read returns. A read that throws leaves the
        // caller's list unchanged, and the method then returns false.
        try {
            tags.addRange(ArrayUtils.toEnumerable(bigEndian
                    ? IfdReader.read(new TiffBigEndianStreamReader(bytes), 0L)
                    : IfdReader.read(new TiffStreamReader(bytes), 0L)));
        } catch (RuntimeException ignored) {
            return false; //probe failed
        }

        return true; //probe successful
    }
}
