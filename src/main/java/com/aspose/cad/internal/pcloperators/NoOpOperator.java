package com.aspose.cad.internal.pcloperators;

import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.pcl2.AbstractPclCommand;

/**
 * This operator is used to do nothing
 */
public class NoOpOperator  extends AbstractPclCommand {
    /**
     * Operator Code
     */
    public static final int OPCODE = 123; // #x7B

    /**
     * The operand is stored only so it is written back out; execute never reads it.
     */
    private Attribute operand;

    /**
     * Writes the operands and the operator code to the writer.
     *
     * @param writer The writer
     */
    @Override
    public void writeAll(EndianWriter writer) {
        // Writing it back keeps the operand in the output even though it has no effect.
        writeAttributeValue(operand, writer);

        writer.writeByte((byte) OPCODE);
    }

    /**
     * Doesn't execute anything
     *
     * @param context Pipeline context
     */
    @Override
    public void execute(PipelineContext context) {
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
        // Only type 27 is kept. Other types are ignored and a repeat overwrites.
        if (operand.getId() == 27) {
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
