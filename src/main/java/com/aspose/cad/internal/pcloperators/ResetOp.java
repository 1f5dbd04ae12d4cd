/*
 * An operator with no operands: execute calls resetState on the composer, and writeAll writes only
 * the opcode byte.
 */
package com.aspose.cad.internal.pcloperators;

import com.aspose.cad.internal.pcl2.AbstractPclCommand;
import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.pagerender.Pcl6Composer;
import com.aspose.cad.internal.pagerender.PipelineContext;

public class ResetOp extends AbstractPclCommand
{
	public final static int OPCODE = 0x57; // 87

	/**
	 * The operator takes no operands, so any operand passed in while decoding is discarded.
	 */
	@Override
	protected void writeAttribute(Attribute operand)
	{
	}

	@Override
	public void execute(PipelineContext context)
	{
		((Pcl6Composer)context).resetState();
	}

	@Override
	public String getName()
	{
		return toHex(OPCODE);
	}

	@Override
	public void writeAll(EndianWriter writer)
	{
		writer.writeByte((byte) OPCODE);
	}
}
