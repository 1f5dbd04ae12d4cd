/*
 * Reads up to four integer attributes from a PCL command and applies one of them as an adaptive
 * halftoning value on the current graphics state's text, vector or raster object groups.
 * writeAttribute files each incoming attribute into a field by its id, execute applies the first
 * field that is set, and writeAll writes all four fields back out followed by the opcode byte.
 */
package com.aspose.cad.internal.pcloperators;

import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.pagerender.Pcl6Composer;
import com.aspose.cad.internal.pcl2.AbstractPclCommand;

/// <summary>
/// Color component
/// </summary>
public class ColorComponentOperator extends AbstractPclCommand {
    /// <summary>
    /// The Operator
    /// </summary>
    public static final int opcode = 0x94;

    /**
     * Each field holds the last attribute received with its id and stays null if none arrived.
     */
    private Attribute fillColor;
    private Attribute strokeColor;
    private Attribute textColor;
    private Attribute shadowColor;

    @Override
    public void execute(PipelineContext executionContext)
    {
        // The cast throws ClassCastException when the context is not a Pcl6Composer.
        Pcl6Composer composer = (Pcl6Composer) executionContext;

        // Only the first non-null field in the order fill, stroke, text, shadow is applied. For
        // example, with fillColor and shadowColor both set, the text objects get fillColor's value
        // and shadowColor is never read.
        if (this.fillColor != null)
        {
            int color = getIntValue(this.fillColor);
            composer.getCurrentGState().getTextObjects().setAdaptiveHalftoning(color);
        }
        else if (this.strokeColor != null)
        {
            int color = getIntValue(this.strokeColor);
            composer.getCurrentGState().getVectorObjects().setAdaptiveHalftoning(color);
        }
        else if (this.textColor != null)
        {
            int color = getIntValue(this.textColor);
            composer.getCurrentGState().getRasterObjects().setAdaptiveHalftoning(color);
        }
        else if (this.shadowColor != null)
        {
            // Unlike the other branches, this one gives the same value to all three object groups.
            int color = getIntValue(this.shadowColor);
            composer.getCurrentGState().getTextObjects().setAdaptiveHalftoning(color);
            composer.getCurrentGState().getVectorObjects().setAdaptiveHalftoning(color);
            composer.getCurrentGState().getRasterObjects().setAdaptiveHalftoning(color);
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
        // Attributes are written in the same fixed order that execute tests them in, with the
        // opcode byte last.
        writeAttributeValue(this.fillColor, writer);
        writeAttributeValue(this.strokeColor, writer);
        writeAttributeValue(this.textColor, writer);
        writeAttributeValue(this.shadowColor, writer);
        // The literal equals opcode, so the byte written matches the value getName reports.
        writer.writeByte((byte)0x94);
    }

    @Override
    protected void writeAttribute(Attribute newValue) {
        // The checks are not chained with else, but each id is distinct, so at most one field is
        // set per call. A repeated id replaces the earlier attribute, and any other id is ignored.
        if (newValue.getId() == (byte)13)
        {
            this.fillColor = newValue;
        }
        if (newValue.getId() == (byte)14)
        {
            this.strokeColor = newValue;
        }
        if (newValue.getId() == (byte)15)
        {
            this.textColor = newValue;
        }
        if (newValue.getId() == (byte)12)
        {
            this.shadowColor = newValue;
        }
    }

    /// <summary>
    /// Gets or sets the fill color.
    /// </summary>
    /// <value>The fill color.</value>
    public final Attribute getFillColor(){
        return this.fillColor;
    }

    public final void setFillColor(Attribute value) {
        this.fillColor = value;
    }

    /// <summary>
    /// Gets or sets the stroke color.
    /// </summary>
    /// <value>The stroke color.</value>
    public final Attribute getStrokeColor() {
        return this.strokeColor;
    }

    public final void setStrokeColor(Attribute value) {
        this.strokeColor = value;
    }

    /// <summary>
    /// Gets or sets the color of the text.
    /// </summary>
    /// <value>The color of the text.</value>
    public final Attribute getTextColor() {
        return this.textColor;
    }

    public final void setTextColor(Attribute value) {
        this.textColor = value;
    }

    /// <summary>
    /// Gets or sets the color_shadow.
    /// </summary>
    /// <value>The shadow color.</value>
    public final Attribute getShadowColor() {
        return this.shadowColor;
    }

    public final void setShadowColor(Attribute value) {
        this.shadowColor = value;
    }    
}
