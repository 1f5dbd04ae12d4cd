package com.aspose.cad.internal.pcloperators;

import com.aspose.cad.internal.attributes.AbstractPclAttribute;
import com.aspose.cad.internal.bitutils.BitWriter;
import com.aspose.cad.internal.pagerender.ExecutionContext;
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
    private AbstractPclAttribute lineWidth;

    /// <summary>
    /// Executes the specified execution context.
    /// </summary>
    /// <param name="executionContext">The execution context.</param>
    @Override
    public void execute(ExecutionContext executionContext){

        // Without the attribute, execute leaves the line width unchanged.
        if (this.lineWidth != null)
        {
            // The value is read as a real number and stored without any range check here.
            float lineWidth = getRealValue(this.lineWidth);
            ((Pcl6Composer) executionContext).getGraphicsState().setLineWidth(lineWidth);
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
        writeAttributeValue(this.lineWidth, writer);
        writer.writeByte((byte)opcode);
    }
    
    
    @Override
    protected void setAttribute(AbstractPclAttribute newValue) {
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
    public final AbstractPclAttribute getLineWidth() {
        return this.lineWidth;
    }

    public final void setLineWidth(AbstractPclAttribute value) {
        this.lineWidth = value;
    }
}
