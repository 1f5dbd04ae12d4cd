package com.aspose.cad.internal.pcloperators;

import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.bitmapcodec.ListState;
import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.pagerender.Pcl6Composer;
import com.aspose.cad.internal.pagerender.Pcl6PdfComposer2;
import com.aspose.cad.internal.pcl2.AbstractPclCommand;
import com.aspose.cad.internal.types.TypeHelper;

/// <summary>
/// Represents custom command for Pcl 6 composer for reset soft mask command.
/// </summary>
public class ResetSoftMaskOperator extends AbstractPclCommand{
    /// <summary>
    /// The opcode of the command
    /// </summary>
    public static final int opcode = 0x69;

 

    /// <summary>
    /// Executes the specified execution context.
    /// </summary>
    /// <param name="executionContext">The execution context.</param>
    @Override
    public void execute(PipelineContext executionContext)
    {
        // Takes no attributes. It always replaces the clip with a new, empty one (the whole page)
        // and flags the state as changed, for either composer kind.
        Pcl6Composer composer = (Pcl6Composer) executionContext;
        composer.invalidate();
        if (TypeHelper.is(composer, Pcl6PdfComposer2.class))
            composer.getCurrentGState().setClip(new ListState());
        else
            composer.getCurrentGState().setClip(new ListState());
    }

    /// <summary>
    /// Gets the name.
    /// </summary>
    /// <value>The name.</value>
    @Override
    public String getName() {
        return toHex(opcode);
    }

    @Override
    public void writeAll(EndianWriter writer)
    {
        // Only the operator byte is written, because the command carries no attributes.
        writer.writeByte((byte)opcode);
    }

    /**
     * Every attribute is ignored.
     */
    @Override
    protected void writeAttribute(Attribute attribute) {
    }
}
