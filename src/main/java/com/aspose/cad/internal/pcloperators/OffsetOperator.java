package com.aspose.cad.internal.pcloperators;

import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.operands.Operand;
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

    private Operand operand;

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
            // This is a relative move: a current x offset of 100 and an operand of 20 give 120.
            // The y offset is untouched.
            int value = getIntValue(operand);
            // This is int arithmetic, so a sum beyond the int range wraps around.
            int x = composer.getCurrentGState().getTextMatrix().getOffsetX() + value;
            composer.getCurrentGState().getTextMatrix().setOffsetX(x);
            // Smoothing is enabled only when the offset changed.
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
    protected void writeAttribute(Operand operand) {
        // Operands of other types are ignored. A later type-24 operand replaces the earlier one.
        if (operand.getType() == 24) {
            this.operand = operand;
        }
    }

    public final Operand getOperand() {
        return operand;
    }

    public final void setOperand(Operand value) {
        operand = value;
    }

}
