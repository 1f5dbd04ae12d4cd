package com.aspose.cad.internal.pcloperators;

import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.bitmapcodec.ListState;
import com.aspose.cad.internal.bitmapcodec.RasterImage2;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.RectangleF;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.pagerender.Pcl6Composer;
import com.aspose.cad.internal.pagerender.Pcl6PdfComposer2;
import com.aspose.cad.internal.pcl2.AbstractPclCommand;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.types.TypeHelper;

/// <summary>
/// Represents shading pattern command.
/// </summary>
public class ShadingPatternOperator extends AbstractPclCommand{
    /// <summary>
    /// The opcode of the command
    /// </summary>
    public static final int opcode = 0x68;
    


    private Attribute shadingPattern;

    private Attribute shadingObject;

    /// <summary>
    /// Executes the specified execution context.
    /// </summary>
    /// <param name="executionContext">The execution context.</param>
    @Override
    public void execute(PipelineContext executionContext)
    {
        Pcl6Composer composer = (Pcl6Composer) executionContext;
        // Nothing happens without a bounding box; a clip region attribute on its own is ignored.
        if (this.shadingObject != null)
        {
            // The PDF and bitmap branches run identical steps. Keep them in step when changing
            // either.
            if (TypeHelper.is(composer, Pcl6PdfComposer2.class))
            {
                RasterImage2 state = composer.getCurrentGState();
                if (state.getClip() == null)
                {
                    state.setClip(new ListState());
                }
                // The bounds come from the box, converted by createBounds against the painter.
                RectangleF rb = createBounds(getFloatBox(this.shadingObject), executionContext.getMatrix()).toRectangle();

                // The rectangle joins the clip as a path of its own; the current path is left
                // as it is.
                state.getClip().getPaths().addItem(Path2.fromRectangle(new RectangleF2(rb.getX(), rb.getY(), rb.getWidth(), rb.getHeight())));
                composer.invalidate();
                // Without a clip region, the rectangle is added but the clip is not enabled here.
                if (this.shadingPattern != null)
                {
                    int maskType = getIntValue(this.shadingPattern);
                    state.getClip().setEnabled(true);
                    // Region value 1 selects clip type 0; any other value selects type 1.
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
            else
            {
                RasterImage2 state = composer.getCurrentGState();
                if (state.getClip() == null)
                {
                    state.setClip(new ListState());
                }
                RectangleF rb = createBounds(getFloatBox(this.shadingObject), executionContext.getMatrix()).toRectangle();

                state.getClip().getPaths().addItem(Path2.fromRectangle(new RectangleF2(rb.getX(), rb.getY(), rb.getWidth(), rb.getHeight())));
                composer.invalidate();
                if (this.shadingPattern != null)
                {
                    int maskType = getIntValue(this.shadingPattern);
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
        // Pattern first, then object, then the operator byte.
        writeAttributeValue(this.shadingPattern, writer);
        writeAttributeValue(this.shadingObject, writer);
        writer.writeByte((byte)opcode);
    }

    @Override
    protected void writeAttribute(Attribute attribute) {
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
    public final Attribute getShadingPattern() {
        return this.shadingPattern;
    }

    public final void setShadingPattern(Attribute value) {
        this.shadingPattern = value;
    }

    /// <summary>
    /// Gets or sets the shading object.
    /// </summary>
    /// <value>The shading object.</value>
    public final Attribute getShadingObject() {
        return this.shadingObject;
    }

    public final void setShadingObject(Attribute value) {
        this.shadingObject = value;
    }
}
