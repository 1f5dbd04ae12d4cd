/*
 * Stores scale, mode and limit operands by attribute id, writes them ahead of the opcode byte, and
 * in execute changes the scale of the current graphics state's text transform. A scale operand
 * takes priority and multiplies the existing scale, so repeated calls compound. Only without one
 * does the mode path run. That path needs a valid mode and a limit, and it replaces the scale with
 * the codec DPI divided by the limit converted for that mode. Either path turns on smoothing, and
 * only when the scale actually changes.
 */
package com.aspose.cad.internal.pcloperators;

import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.bitmapcodec.CodecContext;
import com.aspose.cad.internal.bitutils.LayoutMath;
import com.aspose.cad.internal.attributes.IntAttribute;
import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.pagerender.Pcl6Composer;
import com.aspose.cad.internal.pcl2.AbstractPclCommand;

/**
 * This operator is used to scale the current text matrix.
 */
public class ScaleOperator  extends AbstractPclCommand {
    /**
     * This is the highest accepted mode, so valid modes run from 0 to 2 inclusive.
     */
    private final static int MAX_MODE = 2;

    /**
     * Operator Code
     */
    public static final int OPCODE = 119; // #x77

    /**
     * Scaling factor
     */
    private Attribute scaleOperand;

    /**
     * ResolutionMode (0-..2)
     */
    private Attribute modeOperand;

    /**
     * Limit
     */
    private Attribute limitOperand;

    /**
     * Writes the operands and the operator code to the writer.
     *
     * @param writer The writer
     */
    @Override
    public void writeAll(EndianWriter writer) {
        // Operands are written scale, mode, limit, followed by the opcode byte.
        writeAttributeValue(scaleOperand, writer);
        writeAttributeValue(modeOperand, writer);
        writeAttributeValue(limitOperand, writer);


        writer.writeByte((byte) OPCODE);
    }

    /**
     * Apply the scale operation
     *
     * @param context Pipeline context
     */
    @Override
    public void execute(PipelineContext context) {
        Pcl6Composer composer = (Pcl6Composer) context;
        // The cursor is fetched on every call, but only the mode path reads its DPI.
        CodecContext codec = context.getCursor();
        if (scaleOperand != null) {
            // The scale is relative. A current X scale of 2 with an operand of (1.5, 0.5) gives 3
            // for X, and Y is multiplied by 0.5.
            float[] scale = getFloatPoint(scaleOperand);
            composer.getCurrentGState().getTextTransform().setScaleX(composer.getCurrentGState().getTextTransform().getScaleX() * scale[0]);
            composer.getCurrentGState().getTextTransform().setScaleY(composer.getCurrentGState().getTextTransform().getScaleY() * scale[1]);
            composer.setSmooth(true);
        } else if (modeOperand != null) {
            // The id 74 operand must be an IntAttribute, or the cast throws ClassCastException.
            int c = ((IntAttribute) modeOperand).getValue();
            // An out-of-range mode such as 3 or -1 returns at once, so the transform stays
            // unchanged even when a limit is present.
            if (c < 0 || c > MAX_MODE) {
                return;
            }

            int index = c;

            // A valid mode without a limit changes nothing and leaves smoothing off.
            if (limitOperand != null) {
                float[] scale = getFloatPoint(limitOperand);
                // The result replaces the scale outright. If the converted measure were 300 and
                // the DPI 600, the scale would become 2.
                float x = codec.getDpi() / LayoutMath.toUnitsByMeasure(scale[0], index);
                float y = codec.getDpi() / LayoutMath.toUnitsByMeasure(scale[1], index);

                composer.getCurrentGState().getTextTransform().setScaleX(x);
                composer.getCurrentGState().getTextTransform().setScaleY(y);
                composer.setSmooth(true);
            }
        }
    }

    /**
     * Gets the command identifier.
     *
     * @return The command identifier
     */
    @Override
    public String getName() {
        return toHex(OPCODE);
    }

    /**
     * Stores the operand according to its type.
     *
     * @param operand The input operand.
     */
    @Override
    protected void writeAttribute(Attribute operand) {
        // Unlisted ids are ignored. A repeated id overwrites the earlier operand, and the scale
        // operand then still shadows the mode path in execute.
        if (operand.getId() == 26) {
            this.scaleOperand = operand;
        }
        if (operand.getId() == 74) {
            this.modeOperand = operand;
        }
        if (operand.getId() == 76) {
            this.limitOperand = operand;
        }
    }

    /**
     * These accessors expose the raw operands. A value set here skips the id check in
     * writeAttribute, but execute and writeAll still use it.
     */
    public final Attribute getScaleOperand() {
        return scaleOperand;
    }

    public final void setScaleOperand(Attribute value) {
        scaleOperand = value;
    }

    public final Attribute getModeOperand() {
        return modeOperand;
    }

    public final void setModeOperand(Attribute value) {
        modeOperand = value;
    }

    public final Attribute getLimitOperand() {
        return limitOperand;
    }

    public final void setLimitOperand(Attribute value) {
        limitOperand = value;
    }


}
