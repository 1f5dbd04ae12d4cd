/*
 * Collects seven operands by attribute id and, when run, applies them to the composer's current
 * graphics state and to the context's region. It sets a mapped colour type, a bits-per-component
 * value, the x and y offsets and an x/y scale pair, and then adds an annotation built from the two
 * clip values. That annotation is later closed by EndPageCommand's finishAnnotation call.
 * Serialising writes the operands in field order, followed by the opcode byte.
 */
package com.aspose.cad.internal.pcl4;

import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.bitmapcodec.RasterImage2;
import com.aspose.cad.internal.imaging.CompressionMethodMapper;
import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.pagerender.Pcl6Composer;
import com.aspose.cad.internal.pcl2.AbstractPclCommand;

public class ExtendedPageSetupCommand extends AbstractPclCommand
{
	public static final int OPCODE = 0xB3;

	/**
	 * This is the inclusive upper bound on the orientation value that is accepted as bits per
	 * component.
	 */
	private static final int MAX_ORIENTATION = 2;
	
	private Attribute pageWidth;

	private Attribute orientation;

	private Attribute xOffset;

	private Attribute yOffset;

	private Attribute scale;

	private Attribute clipX;

	private Attribute clipY;

	@Override
	public void execute(PipelineContext context)
	{
		// The context must be a Pcl6Composer, or this cast throws ClassCastException.
		Pcl6Composer pcl6Composer = (Pcl6Composer) context;
		// Every one of the seven operands is required. If even one is missing, the method returns
		// before the graphics state, the region or the annotations are touched.
		if (this.pageWidth == null || this.orientation == null || this.xOffset == null || this.yOffset == null
				|| this.scale == null || this.clipX == null || this.clipY == null)
		{
			return;
		}

		RasterImage2 imgSettings = pcl6Composer.getCurrentGState();
		// The integer from pageWidth goes through CompressionMethodMapper, and the result is
		// stored as the colour type.
		imgSettings.setColorType(CompressionMethodMapper.mapCompressionMethod(this.getIntValue(this.pageWidth)));
		int rotation = this.getIntValue(this.orientation);
		// Colour depths outside 0 to 2 are ignored, and the rest of the setup still applies.
		if (rotation >= 0 && (rotation <= MAX_ORIENTATION))
		{
			// For example, an orientation value of 2 sets two bits per component, while 3 or -1
			// skips only this call.
			imgSettings.setBitsPerComponent(rotation);
		}
		int xOffset = this.getIntValue(this.xOffset);
		context.getRegion().setXOffset(xOffset);
		int yOffset = this.getIntValue(this.yOffset);
		context.getRegion().setYOffset(yOffset);
		// Element 0 feeds the x scale and element 1 the y scale, so the scale operand must yield a
		// pair.
		float[] scale = this.getFloatPoint(this.scale);
		context.getRegion().setScaleX(scale[0]);
		context.getRegion().setScaleY(scale[1]);
		// This step runs last, after the colour settings, offsets and scale have been applied, and
		// it passes the integer clip values.
		pcl6Composer.addAnnotation(this.getIntValue(this.clipX), this.getIntValue(this.clipY));
	}

	@Override
	public String getName()
	{
		return toHex(OPCODE);
	}

	@Override
	public void writeAll(EndianWriter writer)
	{
		// Operands go out before the opcode in this fixed order, whatever order writeAttribute
		// received them in.
		writeAttributeValue(this.pageWidth, writer);
		writeAttributeValue(this.orientation, writer);
		writeAttributeValue(this.xOffset, writer);
		writeAttributeValue(this.yOffset, writer);
		writeAttributeValue(this.scale, writer);
		writeAttributeValue(this.clipX, writer);
		writeAttributeValue(this.clipY, writer);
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
		else if (oper.getId() == 64)
		{
			this.clipX = oper;
		}
		else if (oper.getId() == 63)
		{
			this.clipY = oper;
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
	
		/**
		* Gets the ClipX.
		*/ 
		public final Attribute getClipX()
		{
			return clipX;
		}
		/**
		* Sets the ClipX.
		*/ 
		public final void setClipX(Attribute value)
		{
			clipX = value;
		}
	
		/**
		* Gets the ClipY.
		*/ 
		public final Attribute getClipY()
		{
			return clipY;
		}
		/**
		* Sets the ClipY.
		*/ 
		public final void setClipY(Attribute value)
		{
			clipY = value;
		}
}
