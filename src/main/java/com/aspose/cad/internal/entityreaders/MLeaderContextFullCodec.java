/*
 * Reads and writes a full multileader context: the shared leader and scale part, then either MText
 * properties or block content, then the content plane and optional trailing fields. read delegates
 * the first part to the base reader and continues in stream order. write emits the same layout in
 * the same order through Writer, so the two must change together. The string helpers manage a
 * separate string array, positioned from contextIndex, that readText and writeText consume one
 * entry at a time.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadMLeaderContextData;
import com.aspose.cad.internal.cadfactory.AngleUnits;
import com.aspose.cad.internal.cadfactory.DwgObjectDefinition;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imageresize.NullableValues;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

import java.util.Iterator;

/**
 * Reads and writes the MLeader context data.
 */
public class MLeaderContextFullCodec extends MLeaderContextCodec {

    /**
     * Bit position used by resetOffset and initStringArray; the bit just before it marks whether
     * string data is present.
     */
    private int contextIndex;

    public MLeaderContextFullCodec(CadMLeaderContextData leaderContext, HeaderInfo header) {
        super(leaderContext, header);
    }

    @Override
    public void read() {

        // Base fields, including the MText flag tested next, must be consumed before the content
        // branch can be chosen.
        super.read();

        if (leaderContext.hasMText()) {

            readBitDouble3(leaderContext.getTextNormalDirection());
            readBitDouble3(leaderContext.getTextLocationPoint());
            readBitDouble3(leaderContext.getTextDirectionPoint());
            // The stored angle is converted through AngleUnits.fromStorage, and write applies the
            // matching toStorage, so a value round-trips in the same units.
            leaderContext.getTextRotation().setValue(AngleUnits.fromStorage(readBitDouble()));
            leaderContext.getTextWidth().setValue(readBitDouble());
            leaderContext.setTextDefinedHeight(readBitDouble());
            leaderContext.getTextLineSpacingFactor().setValue(readBitDouble());
            leaderContext.getTextLineSpacingStyle().setValue(readBitShort());
            leaderContext.getTextColor().setValue(readCmColor());
            leaderContext.getTextAttachmentType().setValue(readBitShort());
            leaderContext.getTextFlowDirection().setValue(readBitShort());
            leaderContext.getTextBackgroundColor().setValue(readCmColor());
            leaderContext.getTextBackgroundScaleFactor().setValue(readBitDouble());
            leaderContext.getTextBackgroundTransparency().setValue(readBitLong());
            leaderContext.getTextBackgroundColorOn().setValue(readBit());
            leaderContext.getTextBackgroundFillOn().setValue(readBit());
            leaderContext.getTextColumnType().setValue(readBitShort());
            leaderContext.getUseTextAutoheight().setValue(readBit());
            leaderContext.getColumnWidth().setValue(readBitDouble());
            leaderContext.getTextColumnGutterWidth().setValue(readBitDouble());
            leaderContext.getTextColumnFlowReversed().setValue(readBit());
            // Long consumed and discarded; write puts 0 in this slot.
            readBitLong();
            leaderContext.getTextUseWordBreak().setValue(readBit());
            // Trailing bit discarded; write always writes false here.
            readBit();
        } else {

            // Only read when there is no MText, so a text context leaves hasBlock untouched.
            leaderContext.hasBlock().setValue(readBit());

            if (leaderContext.hasBlock().getValue()) {

                readBitDouble3(leaderContext.getBlockContentNormalDirection());
                readBitDouble3(leaderContext.getBlockContentPosition());
                readBitDouble3(leaderContext.getBlockContentScale());
                // The double and color that follow are read only to advance; write replaces them
                // with 0.0 and colour index 0.
                readBitDouble();
                readCmColor();

                // 16 values of the block content transform are skipped
                for (int j = 0; j < 16; j++) {
                    readBitDouble();
                }
            }
        }

        readBitDouble3(leaderContext.getPlaneOriginPoint());
        readBitDouble3(leaderContext.getPlaneXAxisDirection());
        readBitDouble3(leaderContext.getPlaneYAxisDirection());

        // Plane fields are read for both text and block content, after the content branch.
        leaderContext.setPlaneNormalReversed(readBit());

        // Hook for format-specific fields at the very end; empty here.
        readTrailingFields();
    }

