/*
 * Reads a material color into a GradientRecord2, reusing its fields: the channel mask goes to the
 * page index, color channels go to the first to seventh colors, and the gloss and index floats go
 * to the start and end offsets. parse reads the geometry bits, the one- or two-byte mask, then
 * each present channel. has tests one mask bit, and readChannel reads one named or three-float
 * channel.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.datamodel.NamedVector;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.records.GradientRecord2;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Parses a material color: the geometry bits, the channel bits (one byte, a second one when its
 * high bit is set), then each channel present in bit order. A color channel is a name length
 * byte followed by the name, or by three float components when the length is 0; the gloss and
 * index channels are one float each.
 */
public class MaterialParser extends AbstractHoopsParser
{
	private static final int DIFFUSE = 0;
	private static final int SPECULAR = 1;
	private static final int MIRROR = 2;
	private static final int TRANSMISSION = 3;
	private static final int EMISSION = 4;
	private static final int GLOSS = 5;
	private static final int INDEX = 6;
	private static final int ENVIRONMENT = 8;
	private static final int BUMP = 9;

	@Override
	public RecordBase createObject()
	{
		return new GradientRecord2();
	}

	@Override
	public boolean parse(HoopsParser parser, RecordBase record)
	{
		if (parser == null)
		{
			throw new Exception("Null hoops parser.");
		}

		GradientRecord2 color = TypeHelper.safeCast(record, GradientRecord2.class);
		if (color == null)
		{
			return false;
		}

		if (parser.getReader() == null)
		{
			return false;
		}

		try
		{
			color.setHandle(readGeometryBits(parser));

			int channels = parser.getReader().readBytes(1)[0] & 0xff;
			// Bit 7 only announces the second byte, whose bits become bits 8 to 15. A first byte
			// of 0x81 and a second of 0x03 give 0x0381, which selects diffuse, environment and
			// bump.
			if ((channels & 0x80) != 0)
			{
				channels |= (parser.getReader().readBytes(1)[0] & 0xff) << 8;
			}
			// The cast to short keeps all 16 bits, so a mask with bit 15 set is stored as a
			// negative value.
			color.setPageIndex((short) channels);

			// The diffuse channel is the one getArgb draws with.
			if (has(channels, DIFFUSE))
			{
				color.setSeventhColor(readChannel(parser));
			}
			// The reads follow ascending bit order, as the channels appear in the stream;
			// reordering them would hand one channel's bytes to another.
			if (has(channels, SPECULAR))
			{
				color.setSixthColor(readChannel(parser));
			}
			if (has(channels, MIRROR))
			{
				color.setFifthColor(readChannel(parser));
			}
			if (has(channels, TRANSMISSION))
			{
				color.setFourthColor(readChannel(parser));
			}
			if (has(channels, EMISSION))
			{
				color.setThirdColor(readChannel(parser));
			}
			if (has(channels, GLOSS))
			{
				color.setStartOffset(parser.getReader().readFloat());
			}
			if (has(channels, INDEX))
			{
				color.setEndOffset(parser.getReader().readFloat());
			}
			if (has(channels, ENVIRONMENT))
			{
				color.setSecondColor(readChannel(parser));
			}
			if (has(channels, BUMP))
			{
				color.setFirstColor(readChannel(parser));
			}
		}
		catch (RuntimeException ex)
		{
			return false;
		}

		return true;
	}

	private static boolean has(int channels, int channel)
	{
		return (channels & (1 << channel)) != 0;
	}

	private static NamedVector readChannel(HoopsParser parser)
	{
		NamedVector channel = new NamedVector();
		int nameLength = parser.getReader().readBytes(1)[0] & 0xff;
		// A zero length means no name and an inline color instead; the length is unsigned, so a
		// name has up to 255 characters.
		if (nameLength > 0)
		{
			channel.setName(parser.getReader().readAsciiString(nameLength));
		}
		else
		{
			float[] rgb = parser.getReader().readFloats(channel.getComponentCount());
			System.arraycopy(rgb, 0, channel.getValues(), 0, rgb.length);
		}

		return channel;
	}
}
