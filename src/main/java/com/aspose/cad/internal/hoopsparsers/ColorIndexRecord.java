/*
 * Reads a counted block of four-float groups into an IndexedVectorTag and attaches it to the
 * current node's attributes. parse picks the group count by file version and then reads the
 * floats. finish sets the tag on the node on top of the node stack, replacing any tag set before,
 * and then runs the base finish.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imagecodec.DrawableNode;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.records.IndexedVectorTag;
import com.aspose.cad.internal.records.RecordBase;

public class ColorIndexRecord extends RecordParserBase
{
	@Override
	public RecordBase createObject()
	{
		return new IndexedVectorTag();
	}

	@Override
	public boolean parse(HoopsParser parser, RecordBase record)
	{
		if (parser == null)
		{
			return false;
		}
		IndexedVectorTag vectorTag = TypeHelper.cast(record, IndexedVectorTag.class);

		if (vectorTag == null)
		{
			return false;

		}
		if (parser.getReader() == null)
		{
			return false;
		}
		try
		{
			// Only files of version 1305 or later store the group count; older ones imply exactly
			// one group.
			if (parser.getVersion() >= 1305)
			{
				vectorTag.setCount(parser.getReader().readInt32());
			}
			else
			{
				vectorTag.setCount(1);
			}
			// There are four floats per group, so a count of 3 reads 12 floats.
			vectorTag.setValues(parser.getReader().readFloats(4 * vectorTag.getCount()));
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
		IndexedVectorTag vectorTag = TypeHelper.cast(record, IndexedVectorTag.class);

		if (vectorTag == null)
		{
			return false;

		}

		if (parser.getNodeStack().size() > 0) {
			parser.getNodeStack().peek().getAttributes().setVectorTag(vectorTag);
		}
		return super.finish(parser, record);
	}
}
