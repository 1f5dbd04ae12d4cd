package com.aspose.cad.internal.pcloperators;

import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.patterns.PatternVisibility;
import com.aspose.cad.internal.pcl2.AbstractPclCommand;
import com.aspose.cad.internal.token.Lexeme;
import com.aspose.cad.system.collections.Generic.IGenericList;
import com.aspose.cad.system.collections.Generic.List;

/**
 * This operator produces a pattern visibility command from its operand.
 */
public class ColorSpaceOperator2 extends AbstractPclCommand {
    /**
     * Operator Code
     */
    public static final int OPCODE = 120;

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
     * Returns a PatternVisibility command built from the operand, or null when the operand is not set.
     */
    @Override
    public IGenericList<Lexeme> getCommands() {
        // Without an operand this returns null, meaning no child commands.
        if (operand != null) {
            int value = getIntValue(operand);
            PatternVisibility patternVisibility = new PatternVisibility();
            // The mapping is inverted: an operand of 1 gives visibility 0, and any other value
            // gives 1.
            if (value == 1) {
                patternVisibility.setVisible(0);
            } else {
                patternVisibility.setVisible(1);
            }
            // A new list is built on each call, so callers never share one.
            IGenericList<Lexeme> commands = new List<Lexeme>();
            commands.addItem(patternVisibility);
            return commands;
        }
        return null;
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
        // Type 28 is the same code ShadingOperator accepts. Other types are ignored and a repeat
        // overwrites.
        if (operand.getId() == 28) {
            this.operand = operand;
        }
    }

    public final Attribute getOperand() {
        return operand;
    }

    public final void setOperand(Attribute value) {
        this.operand = value;
    }


}
