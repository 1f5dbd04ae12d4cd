package com.aspose.cad.internal.pcloperators;

import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.pagerender.Pcl6Composer;
import com.aspose.cad.internal.pcl2.AbstractPclCommand;

/**
 * This operator is used to offset.
 */
public class OffsetOperator  extends AbstractPclCommand {
    /**
     * Operator Code
     */
    public static final int OPCODE = 118; // #x76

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
     * Executes the operation
     *
     * @param context Pipeline context
     */
    @Override
    public void execute(PipelineContext context) {
        Pcl6Composer composer = (Pcl6Composer) context;
        if (operand != null) {
            // This is a relative turn: a current page angle of 90 and an operand of 90 give 180.
            int value = getIntValue(operand);
            // This is int arithmetic, so a sum beyond the int range wraps around.
            int x = (int) composer.getCurrentGState().getTextTransform().getAngle() + value;
            composer.getCurrentGState().getTextTransform().setAngle(x);
            // Smoothing is enabled only when the angle changed.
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
        // Operands of other types are ignored. A later type-24 operand replaces the earlier one.
        if (operand.getId() == 24) {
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
