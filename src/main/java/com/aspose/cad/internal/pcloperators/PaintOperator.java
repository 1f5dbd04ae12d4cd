package com.aspose.cad.internal.pcloperators;

import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.pagerender.Pcl6Composer;
import com.aspose.cad.internal.pcl2.AbstractPclCommand;

/**
 * This operator restores the state of the composer.
 */
public class PaintOperator  extends AbstractPclCommand {
    /**
     * Operator Code
     */
    public static final int OPCODE = 96;

    /**
     * Writes the operator code to the writer.
     *
     * @param writer The writer
     */
    @Override
    public void writeAll(EndianWriter writer) {
        // Executing this command restores composer state saved earlier, for example by
        // StrokeOperator. Writing it emits only the opcode byte.
        writer.writeByte((byte) OPCODE);
    }

    /**
     * Restores the composer state
     *
     * @param context Pipeline context
     */
    @Override
    public void execute(PipelineContext context) {
        ((Pcl6Composer) context).restoreState();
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
     * This operator takes no operands.
     *
     * @param operand The input operand.
     */
    @Override
    protected void writeAttribute(Attribute operand) {
    }

}
