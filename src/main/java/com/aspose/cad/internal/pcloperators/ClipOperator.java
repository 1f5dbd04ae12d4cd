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
/// ClipOperator
/// </summary>
public class ClipOperator extends AbstractPclCommand {
    /// <summary>
    /// The Operator
    /// </summary>
    public static final int opcode = 0x62;
    

    /// <summary>
    /// The clip path
    /// </summary>
    private AbstractPclAttribute clipPath;


    /// <summary>
    /// Executes the specified execution context.
    /// </summary>
    /// <param name="executionContext">The execution context.</param>
    @Override
    public void execute(ExecutionContext executionContext) {
        Pcl6Composer composer = (Pcl6Composer) executionContext;
        // The PDF and bitmap branches run identical steps on different state types. Keep them in
        // step when changing either.
        if (TypeHelper.is(composer, Pcl6PdfComposer.class))
        {
            PdfGraphicsState state = (PdfGraphicsState) composer.getGraphicsState();
            // Without a clip path, only finishClip and the dash reset below run.
            if (this.clipPath != null)
            {
                composer.setStateChanged(true);

                // Unlike SoftMaskOperator, a new mask is always created here, replacing any
                // existing one.
                state.createSoftMask();
                    
                // Any saved graphics state is restored before the mask is set up.
                if (composer.getGraphics().isStateSaved())
                    composer.getGraphics().restoreState();
                // On a fresh state with no entries, the mask is removed and no mask type is set.
                if (state.isInitialState() && state.getEntries().size() == 0)
                {
                    state.setSoftMask((PdfSoftMask) null);
                }
                else
                {
                    state.pushEntry();
                    if (state.getEntries().size() > 0)
                    {
                        state.mergeEntries();
                    }
                    // The clip path's integer value selects the mask type: 1 gives type 0,
                    // anything else gives type 1.
                    int maskType = getIntValue(this.clipPath);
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
            // This runs on every call, ending the clip and clearing any dash pattern.
            state.finishClip();
            composer.getGraphics().setDashPattern((float[]) null);
        }
        else
        {          
            BitmapGraphicsState state = (BitmapGraphicsState) composer.getGraphicsState();
            if (this.clipPath != null)
            {
                composer.setStateChanged(true);

                state.createSoftMask();
                    
                if (composer.getGraphics().isStateSaved())
                    composer.getGraphics().restoreState();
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
                    int maskType = getIntValue(this.clipPath);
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
            state.finishClip();
            composer.getGraphics().setDashPattern((float[]) null);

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
        writeAttributeValue(this.clipPath, writer);
        writer.writeByte((byte)opcode);
    }

    @Override
    protected void setAttribute(AbstractPclAttribute newValue) {
        // Id 0x37 is the same id that the soft mask operators read.
        if (newValue.getId() == (byte)0x37)
        {
            this.clipPath = newValue;
        }
    }

    /// <summary>
    /// Gets or sets the clip path.
    /// </summary>
    /// <value>The clip path.</value>
    public final AbstractPclAttribute getClipPath() {
        return this.clipPath;
    }

    public final void setClipPath(AbstractPclAttribute value) {
        this.clipPath = value;
    }
}
