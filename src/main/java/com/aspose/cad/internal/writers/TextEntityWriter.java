package com.aspose.cad.internal.writers;

import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.entities.SolidEntity;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.system.io.Stream;

/**
 * Order: code, size, encoding type, length prefix, encoded text, option flags, an optional vector,
 * optional attributes.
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

		if (!writeFloat(stream, text.getSize()))
		{
			return false;
		}

		if (!writeByte(stream, (byte) text.getEncodingType()))
		{
			return false;
		}

		// length prefix: one byte, or a marker byte followed by a wider length
		if (text.getText().length() > (65536 - 1))
		{
			if (!writeByte(stream, (byte) 0xFF))
			{
				return false;
			}

			// Lengths of 65536 or more take 0xFF and a 64-bit length.
			if (!writeInt64(stream, text.getText().length() & 0xFFFFFFFFL))
			{
				return false;
			}
		}
		else if (text.getText().length() > (0x100 - 3))
		{
			// One-byte lengths stop at 253 (0x100 - 3), so 0xFE and 0xFF are free to act as
			// markers. Lengths 254 to 65535 take 0xFE and a 16-bit length.
			if (!writeByte(stream, (byte) 0xFE))
			{
				return false;
			}

			if (!writeInt16(stream, text.getText().length() & 0xFFFF))
			{
				return false;
			}
		}
		else if (!writeByte(stream, (byte) text.getText().length()))
		{
			return false;
		}

		byte[] bytes;
		// Types 5 and 6 choose their own encodings; any other value uses the default. The prefix
		// above counts characters, not these bytes.
		switch (text.getEncodingType())
		{
			case 5:
				bytes = Encodings.getEncodingForType5().getBytes(text.getText());
				break;
			case 6:
				bytes = Encodings.getEncodingForType6().getBytes(text.getText());
				break;
			default:
				bytes = Encodings.getDefaultEncoding().getBytes(text.getText());
				break;
		}

		if (!writeBytes(stream, bytes))
		{
			return false;
		}

		if (!writeByte(stream, (byte) text.getOptionFlags()))
		{
			return false;
		}

		// Option bit 1 adds three vector floats, and bit 2 adds the attribute list.
		if ((text.getOptionFlags() & 1) != 0)
		{
			if (!writeFloat(stream, text.getVectorX()))
			{
				return false;
			}

			if (!writeFloat(stream, text.getVectorY()))
			{
				return false;
			}

			if (!writeFloat(stream, text.getVectorZ()))
			{
				return false;
			}
		}

		if ((text.getOptionFlags() & 2) != 0)
		{
			// The count is written first. The loop throws if the array holds fewer attributes,
			// after earlier fields are already on the stream.
			if (!writeInt16(stream, text.getAttributeCount()))
			{
				return false;
			}

			for (int i = 0; i < (text.getAttributeCount() & 0xFFFFFFFFL); i++)
			{
				if (text.getAttributes().length == i)
				{
					throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception(
							"The number of character attributes is less than necessary.");
				}

				if (!writeInt16(stream, text.getAttributes()[i].getFlags()))
				{
					return false;
				}

				// Attribute bit 1 adds a 64-bit character count and the text. Bits 2 and 4 each
				// add two floats.
				if ((text.getAttributes()[i].getFlags() & 0xFFFF & 1) != 0)
				{
					if (!writeInt64(stream, text.getAttributes()[i].getText().length() & 0xFFFFFFFFL))
					{
						return false;
					}

					if (!writeString(stream.toInputStream(), text.getAttributes()[i].getText()))
					{
						return false;
					}
				}
				
				if ((text.getAttributes()[i].getFlags() & 0xFFFF & 2) != 0)
				{
					if (!writeFloat(stream, text.getAttributes()[i].getValueForFlag2()))
					{
						return false;
					}

					if (!writeFloat(stream, text.getAttributes()[i].getExtraForFlag2()))
					{
						return false;
					}
				}
				
				if ((text.getAttributes()[i].getFlags() & 0xFFFF & 4) != 0)
				{
					if (!writeFloat(stream, text.getAttributes()[i].getValueForFlag4()))
					{
						return false;
					}

					if (!writeFloat(stream, text.getAttributes()[i].getExtraForFlag4()))
					{
						return false;
					}
				}
				
				// The single-float bits go in the order 0x20, 0x80, 0x40, not in bit order.
				if ((text.getAttributes()[i].getFlags() & 0xFFFF & 0x20) != 0)
					if (!writeFloat(stream, text.getAttributes()[i].getValueForFlag32()))
                    {
                        return false;
                    }
				if ((text.getAttributes()[i].getFlags() & 0xFFFF & 0x80) != 0)
                    if (!writeFloat(stream, text.getAttributes()[i].getValueForFlag128()))
                    {
                        return false;
                    }
				
				if ((text.getAttributes()[i].getFlags() & 0xFFFF & 0x40) != 0)
                    if (!writeFloat(stream, text.getAttributes()[i].getValueForFlag64()))
                    {
                        return false;
                    }
			}
		}

		return true;
	}
}
