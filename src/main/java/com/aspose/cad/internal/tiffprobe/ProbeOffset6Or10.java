/*
 * Checks the data decoded with the signature encoding against two signature strings to pick a
 * start offset. It then reads the IFD from that offset with the reader the bigEndian flag selects.
 * The first string gives offset 6. The second gives offset 10 only if the first 8 bytes, decoded
 * with the header encoding, also match; if not, the offset stays 0. Data that matches neither
 * string returns false without any read.
 */
package com.aspose.cad.internal.tiffprobe;

import com.aspose.cad.internal.imaging.fileformats.tiff.TiffDataType;
import com.aspose.cad.internal.imaging.fileformats.tiff.filemanagement.TiffStreamReader;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.imaging.fileformats.tiff.filemanagement.TiffBigEndianStreamReader;
import com.aspose.cad.internal.helpers.StringIndexer;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.tiff.IfdReader;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Tif file probe
 */
class ProbeOffset6Or10 implements TiffProbe {
    /**
     * The position of each string here is the case number the switch below receives.
     */
    private static final StringIndexer signature = new StringIndexer("", "");

    @Override
    public boolean probe(byte[] bytes, boolean bigEndian, List<TiffDataType> tags) {
        try {
            String nullString = Encodings.getSignatureEncoding().getString(bytes, 0, bytes.length);
            int offset = 0;

            // Results 0 and 1 follow the order of the strings in the StringIndexer; any other
            // result ends the probe.
            switch (signature.indexOf(nullString)) {
                case 0:
                    offset = 6;
                    break;
                case 1:
                    // The whole-data text is no longer needed, so nullString is reused for the
                    // text of the first 8 bytes.
                    nullString = Encodings.getHeaderEncoding().getString(bytes, 0, 8);
                    if ("".equals(nullString)) {
                        offset = 10;
                    }
                    break;
                default:
                    return false; //probe failed
            }

            // The list is appended only after a successful read, so the early false return and the
            // catch both leave it untouched.
            tags.addRange(ArrayUtils.toEnumerable(bigEndian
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
            return false; //probe failed
        }

        return true;
    }
}
