/*
 * Writes multileader context data in a fixed order: one leader node with one leader line and its
 * points, then scale, base point and text sizing, then either the multiline text fields or the
 * block content fields, and finally the content plane. The hooks from MLeaderContextWriter are
 * called at fixed places (getPosition after each line, writeLeaderExtras after each leader,
 * writeStyleExtras at the very end), so subclasses insert fields without changing this order.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadMLeaderContextData;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imageresize.NullableValues;
import com.aspose.cad.internal.cadfactory.AngleUnits;

import java.util.Iterator;

public class MLeaderWriter2 extends MLeaderContextWriter {

    public MLeaderWriter2(final WriteContext context, final CadMLeaderContextData entry, final HeaderInfo info) {
        super(context, entry, info);
    }

    @Override
    public void write() {
        // The leader count is fixed at 1, so exactly one node is written per record, taken from
        // getLeaderNode.
        final int count = 1;
        writeInt(count);
        for (int i = 0; i < count; i++) {
            writeBit(contextData.getLeaderNode().hasSetLastLeaderLinePoint());
            writeBit(contextData.getLeaderNode().hasSetDoglegVector());

            // Both points are written whether or not the two flags above are set, so two points
            // always follow the two bits.
            write3DPoint(contextData.getLeaderNode().getLastLeaderLinePoint());
            write3DPoint(contextData.getLeaderNode().getDoglegVector());
            writeInt(0);

            writeInt(contextData.getLeaderNode().getBranchIndex());
            writeDouble(contextData.getLeaderNode().getDogLegLength());

            // As with leaders, one line per node is written, and all of its data comes from
            // getLeaderLine.
            final int linesCount = 1;
            writeInt(linesCount);

            for (int j = 0; j < linesCount; j++) {
                // The point count is taken from the same list that is iterated, so count and
                // points agree; for example three points write 3 followed by three 3D points.
                writeInt(contextData.getLeaderNode().getLeaderLine().getLeaderPointsInternal().size());
                final Iterator iterator = contextData.getLeaderNode().getLeaderLine().getLeaderPointsInternal().iterator();
                try {
                    while (iterator.hasNext()) {
                        write3DPoint((Cad3DPoint) iterator.next());
                    }
                } finally {
                    // The iterator is disposed even when writing a point throws.
                    if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                        ((DisposableIterator) iterator).dispose();
                    }
                }

                writeInt(0);
                writeInt(contextData.getLeaderNode().getLeaderLine().getLeaderLineIndex().getValue());
                getPosition();
            }

            writeLeaderExtras();
        }

        writeDouble(contextData.getContentScale());
        write3DPoint(contextData.getBasePoint());

        writeDouble(contextData.getTextHeight());
        writeDouble(contextData.getArrowHeadSize());
        writeDouble(contextData.getTextLandingGap());

        writeInt(contextData.getTextLeftAttachmentType());
        writeInt(contextData.getTextRightAttachmentType());
        writeInt(contextData.getTextAngleType());
        writeInt(contextData.getTextAlignmentType());

        // This bit tells the reader which of the two branches below follows.
        writeBit(contextData.hasMText());

        if (contextData.hasMText()) {
            write3DPoint(contextData.getTextNormalDirection());
            write3DPoint(contextData.getTextLocationPoint());
            write3DPoint(contextData.getTextDirectionPoint());

            // The rotation is converted to radians before it is written.
            writeDouble(AngleUnits.toRadians(contextData.getTextRotation().getValue()));
            writeDouble(contextData.getTextWidth().getValue());

            // A missing defined height is written as 0.0.
            writeDouble(NullableValues.getValueOrDefault(contextData.getTextDefinedHeight(), Double.valueOf(0.0)).doubleValue());
            writeDouble(contextData.getTextLineSpacingFactor().getValue());
            writeInt(contextData.getTextLineSpacingStyle().getValue());
            writeColor(contextData.getTextColor().getValue());
            writeInt(contextData.getTextAttachmentType().getValue());

            writeInt(contextData.getTextFlowDirection().getValue());
            writeColor(contextData.getTextBackgroundColor().getValue());
            writeDouble(contextData.getTextBackgroundScaleFactor().getValue());
            writeInt(contextData.getTextBackgroundTransparency().getValue());
            // Booleans in this block are written as integers, 1 for true and 0 for false.
            writeInt(contextData.getTextBackgroundColorOn().getValue() ? 1 : 0);
            writeInt(contextData.getTextBackgroundFillOn().getValue() ? 1 : 0);

            writeInt(contextData.getTextColumnType().getValue());
            writeInt(contextData.getUseTextAutoheight().getValue() ? 1 : 0);

            writeDouble(contextData.getColumnWidth().getValue());
            writeDouble(contextData.getTextColumnGutterWidth().getValue());

            writeInt(contextData.getTextColumnFlowReversed().getValue() ? 1 : 0);
            writeInt(0);
            writeInt(contextData.getTextUseWordBreak().getValue() ? 1 : 0);

            writeBit(false);
        } else {
            // Without text, a second bit records whether block content follows; when it does,
            // three zero points, a zero double, color 0 and sixteen zero doubles are written
            // rather than values read from the context.
            writeBit(contextData.hasBlock().getValue());

            if (contextData.hasBlock().getValue()) {
                write3DPoint(new Cad3DPoint());
                write3DPoint(new Cad3DPoint());
                write3DPoint(new Cad3DPoint());

                writeDouble(0.0);
                writeColor(0);

                for (int i = 0; i < 16; i++) {
                    writeDouble(0.0);
                }
            }
        }

        write3DPoint(contextData.getPlaneOriginPoint());
        write3DPoint(contextData.getPlaneXAxisDirection());
        write3DPoint(contextData.getPlaneYAxisDirection());

        writeBit(contextData.getPlaneNormalReversed());
        // Subclass-specific trailing fields go last, after the plane normal flag.
        writeStyleExtras();
    }

    @Override
    protected void beforeWrite() {
        finishEntry();
        // finishEntry closes the entry before the inherited pre-write step runs.
        super.beforeWrite();
    }
}
