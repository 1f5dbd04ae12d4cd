package com.aspose.cad.internal.pcloperators;

import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.pagerender.Pcl6Composer;
import com.aspose.cad.internal.pcl2.AbstractPclCommand;

/// <summary>
/// LineWidthOperator
/// </summary>
public class LineWidthOperator extends AbstractPclCommand {
    /// <summary>
    /// The Operator
    /// </summary>
    public static final int opcode = 0x64;
    

    /// <summary>
    /// The line width
    /// </summary>
    private Attribute lineWidth;

    /// <summary>
    /// Executes the specified execution context.
    /// </summary>
    /// <param name="executionContext">The execution context.</param>
    @Override
    public void execute(PipelineContext executionContext){

        // Without the attribute, execute leaves the character angle unchanged.
        if (this.lineWidth != null)
        {
            // The value is read as a real number and stored without any range check here.
            float lineWidth = getRealValue(this.lineWidth);
            ((Pcl6Composer) executionContext).getCurrentGState().setTextAngle(lineWidth);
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
        writeAttributeValue(this.lineWidth, writer);
        writer.writeByte((byte)opcode);
    }
    
    
    @Override
    protected void writeAttribute(Attribute newValue) {
        // Only attribute id 80 is kept; any other id is dropped.
        if (newValue.getId() == (byte)80)
        {
            this.lineWidth = newValue;
        }
    }

    /// <summary>
    /// Gets or sets the line width.
    /// </summary>
    /// <value>The line width.</value>
    public final Attribute getLineWidth() {
        return this.lineWidth;
    }

    public final void setLineWidth(Attribute value) {
        this.lineWidth = value;
    }
}
