/*
 * Holds one data operand, picked out by attribute id 70, and serialises it ahead of the opcode
 * byte. It expands into no nested commands.
 */
package com.aspose.cad.internal.pcl4;

import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.pcl2.AbstractPclCommand;
import com.aspose.cad.internal.token.Lexeme;
import com.aspose.cad.system.collections.Generic.IGenericList;

public class ImageDataCommand extends AbstractPclCommand
{
	public static final int OPCODE = 0xB9;

	private Attribute data;

	@Override
	public IGenericList<Lexeme> getCommands()
	{
		// Null signals that there are no nested commands.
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
		// The operand is written before the opcode, as in the other commands here that take
		// operands.
		this.writeAttributeValue(this.data, writer);
		writer.writeByte((byte) (0xFF & OPCODE));
	}

	@Override
	protected void writeAttribute(Attribute oper)
	{
		// Stores the operand if it carries attribute id 70.
		if (oper.getId() == 70)
		{
			// A later id-70 operand replaces an earlier one, and all other ids are ignored.
			this.data = oper;
		}
	}

	/**
	* Gets the DataLength.
	*/ 
	public final Attribute getDataLength()
	{
		// The DataLength accessors read and write the same field that writeAttribute fills from id
		// 70.
		return data;
	}
	/**
	* Sets the DataLength.
	*/ 
	public final void setDataLength(Attribute value)
	{
		data = value;
	}
}
