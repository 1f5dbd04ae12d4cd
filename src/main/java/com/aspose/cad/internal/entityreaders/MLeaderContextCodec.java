/*
 * Decodes the shared part of a multileader context record from a bit stream into a
 * CadMLeaderContextData. The leader roots come first, each with its leader lines and their points.
 * After them come content scale, base point, text and arrow sizes, attachment types and the MText
 * flag. read takes the fields in strict stream order and calls readLeaderLineDetails and
 * readLeaderNodeTail at fixed points inside the loops. An override of either hook must consume
 * exactly the bits its format places there, or every later field is misread.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadMLeaderContextData;
import com.aspose.cad.internal.dwgreader.ObjectBitReader;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class MLeaderContextCodec extends ObjectBitReader {
    /**
     * Target object that read fills in place; subclasses read and replace it through their own
     * accessors.
     */
    protected CadMLeaderContextData leaderContext;

    public MLeaderContextCodec(CadMLeaderContextData leaderContext, HeaderInfo header) {
        super(header);
        this.leaderContext = leaderContext;
    }

    @Override
    public void read() {
        // Every root writes into the same single leader node, so with several roots only the last
        // root's flags, vectors and lengths survive. Leader points, by contrast, accumulate across
        // all roots and lines.
        long rootCount = readBitLong();

        for (int i = 0; i < rootCount; i++) {
            leaderContext.getLeaderNode().setSetLastLeaderLinePoint(readBit());
            leaderContext.getLeaderNode().setSetDoglegVector(readBit());
            readBitDouble3(leaderContext.getLeaderNode().getLastLeaderLinePoint());
            readBitDouble3(leaderContext.getLeaderNode().getDoglegVector());
            // Read only to advance the stream; this count is neither stored nor used as a loop
            // bound.
            long leaderBranchesCount = readBitLong();
            leaderContext.getLeaderNode().setBranchIndex(readBitLong());
            leaderContext.getLeaderNode().setDogLegLength(readBitDouble());
            long leaderLinesCount = readBitLong();

            for (int j = 0; j < leaderLinesCount; j++) {
                long leaderLineBranchesCount = readBitLong();

                for (int k = 0; k < leaderLineBranchesCount; k++) {
                    Cad3DPoint po1 = new Cad3DPoint();
                    readBitDouble3(po1);
                    // Points are appended rather than replaced, so a context object that already
                    // holds points keeps them and gains the new ones.
                    leaderContext.getLeaderNode().getLeaderLine().getLeaderPointsInternal().addItem(po1);

                }

                // Value consumed only to keep the bit position aligned with the next field.
                readBitLong();
                leaderContext.getLeaderNode().getLeaderLine().getLeaderLineIndex().setValue(readBitLong());

                readLeaderLineDetails();
            }

            readLeaderNodeTail();
        }

        leaderContext.setContentScale(readBitDouble());
        readBitDouble3(leaderContext.getBasePoint());
        leaderContext.setTextHeight(readBitDouble());
        leaderContext.setArrowHeadSize(readBitDouble());
        leaderContext.setTextLandingGap(readBitDouble());
        leaderContext.setTextLeftAttachmentType(readBitShort());
        leaderContext.setTextRightAttachmentType(readBitShort());
        leaderContext.setTextAlignmentType(readBitShort());
        leaderContext.setContentAttachmentType(readBitShort());
        // The flag read last is what subclasses test to choose between text content and block
        // content.
        leaderContext.setMText(readBit());
    }

    /**
     * Hook called once per leader line, after its points and index; it is empty here, so nothing
     * follows the index in this layout.
     */
    protected void readLeaderLineDetails() {
        // default empty implementation
    }

    /**
     * Hook called once per root, after all its leader lines.
     */
    protected void readLeaderNodeTail() {
        // default empty implementation
    }
}
