/*
 * Handles the close-segment record. parse reads nothing and only checks the record type. finish
 * pops the innermost open segment from the parser's node stack and returns false when the stack is
 * already empty.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imagecodec.DrawableNode;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.records.EmptyRecord3;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Parses the close-segment record: it has no body. Finishing it closes the segment on top of the
 * node stack; a segment closed at the outermost level becomes one of the reader's objects.
 */
public class StackPopParser extends RecordParserBase
{
	@Override
	public RecordBase createObject()
	{
		return new EmptyRecord3();
	}

	@Override
	public boolean parse(HoopsParser parser, RecordBase record)
	{
		if (parser == null)
		{
			return false;
		}

		return TypeHelper.safeCast(record, EmptyRecord3.class) != null;
	}

	@Override
	public boolean finish(HoopsParser parser, RecordBase record)
	{
		if (parser == null)
		{
			return false;
		}

		// A close without an open segment is a broken stream.
		if (parser.getNodeStack().size() == 0)
		{
			return false;
		}

		// After the pop, the node below, if any, again becomes the segment that later records
		// attach to; only when none remains does the closed node become a top-level object.
		DrawableNode node = parser.getNodeStack().pop();
		parser.setPosition(parser.getPosition() - 1);
		// A reopened segment may already be one of the objects.
		if (parser.getNodeStack().size() == 0 && !parser.getObjects().containsItem(node))
		{
			parser.getObjects().addItem(node);
		}

		return super.finish(parser, record);
	}
}
