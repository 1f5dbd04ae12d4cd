/*
 * Reads an image into a DimensionEntity and, on finish, adds it to the elements of the innermost
 * open segment. parse reads the header, then sizes the pixel block from width, height and
 * getPixelSize or from an explicit length, and checks the bytes read against that size. The
 * position goes to weights, the format nibbles to flags and alignment, width and height to
 * offsets, the compression byte to style, and the pixels to data and count.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.imagecodec.DrawableNode;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.entities.DimensionEntity;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Parses an image, in the order the image writer uses: the position (three floats), the format byte
 * (format in the low four bits, options in the high four), width and height (four bytes each),
 * the compression byte and the pixels: width * height pixels of the format's size when not
 * compressed, otherwise a four-byte length and that many bytes. The image is kept with the
 * elements of the open segment.
 */
public class PiRecordParser extends RecordParserBase
{
	@Override
	public RecordBase createObject()
	{
		return new DimensionEntity();
	}

	@Override
	public boolean parse(HoopsParser parser, RecordBase record)
	{
		if (parser == null)
		{
			throw new Exception("Null hoops parser.");
		}

		DimensionEntity image = TypeHelper.safeCast(record, DimensionEntity.class);
		if (image == null)
		{
			return false;
		}

		if (parser.getReader() == null)
		{
			return false;
		}

		try
		{
			image.setWeights(parser.getReader().readFloats(image.getDimensionCount()));
			byte format = parser.getReader().readBytes(1)[0];
			// The high nibble is kept in place, not shifted down, so a format byte of 0x35 gives
			// flags 5 and alignment 0x30.
			image.setFlags((byte) (format & 0x0F));
			image.setAlignment((byte) (format & 0xF0));
			int width = parser.getReader().readInt32();
			int height = parser.getReader().readInt32();
			if (!isValidCount(width) || !isValidCount(height))
			{
				return false;
			}
			image.setOffsets(new int[]{width, height});
			image.setStyle(parser.getReader().readBytes(1)[0]);
			long size;
			if (image.getStyle() == 0)
			{
				int pixelSize = getPixelSize(image.getFlags());
				if (pixelSize == 0)
				{
					return false;
				}
				// The size is computed in long so large images do not wrap: 100 by 50 RGB pixels
				// give 100 * 50 * 3 = 15000 bytes.
				size = (long) width * height * pixelSize;
			}
			else
			{
				size = parser.getReader().readInt32();
			}
			// Sizes above Integer.MAX_VALUE are clamped before the cast, so they reach the check
			// as Integer.MAX_VALUE instead of wrapping.
			if (!isValidCount((int) Math.min(size, Integer.MAX_VALUE)))
			{
				return false;
			}
			image.setData(parser.getReader().readBytes((int) size));
			// If fewer bytes come back than were asked for, the image is rejected.
			if (image.getData().length != size)
			{
				return false;
			}
			image.setCount((int) size);
		}
		catch (RuntimeException ex)
		{
			return false;
		}

		return true;
	}

	@Override
	public boolean finish(HoopsParser parser, RecordBase record)
	{
		if (parser == null)
		{
			return false;
		}

		if (TypeHelper.safeCast(record, DimensionEntity.class) == null)
		{
			return false;
		}

		if (parser.getNodeStack().size() > 0)
		{
			parser.getNodeStack().peek().getElements().addItem(record);
		}

		return super.finish(parser, record);
	}

	/**
	 * Bytes per pixel of an uncompressed format: mapped (1), mapped 16 (2), RGB (3), RGBA and BGRA
	 * (4), depth (4) and luminance (1); 0 for the formats that are always compressed.
	 */
	private static int getPixelSize(byte format)
	{
		switch (format)
		{
			case 0:
			case 6:
				return 1;
			case 1:
				return 2;
			case 2:
				return 3;
			case 3:
			case 4:
			case 5:
				return 4;
			default:
				return 0;
		}
	}
}
