/*
 * Holds a target box and, when executed, passes its bounds to the context's renderer through
 * drawBounds, with false as the second argument. The target is set through writeAttribute by id or
 * through the setter, and writeAll writes it before the opcode byte.
 */
package com.aspose.cad.internal.drawing2;

import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.drawing.PathRenderer;
import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.pcl2.AbstractPclCommand;

/**
 * PCL command object.
 */
public class ClipPathRecord extends AbstractPclCommand
{
	public static final int Opcode = 0x98;

	private Attribute target;

	@Override
	public void execute(PipelineContext context)
	{
		// Without a target the command does nothing.
		if (this.target == null)
		{
			return;
		}

		// getMatrix() both builds the bounds and, cast to PathRenderer, draws them, so it must
		// return a PathRenderer or the cast throws ClassCastException.
		RectangleF2 bounds = RectangleF2.fromRectangle(createBounds(getFloatBox(this.target), context.getMatrix()));
		((PathRenderer)context.getMatrix()).drawBounds(bounds.toRectangle(), false);
	}

	public ClipPathRecord()
	{
		super();
	}

	@Override
	public String getName()
	{
		return toHex(com.aspose.cad.internal.drawing2.ClipPathRecord.Opcode);
	}

	@Override
	public void writeAll(EndianWriter writer)
	{
		writeAttributeValue(target, writer);

		writer.writeByte((byte) 0x98);
	}

	@Override
	protected void writeAttribute(Attribute attribute)
	{
		if ((attribute.getId() == 0x26)) // Target
		{
			this.target = attribute;
		}
	}

	public final Attribute getTarget()
	{
		return this.target;
	}

	public final void setTarget(Attribute value)
	{
		this.target = value;
	}
}
