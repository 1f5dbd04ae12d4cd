/*
 * Forwards one integer to the composing context on execution. The value comes from the optional
 * value attribute, and writeAll writes that attribute before the opcode byte.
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
public class ValueRecord extends AbstractPclCommand
{
	public static final int Opcode = 0x44;

	private Attribute value;

	@Override
	public void execute(PipelineContext context)
	{
		// A missing value attribute makes the composer receive 0, so absence and an explicit zero
		// look the same. The context must be a Pcl6Composer, or the cast throws
		// ClassCastException.
		int valueArg = 0;
		if (this.value != null)
		{
			valueArg = getIntValue(this.value);
		}

		((Pcl6Composer)context).applyValue(valueArg);
	}

	public ValueRecord()
	{
		super();
	}

	@Override
	public String getName()
	{
		return toHex(com.aspose.cad.internal.metafile.state.ValueRecord.Opcode);
	}

	@Override
	public void writeAll(EndianWriter writer)
	{
		writeAttributeValue(value, writer);

		writer.writeByte((byte) Opcode);
	}

	@Override
	protected void writeAttribute(Attribute attribute)
	{
		if ((attribute.getId() == 0x1F)) // Value
		{
			this.value = attribute;
		}
	}

	public final Attribute getValue()
	{
		return this.value;
	}

	public final void setValue(Attribute value)
	{
		this.value = value;
	}
}
