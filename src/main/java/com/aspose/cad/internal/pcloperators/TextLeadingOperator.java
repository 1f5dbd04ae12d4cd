package com.aspose.cad.internal.pcloperators;

import com.aspose.cad.internal.attributes.AbstractPclAttribute;
import com.aspose.cad.internal.bitutils.BitWriter;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.pagerender.ExecutionContext;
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
    private AbstractPclAttribute textLeading;

    /// <summary>
    /// Executes the specified execution context.
    /// </summary>
    /// <param name="executionContext">The execution context.</param>
    @Override
    public void execute(ExecutionContext executionContext)
    {
        // Without the attribute, execute leaves the text leading unchanged.
        if (this.textLeading != null)
        {
            // The attribute must yield at least two values, x then y; any further values are not
            // read.
            float[] textLeading = getFloatPoint(this.textLeading);
            // The pair is passed through FloatPoint to get the point type that setTextLeading
            // takes.
            FloatPoint textLeadingFloatPoint = new FloatPoint(textLeading[0], textLeading[1]);
            ((Pcl6Composer) executionContext).getGraphicsState().setTextLeading(textLeadingFloatPoint.toPoint());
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
        writeAttributeValue(this.textLeading, writer);
        writer.writeByte((byte)opcode);
    }

    @Override
    protected void setAttribute(AbstractPclAttribute newValue) {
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
    public final AbstractPclAttribute getTextLeading() {
        return this.textLeading;
    }

    public final void setTextLeading(AbstractPclAttribute value) {
        this.textLeading = value;
    }
}
