/*
 * Reads the IFD with the little-endian reader whatever the bigEndian flag says. It starts 12 bytes
 * in when the whole data decodes to the signature string, and at byte 0 otherwise.
 */
package com.aspose.cad.internal.tiffprobe;

import com.aspose.cad.internal.imaging.fileformats.tiff.TiffDataType;
import com.aspose.cad.internal.imaging.fileformats.tiff.filemanagement.TiffStreamReader;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.tiff.IfdReader;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Tif file probe
 */
class ProbeOffset12 implements TiffProbe {
    @Override
    public boolean probe(byte[] bytes, boolean bigEndian, List<TiffDataType> tags) {
        try {
            String nullString = Encodings.getSignatureEncoding().getString(bytes, 0, bytes.length);
            int offset = 0;

            if ("".equals(nullString)) {
                offset = 12;
            }

            // The reader gets the range from offset to the end of the array, and the IFD is read
            // at position 0 of that range.
            tags.addRange(ArrayUtils.toEnumerable(
                    IfdReader.read
                            (
                                    new TiffStreamReader(bytes, offset, bytes.length - offset),
                                    0L
                            )));
        } catch (RuntimeException ignored) {
            return false;
            //try another probe
        }

        return true;
    }

}
