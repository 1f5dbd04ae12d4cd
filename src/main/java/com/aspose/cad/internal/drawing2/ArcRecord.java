/*
 * Holds the attributes of an arc command and, when executed, draws an arc segment through the
 * renderer held by the pipeline context. Attributes arrive one at a time through writeAttribute,
 * which files each one by its id. execute needs target, start and end, while flag is optional.
 * writeAll writes the stored attributes first and the opcode byte last.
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
 * Appends arc to current path.
 */
public class ArcRecord extends AbstractPclCommand
{
	public static final int Opcode = 0x91;
	
	private Attribute target;

	private Attribute start;

	private Attribute end;

	private Attribute flag;

	@Override
	public void execute(PipelineContext context)
	{
		// If any of target, start or end is missing, the command draws nothing and leaves the
		// context unchanged.
		if (this.target == null || this.start == null || this.end == null)
		{
			return;
		}

		// The target box goes to createBounds together with the context matrix, so the bounds
		// depend on the matrix current at execution time. The same matrix object is then cast to
		// PathRenderer, so it must be one or the cast throws ClassCastException.
		RectangleF2 bounds = RectangleF2.fromRectangle(createBounds(getFloatBox(this.target), context.getMatrix()));

		float[] startFloatPoint = getFloatPoint(this.start);
		float[] endFloatPoint = getFloatPoint(this.end);

		boolean clockWise = false;
		if (this.flag != null)
		{
			// Without a flag, clockWise stays false. With a flag, clockWise is true only when its
			// integer value is 0, so 0 gives true and 1 gives false.
			clockWise = getIntValue(this.flag) == 0;
		}

		((PathRenderer)context.getMatrix()).drawSegment(
			bounds.toRectangle(),
			new FloatPoint(startFloatPoint[0], startFloatPoint[1]),
			new FloatPoint(endFloatPoint[0], endFloatPoint[1]),
			clockWise);
	}

	public ArcRecord()
	{
		super();
	}

	@Override
	public String getName()
	{
		return toHex(com.aspose.cad.internal.drawing2.ArcRecord.Opcode);
	}

	@Override
	public void writeAll(EndianWriter writer)
	{
		writeAttributeValue(target, writer);
		writeAttributeValue(start, writer);
		writeAttributeValue(end, writer);
		writeAttributeValue(flag, writer);

		// The opcode byte is written after all four attributes.
		writer.writeByte((byte) 0x91);
	}

	@Override
	protected void writeAttribute(Attribute attribute)
	{
		// Ids not matched here are ignored, and a repeated id replaces the attribute stored
		// earlier.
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
		else if ((attribute.getId() == 0x25)) // Flag
		{
			this.flag = attribute;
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

	public final Attribute getFlag()
	{
		return this.flag;
	}

	public final void setFlag(Attribute value)
	{
		this.flag = value;
	}
}
