/*
 * A command without operands that serialises as its opcode byte alone. Expanding it only writes a
 * line to the shared logger and yields no nested commands.
 */
package com.aspose.cad.internal.pcl4;

import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.core.GlobalFontState;
import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.pcl2.AbstractPclCommand;
import com.aspose.cad.internal.token.Lexeme;
import com.aspose.cad.system.collections.Generic.IGenericList;

public class BeginScanCommand extends AbstractPclCommand
{
	public static final int OPCODE = 0xB6;

	@Override
	public IGenericList<Lexeme> getCommands()
	{
		GlobalFontState.getLogger().writeLine("BeginScanCommand is executed");
		// This returns null rather than an empty list, so any caller that expands commands must
		// handle a null result.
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
	 * Operands are discarded here, so writeAll emits exactly one byte.
	 */
	@Override
	protected void writeAttribute(Attribute oper)
	{
	}
}
