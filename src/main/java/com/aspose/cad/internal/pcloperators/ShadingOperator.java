package com.aspose.cad.internal.pcloperators;

import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.patterns.PatternHidden;
import com.aspose.cad.internal.pcl2.AbstractPclCommand;
import com.aspose.cad.internal.token.Lexeme;
import com.aspose.cad.system.collections.Generic.IGenericList;
import com.aspose.cad.system.collections.Generic.List;

/**
 * This operator produces a hidden pattern command from its operand.
 */
public class ShadingOperator  extends AbstractPclCommand {
    /**
     * Operator Code
     */
    public static final int OPCODE = 124;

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
     * Returns a PatternHidden command built from the operand, or null when the operand is not set.
     */
    @Override
    public IGenericList<Lexeme> getCommands() {
        // Without an operand this returns null, meaning no child commands.
        if (operand != null) {
            int value = getIntValue(operand);
            PatternHidden patternHidden = new PatternHidden();
            // The mapping is inverted: an operand of 1 gives hidden 0, and any other value gives
            // 1.
            if (value == 1)
                patternHidden.setHidden(0);
            else
                patternHidden.setHidden(1);

            // A new list is built on each call, so callers never share one.
            IGenericList<Lexeme> commands = new List<Lexeme>();
            commands.addItem(patternHidden);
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
        // Type 28 is the same code ColorSpaceOperator2 accepts. Other types are ignored.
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
