package com.aspose.cad.internal.pcloperators;

import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.pagerender.Pcl6Composer;
import com.aspose.cad.internal.pcl2.AbstractPclCommand;

/// <summary>
/// TextLeadingOperator
/// </summary>
public class TextLeadingOperator extends AbstractPclCommand {
    /// <summary>
    /// The Operator
    /// </summary>
    public static final int opcode = 0x66;
    

    /// <summary>
    /// The text leading
    /// </summary>
    private Attribute textLeading;

    /// <summary>
    /// Executes the specified execution context.
    /// </summary>
    /// <param name="executionContext">The execution context.</param>
    @Override
    public void execute(PipelineContext executionContext)
    {
        // Without the attribute, execute leaves the character shear unchanged.
        if (this.textLeading != null)
        {
            // The attribute must yield at least two values, x then y; any further values are not
            // read.
            float[] textLeading = getFloatPoint(this.textLeading);
            // The pair is passed as a FloatPoint, x shear then y shear.
            FloatPoint textLeadingFloatPoint = new FloatPoint(textLeading[0], textLeading[1]);
            ((Pcl6Composer) executionContext).getCurrentGState().setCharShear(textLeadingFloatPoint);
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
        writeAttributeValue(this.textLeading, writer);
        writer.writeByte((byte)opcode);
    }

    @Override
    protected void writeAttribute(Attribute newValue) {
        // Only attribute id 0x54 is kept; any other id is dropped.
        if (newValue.getId() == (byte)0x54)
        {
            this.textLeading = newValue;
        }
    }

    /// <summary>
    /// Gets or sets the text leading.
    /// </summary>
    /// <value>The text leading.</value>
    public final Attribute getTextLeading() {
        return this.textLeading;
    }

    public final void setTextLeading(Attribute value) {
        this.textLeading = value;
    }
}
