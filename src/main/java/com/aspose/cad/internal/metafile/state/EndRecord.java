/*
 * On execution, tells the composing context to finish. The record carries no attributes and writes
 * only its opcode byte.
 */
package com.aspose.cad.internal.metafile.state;

import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.pagerender.Pcl6Composer;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.pcl2.AbstractPclCommand;

/**
 * PCL command object.
 */
public class EndRecord extends AbstractPclCommand
{
	public static final int Opcode = 0x42;

	/**
	 * The context must be a Pcl6Composer, or the cast throws ClassCastException.
	 */
	@Override
	public void execute(PipelineContext context)
	{
		((Pcl6Composer)context).finish();
	}

	public EndRecord()
	{
		super();
	}

	@Override
	public String getName()
	{
		return toHex(com.aspose.cad.internal.metafile.state.EndRecord.Opcode);
	}

	@Override
	public void writeAll(EndianWriter writer)
	{
		writer.writeByte((byte) Opcode);
	}

	/**
	 * Every attribute passed in is discarded.
	 */
	@Override
	protected void writeAttribute(Attribute attribute)
	{
	}
}
