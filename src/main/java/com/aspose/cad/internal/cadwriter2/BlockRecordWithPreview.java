/*
 * Fills two hooks of the block record writer. The header flags become a single false bit. The
 * bitmap section writes one byte of 1 per sorted insert entry, a terminating 0 byte, the
 * description, the preview byte count and then the preview bytes converted to bits.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadtables.CadBlockTableObject;
import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class BlockRecordWithPreview extends BlockRecordBase {
    public BlockRecordWithPreview(final WriteContext buffer, final CadBlockTableObject blockObj, final HeaderInfo info) {
        super(buffer, blockObj, info);
    }

    @Override
    protected void writeHeaderFlags() {
        writeBit(false);
    }

    @Override
    protected void writeBitmap() {
        for (int i = 0; i < sortedEntryCount; i++) {
            writeByte((byte)1);
        }
        writeByte((byte)0);
        writeString(description);
        // A null preview counts as 0 bytes, and then no bits are appended.
        final int count = (getBlockObject().getBitmapPreviewData() != null)
                ? getBlockObject().getBitmapPreviewData().length
                : 0;
        writeInt(count);
        if (count > 0) {
            getBuffer().appendBitVector(BitArrayUtil.bytesToBits(getBlockObject().getBitmapPreviewData()));
        }
    }
}
