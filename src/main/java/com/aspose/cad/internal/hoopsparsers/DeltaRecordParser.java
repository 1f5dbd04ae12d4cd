/*
 * Reads a color map. The format byte is stored through setColorCount, and its value decides the
 * layout that follows. parse only fills the record. finish turns a format-0 map into opaque ARGB
 * entries and installs them as the color table of the segment on top of the node stack.
 * Name-format maps and maps read with no open segment set no table.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.Color;
import com.aspose.cad.ColorPalette;
import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.imagecodec.DrawableNode;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.records.PaletteRecord;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Parses a color map: a format byte, then for format 0 an entry count and three float components
 * per entry, otherwise a four-byte length and the color names as text. A map of values becomes
 * the color table indexed colors of the open segment are looked up in.
 */
public class DeltaRecordParser extends RecordParserBase
{
	@Override
	public RecordBase createObject()
	{
		return new PaletteRecord();
	}

	@Override
	public boolean parse(HoopsParser parser, RecordBase record)
	{
		if (parser == null)
		{
			throw new Exception("Null hoops parser.");
		}

		PaletteRecord palette = TypeHelper.safeCast(record, PaletteRecord.class);
		if (palette == null)
		{
			return false;
		}

		if (parser.getReader() == null)
		{
			return false;
		}

		try
		{
			// Unsigned; zero means float entries, any other value means a name.
			palette.setColorCount(parser.getReader().readBytes(1)[0] & 0xFF);
			// Read for both formats: an entry count for values, a byte length for names.
			int count = parser.getReader().readInt32();
			if (!isValidCount(count))
			{
				return false;
			}

			if (palette.getColorCount() == 0)
			{
				palette.setEntryCount(count);
				// Three floats per entry, so count 4 reads 12 floats.
				palette.setColorValues(parser.getReader().readFloats(3 * count));
			}
			else
			{
				palette.setPaletteName(parser.getReader().readAsciiString(count));
			}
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

		PaletteRecord palette = TypeHelper.safeCast(record, PaletteRecord.class);
		if (palette == null)
		{
			return false;
		}

		// Nothing is installed when no segment is open; the record is still passed to the base
		// finish.
		if (parser.getNodeStack().size() > 0 && palette.getColorCount() == 0)
		{
			int[] entries = new int[palette.getEntryCount()];
			for (int i = 0; i < entries.length; i++)
			{
				// Alpha is always 255. Each component is scaled and clamped by toByte.
				entries[i] = Color.fromArgb(255, toByte(palette.getColorValues()[3 * i]), toByte(palette.getColorValues()[3 * i + 1]),
					toByte(palette.getColorValues()[3 * i + 2])).toArgb();
			}

			parser.getNodeStack().peek().getAttributes().setColorTable(new ColorPalette(entries));
		}

		return super.finish(parser, record);
	}

	private static int toByte(float component)
	{
		// Scales 0..1 to 0..255, rounding half up and clamping: 0.5 gives 128, 1.2 gives 255 and
		// -0.1 gives 0.
		return Math.max(0, Math.min(255, Math.round(component * 255.0F)));
	}
}
