package com.aspose.cad.internal.specialops;

import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.pcl2.AbstractPclCommand;

/**
 * PCL operator command without operands.
 */
public class ImageDataEndOperator extends AbstractPclCommand {
    /**
     * Only the opcode byte is emitted, because this command carries no operands.
     */
    public static final int OPCODE = 73;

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
     * Writes the operator code to the writer.
     *
     * @param writer The writer
     */
    @Override
    public void writeAll(EndianWriter writer) {
        // The cast keeps the low eight bits. 73 fits in a signed byte, so the value written equals
        // the opcode.
        writer.writeByte((byte) OPCODE);
    }

    /**
     * This operator takes no operands.
     *
     * @param operand The input operand.
     */
    @Override
    protected void writeAttribute(Attribute operand) {
    }
}
