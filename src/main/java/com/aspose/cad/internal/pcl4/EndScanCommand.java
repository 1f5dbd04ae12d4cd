/*
 * A command without operands that serialises as its opcode byte alone and expands into no nested
 * commands.
 */
package com.aspose.cad.internal.pcl4;

import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.pcl2.AbstractPclCommand;
import com.aspose.cad.internal.token.Lexeme;
import com.aspose.cad.system.collections.Generic.IGenericList;

public class EndScanCommand extends AbstractPclCommand
{
	public static final int OPCODE = 0xB8;

	@Override
	public IGenericList<Lexeme> getCommands()
	{
		// Null, not an empty list, marks the absence of nested commands, as in BeginScanCommand.
		return null;
	}

	@Override
	public String getName()
	{
		return toHex(OPCODE);
	}

	@Override
	public void writeAll(EndianWriter writer)
	{
		writer.writeByte((byte) (0xFF & OPCODE));
	}

	/**
	 * Operands are discarded, so writeAll writes only the opcode.
	 */
	@Override
	protected void writeAttribute(Attribute oper)
	{
	}

}
