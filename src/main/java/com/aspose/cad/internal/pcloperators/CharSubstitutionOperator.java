package com.aspose.cad.internal.pcloperators;

import com.aspose.cad.internal.attributes.AbstractPclAttribute;
import com.aspose.cad.internal.bitutils.BitWriter;
import com.aspose.cad.internal.pagerender.ExecutionContext;
import com.aspose.cad.internal.pcl2.AbstractPclCommand;
import com.aspose.cad.internal.system.Console;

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
    private AbstractPclAttribute charSubstitution;

    /// <summary>
    /// Executes the specified execution context.
    /// </summary>
    /// <param name="executionContext">The execution context.</param>
    @Override
    public void execute(ExecutionContext executionContext)
    {
        // The attribute only triggers a console message. Its value is not read, and the graphics
        // state is not changed.
        if (this.charSubstitution != null)
        {
            Console.getOut().writeLine("Char substitution mode is set");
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
        writeAttributeValue(this.charSubstitution, writer);
        writer.writeByte((byte)opcode);
    }

    @Override
    protected void setAttribute(AbstractPclAttribute newValue) {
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
    public final AbstractPclAttribute getCharSubstitution() {
        return this.charSubstitution;
    }

    public final void setCharSubstitution(AbstractPclAttribute value) {
        this.charSubstitution = value;
    }
}
