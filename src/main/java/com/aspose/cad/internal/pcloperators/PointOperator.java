package com.aspose.cad.internal.pcloperators;

import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.pagerender.Pcl6Composer;
import com.aspose.cad.internal.pcl2.AbstractPclCommand;

/**
 * This operator moves the current text matrix to the given point.
 */
public class PointOperator  extends AbstractPclCommand {
    /**
     * Operator Code
     */
    public static final int OPCODE = 117;

    /**
     * X and Y destination point
     */
    private Attribute operand;

    /**
     * Writes the operands and the operator code to the writer.
     *
     * @param writer The writer
     */
    @Override
    public void writeAll(EndianWriter writer) {
        writeAttributeValue(operand, writer);

        writer.writeByte((byte) OPCODE);
    }

    /**
     * Sets the translation of the text matrix to the point
     *
     * @param context Pipeline context
     */
    @Override
    public void execute(PipelineContext context) {
        Pcl6Composer composer = (Pcl6Composer) context;
        if (operand != null) {
            // Index 0 of the point is x and index 1 is y.
            float[] point = getFloatPoint(operand);
            float x = point[0];
            float y = point[1];
            // The page origin is replaced outright, unlike OffsetOperator, which adds to the
            // current page angle.
            composer.getCurrentGState().getTextTransform().setOffset(new FloatPoint(x, y));

            // Smoothing is switched on only when a point was actually applied.
            composer.setSmooth(true);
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
        // Operands not of type 25 are ignored. A later type-25 operand wins.
        if (operand.getId() == 25) {
            this.operand = operand;
        }
    }

    public final Attribute getOperand() {
        return operand;
    }

    public final void setOperand(Attribute value) {
        operand = value;
    }


}
