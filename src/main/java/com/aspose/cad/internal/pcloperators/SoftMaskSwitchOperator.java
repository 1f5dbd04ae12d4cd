package com.aspose.cad.internal.pcloperators;

import com.aspose.cad.internal.attributes.AbstractPclAttribute;
import com.aspose.cad.internal.bitmapcodec.BitmapGraphicsState;
import com.aspose.cad.internal.bitmapcodec.PdfGraphicsState;
import com.aspose.cad.internal.bitutils.BitWriter;
import com.aspose.cad.internal.pagerender.ExecutionContext;
import com.aspose.cad.internal.pagerender.Pcl6Composer;
import com.aspose.cad.internal.pagerender.Pcl6PdfComposer;
import com.aspose.cad.internal.pcl2.AbstractPclCommand;
import com.aspose.cad.internal.types.TypeHelper;

/// <summary>
/// SoftMaskSwitchOperator
/// </summary>
public class SoftMaskSwitchOperator extends AbstractPclCommand {
    /// <summary>
    /// The Operator
    /// </summary>
    public static final int opcode = 0x7F;

    

    /// <summary>
    /// The soft mask switch.
    /// </summary>
    private AbstractPclAttribute softMaskSwitch;

    /// <summary>
    /// Executes the specified execution context.
    /// </summary>
    /// <param name="executionContext">The execution context.</param>
    @Override
    public void execute(ExecutionContext executionContext)
    {
        Pcl6Composer composer = (Pcl6Composer) executionContext;
        // Only changes the type of a mask that already exists; it never creates or enables one.
        // With no mask, the call does nothing.
        if (this.softMaskSwitch != null)
        {
            // The PDF and bitmap branches are the same logic, split only because the state types
            // differ.
            if (TypeHelper.is(composer, Pcl6PdfComposer.class))
            {
                PdfGraphicsState state = (PdfGraphicsState) composer.getGraphicsState();
                if (state.getSoftMask() != null)
                {
                    // Value 1 gives mask type 0 and anything else gives type 1, the same mapping
                    // as SoftMaskOperator.
                    if (getIntValue(this.softMaskSwitch) == 1)
                    {
                        state.getSoftMask().setMaskType(0);
                    }
                    else
                    {
                        state.getSoftMask().setMaskType(1);
                    }
                }
            }
            else
            {
                BitmapGraphicsState state = (BitmapGraphicsState) composer.getGraphicsState();
                if (state.getSoftMask() != null)
                {
                    if (getIntValue(this.softMaskSwitch) == 1)
                    {
                        state.getSoftMask().setMaskType(0);
                    }
                    else
                    {
                        state.getSoftMask().setMaskType(1);
                    }
                }
            }
        }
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
        // The attribute goes first, then the operator byte.
        writeAttributeValue(this.softMaskSwitch, writer);
        writer.writeByte((byte)opcode);
    }

    @Override
    protected void setAttribute(AbstractPclAttribute newValue) {
        // Only attribute id 0x38 is kept; any other id is dropped.
        if (newValue.getId() == (byte)0x38)
        {
            this.softMaskSwitch = newValue;
        }
    }

    /// <summary>
    /// Gets or sets the soft mask switch.
    /// </summary>
    /// <value>The soft mask switch.</value>
    public final AbstractPclAttribute getSoftMaskSwitch() {
        return this.softMaskSwitch;
    }

    public final void setSoftMaskSwitch(AbstractPclAttribute value) {
        this.softMaskSwitch = value;
    }
}
