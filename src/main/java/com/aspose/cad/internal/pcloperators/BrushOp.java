package com.aspose.cad.internal.pcloperators;

import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.pcl2.AbstractPclCommand;
import com.aspose.cad.internal.imaging.ColorStop;
import com.aspose.cad.internal.pcloperands.Operand;
import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.pagerender.Pcl6Composer;
import com.aspose.cad.internal.pagerender.PipelineContext;

/**
 * Sets position, stroke cap, brush winding or a bitmap brush in the graphics state.
 */
public class BrushOp extends AbstractPclCommand
{
	public final static int OPCODE = 0x6D; // 109

	private Operand position;
	private Operand strokeCap;
	private Operand strokeJoin;
	private Operand bitmap;
	private Operand dash;
	private Operand brushStart;
	private Operand brushEnd;
	private Operand brushCenter;

	@Override
	public void execute(PipelineContext context)
	{
		Pcl6Composer composer = (Pcl6Composer)context;
		int winding;

		// Position is applied regardless of which other attributes are present.
		if (position != null)
		{
			float[] positions = getFloatPoint(position);
			composer.getGraphicsState().setPosition(new FloatPoint(positions[0], positions[1]));
		}

		// When a stroke cap is present, the brush and bitmap attributes are not applied in this
		// call.
		if (strokeCap != null)
		{
			int value = getIntValue(strokeCap);
			// A cap value of 0 is stored as 3. Other values pass through unchanged.
			if (value == 0)
			{
				composer.getGraphicsState().setStrokeCap(3);
			}
			else
			{
				composer.getGraphicsState().setStrokeCap(value);
			}
		}
		else
		{
			// A bitmap is only considered when no brush start, end or center is given.
			if (brushStart == null && brushEnd == null && brushCenter == null)
			{
				if (bitmap != null)
				{
					int points[] = getIntPoint(bitmap);
					int width = points[0];
					int height = points[1];
					// Width and height come from the bitmap operand, but the pixel bytes come from
					// the command's binary data.
					byte[] bitmapImage = getBinaryData();

					// Requires width to be a multiple of 4 and exactly one byte per pixel. For
					// example, 8 by 2 needs 16 bytes. Otherwise the brush is unchanged.
					if (bitmapImage != null && width%4 == 0 && bitmapImage.length == width*height)
					{
						ColorStop brush = new ColorStop(width, height, bitmapImage);
						composer.getGraphicsState().setBrush(brush);
					}
				}
			}
			else
			{
				// Only one winding is applied, in priority order: start, then end, then center.
				if (brushStart != null)
				{
					winding = getIntValue(brushStart);

					composer.getGraphicsState().getBrushStart().setWinding(winding);
				}
				else
				{
					if (brushEnd != null)
					{
						winding = getIntValue(brushEnd);
						composer.getGraphicsState().getBrushEnd().setWinding(winding);
					}
					else
					{
						// Reaching here means brushCenter is non-null.
						winding = getIntValue(brushCenter);
						composer.getGraphicsState().getBrushCenter().setWinding(winding);
					}
				}
			}
		}
	}

	@Override
	public String describe()
	{
		return describeOpcode(OPCODE);
	}

	@Override
	public void writeTo(EndianWriter writer)
	{
		// The write order differs from the id order. The opcode byte is always last.
		writeAttributeValue(position, writer);
		writeAttributeValue(strokeCap, writer);
		writeAttributeValue(brushStart, writer);
		writeAttributeValue(brushEnd, writer);
		writeAttributeValue(brushCenter, writer);
		writeAttributeValue(strokeJoin, writer);
		writeAttributeValue(bitmap, writer);
		writeAttributeValue(dash, writer);

		writer.writeByte((byte) OPCODE);
	}

	@Override
	protected void writeAttribute(Operand operand)
	{
		if (operand.getAttributeId() == 18)
		{
			position = operand;
		}
		if (operand.getAttributeId() == 16)
		{
			strokeCap = operand;
		}
		if (operand.getAttributeId() == 13)
		{
			brushStart = operand;
		}
		if (operand.getAttributeId() == 14)
		{
			brushEnd = operand;
		}
		if (operand.getAttributeId() == 15)
		{
			brushCenter = operand;
		}
		if (operand.getAttributeId() == 17)
		{
			strokeJoin = operand;
		}
		if (operand.getAttributeId() == 32)
		{
			bitmap = operand;
		}
		if (operand.getAttributeId() == 33)
		{
			dash = operand;
		}
	}

	public final Operand getPosition()
	{
		return position;
	}

	public final void setPosition(Operand value)
	{
		position = value;
	}

	public final Operand getStrokeCap()
	{
		return strokeCap;
	}

	public final void setStrokeCap(Operand value)
	{
		strokeCap = value;
	}

	public final Operand getStrokeJoin()
	{
		return strokeJoin;
	}

	public final void setStrokeJoin(Operand value)
	{
		strokeJoin = value;
	}

	public final Operand getBitmap()
	{
		return bitmap;
	}

	public final void setBitmap(Operand value)
	{
		bitmap = value;
	}

	public final Operand getDash()
	{
		return dash;
	}

	public final void setDash(Operand value)
	{
		dash = value;
	}

	public final Operand getBrushStart()
	{
		return brushStart;
	}

	public final void setBrushStart(Operand value)
	{
		brushStart = value;
	}

	public final Operand getBrushEnd()
	{
		return brushEnd;
	}

	public final void setBrushEnd(Operand value)
	{
		brushEnd = value;
	}

	public final Operand getBrushCenter()
	{
		return brushCenter;
	}

	public final void setBrushCenter(Operand value)
	{
		brushCenter = value;
	}
}
