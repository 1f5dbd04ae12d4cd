/*
 * A command without operands that serialises as its single opcode byte. When expanded, it yields a
 * list holding one ClipOffCommand, so the page start is carried out through that nested command.
 */
package com.aspose.cad.internal.pcl4;

import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.commands2.ClipOffCommand;
import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.pcl2.AbstractPclCommand;
import com.aspose.cad.internal.token.Lexeme;
import com.aspose.cad.system.collections.Generic.IGenericList;
import com.aspose.cad.system.collections.Generic.List;

public class BeginPageCommand extends AbstractPclCommand
{
	public static final int OPCODE = 0xB2;

	@Override
	public IGenericList<Lexeme> getCommands()
	{
		// A new list is built on every call, so a caller that changes the returned list does not
		// affect later expansions.
		IGenericList<Lexeme> lexems = new List<Lexeme>();
		lexems.addItem(new ClipOffCommand());
		return lexems;
	}

	@Override
	public String getName()
	{
		return toHex(OPCODE);
	}

	@Override
	public void writeAll(EndianWriter writer)
	{
		// Masking with 0xFF keeps only the low eight bits, and the cast then stores 0xB2 as the
		// signed byte -78, which has the same bit pattern.
		writer.writeByte((byte) (0xFF & OPCODE));
	}

	@Override
	protected void writeAttribute(Attribute oper)
	{
	}
}
