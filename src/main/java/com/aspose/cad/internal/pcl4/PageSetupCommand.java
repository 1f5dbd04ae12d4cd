/*
 * Collects five operands by attribute id and, when run, applies them to the composer's current
 * graphics state and the context's region. It then resets the context stride to zero. The
 * pageWidth value is mapped to a colour type, and the orientation value becomes bits per component
 * when it is in range. The remaining operands set the x and y offsets and the x/y scale.
 * Serialising writes the operands in field order, then the opcode byte.
 */
package com.aspose.cad.internal.pcl4;

import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.bitmapcodec.RasterImage2;
import com.aspose.cad.internal.imaging.CompressionMethodMapper;
import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.pagerender.Pcl6Composer;
import com.aspose.cad.internal.pcl2.AbstractPclCommand;

public class PageSetupCommand extends AbstractPclCommand
{
	public static final int OPCODE = 0xB0;

	/**
	 * This is the inclusive upper bound on the orientation value accepted as bits per component.
	 */
	private static final int MAX_ORIENTATION = 2;
	
	private Attribute pageWidth;

	private Attribute orientation;

	private Attribute xOffset;

	private Attribute yOffset;

	private Attribute scale;

	@Override
	public void execute(PipelineContext context)
	{
		// All five operands are required. If any is missing, the method returns before touching
		// the graphics state, the region or the stride.
		if (this.pageWidth == null || this.orientation == null || this.xOffset == null || this.yOffset == null
				|| this.scale == null)
		{
			return;
		}

		// The context must be a Pcl6Composer, or this cast throws ClassCastException.
		RasterImage2 imgSettings = ((Pcl6Composer) context).getCurrentGState();
		// The integer from pageWidth passes through CompressionMethodMapper, and its result is
		// stored as the colour type.
		imgSettings.setColorType(CompressionMethodMapper.mapCompressionMethod(this.getIntValue(this.pageWidth)));
		int rotation = this.getIntValue(this.orientation);
		// Only colour depths from 0 to MAX_ORIENTATION (2) are applied. A value outside that range
		// leaves the current depth as it was, but the offsets and scale still apply.
		if (rotation >= 0 && (rotation <= MAX_ORIENTATION))
		{
			imgSettings.setBitsPerComponent(rotation);
		}
		int xOffset = this.getIntValue(this.xOffset);
		context.getRegion().setXOffset(xOffset);
		int yOffset = this.getIntValue(this.yOffset);
		context.getRegion().setYOffset(yOffset);
		// The scale operand is read as a float pair: element 0 becomes the x scale and element 1
		// the y scale.
		float[] scale = this.getFloatPoint(this.scale);
		context.getRegion().setScaleX(scale[0]);
		context.getRegion().setScaleY(scale[1]);
		// The stride is reset to 0 only when the full setup runs. An early return above leaves any
		// earlier stride in place.
		context.setStride(0);
	}

	@Override
	public String getName()
	{
		return toHex(OPCODE);
	}

	@Override
	public void writeAll(EndianWriter writer)
	{
		// Writes the five operands in fixed field order and then the opcode, regardless of the
		// order writeAttribute saw them in.
		writeAttributeValue(this.pageWidth, writer);
		writeAttributeValue(this.orientation, writer);
		writeAttributeValue(this.xOffset, writer);
		writeAttributeValue(this.yOffset, writer);
		writeAttributeValue(this.scale, writer);
		writer.writeByte((byte) (0xFF & OPCODE));
	}

	@Override
	protected void writeAttribute(Attribute oper)
	{
		// Stores the operand according to its attribute id.
		if (oper.getId() == 59)
		{
			this.pageWidth = oper;
		}
		else if (oper.getId() == 57)
		{
			this.orientation = oper;
		}
		else if (oper.getId() == 66)
		{
			this.xOffset = oper;
		}
		else if (oper.getId() == 65)
		{
			this.yOffset = oper;
		}
		else if (oper.getId() == 62)
		{
			this.scale = oper;
		}
	}

	/**
	* Gets the PageWidth.
	*/ 
	public final Attribute getPageWidth()
	{
		return pageWidth;
	}
	/**
	* Sets the PageWidth.
	*/ 
	public final void setPageWidth(Attribute value)
	{
		pageWidth = value;
	}

	/**
	* Gets the Orientation.
	*/ 
	public final Attribute getOrientation()
	{
		return orientation;
	}
	/**
	* Sets the Orientation.
	*/ 
	public final void setOrientation(Attribute value)
	{
		orientation = value;
	}

	/**
	* Gets the XOffset.
	*/ 
	public final Attribute getXOffset()
	{
		return xOffset;
	}
	/**
	* Sets the XOffset.
	*/ 
	public final void setXOffset(Attribute value)
	{
		xOffset = value;
	}

	/**
	* Gets the YOffset.
	*/ 
	public final Attribute getYOffset()
	{
		return yOffset;
	}
	/**
	* Sets the YOffset.
	*/ 
	public final void setYOffset(Attribute value)
	{
		yOffset = value;
	}

	/**
	* Gets the Scale.
	*/ 
	public final Attribute getScale()
	{
		return scale;
	}
	/**
	* Sets the Scale.
	*/ 
	public final void setScale(Attribute value)
	{
		scale = value;
	}
}
