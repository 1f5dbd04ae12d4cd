package com.aspose.cad.internal.specialops;

import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.pcl2.AbstractPclCommand;
import com.aspose.cad.internal.token.Lexeme;
import com.aspose.cad.system.collections.Generic.IGenericList;

/**
 * PCL operator command with two optional operands.
 */
public class InlineImageOperator  extends AbstractPclCommand {
    /**
     * Holds up to two operands, each chosen by its type code in writeAttribute.
     */
    public static final int OPCODE = 72;

    private Attribute startOperand;
    private Attribute endOperand;

    /**
     * Returns the container commands.
     */
    @Override
    public IGenericList<Lexeme> getCommands(
    ) {
        // Returning null means this command expands into no child commands.
        return null;
    }

    /**
     * Gets the command identifier.
     *
     * @return The command identifier
     */
    @Override
    public String getName(
    ) {
        return toHex(OPCODE);
    }

    /**
     * Writes the operands and the operator code to the writer.
     *
     * @param writer The writer
     */
    @Override
    public void writeAll(EndianWriter writer) {
        // The start operand is written before the end operand, and both come before the opcode
        // byte, whatever order the operands arrived in.
        writeAttributeValue(startOperand, writer);
        writeAttributeValue(endOperand, writer);
        writer.writeByte((byte) OPCODE);
    }

    /**
     * Stores the operand according to its type.
     *
     * @param operand The input operand.
     */
    @Override
    protected void writeAttribute(Attribute operand) {
        // Operands of any other type are dropped. A second operand of the same type replaces the
        // first.
        if (operand.getId() == 75) {
            this.startOperand = operand;
        } else if (operand.getId() == 73) {
            this.endOperand = operand;
        }
    }

    /**
     * Gets the start operand.
     */
    public final Attribute getStartOperand() {
        return startOperand;
    }

    public final void setStartOperand(Attribute value) {
        startOperand = value;
    }

    /**
     * Gets the end operand.
     */
    public final Attribute getEndOperand() {
        return endOperand;
    }

    public final void setEndOperand(Attribute value) {
        endOperand = value;
    }
}
