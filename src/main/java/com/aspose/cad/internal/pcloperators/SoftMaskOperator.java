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
    private AbstractPclAttribute softMaskType;

    /// <summary>
    /// Executes the specified execution context.
    /// </summary>
    /// <param name="executionContext">The execution context.</param>
    @Override
    public void execute(ExecutionContext executionContext)
    {
        // The PDF and bitmap branches run the same steps on their own state and mask types. A
        // change to one branch must be repeated in the other.
        Pcl6Composer composer = (Pcl6Composer) executionContext;
        if (TypeHelper.is(composer, Pcl6PdfComposer.class))
        {
            PdfGraphicsState state = (PdfGraphicsState) composer.getGraphicsState();
            if (this.softMaskType != null)
            {
                // A mask is created only if none exists, so an existing mask is reused.
                if (state.getSoftMask() == null)
                {
                    state.createSoftMask();
                }
                // On an untouched state with no entries, the mask is dropped even if it was just
                // created, and no mask type is set.
                if (state.isInitialState() && state.getEntries().size() == 0)
                {
                    state.setSoftMask((PdfSoftMask) null);
                }
                else
                {
                    // The current entry is pushed before the mask is configured, and entries are
                    // merged whenever any exist.
                    state.pushEntry();
                    if (state.getEntries().size() > 0)
                    {
                        state.mergeEntries();
                    }
                    int maskType = getIntValue(this.softMaskType);
                    state.getSoftMask().setEnabled(true);
                    // Attribute value 1 selects mask type 0; any other value selects type 1.
                    if (maskType == 1)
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
        else
        {
            BitmapGraphicsState state = (BitmapGraphicsState) composer.getGraphicsState();

            if (this.softMaskType != null)
            {
                if (state.getSoftMask() == null)
                {
                    state.createSoftMask();
                }
                if (state.isInitialState() && state.getEntries().size() == 0)
                {
                    state.setSoftMask((BitmapSoftMask) null);
                }
                else
                {
                    state.pushEntry();
                    if (state.getEntries().size() > 0)
                    {
                        state.mergeEntries();
                    }
                    int maskType = getIntValue(this.softMaskType);
                    state.getSoftMask().setEnabled(true);
                    if (maskType == 1)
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
        writeAttributeValue(this.softMaskType, writer);
        writer.writeByte((byte)opcode);
    }

    @Override
    protected void setAttribute(AbstractPclAttribute newValue) {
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
    public final AbstractPclAttribute getSoftMaskType() {
        return this.softMaskType;
    }

    public final void setSoftMaskType(AbstractPclAttribute value) {
        this.softMaskType = value;
    }
}
