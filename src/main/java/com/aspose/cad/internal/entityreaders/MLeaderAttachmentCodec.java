/*
 * Reads and writes a multileader property block that has no arrowhead list and ends with three
 * text attachment directions. Its writePrefix emits a zero bit short. Its writeColor hook, which
 * the base read calls first, reads that value and discards it, so the read and write streams stay
 * aligned.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadMLeader;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class MLeaderAttachmentCodec extends MLeaderCodec {
    public MLeaderAttachmentCodec(CadMLeader leader, int index, HeaderInfo header) {
        super(leader, index, header);
    }

    @Override
    protected void readArrowheads() {
    }

    @Override
    protected void writeLeaderTail() {
        // This layout reads no arrowhead list, so this bit long lands where the read expects the
        // block count. Zero means no block entries follow.
        Writer.writeBitLong(0);
        Writer.writeBit(resolveSoftOwner().getTextDirectionNegative());
        Writer.writeBitShort(resolveSoftOwner().getTextAlignInIpe());
        Writer.writeBitShort(resolveSoftOwner().getTextAttachmentPoint());
        Writer.writeBitDouble(resolveSoftOwner().getTextHeight());
    }

    @Override
    protected void readAttachmentDirections() {
        resolveSoftOwner().setTextAttachmentDirection(readBitShort());
        resolveSoftOwner().setTopTextAttachmentDirection(readBitShort());
        resolveSoftOwner().setBottomTextAttachmentDirection(readBitShort());
    }

    @Override
    protected void writeAttachmentDirections() {
        Writer.writeBitShort(resolveSoftOwner().getTextAttachmentDirection());
        Writer.writeBitShort(resolveSoftOwner().getTopTextAttachmentDirection());
        Writer.writeBitShort(resolveSoftOwner().getBottomTextAttachmentDirection());
    }

    @Override
    protected void writeColor() {
        // This runs at the very start of hasTrailingHandles, before the context data, so it reads
        // the value that writePrefix writes.
        readBitShort();
    }

    @Override
    protected void writePrefix() {
        Writer.writeBitShort((short) 0);
    }
}
