/*
 * Adds the leader-specific fields to the full multileader context codec. It fills the hooks that
 * the base read and write call: five fields per leader line, one short per root, and two style
 * attachment shorts at the end.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadMLeaderContextData;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class MLeaderContextLeaderCodec extends MLeaderContextFullCodec {
    public MLeaderContextLeaderCodec(CadMLeaderContextData leaderContext, HeaderInfo header) {
        super(leaderContext, header);
    }

    @Override
    protected void writeLeaderFlags() {
        // Writes a short and two false bits; no read or write path shown here calls this hook.
        Writer.writeBitShort((short) 0);
        Writer.writeBit(false);
        Writer.writeBit(false);
    }

    @Override
    protected void readLeaderLineDetails() {
        // The five values are read in a fixed order (type, colour, weight, arrow size, flags)
        // directly after each line's index, and each overwrites the single leader line.
        this.getLeaderContext().getLeaderNode().getLeaderLine().setLeaderType(this.readBitShort());
        this.getLeaderContext().getLeaderNode().getLeaderLine().setColor(this.readCmColor());
        this.getLeaderContext().getLeaderNode().getLeaderLine().setWeight(this.readBitLong());
        this.getLeaderContext().getLeaderNode().getLeaderLine().setArrowSize(this.readBitDouble());
        this.getLeaderContext().getLeaderNode().getLeaderLine().setFlags(this.readBitLong());
    }

    @Override
    protected void writeLeaderLineHeader() {
        // Writes a short, a colour index, a long, 0.0 and 0 in the five slots that
        // readLeaderLineDetails reads, so the layout lengths match.
        Writer.writeBitShort(this.getLeaderContext().getTextLineSpacingStyle().getValue());
        Writer.writeCmColorIndex(this.getLeaderContext().getTextBackgroundTransparency().getValue());
        Writer.writeBitLong((int) this.getLeaderContext().getTextAttachmentType().getValue());
        Writer.writeBitDouble(0.0);
        Writer.writeBitLong(0);
    }

    @Override
    protected void readLeaderNodeTail() {
        // One short per root is consumed and discarded; writeLeaderTail writes 0 in its place.
        this.readBitShort();
    }

    @Override
    protected void writeLeaderTail() {
        Writer.writeBitShort((short) 0);
    }

    @Override
    protected void readTrailingFields() {
        // Top attachment is read before bottom, after the plane fields.
        this.getLeaderContext().setStyleTopAttachment(this.readBitShort());
        this.getLeaderContext().setStyleBottomAttachment(this.readBitShort());
    }

    @Override
    protected void writeTrailingFields() {
        // Two zero shorts fill the slots that readTrailingFields reads.
        Writer.writeBitShort((short) 0);
        Writer.writeBitShort((short) 0);
    }
}
