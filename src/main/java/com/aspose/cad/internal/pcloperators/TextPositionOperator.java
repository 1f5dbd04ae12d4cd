package com.aspose.cad.internal.pcloperators;

import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.pagerender.Pcl6Composer;
import com.aspose.cad.internal.pcl2.AbstractPclCommand;

/// <summary>
/// TextPositionOperator
/// </summary>
public class TextPositionOperator extends AbstractPclCommand {
    /// <summary>
    /// The Operator
    /// </summary>
    public static final int opcode = 0x65;

    

    /// <summary>
    /// The text position
    /// </summary>
    private Attribute textPosition;

    /// <summary>
    /// Executes the specified execution context.
    /// </summary>
    /// <param name="executionContext">The execution context.</param>
    @Override
    public void execute(PipelineContext executionContext)
    {
        // Without the attribute, execute leaves the character scale unchanged.
        if (this.textPosition != null)
        {
            // The attribute must yield at least two values, x then y; any further values are not
            // read.
            float[] textPosition = getFloatPoint(this.textPosition);
            // The pair is passed as a FloatPoint, x scale then y scale.
            FloatPoint position = new FloatPoint(textPosition[0], textPosition[1]);
            ((Pcl6Composer) executionContext).getCurrentGState().setFontScale(position);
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
        writeAttributeValue(this.textPosition, writer);
        writer.writeByte((byte)opcode);
    }

    @Override
    protected void writeAttribute(Attribute newValue) {
        // Only attribute id 0x53 is kept; any other id is dropped.
        if (newValue.getId()== (byte)0x53)
        {
            this.textPosition = newValue;
        }
    }

    /// <summary>
    /// Gets or sets the text position.
    /// </summary>
    /// <value>The text position.</value>
    public final Attribute getTextPosition() {
        return this.textPosition;
    }

    public final void setTextPosition(Attribute value) {
        this.textPosition = value;
    }
}
