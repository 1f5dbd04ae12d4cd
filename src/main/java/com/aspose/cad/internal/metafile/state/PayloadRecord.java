/*
 * Stores a single payload attribute and writes it ahead of its opcode byte. The record produces no
 * translated commands.
 */
package com.aspose.cad.internal.metafile.state;

import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.pcl2.AbstractPclCommand;
import com.aspose.cad.internal.token.Lexeme;
import com.aspose.cad.system.collections.Generic.IGenericList;

/**
 * PCL command object.
 */
public class PayloadRecord extends AbstractPclCommand
{
	public static final int Opcode = 0x47;

	private Attribute payload;

    /**
     * Returns null rather than an empty list, so a caller receives no list to iterate.
     */
    @Override
    public IGenericList<Lexeme> getCommands()
    {
        return null;
    }

	public PayloadRecord()
	{
		super();
	}

	@Override
	public String getName()
	{
		return toHex(com.aspose.cad.internal.metafile.state.PayloadRecord.Opcode);
	}

	@Override
	public void writeAll(EndianWriter writer)
	{
		writeAttributeValue(payload, writer);

		writer.writeByte((byte) Opcode);
	}

	@Override
	protected void writeAttribute(Attribute attribute)
	{
		// Only this id is kept. Other attributes are dropped, and a repeat replaces the stored
		// payload.
		if ((attribute.getId() == 0x48)) // Payload
		{
			this.payload = attribute;
		}
	}

	public final Attribute getPayload()
	{
		return this.payload;
	}

	public final void setPayload(Attribute value)
	{
		this.payload = value;
	}
}
