package com.aspose.cad.internal.pcloperators;

import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.pagerender.Pcl6Composer;
import com.aspose.cad.internal.pcl2.AbstractPclCommand;

/// <summary>
/// MiterLimitOperator
/// </summary>
public class MiterLimitOperator extends AbstractPclCommand {
    /// <summary>
    /// The Operator
    /// </summary>
    public static final int opcode = 0x7D;


    /// <summary>
    /// The miter limit
    /// </summary>
    private Attribute miterLimit;


    /// <summary>
    /// Executes the specified execution context.
    /// </summary>
    /// <param name="executionContext">The execution context.</param>
    @Override
    public void execute(PipelineContext executionContext)
    {
        // Without the attribute, execute leaves the character bold value unchanged.
        if (this.miterLimit != null)
        {
            // The value is read as a real number and stored without a range check here.
            float miterLimit = getRealValue(this.miterLimit);          
            ((Pcl6Composer) executionContext).getCurrentGState().setLineWidthFactor(miterLimit);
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
        writeAttributeValue(this.miterLimit, writer);
        writer.writeByte((byte)opcode);
    }

    @Override
    protected void writeAttribute(Attribute newValue) {
        // Only attribute id 0x5F is kept; any other id is dropped.
        if (newValue.getId() == (byte)0x5F)
        {
            this.miterLimit = newValue;
        }
    }

    /// <summary>
    /// Gets or sets the miter limit.
    /// </summary>
    /// <value>The miter limit.</value>
    public final Attribute getMiterLimit() {
        return this.miterLimit;
    }

    public final void setMiterLimit(Attribute value) {
        this.miterLimit = value;
    }
}
