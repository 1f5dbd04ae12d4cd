/*
 * Reopens a segment by id. parse only stores the four-byte id. finish searches the whole segment
 * tree for it, falling back to a new node, and pushes the result on the node stack. A reopen
 * therefore must be finished before the close record that pops it.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.imagecodec.DrawableNode;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.records.OffsetRecord;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Parses the reopen-segment record: the four-byte id of a segment read before. Finishing it makes
 * that segment the open one again (a new unnamed segment when no segment has the id), so that the
 * close-segment record that follows pops it.
 */
public class ByteIndexedParser2 extends RecordParserBase
{
	@Override
	public RecordBase createObject()
	{
		return new OffsetRecord();
	}

	@Override
	public boolean parse(HoopsParser parser, RecordBase record)
	{
		if (parser == null)
		{
			throw new Exception("Null hoops parser.");
		}

		OffsetRecord reopen = TypeHelper.safeCast(record, OffsetRecord.class);
		if (reopen == null)
		{
			return false;
		}

		if (parser.getReader() == null)
		{
			return false;
		}

		try
		{
			reopen.setIndex(parser.getReader().readInt32());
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

		OffsetRecord reopen = TypeHelper.safeCast(record, OffsetRecord.class);
		if (reopen == null)
		{
			return false;
		}

		// Only segments already in the parser's tree can be found; the first match in depth-first
		// order wins.
		DrawableNode node = find(parser.getObjects(), reopen.getIndex());
		if (node == null)
		{
			// A new node is attached under the open segment. With an empty stack it is pushed
			// without any parent.
			node = new DrawableNode(null);
			if (parser.getNodeStack().size() > 0)
			{
				parser.getNodeStack().peek().getChildren().addItem(node);
			}
		}

		// Pushed before the base finish, so the node is open even if the base reports failure.
		parser.getNodeStack().push(node);
		parser.setPosition(parser.getPosition() + 1);

		return super.finish(parser, record);
	}

	/**
	 * Visits each node before its children and stops at the first node whose id matches.
	 */
	private static DrawableNode find(List<DrawableNode> nodes, int id)
	{
		for (DrawableNode node : nodes)
		{
			if (node.getObjectId() == id)
			{
				return node;
			}

			DrawableNode found = find(node.getChildren(), id);
			if (found != null)
			{
				return found;
			}
		}

		return null;
	}
}
