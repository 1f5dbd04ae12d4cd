/*
 * Represents a command with no attributes. Its only translated output is a polygon-mode command
 * set to mode 1, and writeAll emits just its opcode byte.
 */
package com.aspose.cad.internal.drawing2;

import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.hpgl.PolygonModeCommand;
import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.pcl2.AbstractPclCommand;
import com.aspose.cad.internal.token.Lexeme;
import com.aspose.cad.system.collections.Generic.IGenericList;
import com.aspose.cad.system.collections.Generic.List;

/**
 * PCL command object.
 */
public class ClearRecord extends AbstractPclCommand
{
	public static final int Opcode = 0x84;

    @Override
    protected void writeAttribute(Attribute attribute)
    {
        // no attribute
    }

    @Override
    public IGenericList<Lexeme> getCommands()
    {
        // Each call builds a new list holding exactly one command, so callers get a fresh list
        // every time.
        IGenericList<Lexeme> result = new List<Lexeme>();

        PolygonModeCommand fpa = new PolygonModeCommand();
		fpa.setMode(1);

        result.addItem(fpa);

        return result;
    }

	public ClearRecord()
	{
		super();
	}

	@Override
	public String getName()
	{
		return toHex(com.aspose.cad.internal.drawing2.ClearRecord.Opcode);
	}

	@Override
	public void writeAll(EndianWriter writer)
	{
		// Nothing comes before the opcode because the record stores no attributes.
		writer.writeByte((byte) 0x84);
	}
}
