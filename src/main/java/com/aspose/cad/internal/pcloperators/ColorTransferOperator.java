package com.aspose.cad.internal.pcloperators;

import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.operands.Operand;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.pagerender.Pcl6Composer;
import com.aspose.cad.internal.pcl2.AbstractPclCommand;

/**
 * This operator sets a component of the fill, stroke and text colors.
 */
public class ColorTransferOperator extends AbstractPclCommand {
    /**
     * Operator Code
     */
    public static final int OPCODE = 126;

    private Operand firstOperand;

    private Operand secondOperand;

    private Operand thirdOperand;

    private Operand fourthOperand;

    /**
     * Writes the operands and the operator code to the writer.
     *
     * @param writer The writer
     */
    @Override
    public void writeAll(EndianWriter writer) {
        // All four slots are written in fixed order, then the opcode, whichever of them are set.
        writeAttributeValue(firstOperand, writer);
        writeAttributeValue(secondOperand, writer);
        writeAttributeValue(thirdOperand, writer);
        writeAttributeValue(fourthOperand, writer);
        writer.writeByte((byte) OPCODE);
    }

    /**
     * execute Color Transfer
     *
     * @param context Pipeline context
     */
    @Override
    public void execute(PipelineContext context) {
        // Only the first set operand is applied, tested in order from first to fourth. The rest
        // are ignored for this call.
        Pcl6Composer composer = (Pcl6Composer) context;
        if (firstOperand != null) {
            int value = getIntValue(firstOperand);
            composer.getCurrentGState().getFillColor().setComponent(value);
        } else if (secondOperand != null) {
            int value = getIntValue(secondOperand);
            composer.getCurrentGState().getStrokeColor().setComponent(value);
        } else if (thirdOperand != null) {
            int value = getIntValue(thirdOperand);
            composer.getCurrentGState().getTextColor().setComponent(value);
        } else if (fourthOperand != null) {
            // The fourth operand sets the same component on the fill, stroke and text colors
            // together.
            int value = getIntValue(fourthOperand);
            composer.getCurrentGState().getFillColor().setComponent(value);
            composer.getCurrentGState().getStrokeColor().setComponent(value);
            composer.getCurrentGState().getTextColor().setComponent(value);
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
        // These checks are independent, but an operand has a single type, so it lands in at most
        // one field. A repeat of a type replaces the earlier operand.
        if (operand.getType() == 13) {
            firstOperand = operand;
        }
        if (operand.getType() == 14) {
            secondOperand = operand;
        }
        if (operand.getType() == 15) {
            thirdOperand = operand;
        }
        if (operand.getType() == 12) {
            fourthOperand = operand;
        }
    }

    public final Operand getFirstOperand() {
        return firstOperand;
    }

    public final void setFirstOperand(Operand value) {
        firstOperand = value;
    }

    public final Operand getSecondOperand() {
        return secondOperand;
    }

    public final void setSecondOperand(Operand value) {
        secondOperand = value;
    }

    public final Operand getThirdOperand() {
        return thirdOperand;
    }

    public final void setThirdOperand(Operand value) {
        thirdOperand = value;
    }

    public final Operand getFourthOperand() {
        return fourthOperand;
    }

    public final void setFourthOperand(Operand value) {
        fourthOperand = value;
    }

}
