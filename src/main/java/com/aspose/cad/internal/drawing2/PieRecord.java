/*
 * Holds a target box with start and end points and, when executed, draws a curve through the
 * context's renderer with drawCurve, passing true as the last argument. writeAttribute stores each
 * attribute by id, and writeAll writes target, start and end, then the opcode byte.
 */
package com.aspose.cad.internal.drawing2;

import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.drawing.PathRenderer;
import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.pcl2.AbstractPclCommand;

/**
 * PCL command object.
 */
public class PieRecord extends AbstractPclCommand
{
	public static final int Opcode = 0x97;

	private Attribute target;

	private Attribute start;

	private Attribute end;

	@Override
	public void execute(PipelineContext context)
	{
		// Drawing needs all three attributes, and a missing one makes execute return without
		// effect.
		if (this.target == null || this.start == null || this.end == null)
		{
			return;
		}

		// Bounds come from createBounds applied to the target box and the context matrix. The
		// matrix object is then cast to PathRenderer, so any other type throws ClassCastException.
		RectangleF2 bounds = RectangleF2.fromRectangle(createBounds(getFloatBox(this.target), context.getMatrix()));

		// Indexes 0 and 1 of each returned array become the X and Y of the point.
		float[] startFloatPoint = getFloatPoint(this.start);
		float[] endFloatPoint = getFloatPoint(this.end);

		((PathRenderer)context.getMatrix()).drawCurve(
			bounds.toRectangle(),
			new FloatPoint(startFloatPoint[0], startFloatPoint[1]),
			new FloatPoint(endFloatPoint[0], endFloatPoint[1]), true);
	}

	public PieRecord()
	{
		super();
	}

	@Override
	public String getName()
	{
		return toHex(com.aspose.cad.internal.drawing2.PieRecord.Opcode);
	}

	@Override
	public void writeAll(EndianWriter writer)
	{
		writeAttributeValue(target, writer);
		writeAttributeValue(start, writer);
		writeAttributeValue(end, writer);

		writer.writeByte((byte) 0x97);
	}

	@Override
	protected void writeAttribute(Attribute attribute)
	{
		// Other ids are dropped, and a second attribute with a matched id overwrites the first.
		if ((attribute.getId() == 0x26)) // Target
		{
			this.target = attribute;
		}
		else if ((attribute.getId() == 0x33)) // Start
		{
			this.start = attribute;
		}
		else if ((attribute.getId() == 0x29)) // End
		{
			this.end = attribute;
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

	public final Attribute getStart()
	{
		return this.start;
	}

	public final void setStart(Attribute value)
	{
		this.start = value;
	}

	public final Attribute getEnd()
	{
		return this.end;
	}

	public final void setEnd(Attribute value)
	{
		this.end = value;
	}
}
