/*
 * Reads a length-prefixed ASCII string into a TextRecord and installs it as the layer information
 * of the current node. parse decodes a variable-width length and then the characters. finish sets
 * the record as layer info on the node on top of the node stack and returns true without calling
 * the base finish.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imagecodec.DrawableNode;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.records.TextRecord;

public class IndexListRecord extends RecordParserBase
{
	@Override
	public RecordBase createObject()
	{
		return new TextRecord();
	}

	@Override
	public boolean parse(HoopsParser parser, RecordBase record)
	{
		if (parser == null)
		{
			return false;
		}
		TextRecord listRecord = TypeHelper.cast(record, TextRecord.class);

		if (listRecord == null)
		{
			return false;
		}
		if (parser.getReader() == null)
		{
			return false;
		}
		try
		{
			// a length byte of 255 or 254 announces a wider int or short length
			int l = parser.getReader().readBytes(1)[0]& 0xff;
			if (l == 255)
			{
				l = parser.getReader().readInt32();
			}
			else if (l == 254)
			{
				l = parser.getReader().readInt16()& 0xffff;
			}
			// Example: a first byte of 12 reads 12 characters directly, while FE followed by a
			// 16-bit value of 300 reads 300 characters, so any length of 254 or more must use one
			// of the escapes.
			listRecord.setText(parser.getReader().readAsciiString(l));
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
		TextRecord listRecord = TypeHelper.cast(record, TextRecord.class);

		if (listRecord == null)
		{
			return false;

		}

		// With an empty node stack the string is left unused.
		if (parser.getNodeStack().size() > 0) {
			parser.getNodeStack().peek().setLayerInfo(listRecord);
		}
		return true;
	}
}
