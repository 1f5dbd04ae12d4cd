package com.aspose.cad.internal.pcloperators;

import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.pagerender.Pcl6Composer;
import com.aspose.cad.internal.pcl2.AbstractPclCommand;

/**
 * PCL LineWidthOperator Operator command
 */
public class LineWidthOperator2  extends AbstractPclCommand {
    /**
     * Operator Code
     */
    public static final int OPCODE = 122;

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
     * Perform operation Set line width
     *
     * @param context Pipeline context
     */
    @Override
    public void execute(PipelineContext context) {
        // Without an operand the line width is left as it was and the context is never cast.
        if (operand != null) {
            // The operand is read as a real value, so fractional widths are kept, unlike
            // FlatnessOperator, which reads an integer.
            float width = getRealValue(operand);

            ((Pcl6Composer) context).getCurrentGState().setLineWidth(width);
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
        // Only type 47 is kept. Other types are ignored and a repeat overwrites.
        if (operand.getId() == 47) {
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
