package com.aspose.cad.internal.pcloperators;

import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.pcl2.AbstractPclCommand;
import com.aspose.cad.internal.logging.Logger;

/// <summary>
/// CharSubstitutionOperator
/// </summary>
public class CharSubstitutionOperator extends AbstractPclCommand {
    /// <summary>
    /// The Operator
    /// </summary>
    public static final int opcode = 0x81;
    

    /// <summary>
    /// The character substitution
    /// </summary>
    private Attribute charSubstitution;

    /// <summary>
    /// Executes the specified execution context.
    /// </summary>
    /// <param name="executionContext">The execution context.</param>
    @Override
    public void execute(PipelineContext executionContext)
    {
        // The attribute only triggers a console message. Its value is not read, and the graphics
        // state is not changed.
        if (this.charSubstitution != null)
        {
            Logger.log("Char substitution mode is set");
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
        writeAttributeValue(this.charSubstitution, writer);
        writer.writeByte((byte)opcode);
    }

    @Override
    protected void writeAttribute(Attribute newValue) {
        // Only attribute id 0x5B is kept; any other id is dropped.
        if (newValue.getId() == (byte)0x5B)
        {
            this.charSubstitution = newValue;
        }
    }

    /// <summary>
    /// Gets or sets the character substitution.
    /// </summary>
    /// <value>The character substitution.</value>
    public final Attribute getCharSubstitution() {
        return this.charSubstitution;
    }

    public final void setCharSubstitution(Attribute value) {
        this.charSubstitution = value;
    }
}
