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
    private Attribute clipPath;


    /// <summary>
    /// Executes the specified execution context.
    /// </summary>
    /// <param name="executionContext">The execution context.</param>
    @Override
    public void execute(PipelineContext executionContext) {
        Pcl6Composer composer = (Pcl6Composer) executionContext;
        // The PDF and bitmap branches run identical steps. Keep them in step when changing either.
        if (TypeHelper.is(composer, Pcl6PdfComposer2.class))
        {
            RasterImage2 state = composer.getCurrentGState();
            // Without a clip region, nothing changes.
            if (this.clipPath != null)
            {
                composer.invalidate();

                // Unlike SoftMaskOperator, a new clip is always created here, replacing any
                // existing one.
                state.setClip(new ListState());
                    
                // A path still open in the painter is committed to the state before the clip
                // takes it.
                if (composer.getMatrix().isClosed())
                    composer.getMatrix().commitPending();
                // With no path drawn, the clip is removed and no clip type is set.
                if (state.isEmpty())
                {
                    state.setClip((ListState) null);
                }
                else
                {
                    state.pushEntry();
                    // The clip region's integer value selects the clip type: 1 gives type 0,
                    // anything else gives type 1.
                    int maskType = getIntValue(this.clipPath);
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
        else
        {          
            RasterImage2 state = composer.getCurrentGState();
            if (this.clipPath != null)
            {
                composer.invalidate();

                state.setClip(new ListState());
                    
                if (composer.getMatrix().isClosed())
                    composer.getMatrix().commitPending();
                if (state.isEmpty())
                {
                    state.setClip((ListState) null);
                }
                else
                {
                    state.pushEntry();
                    int maskType = getIntValue(this.clipPath);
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
        writeAttributeValue(this.clipPath, writer);
        writer.writeByte((byte)opcode);
    }

    @Override
    protected void writeAttribute(Attribute newValue) {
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
    public final Attribute getClipPath() {
        return this.clipPath;
    }

    public final void setClipPath(Attribute value) {
        this.clipPath = value;
    }
}
