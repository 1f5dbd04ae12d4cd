/*
 * Applies up to eight collected operands to the current graphics state of a Pcl6Composer. A
 * position point sets the dither origin whatever else is present. After that, a stroke-cap integer
 * sets the device matrix. Otherwise, if none of the three brush operands is present, a bitmap size
 * plus the command's data becomes a dither matrix. Failing that, the first brush operand found
 * sets a halftone method on text, vector or raster objects. writeAll encodes the operands in a
 * fixed order that differs from their field order, then writes the opcode.
 */
package com.aspose.cad.internal.pcloperators;

import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.pcl2.AbstractPclCommand;
import com.aspose.cad.internal.imaging.ColorStop;
import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.pagerender.Pcl6Composer;
import com.aspose.cad.internal.pagerender.PipelineContext;

public class BrushOp extends AbstractPclCommand
{
	public final static int OPCODE = 0x6D; // 109

	private Attribute position;
	private Attribute strokeCap;
	private Attribute strokeJoin;
	private Attribute bitmap;
	private Attribute dash;
	private Attribute brushStart;
	private Attribute brushEnd;
	private Attribute brushCenter;

	@Override
	public void execute(PipelineContext context)
	{
		Pcl6Composer composer = (Pcl6Composer)context;
		// Holds whichever halftone value the branches below pick.
		int winding;

		if (position != null)
		{
			// positions[0] and positions[1] become the origin's x and y.
			float[] positions = getFloatPoint(position);
			composer.getCurrentGState().setDitherOrigin(new FloatPoint(positions[0], positions[1]));
		}

		if (strokeCap != null)
		{
			int value = getIntValue(strokeCap);
			// A zero is replaced by 3 before it reaches setDeviceMatrix, and every other value
			// passes unchanged: 0 gives 3, 2 gives 2.
			if (value == 0)
			{
				composer.getCurrentGState().setDeviceMatrix(3);
			}
			else
			{
				composer.getCurrentGState().setDeviceMatrix(value);
			}
		}
		else
		{
			// The bitmap path is tried only when no brush operand is present, and the stroke-cap
			// branch above takes precedence over both paths.
			if (brushStart == null && brushEnd == null && brushCenter == null)
			{
				if (bitmap != null)
				{
					int points[] = getIntPoint(bitmap);
					int width = points[0];
					int height = points[1];
					// The pixel bytes come from the command's data payload, not from an operand.
					byte[] bitmapImage = getData();

					// The payload is accepted only if width is a multiple of 4 and its length
					// equals width*height. An 8x2 bitmap needs exactly 16 bytes, while a 6x2 size
					// or a 15-byte payload is skipped without error.
					if (bitmapImage != null && width%4 == 0 && bitmapImage.length == width*height)
					{
						ColorStop brush = new ColorStop(width, height, bitmapImage);
						composer.getCurrentGState().setDitherMatrix(brush);
					}
				}
			}
			else
			{
				// brushStart wins over brushEnd, which wins over brushCenter, so each execution
				// updates only one halftone target.
				if (brushStart != null)
				{
					winding = getIntValue(brushStart);

					composer.getCurrentGState().getTextObjects().setHalftoneMethod(winding);
				}
				else
				{
					if (brushEnd != null)
					{
						winding = getIntValue(brushEnd);
						composer.getCurrentGState().getVectorObjects().setHalftoneMethod(winding);
					}
					else
					{
						// brushCenter is non-null here, because the enclosing test ruled out all
						// three being null.
						winding = getIntValue(brushCenter);
						composer.getCurrentGState().getRasterObjects().setHalftoneMethod(winding);
					}
				}
			}
		}
	}

	@Override
	public String getName()
	{
		return toHex(OPCODE);
	}

	@Override
	public void writeAll(EndianWriter writer)
	{
		writeAttributeValue(position, writer);
		writeAttributeValue(strokeCap, writer);
		// The write order is position, strokeCap, the three brush operands, strokeJoin, bitmap,
		// then dash. Changing this order changes the encoded bytes.
		writeAttributeValue(brushStart, writer);
		writeAttributeValue(brushEnd, writer);
		writeAttributeValue(brushCenter, writer);
		writeAttributeValue(strokeJoin, writer);
		writeAttributeValue(bitmap, writer);
		writeAttributeValue(dash, writer);

		writer.writeByte((byte) OPCODE);
	}

	@Override
	protected void writeAttribute(Attribute operand)
	{
		// Each id test is independent and unknown ids are ignored; a later operand with the same
		// id replaces the stored one.
		if (operand.getId() == 18)
		{
			position = operand;
		}
		if (operand.getId() == 16)
		{
			strokeCap = operand;
		}
		if (operand.getId() == 13)
		{
			brushStart = operand;
		}
		if (operand.getId() == 14)
		{
			brushEnd = operand;
		}
		if (operand.getId() == 15)
		{
			brushCenter = operand;
		}
		if (operand.getId() == 17)
		{
			strokeJoin = operand;
		}
		if (operand.getId() == 32)
		{
			bitmap = operand;
		}
		if (operand.getId() == 33)
		{
			dash = operand;
		}
	}

	public final Attribute getPosition()
	{
		return position;
	}

	public final void setPosition(Attribute value)
	{
		position = value;
	}

	public final Attribute getStrokeCap()
	{
		return strokeCap;
	}

	public final void setStrokeCap(Attribute value)
	{
		strokeCap = value;
	}

	public final Attribute getStrokeJoin()
	{
		return strokeJoin;
	}

	public final void setStrokeJoin(Attribute value)
	{
		strokeJoin = value;
	}

	public final Attribute getBitmap()
	{
		return bitmap;
	}

	public final void setBitmap(Attribute value)
	{
		bitmap = value;
	}

	public final Attribute getDash()
	{
		return dash;
	}

	public final void setDash(Attribute value)
	{
		dash = value;
	}

	public final Attribute getBrushStart()
	{
		return brushStart;
	}

	public final void setBrushStart(Attribute value)
	{
		brushStart = value;
	}

	public final Attribute getBrushEnd()
	{
		return brushEnd;
	}

	public final void setBrushEnd(Attribute value)
	{
		brushEnd = value;
	}

	public final Attribute getBrushCenter()
	{
		return brushCenter;
	}

	public final void setBrushCenter(Attribute value)
	{
		brushCenter = value;
	}
}
