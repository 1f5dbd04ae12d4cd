package com.aspose.cad.internal.pcloperators;

import com.aspose.cad.internal.attributes.AbstractPclAttribute;
import com.aspose.cad.internal.bitutils.BitWriter;
import com.aspose.cad.internal.pagerender.ExecutionContext;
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
    private AbstractPclAttribute lineCap;


    /// <summary>
    /// Executes the specified execution context.
    /// </summary>
    /// <param name="executionContext">The execution context.</param>
    @Override
    public void execute(ExecutionContext executionContext)
    {
        // Without the attribute, execute leaves the line cap unchanged.
        if (this.lineCap != null)
        {
            // The cap is read as an integer and passed on without a range check here.
            int lineCap = getIntValue(this.lineCap);
            ((Pcl6Composer) executionContext).getGraphicsState().setLineCap(lineCap);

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
        writeAttributeValue(this.lineCap, writer);
        writer.writeByte((byte)opcode);
    }

    @Override
    protected void setAttribute(AbstractPclAttribute newValue) {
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
    public final AbstractPclAttribute getLineCap() {
        return this.lineCap;
    }

    public final void setLineCap(AbstractPclAttribute value) {
        this.lineCap = value;
    }
}
