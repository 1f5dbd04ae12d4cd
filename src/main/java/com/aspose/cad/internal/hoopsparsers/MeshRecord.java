/*
 * Decodes a mode-driven table of style entries and writes the results into parser state rather
 * than into a node. parse reads a mode byte of 0..3 and may replace the parser's index list. It
 * then loops over count entries, each picking an IndexRange from the parser's tables and applying
 * per-bit index values to it through applyIndex. Afterwards mode 3 pops the state stack, mode 1
 * prepends an int to the index list, and a last int becomes the parser height. finish opens
 * geometry just as GeometryBeginRecord does.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.records.ObjectAttributes;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.datamodel.IndexRange;
import com.aspose.cad.internal.datamodel.Mapping;

public class MeshRecord extends RecordParserBase
{

	@Override
	public RecordBase createObject()
	{
		return new ObjectAttributes();
	}

	@Override
	public boolean parse(HoopsParser parser, RecordBase record)
	{
		if (parser == null)
		{
			return false;
		}
		ObjectAttributes attributes = TypeHelper.cast(record, ObjectAttributes.class);

		if (attributes == null)
		{
			return false;

		}
		if (parser.getReader() == null)
		{
			return false;
		}
		try
		{
			attributes.setMode(parser.getReader().readBytes(1)[0]);
			if ((attributes.getMode()& 0xff) > 3)
			{
				throw new Exception("Error format value.");
			}

			// Modes 2 and 3 carry a new index list with an unsigned 16-bit count, and the old list
			// is cleared first so old and new entries never mix.
			if ((attributes.getMode()& 0xff) >= 2)
			{
				int d = (parser.getReader().readInt16() &  0xffff);
				parser.getIndexList().clear();
				for (int i = 0; i < d; ++i)
				{
					parser.getIndexList().addItem(parser.getReader().readInt32());
				}
			}
			attributes.setCount(parser.getReader().readInt32());
			attributes.setLevel((byte)0);
			while (attributes.getFlags() < attributes.getCount())
			{
				// Stored indices are relative, so the parser offset is added before the table
				// lookup; a stored 5 with offset 100 selects range 105.
				int index = parser.getReader().readInt32() + parser.getOffset();
				attributes.setStyle(parser.getTables().getIndexRanges().get_Item(index));
				attributes.setLevel(parser.getReader().readBytes(1)[0]);

				// each set bit of the level byte is followed by one or two index values
				int c = ((attributes.getMode()& 0xff) == 0 ? 1 : 2);
				// Example: in mode 0 a level of 0x05 tests bits 0 and 2, reading one int for each
				// and calling applyIndex with bit numbers 0 and 2 and a second value of 0; in
				// modes 1 to 3 each set bit reads two ints.
				for (int i = 0; i < 8; ++i)
				{
					if ((attributes.getLevel()& 0xff & (1 << i)) != 0)
					{
						int[] a = new int[] { 0, 0 };
						for (int ii = 0; ii < c; ++ii)
						{
							a[ii] = parser.getReader().readInt32();
						}
						parser.applyIndex(attributes.getStyle().getEndIndex(), i, a[0], a[1]);
					}
				}
				if ((attributes.getMode()& 0xff) > 0)
				{
					byte u = parser.getReader().readBytes(1)[0];
					if ((u & 0xff) != 0)
					{
						if (attributes.getStyle().getMapping() == null)
						{
							attributes.getStyle().setMapping(new Mapping());
						}
						attributes.getStyle().getMapping().setIndex(u & 0xff);
					}
				}
				if ((attributes.getMode()& 0xff) > 0 && attributes.getStyle().getMapping() != null)
				{
					if ((attributes.getStyle().getMapping().getIndex() & 1) != 0)
					{
						for (int i = 0; i < attributes.getStyle().getMapping().getWeightCount(); ++i)
						{
							attributes.getStyle().getMapping().getWeights()[i] =
									parser.getReader().readFloat();
						}
					}
				}
				// The style is cleared and flags advanced, so flags counts entries for the while
				// loop.
				attributes.setStyle(null);
				attributes.setFlags(attributes.getFlags() + 1);
			}

			if ((attributes.getMode()& 0xff) == 3)
			{
				parser.getStateStack().popState();
			}

			if ((attributes.getMode()& 0xff) == 1)
			{
				int d = parser.getReader().readInt32();
				parser.getIndexList().insertItem(0, d);
			}
			parser.setHeight(parser.getReader().readInt32());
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
		if (parser.isGeometryOpen())
		{
			throw new Exception("Recursive geometry open.");
		}
		parser.setGeometryOpen(true);
		return true;
	}
}
