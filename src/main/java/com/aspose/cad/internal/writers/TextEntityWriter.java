/*
 * Writes a SolidEntity as text. The layer value is written as a byte and also picks the encoding,
 * and the color index is written as the options byte whose bits switch on the region and the
 * attribute list. Writes are checked in sequence; the first failure, a null stream or a record of
 * another type returns false, and too few attributes throws.
 */
package com.aspose.cad.internal.writers;

import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.entities.SolidEntity;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.system.io.Stream;

/**
 * Order: code, position, encoding type, length prefix, encoded text, option flags, an optional
 * region, optional attributes; the order the encoded text parser reads.
 */
public class TextEntityWriter extends PrimitiveWriter
{
	@Override
	public boolean writeRecord(Stream stream, RecordBase record)
	{
		if (stream == null)
		{
			return false;
		}

		SolidEntity text = com.aspose.cad.internal.types.TypeHelper.safeCast(record, SolidEntity.class);
		if (text == null)
		{
			return false;
		}

		if (!writeCode(stream, record))
		{
			return false;
		}

		// The position: x, y and z.
		if (!writeFloats(stream, text.getVertices()))
		{
			return false;
		}

		// The layer is cut to one byte here, but its full value chooses the encoding below.
		if (!writeByte(stream, (byte) text.getLayer()))
		{
			return false;
		}

		// length prefix: one byte, or a marker byte followed by a wider length
		if (text.getName().length() > (65536 - 1))
		{
			if (!writeByte(stream, (byte) 0xFF))
			{
				return false;
			}

			if (!writeInt64(stream, text.getName().length() & 0xFFFFFFFFL))
			{
				return false;
			}
		}
		else if (text.getName().length() > (0x100 - 3))
		{
			if (!writeByte(stream, (byte) 0xFE))
			{
				return false;
			}

			if (!writeInt16(stream, text.getName().length() & 0xFFFF))
			{
				return false;
			}
		}
		else if (!writeByte(stream, (byte) text.getName().length()))
		{
			return false;
		}

		byte[] bytes;
		// Layers 5 and 6 select their own encodings, and every other layer value uses the default.
		switch (text.getLayer())
		{
			case 5:
				bytes = Encodings.getEncodingForType5().getBytes(text.getName());
				break;
			case 6:
				bytes = Encodings.getEncodingForType6().getBytes(text.getName());
				break;
			default:
				bytes = Encodings.getDefaultEncoding().getBytes(text.getName());
				break;
		}

		if (!writeBytes(stream, bytes))
		{
			return false;
		}

		if (!writeByte(stream, (byte) text.getColorIndex()))
		{
			return false;
		}

		// Option bit 1 adds the region (its options byte, its point count and x, y, z of each
		// point), and bit 2 adds the attribute list.
		if ((text.getColorIndex() & 1) != 0)
		{
			if (!writeByte(stream, text.getLineType()))
			{
				return false;
			}

			if (!writeByte(stream, text.getLineWeight()))
			{
				return false;
			}

			// The region point count is the line-weight byte read as unsigned, so 200 gives 600
			// floats copied from getNormals().
			float[] region = new float[3 * (text.getLineWeight() & 0xFF)];
			ArrayUtils.copy(text.getNormals(), 0, region, 0, region.length);
			if (!writeFloats(stream, region))
			{
				return false;
			}
		}

		if ((text.getColorIndex() & 2) != 0)
		{
			if (!writeInt64(stream, text.getTimestamp()))
			{
				return false;
			}

			// The timestamp serves as the attribute count, read as unsigned 32 bits. Each
			// attribute starts with its option mask from getCount(), written with writeInt16, and
			// the loop throws once i reaches the end of getMaterials().
			for (int i = 0; i < (text.getTimestamp() & 0xFFFFFFFFL); i++)
			{
				if (text.getMaterials().length == i)
				{
					throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception(
							"The number of character attributes is less than necessary.");
				}

				if (!writeInt16(stream, text.getMaterials()[i].getCount()))
				{
					return false;
				}

				// Attribute bit 1 adds a four-byte character count and the text. Bits 2 and 4 each
				// add a float and a units byte.
				if ((text.getMaterials()[i].getCount() & 0xFFFF & 1) != 0)
				{
					if (!writeInt64(stream, text.getMaterials()[i].getLabel().length() & 0xFFFFFFFFL))
					{
						return false;
					}

					if (!writeString(stream, text.getMaterials()[i].getLabel()))
					{
						return false;
					}
				}
				
				if ((text.getMaterials()[i].getCount() & 0xFFFF & 2) != 0)
				{
					if (!writeFloat(stream, text.getMaterials()[i].getWidth()))
					{
						return false;
					}

					if (!writeByte(stream, text.getMaterials()[i].getKind()))
					{
						return false;
					}
				}
				
				if ((text.getMaterials()[i].getCount() & 0xFFFF & 4) != 0)
				{
					if (!writeFloat(stream, text.getMaterials()[i].getHeight()))
					{
						return false;
					}

					if (!writeByte(stream, text.getMaterials()[i].getMode()))
					{
						return false;
					}
				}
				
				// Bits 0x20, 0x80 and 0x40 add depth, origin x and origin y, one float each,
				// written in that order rather than in bit order.
				if ((text.getMaterials()[i].getCount() & 0xFFFF & 0x20) != 0)
					if (!writeFloat(stream, text.getMaterials()[i].getDepth()))
                    {
                        return false;
                    }
				if ((text.getMaterials()[i].getCount() & 0xFFFF & 0x80) != 0)
                    if (!writeFloat(stream, text.getMaterials()[i].getOriginX()))
                    {
                        return false;
                    }
				
				if ((text.getMaterials()[i].getCount() & 0xFFFF & 0x40) != 0)
                    if (!writeFloat(stream, text.getMaterials()[i].getOriginY()))
                    {
                        return false;
                    }
			}
		}

		return true;
	}
}
