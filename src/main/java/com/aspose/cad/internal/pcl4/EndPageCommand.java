/*
 * A command without operands that serialises as its opcode byte. When run, it calls
 * finishAnnotation on the composer, pairing with the addAnnotation call made by
 * ExtendedPageSetupCommand.
 */
package com.aspose.cad.internal.pcl4;

import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.pagerender.Pcl6Composer;
import com.aspose.cad.internal.pcl2.AbstractPclCommand;

public class EndPageCommand extends AbstractPclCommand
{
	public static final int OPCODE = 0xB5;

	/**
	 * The context must be a Pcl6Composer; any other PipelineContext makes the cast throw
	 * ClassCastException.
	 */
	@Override
	public void execute(PipelineContext context)
	{
		((Pcl6Composer) context).finishAnnotation();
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

	@Override
	protected void writeAttribute(Attribute oper)
	{
	}

}
