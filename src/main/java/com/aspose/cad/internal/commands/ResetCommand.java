/*
 * Command with code 0x51 that takes no operands: executing it calls reset on the context's
 * decoder, and serializing it writes only the code byte.
 */
package com.aspose.cad.internal.commands;

import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.decoding.TextDecoder;
import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.pcl2.AbstractPclCommand;

public class ResetCommand extends AbstractPclCommand
{
	public static final int CODE = 0x51;

	/**
	 * The decoder is cast to TextDecoder, so a decoder of another type makes this throw
	 * ClassCastException.
	 */
	@Override
	public void execute(PipelineContext context)
	{
		((TextDecoder) context.getDecoder()).reset();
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
