/*
 * Runs the same steps as RasterImageCommand under a different opcode. It collects width, height,
 * bits-per-pixel, pad-bytes and compression operands by attribute id, and when run it builds an
 * ImageChunk from them and the command's data. The chunk goes to the region, which is cast to
 * ImageEncoder. Along the way it sets the region depth through WindowBitsMapper and may move the
 * region position. Serialising writes the operands in field order, followed by the opcode byte.
 */
package com.aspose.cad.internal.pcl4;

import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.core.GlobalFontState;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.bitmapcodec.ImageEncoder;
import com.aspose.cad.internal.bitmapcodec.IStyleSettings;
import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.pcl2.AbstractPclCommand;
import com.aspose.cad.internal.raster2.ImageChunk;
import com.aspose.cad.internal.raster2.WindowBitsMapper;

public class RasterImageDataCommand extends AbstractPclCommand
{
	public static final int OPCODE = 0xB4;

	private Attribute width;

	private Attribute height;

	private Attribute bitsPerPixel;

	private Attribute padBytesMultiple;

	private Attribute compression;

	@Override
	public void execute(PipelineContext context)
	{
		// Width, height and bits per pixel must all be present, or the method returns with no
		// effect. The pad-bytes and compression operands are optional.
		if (this.bitsPerPixel == null || this.width == null || this.height == null)
		{
			return;
		}

		// The depth is stored on the region before the data check, so even a command that carries
		// no data updates it.
		int depth = WindowBitsMapper.windowBits(this.getIntValue(this.bitsPerPixel));
		context.getRegion().setDepth(depth);
		int width = this.getIntValue(this.width);
		int height = this.getIntValue(this.height);
		// With no data there is no chunk, no position move and no log line.
		if (this.getData() == null)
		{
			return;
		}

		IStyleSettings imgSettings = context.getRegion();
		// When depth is 7, or width already equals the position, the position stays put. Otherwise
		// it moves by the difference: for position 40 and width 16, the move is -24.
		if (depth != 7 && width != imgSettings.getPosition())
		{
			int dist = width - imgSettings.getPosition();
			context.getRegion().movePosition(dist);
		}
		// The arguments are passed as data, height, depth, width, and this order must match the
		// ImageChunk constructor.
		ImageChunk chunk = new ImageChunk(this.getData(), height, depth, width);
		if (this.padBytesMultiple != null)
		{
			// A pad-bytes value of 4 is applied silently. Any other value, such as 2, is applied
			// and also logged.
			int stride = this.getIntValue(this.padBytesMultiple);
			chunk.setStride(stride);
			if (stride != 4)
			{
				GlobalFontState.getLogger()
						.writeLine(StringUtils.concat(new String[] { "PCL6 ratser: PadBytesMultiple = ", BitUtils.formatInt(stride) }));
			}
		}

		((ImageEncoder) imgSettings).addChunk(chunk);
	}

	@Override
	public String getName()
	{
		return toHex(OPCODE);
	}

	@Override
	public void writeAll(EndianWriter writer)
	{
		// The operand order here is fixed and does not depend on the order in which writeAttribute
		// received them; the opcode byte comes last.
		writeAttributeValue(this.width, writer);
		writeAttributeValue(this.height, writer);
		writeAttributeValue(this.bitsPerPixel, writer);
		writeAttributeValue(this.padBytesMultiple, writer);
		writeAttributeValue(this.compression, writer);
		writer.writeByte((byte) (0xFF & OPCODE));
	}

	@Override
	protected void writeAttribute(Attribute oper)
	{
		// Stores the operand according to its attribute id.
		if (oper.getId() == 67)
		{
			this.width = oper;
		}
		else if (oper.getId() == 58)
		{
			this.height = oper;
		}
		else if (oper.getId() == 60)
		{
			this.bitsPerPixel = oper;
		}
		else if (oper.getId() == 68)
		{
			this.padBytesMultiple = oper;
		}
		else if (oper.getId() == 69)
		{
			this.compression = oper;
		}
	}

	/**
	* Gets the Width.
	*/ 
	public final Attribute getWidth()
	{
		return width;
	}
	/**
	* Sets the Width.
	*/ 
	public final void setWidth(Attribute value)
	{
		width = value;
	}

	/**
	* Gets the Height.
	*/ 
	public final Attribute getHeight()
	{
		return height;
	}
	/**
	* Sets the Height.
	*/ 
	public final void setHeight(Attribute value)
	{
		height = value;
	}

	/**
	* Gets the BitsPerPixel.
	*/ 
	public final Attribute getBitsPerPixel()
	{
		return bitsPerPixel;
	}
	/**
	* Sets the BitsPerPixel.
	*/ 
	public final void setBitsPerPixel(Attribute value)
	{
		bitsPerPixel = value;
	}

	/**
	* Gets the PadBytesMultiple.
	*/ 
	public final Attribute getPadBytesMultiple()
	{
		return padBytesMultiple;
	}
	/**
	* Sets the PadBytesMultiple.
	*/ 
	public final void setPadBytesMultiple(Attribute value)
	{
		padBytesMultiple = value;
	}

	/**
	* Gets the Compression.
	*/ 
	public final Attribute getCompression()
	{
		return compression;
	}
	/**
	* Sets the Compression.
	*/ 
	public final void setCompression(Attribute value)
	{
		compression = value;
	}
}
