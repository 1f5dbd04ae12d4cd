package com.aspose.cad.internal.pcloperators;

import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.bitmapcodec.RasterImage2;
import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.pagerender.Pcl6Composer;
import com.aspose.cad.internal.pagerender.Pcl6PdfComposer2;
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
    private Attribute softMaskSwitch;

    /// <summary>
    /// Executes the specified execution context.
    /// </summary>
    /// <param name="executionContext">The execution context.</param>
    @Override
    public void execute(PipelineContext executionContext)
    {
        Pcl6Composer composer = (Pcl6Composer) executionContext;
        // Only changes the type of a clip that already exists; it never creates or enables one.
        // With no clip, the call does nothing.
        if (this.softMaskSwitch != null)
        {
            // The PDF and bitmap branches are the same logic.
            if (TypeHelper.is(composer, Pcl6PdfComposer2.class))
            {
                RasterImage2 state = composer.getCurrentGState();
                if (state.getClip() != null)
                {
                    // Value 1 gives mask type 0 and anything else gives type 1, the same mapping
                    // as SoftMaskOperator.
                    if (getIntValue(this.softMaskSwitch) == 1)
                    {
                        state.getClip().setMaskType(0);
                    }
                    else
                    {
                        state.getClip().setMaskType(1);
                    }
                }
            }
            else
            {
                RasterImage2 state = composer.getCurrentGState();
                if (state.getClip() != null)
                {
                    if (getIntValue(this.softMaskSwitch) == 1)
                    {
                        state.getClip().setMaskType(0);
                    }
                    else
                    {
                        state.getClip().setMaskType(1);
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
    public void writeAll(EndianWriter writer)
    {
        // The attribute goes first, then the operator byte.
        writeAttributeValue(this.softMaskSwitch, writer);
        writer.writeByte((byte)opcode);
    }

    @Override
    protected void writeAttribute(Attribute newValue) {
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
    public final Attribute getSoftMaskSwitch() {
        return this.softMaskSwitch;
    }

    public final void setSoftMaskSwitch(Attribute value) {
        this.softMaskSwitch = value;
    }
}
