/*
 * Sets the colour space of the current graphics state and, optionally, its palette from up to
 * three operands. The colour-space operand is compared with ColorTypeUtil.getSecondary(7) and
 * getSecondary(0). A match sets the state's colour space to 7 or 0, and any other value throws. A
 * palette is built with PaletteFactory only when the colour space is accepted and both the bit
 * depth and the palette bytes are present. writeAll emits colour space, bit depth and palette,
 * then the opcode.
 */
package com.aspose.cad.internal.pcloperators;

import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.pcl2.AbstractPclCommand;
import com.aspose.cad.internal.imaging.PaletteFactory;
import com.aspose.cad.internal.imaging.PixelSizeUtil;
import com.aspose.cad.internal.attributes.ByteArrayAttribute;
import com.aspose.cad.internal.attributes.IntAttribute;
import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.pagerender.Pcl6Composer;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.model2.ColorTypeUtil;

public class ImageDataOp extends AbstractPclCommand
{
	public final static int OPCODE = 0x6A; // 106

	private Attribute colorSpace;
	private Attribute bitsPerComponent;
	private Attribute paletteData;

	@Override
	public void execute(PipelineContext context)
	{
		Pcl6Composer composer = (Pcl6Composer)context;
		if (colorSpace != null)
		{
			// The casts assume IntAttribute operands, and ByteArrayAttribute for the palette; any
			// other attribute type raises ClassCastException.
			int colorType = ((IntAttribute)colorSpace).getValue();

			if (colorType == ColorTypeUtil.getSecondary(7))
			{
				composer.getCurrentGState().setColorSpace(7);
			}
			else if (colorType == ColorTypeUtil.getSecondary(0))
			{
				composer.getCurrentGState().setColorSpace(0);
			}
			else
			{
				// Throwing here stops the operator before the palette is reached, so the state's
				// colour space and palette keep their earlier values.
				throw new NotSupportedException("Colorspaces other than Gray nad RGB are currently unsupported.");
			}

			// A bit depth without palette data, or palette data without a bit depth, changes
			// nothing beyond the colour space.
			if (bitsPerComponent != null)
			{
				int bpc = ((IntAttribute)bitsPerComponent).getValue();
				if (paletteData != null)
				{
					byte[] palette = ((ByteArrayAttribute)paletteData).getValues();

					// The palette reads back the colour space set just above, so setColorSpace
					// must stay before this call. The bit depth passes through
					// PixelSizeUtil.getBitCount first.
					composer.getCurrentGState().setPalette(
							PaletteFactory.createPalette(
									(PixelSizeUtil.getBitCount(bpc)),
									composer.getCurrentGState().getColorSpace(),
									palette));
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
		writeAttributeValue(colorSpace, writer);
		writeAttributeValue(bitsPerComponent, writer);
		writeAttributeValue(paletteData, writer);
		writer.writeByte((byte) OPCODE);
	}

	@Override
	protected void writeAttribute(Attribute operand)
	{
		// Unknown ids are ignored, and a repeated id replaces the stored operand.
		if (operand.getId() == 1)
		{
			colorSpace = operand;
		}
		if (operand.getId() == 0)
		{
			bitsPerComponent = operand;
		}
		if (operand.getId() == 4)
		{
			paletteData = operand;
		}
	}

	public final Attribute getColorSpace()
	{
		return colorSpace;
	}

	public final void setColorSpace(Attribute value)
	{
		colorSpace = value;
	}

	public final Attribute getBitsPerComponent()
	{
		return bitsPerComponent;
	}

	public final void setBitsPerComponent(Attribute value)
	{
		bitsPerComponent = value;
	}

	public final Attribute getPaletteData()
	{
		return paletteData;
	}

	public final void setPaletteData(Attribute value)
	{
		paletteData = value;
	}
}
