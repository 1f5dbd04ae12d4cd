/*
 * Delimiter with code 0x5C that can carry one operand, taken from an attribute whose id equals the
 * char 'N'. Serializing it writes that operand's value and then the code byte. getCommands returns
 * null instead of a list.
 */
package com.aspose.cad.internal.delimiters;

import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.pcl2.AbstractPclCommand;
import com.aspose.cad.internal.token.Lexeme;
import com.aspose.cad.system.collections.Generic.IGenericList;

public class BackslashToken extends AbstractPclCommand
{
	public static final int CODE = 0x5c;

	private Attribute operand;

	public final Attribute getOperand()
	{
		return operand;
	}

	public final void setOperand(Attribute value)
	{
		operand = value;
	}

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
		// The operand value comes before the code byte in the output.
		writeAttributeValue(getOperand(), writer);
		writer.writeByte((byte)CODE);
	}

	@Override
	protected void writeAttribute(Attribute o)
	{
		// 'N' is compared as its char code, 78; other ids are dropped, and a repeated 'N' replaces
		// the earlier operand.
		if (o.getId() == 'N')
		{
			setOperand(o);
		}
	}

}
