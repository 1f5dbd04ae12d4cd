package com.aspose.cad.internal.pcloperators;

import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.bitmapcodec.RasterImage2;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.pagerender.Pcl6Composer;
import com.aspose.cad.internal.pcl2.AbstractPclCommand;

/**
 * This operator is used to reset the path.
 */
public class ResetPathOperator  extends AbstractPclCommand {
    /**
     * Operator Code
     */
    public static final int OPCODE = 116;

    /**
     * Writes the operator code to the writer.
     *
     * @param writer The writer
     */
    @Override
    public void writeAll(EndianWriter writer) {
        // No operands are written, so the output is the single opcode byte.
        writer.writeByte((byte) OPCODE);
    }

    /**
     * execute reset path
     *
     * @param context Pipeline context
     */
    @Override
    public void execute(PipelineContext context) {
        // The page transform goes back to its default before smoothing is switched on. Context and composer are the
        // same object, so setSmooth reaches the composer.
        Pcl6Composer composer = (Pcl6Composer) context;
        composer.getCurrentGState().setTextTransform(new RasterImage2.TextTransform());
        context.setSmooth(true);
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
