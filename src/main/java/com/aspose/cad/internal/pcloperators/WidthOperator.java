package com.aspose.cad.internal.pcloperators;

import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.pagerender.Pcl6Composer;
import com.aspose.cad.internal.pcl2.AbstractPclCommand;

/**
 * This operator sets the mode of the current graphics state from its operand.
 */
public class WidthOperator  extends AbstractPclCommand {
    /**
     * Operator Code
     */
    public static final int OPCODE = 114; // #x72

    /**
     * Attribute value
     */
    private Attribute operand;

    /**
     * Writes the operands and the operator code to the writer.
     *
     * @param writer The writer
     */
    @Override
    public void writeAll(EndianWriter writer) {
        // The operand goes ahead of the opcode byte in the output stream.
        writeAttributeValue(operand, writer);

        writer.writeByte((byte) OPCODE);
    }

    /**
     * Sets the mode mapped from the operand value
     *
     * @param context Pipeline context
     */
    @Override
    public void execute(PipelineContext context) {
        // With no operand the graphics state is left unchanged and the context is never cast.
        if (operand != null) {
            // The raw integer goes through mapIndex, so the stored mode is the mapped value, not
            // the operand itself.
            int d = com.aspose.cad.internal.drawing.TextTables.mapIndex(getIntValue(operand));
            Pcl6Composer composer = (Pcl6Composer) context;
            composer.getCurrentGState().setLineJoin(d);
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
        // Only type 44 is kept and other types are ignored. A later match overwrites an earlier
        // one.
        if (operand.getId() == 44) {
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
