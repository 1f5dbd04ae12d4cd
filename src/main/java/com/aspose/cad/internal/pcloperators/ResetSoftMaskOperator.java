package com.aspose.cad.internal.pcloperators;

import com.aspose.cad.internal.attributes.AbstractPclAttribute;
import com.aspose.cad.internal.bitmapcodec.BitmapGraphicsState;
import com.aspose.cad.internal.bitmapcodec.BitmapSoftMask;
import com.aspose.cad.internal.bitmapcodec.PdfGraphicsState;
import com.aspose.cad.internal.bitutils.BitWriter;
import com.aspose.cad.internal.colors.PdfSoftMask;
import com.aspose.cad.internal.pagerender.ExecutionContext;
import com.aspose.cad.internal.pagerender.Pcl6Composer;
import com.aspose.cad.internal.pagerender.Pcl6PdfComposer;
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
    public void execute(ExecutionContext executionContext)
    {
        // Takes no attributes. It always replaces the soft mask with a new one and flags the state
        // as changed, for either composer kind.
        Pcl6Composer composer = (Pcl6Composer) executionContext;
        composer.setStateChanged(true);
        if (TypeHelper.is(composer, Pcl6PdfComposer.class))
            ((PdfGraphicsState) composer.getGraphicsState()).setSoftMask(new PdfSoftMask());
        else
            ((BitmapGraphicsState) composer.getGraphicsState()).setSoftMask(new BitmapSoftMask());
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
    public void writeAttribute(BitWriter writer)
    {
        // Only the operator byte is written, because the command carries no attributes.
        writer.writeByte((byte)opcode);
    }

    /**
     * Every attribute is ignored.
     */
    @Override
    protected void setAttribute(AbstractPclAttribute attribute) {
    }
}
