package com.aspose.cad.internal.pcloperators;

import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.bitmapcodec.ListState;
import com.aspose.cad.internal.bitmapcodec.RasterImage2;
import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.pagerender.Pcl6Composer;
import com.aspose.cad.internal.pagerender.Pcl6PdfComposer2;
import com.aspose.cad.internal.pcl2.AbstractPclCommand;
import com.aspose.cad.internal.types.TypeHelper;

/// <summary>
/// SoftMaskOperator
/// </summary>
public class SoftMaskOperator extends AbstractPclCommand {
    /// <summary>
    /// The Operator
    /// </summary>
    public static final int opcode = 0x67;
    

    /// <summary>
    /// The soft mask type
    /// </summary>
    private Attribute softMaskType;

    /// <summary>
    /// Executes the specified execution context.
    /// </summary>
    /// <param name="executionContext">The execution context.</param>
    @Override
    public void execute(PipelineContext executionContext)
    {
        // The PDF and bitmap branches run the same steps. A change to one branch must be repeated
        // in the other.
        Pcl6Composer composer = (Pcl6Composer) executionContext;
        if (TypeHelper.is(composer, Pcl6PdfComposer2.class))
        {
            RasterImage2 state = composer.getCurrentGState();
            if (this.softMaskType != null)
            {
                // A clip is created only if none exists, so an existing clip is added to.
                if (state.getClip() == null)
                {
                    state.setClip(new ListState());
                }
                // A path still open in the painter is committed to the state first.
                if (composer.getMatrix().isClosed())
                {
                    composer.getMatrix().commitPending();
                }
                // With no path drawn, the clip is dropped even if it was just created, and no
                // clip type is set.
                if (state.isEmpty())
                {
                    state.setClip((ListState) null);
                }
                else
                {
                    // The current path is added before the clip type is set.
                    state.pushEntry();
                    int maskType = getIntValue(this.softMaskType);
                    state.getClip().setEnabled(true);
                    // Attribute value 1 selects clip type 0; any other value selects type 1.
                    if (maskType == 1)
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
        else
        {
            RasterImage2 state = composer.getCurrentGState();

            if (this.softMaskType != null)
            {
                if (state.getClip() == null)
                {
                    state.setClip(new ListState());
                }
                if (composer.getMatrix().isClosed())
                {
                    composer.getMatrix().commitPending();
                }
                if (state.isEmpty())
                {
                    state.setClip((ListState) null);
                }
                else
                {
                    state.pushEntry();
                    int maskType = getIntValue(this.softMaskType);
                    state.getClip().setEnabled(true);
                    if (maskType == 1)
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
        writeAttributeValue(this.softMaskType, writer);
        writer.writeByte((byte)opcode);
    }

    @Override
    protected void writeAttribute(Attribute newValue) {
        // Id 0x37 is the same id that ClipOperator and ShadingPatternOperator read.
        if (newValue.getId() == (byte)0x37)
        {
            this.softMaskType = newValue;
        }
    }

    /// <summary>
    /// Gets or sets the type of the soft mask.
    /// </summary>
    /// <value>The type of the soft mask.</value>
    public final Attribute getSoftMaskType() {
        return this.softMaskType;
    }

    public final void setSoftMaskType(Attribute value) {
        this.softMaskType = value;
    }
}
