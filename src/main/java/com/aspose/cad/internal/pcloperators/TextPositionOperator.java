package com.aspose.cad.internal.pcloperators;

import com.aspose.cad.internal.attributes.AbstractPclAttribute;
import com.aspose.cad.internal.bitutils.BitWriter;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.pagerender.ExecutionContext;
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
    private AbstractPclAttribute textPosition;

    /// <summary>
    /// Executes the specified execution context.
    /// </summary>
    /// <param name="executionContext">The execution context.</param>
    @Override
    public void execute(ExecutionContext executionContext)
    {
        // Without the attribute, execute leaves the text position unchanged.
        if (this.textPosition != null)
        {
            // The attribute must yield at least two values, x then y; any further values are not
            // read.
            float[] textPosition = getFloatPoint(this.textPosition);
            // The pair is passed through FloatPoint to get the point type that setTextPosition
            // takes.
            FloatPoint position = new FloatPoint(textPosition[0], textPosition[1]);
            ((Pcl6Composer) executionContext).getGraphicsState().setTextPosition(position.toPoint());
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
        writeAttributeValue(this.textPosition, writer);
        writer.writeByte((byte)opcode);
    }

    @Override
    protected void setAttribute(AbstractPclAttribute newValue) {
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
    public final AbstractPclAttribute getTextPosition() {
        return this.textPosition;
    }

    public final void setTextPosition(AbstractPclAttribute value) {
        this.textPosition = value;
    }
}
