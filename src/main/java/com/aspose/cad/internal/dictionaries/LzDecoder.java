/*
 * Adds a header check to zlib decoding. After the usual reset, it peeks at the first two bytes of
 * the block and rejects anything that is not a zlib deflate header.
 */
package com.aspose.cad.internal.dictionaries;

import com.aspose.cad.cadexceptions.ImageLoadException;
import com.aspose.cad.system.io.Stream;

/**
 * Decodes a block of the second compressed block type. Blocks of this type that carry a zlib
 * stream (header byte with method 8 and a header checksum divisible by 31) are inflated; any
 * other coding is refused.
 */
public class LzDecoder extends ZlibDecoder {
    public LzDecoder(Stream source, ZlibConfig config) {
        super(source, config);
    }

    @Override
    public void initialize() {
        super.initialize();
        Stream source = getSource();
        if (source.canSeek()) {
            byte[] header = new byte[2];
            int n = source.read(header, 0, 2);
            // Seeking back by the bytes read leaves the header in place for the inflater, which
            // parses it itself. When the source cannot seek, the check is skipped.
            source.seek(-n, 1);
            int cmf = header[0] & 0xFF;
            int flg = header[1] & 0xFF;
            // Example: 0x78, 0x9C passes, since its method is 8 and 0x789C = 30876 = 31 × 996.
            if (n < 2 || (cmf & 0x0F) != 8 || ((cmf << 8) + flg) % 31 != 0) {
                throw new ImageLoadException("Unsupported DWF compressed block");
            }
        }
    }
}
