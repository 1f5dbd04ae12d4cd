/*
 * Adds a flag bit and preview data to the block layout: read skips non-zero bytes up to a zero
 * byte, then reads the description and a byte-sized bitmap, while write emits padding, the
 * description and an empty bitmap size.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadBlockTableObject;
import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class BlockPreviewRecord extends ArrowHeadObject {
    public BlockPreviewRecord(CadBlockTableObject blockTable, int count, HeaderInfo info) {
        super(blockTable, count, info);
    }

    /// <summary>
    /// Reads the flag fields.
    /// </summary>
    @Override
    protected void readFlagFields() {
        readBit();
    }

    @Override
    protected void readPreviewData() {
        // Stops at a zero byte, which is consumed, or when 8 or fewer bits remain; previewPadding
        // counts the non-zero bytes passed.
        while (getOffset() < getBitArray().getLength() - 8) {
            int d = readRowChar() & 0xFF;
            if (d == 0) {
                break;
            }

            previewPadding++;
        }

        description = readText();
        int size = readBitLong();
        long available = getBitArray().getLength() - getOffset();
        // The long product avoids int overflow: a size of 300000000 gives 2400000000 bits, past
        // the int range, and is still rejected when it exceeds the remaining bits.
        if (size < 0 || (long) size * 8 > available) {
            throw new IllegalArgumentException("Invalid bitmap preview data size: " + size);
        }

        int total = size * 8;

        getBlockTableObject().setBitmapPreviewData(BitArrayUtil.bitsToBytes(getBitArray(), getOffset(), size));
        setOffset(getOffset() + total);
    }

    /// <summary>
    /// Writes the flag fields.
    /// </summary>
    @Override
    protected void writeFlagFields() {
        Writer.writeBit(false);
    }

    /// <summary>
    /// Writes the name bytes.
    /// </summary>
    @Override
    protected void writeNameBytes() {
        // previewPadding 3 writes bytes 1, 1, 0; a padding of 0 or 1 writes only the zero byte.
        for (int i = 0; i < previewPadding - 1; i++) {
            Writer.writeRawChar((byte) 1);
        }

        Writer.writeRawChar((byte) 0);
        writeText(description);
        Writer.writeBitLong(0); // bitmap preview data size
    }
}
