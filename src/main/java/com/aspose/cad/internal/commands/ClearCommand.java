/*
 * Command with code 0x54 that takes no operands: executing it calls clear on the context's
 * decoder, and serializing it writes only the code byte.
 */
package com.aspose.cad.internal.commands;

import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.decoding.TextDecoder;
import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.pcl2.AbstractPclCommand;

public class ClearCommand extends AbstractPclCommand
{
	public static final int CODE = 0x54;

	/**
	 * The decoder is cast to TextDecoder, so a decoder of another type makes this throw
	 * ClassCastException.
	 */
	@Override
	public void execute(PipelineContext context)
	{
		((TextDecoder) context.getDecoder()).clear();
	}

	@Override
	public String getName()
	{
		return toHex(CODE);
	}

	@Override
	public void writeAll(EndianWriter writer)
	{
		writer.writeByte((byte) CODE);
	}

	/**
	 * This command keeps no attribute, so every attribute passed in is ignored.
	 */
	@Override
	protected void writeAttribute(Attribute o)
	{
	}
}