    @Override
    public void write(WriteContext context) {
        // Writer must be bound to the output context before any field is written.
        Writer.setContext(context);

        // Exactly one root and one leader line are written, matching the single leader node that
        // read fills.
        int leaderRootsCount = 1;
        Writer.writeBitLong(leaderRootsCount);

        for (int i = 0; i < leaderRootsCount; i++) {

            Writer.writeBit(leaderContext.getLeaderNode().hasSetLastLeaderLinePoint());
            Writer.writeBit(leaderContext.getLeaderNode().hasSetDoglegVector());
            Writer.writeBitDouble3(leaderContext.getLeaderNode().getLastLeaderLinePoint());
            Writer.writeBitDouble3(leaderContext.getLeaderNode().getDoglegVector());
            // Zero written in the branch-count slot that read skips.
            Writer.writeBitLong(0);
            Writer.writeBitLong(leaderContext.getLeaderNode().getBranchIndex());
            Writer.writeBitDouble(leaderContext.getLeaderNode().getDogLegLength());

            int leaderLinesCount = 1;
            Writer.writeBitLong(leaderLinesCount);

            for (int j = 0; j < leaderLinesCount; j++) {
                // The point count is written first and the points follow in list order, so read's
                // inner loop finds the same number of points.
                int leaderLineBranchesCount = leaderContext.getLeaderNode().getLeaderLine().getLeaderPointsInternal().size();
                Writer.writeBitLong(leaderLineBranchesCount);

                Iterator iterator = leaderContext.getLeaderNode().getLeaderLine().getLeaderPointsInternal().iterator();
                try {
                    while (iterator.hasNext()) {
                        Cad3DPoint leaderLinePoint = (Cad3DPoint) iterator.next();
                        Writer.writeBitDouble3(leaderLinePoint);
                    }
                } finally {
                    // Iterators that need disposal are released even if writing a point throws.
                    if (TypeHelper.isOfType(iterator, DisposableIterator.class)) {
                        ((DisposableIterator) iterator).dispose();
                    }
                }

                // Zero written in the slot that read consumes and discards.
                Writer.writeBitLong(0);
                Writer.writeBitLong(leaderContext.getLeaderNode().getLeaderLine().getLeaderLineIndex().getValue());
                // Write-side counterpart of readLeaderLineDetails, emitted at the same position.
                writeLeaderLineHeader();
            }

            writeLeaderTail();
        }

        Writer.writeBitDouble(leaderContext.getContentScale());
        Writer.writeBitDouble3(leaderContext.getBasePoint());
        Writer.writeBitDouble(leaderContext.getTextHeight());
        Writer.writeBitDouble(leaderContext.getArrowHeadSize());
        Writer.writeBitDouble(leaderContext.getTextLandingGap());
        Writer.writeBitShort(leaderContext.getTextLeftAttachmentType());
        Writer.writeBitShort(leaderContext.getTextRightAttachmentType());
        Writer.writeBitShort(leaderContext.getTextAlignmentType());
        Writer.writeBitShort(leaderContext.getContentAttachmentType());
        Writer.writeBit(leaderContext.hasMText());

        if (leaderContext.hasMText()) {
            Writer.writeBitDouble3(leaderContext.getTextNormalDirection());
            Writer.writeBitDouble3(leaderContext.getTextLocationPoint());
            Writer.writeBitDouble3(leaderContext.getTextDirectionPoint());
            Writer.writeBitDouble(AngleUnits.toStorage(leaderContext.getTextRotation().getValue()));
            Writer.writeBitDouble(leaderContext.getTextWidth().getValue());
            // A missing defined height is written as 0.0 so the slot is never left out.
            Writer.writeBitDouble(NullableValues.getValueOrDefault(leaderContext.getTextDefinedHeight(), Double.valueOf(0.0)).doubleValue());
            Writer.writeBitDouble(leaderContext.getTextLineSpacingFactor().getValue());
            Writer.writeBitShort(leaderContext.getTextLineSpacingStyle().getValue());
            Writer.writeCmColor(leaderContext.getTextColor().getValue());
            Writer.writeBitShort(leaderContext.getTextAttachmentType().getValue());
            Writer.writeBitShort(leaderContext.getTextFlowDirection().getValue());
            Writer.writeCmColor(leaderContext.getTextBackgroundColor().getValue());
            Writer.writeBitDouble(leaderContext.getTextBackgroundScaleFactor().getValue());
            Writer.writeBitLong(leaderContext.getTextBackgroundTransparency().getValue());
            Writer.writeBit(leaderContext.getTextBackgroundColorOn().getValue());
            Writer.writeBit(leaderContext.getTextBackgroundFillOn().getValue());
            Writer.writeBitShort(leaderContext.getTextColumnType().getValue());
            Writer.writeBit(leaderContext.getUseTextAutoheight().getValue());
            Writer.writeBitDouble(leaderContext.getColumnWidth().getValue());
            Writer.writeBitDouble(leaderContext.getTextColumnGutterWidth().getValue());
            Writer.writeBit(leaderContext.getTextColumnFlowReversed().getValue());
            // Zero fills the long that read discards, and the false bit two lines on fills the bit
            // read discards.
            Writer.writeBitLong(0);
            Writer.writeBit(leaderContext.getTextUseWordBreak().getValue());
            Writer.writeBit(false);
        } else {

            Writer.writeBit(leaderContext.hasBlock().getValue());

            if (leaderContext.hasBlock().getValue()) {

                Writer.writeBitDouble3(leaderContext.getBlockContentNormalDirection());
                Writer.writeBitDouble3(leaderContext.getBlockContentPosition());
                Writer.writeBitDouble3(leaderContext.getBlockContentScale());
                Writer.writeBitDouble(0.0);
                Writer.writeCmColorIndex(0);

                // Zeros fill the 16 doubles that read skips, keeping the block branch the same
                // length.
                for (int j = 0; j < 16; j++) {
                    Writer.writeBitDouble(0.0);
                }
            }
        }

        Writer.writeBitDouble3(leaderContext.getPlaneOriginPoint());
        Writer.writeBitDouble3(leaderContext.getPlaneXAxisDirection());
        Writer.writeBitDouble3(leaderContext.getPlaneYAxisDirection());
        Writer.writeBit(leaderContext.getPlaneNormalReversed());

        // Counterpart of readTrailingFields, emitted after the plane data.
        writeTrailingFields();
    }

