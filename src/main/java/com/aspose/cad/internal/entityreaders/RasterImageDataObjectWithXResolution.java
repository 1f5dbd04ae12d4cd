/*
 * Variant whose body starts with a bit long-long instead of a bit long. Unlike the base, it keeps
 * the resolution units and X resolution; every other field follows the base layout.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadRasterImageData;
import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class RasterImageDataObjectWithXResolution extends RasterImageDataObjectWithText {
    public RasterImageDataObjectWithXResolution(CadRasterImageData entity, int index, HeaderInfo header) {
        super(entity, index, header);
    }

    @Override
    public boolean hasTrailingHandles() {
        resolveSoftOwner().setFileName(readText());
        resolveSoftOwner().setFileType(readText());

        // This is the only layout difference before the kept fields: a bit long-long is read where
        // the base reads a bit long.
        readBitLongLong();
        readRowLong();
        readRowLong();
        readRowLong();
        readRowLong();
        readRowLong();
        readRowLong();
        readRowLong();
        readRowLong();
        readRowLong();

        readBitLong();
        readBitLong();

        readBitBit();

        readRowChar();
        readRowChar();
        readRowChar();
        readRowChar();

        // Kept here, although the base reads and discards it, and matches what hasTrailingData
        // writes at this position.
        resolveSoftOwner().setResolutionUnits(readRowLong());

        readRowDouble();
        readRowDouble();
        // The third of the six doubles holds the X resolution; the other five are discarded.
        resolveSoftOwner().setXResolution(readRowDouble());
        readRowDouble();
        readRowDouble();
        readRowDouble();
        readRowLong();

        readBit();

        resolveSoftOwner().setImageSizeU(readRowLong());
        resolveSoftOwner().setImageSizeV(readRowLong());
        readRowLong();
        readRowLong();
        resolveSoftOwner().setResolution(readRowLong());

        // the remaining whole bytes of the stream hold the image
        int bits = (int) ((getBitArray().getLength() - getOffset()) / 8 - 1);
        // Same sizing as the base. For example, 4096 bits left after the offset give 4096 / 8 - 1
        // = 511.
        resolveSoftOwner().setImageData(BitArrayUtil.bitsToBytes(getBitArray(), getOffset(), bits));
        return true;
    }
}
