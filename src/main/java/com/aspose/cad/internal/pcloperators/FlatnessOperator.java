package com.aspose.cad.internal.pcloperators;

import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.pagerender.Pcl6Composer;
import com.aspose.cad.internal.pcl2.AbstractPclCommand;

/**
 * This operator is used to set the flatness.
 */
public class FlatnessOperator  extends AbstractPclCommand {
    /**
     * Operator Code
     */
    public static final int OPCODE = 115;

    /**
     * Attribute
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
     * execute set flatness
     *
     * @param context Pipeline context
     */
    @Override
    public void execute(PipelineContext context) {
        // Without an operand the miter limit stays as it was.
        if (operand != null) {
            // The operand is read as an integer and widened, so 3 becomes 3.0f. No fractional
            // miter limit can come from this path.
            int value = getIntValue(operand);
            ((Pcl6Composer) context).getCurrentGState().setMiterLimit((float) value);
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
        // Any other operand type is ignored. A repeated type-45 operand replaces the previous one.
        if (operand.getId() == 45) {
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