    protected void writeLeaderLineHeader() {
        // default empty implementation
    }

    protected void writeLeaderTail() {
        // default empty implementation
    }

    protected void readTrailingFields() {
        // default empty implementation
    }

    /**
     * Empty hook; neither read nor write here calls it.
     */
    protected void writeLeaderFlags() {
        // default empty implementation
    }

    protected void writeTrailingFields() {
        // default empty implementation
    }

    public final int getContextIndex() {
        return contextIndex;
    }

    public final void setContextIndex(int contextIndex) {
        this.contextIndex = contextIndex;
    }

    public final CadMLeaderContextData getLeaderContext() {
        return leaderContext;
    }

    public final void setLeaderContext(CadMLeaderContextData leaderContext) {
        this.leaderContext = leaderContext;
    }

    /**
     * Returns strings in array order and advances the index, so every call consumes one entry;
     * initStringArray resets the index to 0.
     */
    protected final String readNextString() {
        String result = getSArr().getString(getStrIndex());
        setStrIndex(getStrIndex() + 1);
        return result;
    }

    protected final void writeNextString(String text) {
        // Appends to the string array; readNextString takes entries in the same order.
        getSArr().writeString(text);
    }

    protected final void resetOffset() {
        // Moves the reader back to contextIndex, the position initStringArray uses as its
        // reference.
        setOffset(getContextIndex());
    }

    /**
     * Replaces any previous string array and restarts reading at entry 0.
     */
    protected final void initStringArray() {
        setSArr(new DwgObjectDefinition());
        setStrIndex(0);

        // Example: with contextIndex 500, the presence bit is bit 499, and when set the array
        // opens at that position.
        long offset = getContextIndex() - 1;

        // When the bit is clear, the array stays empty and no strings are read.
        if (getBitArray().getBit(offset)) {
            getSArr().open(getBitArray(), offset, getVersion());
            getSArr().readStrings();
        }
    }

    @Override
    public String readText() {
        // Text fields come from the string array and not from the main bit stream.
        return this.readNextString();
    }

    @Override
    public void writeText(String text) {
        // Text is written to the string array rather than inline.
        this.writeNextString(text);
    }
}
