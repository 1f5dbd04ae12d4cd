package com.aspose.cad.internal.pcloperators;

import com.aspose.cad.internal.attributes.AbstractPclAttribute;
import com.aspose.cad.internal.bitmapcodec.BitmapGraphicsState;
import com.aspose.cad.internal.bitmapcodec.PdfGraphicsState;
import com.aspose.cad.internal.bitutils.BitWriter;
import com.aspose.cad.RectangleF;
import com.aspose.cad.internal.pagerender.ExecutionContext;
import com.aspose.cad.internal.pagerender.Pcl6Composer;
import com.aspose.cad.internal.pagerender.Pcl6PdfComposer;
import com.aspose.cad.internal.pcl2.AbstractPclCommand;
import com.aspose.cad.internal.rendering.PageGraphics;
import com.aspose.cad.internal.types.TypeHelper;

/// <summary>
/// Represents shading pattern command.
/// </summary>
public class ShadingPatternOperator extends AbstractPclCommand{
    /// <summary>
    /// The opcode of the command
    /// </summary>
    public static final int opcode = 0x68;
    


    private AbstractPclAttribute shadingPattern;

    private AbstractPclAttribute shadingObject;

    /// <summary>
    /// Executes the specified execution context.
    /// </summary>
    /// <param name="executionContext">The execution context.</param>
    @Override
    public void execute(ExecutionContext executionContext)
    {
        Pcl6Composer composer = (Pcl6Composer) executionContext;
        // Nothing happens without a shading object; a pattern attribute on its own is ignored.
        if (this.shadingObject != null)
        {
            // The PDF and bitmap branches run identical steps on different state types. Keep them
            // in step when changing either.
            if (TypeHelper.is(composer, Pcl6PdfComposer.class))
            {
                PdfGraphicsState state = (PdfGraphicsState) composer.getGraphicsState();
                if (state.getSoftMask() == null)
                {
                    state.createSoftMask();
                }
                // The bounds come from the object's float box, converted by createBounds against
                // the current graphics.
                RectangleF rb = createBounds(getFloatBox(this.shadingObject), executionContext.getGraphics()).toRectangle();

                // The clip is set between a save and its matching restore, so the graphics' saved
                // state stays balanced.
                composer.getGraphics().saveState();
                ((PageGraphics)executionContext.getGraphics()).setClip(rb.toRectangle(), true);
                composer.getGraphics().restoreState();
                // The entry is pushed after the clip and before the mask type is set, and the
                // composer is flagged as changed.
                state.pushEntry();
                composer.setStateChanged(true);
                // Without a pattern, the mask may have been created but is not enabled here.
                if (this.shadingPattern != null)
                {
                    int maskType = getIntValue(this.shadingPattern);
                    state.getSoftMask().setEnabled(true);
                    // Pattern value 1 selects mask type 0; any other value selects type 1.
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
            else
            {
                BitmapGraphicsState state = (BitmapGraphicsState) composer.getGraphicsState();
                if (state.getSoftMask() == null)
                {
                    state.createSoftMask();
                }
                RectangleF rb = createBounds(getFloatBox(this.shadingObject), executionContext.getGraphics()).toRectangle();

                composer.getGraphics().saveState();
                ((PageGraphics)executionContext.getGraphics()).setClip(rb.toRectangle(), true);
                composer.getGraphics().restoreState();
                state.pushEntry();
                composer.setStateChanged(true);
                if (this.shadingPattern != null)
                {
                    int maskType = getIntValue(this.shadingPattern);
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
        // Pattern first, then object, then the operator byte.
        writeAttributeValue(this.shadingPattern, writer);
        writeAttributeValue(this.shadingObject, writer);
        writer.writeByte((byte)opcode);
    }

    @Override
    protected void setAttribute(AbstractPclAttribute attribute) {
        // Id 55 fills the pattern and id 38 fills the object; other ids are dropped.
        if (attribute.getId() == (byte)55)
        {
            this.shadingPattern = attribute;
        }
        if (attribute.getId() == (byte)38)
        {
            this.shadingObject = attribute;
        }
    }

    /// <summary>
    /// Gets or sets the shading pattern.
    /// </summary>
    /// <value>The shading pattern.</value>
    public final AbstractPclAttribute getShadingPattern() {
        return this.shadingPattern;
    }

    public final void setShadingPattern(AbstractPclAttribute value) {
        this.shadingPattern = value;
    }

    /// <summary>
    /// Gets or sets the shading object.
    /// </summary>
    /// <value>The shading object.</value>
    public final AbstractPclAttribute getShadingObject() {
        return this.shadingObject;
    }

    public final void setShadingObject(AbstractPclAttribute value) {
        this.shadingObject = value;
    }
}
