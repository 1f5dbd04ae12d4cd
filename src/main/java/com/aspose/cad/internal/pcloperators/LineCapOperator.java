package com.aspose.cad.internal.pcloperators;

import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.pagerender.Pcl6Composer;
import com.aspose.cad.internal.pcl2.AbstractPclCommand;

/// <summary>
/// LineCapOperator
/// </summary>
public class LineCapOperator extends AbstractPclCommand {
    /// <summary>
    /// The Operator
    /// </summary>
    public static final int opcode = 0x56;
    

    /// <summary>
    /// The line cap
    /// </summary>
    private Attribute lineCap;


    /// <summary>
    /// Executes the specified execution context.
    /// </summary>
    /// <param name="executionContext">The execution context.</param>
    @Override
    public void execute(PipelineContext executionContext)
    {
        // Without the attribute, execute leaves the writing mode unchanged.
        if (this.lineCap != null)
        {
            // The mode is read as an integer and passed on without a range check here.
            int lineCap = getIntValue(this.lineCap);
            ((Pcl6Composer) executionContext).getCurrentGState().setWritingMode(lineCap);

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
        writeAttributeValue(this.lineCap, writer);
        writer.writeByte((byte)opcode);
    }

    @Override
    protected void writeAttribute(Attribute newValue) {
        // Only attribute id 92 is kept; any other id is dropped.
        if (newValue.getId() == (byte)92)
        {
            this.lineCap = newValue;
        }
    }

    /// <summary>
    /// Gets or sets the line cap.
    /// </summary>
    /// <value>The line cap.</value>
    public final Attribute getLineCap() {
        return this.lineCap;
    }

    public final void setLineCap(Attribute value) {
        this.lineCap = value;
    }
}
