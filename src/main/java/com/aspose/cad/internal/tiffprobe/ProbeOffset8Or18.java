/*
 * When the whole data decodes to the signature string, reading starts 8 bytes in. It starts 18
 * bytes in instead when bytes 12 and 13 are both 0xFF, and at byte 0 when the data does not match.
 * The reader follows the bigEndian flag.
 */
package com.aspose.cad.internal.tiffprobe;

import com.aspose.cad.internal.imaging.fileformats.tiff.TiffDataType;
import com.aspose.cad.internal.imaging.fileformats.tiff.filemanagement.TiffStreamReader;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.imaging.fileformats.tiff.filemanagement.TiffBigEndianStreamReader;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.tiff.IfdReader;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Tif file probe
 */
class ProbeOffset8Or18 implements TiffProbe {
    @Override
    public boolean probe(byte[] bytes, boolean bigEndian, List<TiffDataType> tags) {
        try {
            String nullString = Encodings.getSignatureEncoding().getString(bytes, 0, bytes.length);
            int offset = 0;

            if ("".equals(nullString)) {
                offset = 8;

                // Java bytes are signed, so each byte is masked to 0..255 before the comparison
                // with 0xFF. Data shorter than 14 bytes throws ArrayIndexOutOfBoundsException
                // here, and the catch turns that into false.
                if ((bytes[12] & 0xFF) == 0xFF && (bytes[13] & 0xFF) == 0xFF) {
                    offset = 18;
                }
            }

            // Tags are added only after the read returns, so a failure leaves the caller's list
            // unchanged.
            tags.addRange(ArrayUtils.toEnumerable(
                    bigEndian
                            ?
                            IfdReader.read
                                    (
                                            new TiffBigEndianStreamReader(bytes, offset, bytes.length - offset),
                                            0L
                                    )
                            :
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
