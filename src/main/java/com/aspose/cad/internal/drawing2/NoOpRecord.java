package com.aspose.cad.internal.drawing2;

import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.hpgl.PolygonModeCommand;
import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.pcl2.AbstractPclCommand;
import com.aspose.cad.internal.token.Lexeme;
import com.aspose.cad.system.collections.Generic.IGenericList;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Record with no attributes that expands to a single PolygonModeCommand set to mode 0 rather than
 * drawing anything itself.
 */
public class NoOpRecord extends AbstractPclCommand
{
	public static final int OPCODE = 133;
	
    /** 
     Writes one-by-one sequence of attributes<br>

     @param operand The Operand<br>
    */
    @Override 
    protected void writeAttribute(final Attribute operand)
    {
    }

    /** 
     Gets list of commands<br>

     @return IGenericList of Lexeme<br>
    */
    @Override 
    public IGenericList<Lexeme> getCommands()
    {
        // Each call builds a new list, so callers may modify the result.
        IGenericList<Lexeme> lexemes = new List<Lexeme>();

        PolygonModeCommand command = new PolygonModeCommand();
        command.setMode(0);

        lexemes.addItem(command);

        return lexemes;
    }

    /** 
     Gets name of instance<br>

     @return String with instance-name<br>
    */
    @Override 
    public String getName()
    {
        return this.toHex(OPCODE);
    }

    /** 
     Write to binary-stream instance

     @param writer
    */
    @Override 
    public void writeAll(EndianWriter writer)
    {
        // 0x85 equals OPCODE 133. Only the opcode byte is written, since this record holds no
        // attributes.
        writer.writeByte((byte) 0x85);
    }
}
