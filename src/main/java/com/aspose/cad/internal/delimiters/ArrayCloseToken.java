/*
 * Delimiter with code 0x5D that carries no operand: serializing it writes only the code byte.
 * getCommands returns null rather than a list, so callers reading nested lexemes must handle null.
 */
package com.aspose.cad.internal.delimiters;

import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.pcl2.AbstractPclCommand;
import com.aspose.cad.internal.token.Lexeme;
import com.aspose.cad.system.collections.Generic.IGenericList;

public class ArrayCloseToken extends AbstractPclCommand
{
	public static final int CODE = 0x5d;

	@Override
	public IGenericList<Lexeme> getCommands()
	{
		return null;
	}

	@Override
	public String getName()
	{
		return toHex(CODE);
	}

	@Override
	public void writeAll(EndianWriter writer)
	{
		writer.writeByte((byte)CODE);
	}

	/**
	 * This token keeps no attribute, so every attribute passed in is ignored.
	 */
	@Override
	protected void writeAttribute(Attribute o)
	{

	}

}
