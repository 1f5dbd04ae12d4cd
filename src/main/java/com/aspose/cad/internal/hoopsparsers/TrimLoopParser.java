/*
 * Reads one trim record into a Node2, choosing the layout by the node's kind, which the caller
 * sets before parse. Kind 3 opens a chain of nested trims read by parseChain until a zero type
 * byte; kind 1 stops after its point pairs; any other kind goes on to a second flag byte and
 * optional bounds and extra floats. finish attaches the node to the top node's elements and skips
 * the record.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.entities.Node2;
import com.aspose.cad.internal.imagecodec.DrawableNode;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.records.RecordBase;

/** 
 <summary> Parses a trim loop for a trimmed surface (Radial).</summary>
*/
class TrimLoopParser extends RecordParserBase
{
	/** 
	 Flag bit marking stored bounds
	*/
	private byte normalFlag = (byte)2;

	/** 
	 Flag bit marking stored extra values
	*/
	private byte extraFlag = (byte)4;

	/** 
	 End of trims identifier
	*/
	private byte endMarker = (byte)0;

	/** 
	 Normal trim type identifier
	*/
	private byte chainType = (byte)1;

	/** 
	 Terminal trim type identifier
	*/
	private byte terminalType = (byte)3;

	/** 
	 Maximum trim type
	*/
	private byte maxType = (byte)3;

	/** 
	 Creates the corresponding <see cref="Node2" /> to be filled by parser later.
	 
	 @return A <see cref="Node2" /> to contain the trim.
	*/
	@Override
	public RecordBase createObject()
	{
		// A node made here has kind 0, so parse takes the full layout path unless the caller
		// changes the kind.
		Node2 node = new Node2();
		node.setKind(this.endMarker);
		return node;
	}

	/** 
	 Parses the entity.
	 
	 @param parser The parser.
	 @param baseRecord The entity to be filled.
	 @return True if successful.
	*/
	@Override
	public boolean parse(HoopsParser parser, RecordBase baseRecord)
	{
		if (parser == null)
		{
			throw new Exception("Null hoops parser.");

		}
		Node2 node = baseRecord instanceof Node2 ? (Node2) baseRecord : null;

		if (node == null)
		{
			return false;
		}
		if (parser.getReader() == null)
		{
			return false;
		}

		try
		{
			node.setFlagA(parser.getReader().readBytes(1)[0]);

			if (node.getKind() == this.terminalType)
			{
				if (!parseChain(parser, node))
				{
					return false;
				}
				return true;
			}

			// The point count is checked against 2^24 before two floats per point are allocated,
			// e.g. 5 points read 10 floats.
			node.setIndex(parser.getReader().readInt32());
			if (!isValidCount(node.getIndex()))
			{
				return false;
			}
			node.setMatrix(new float[2 * node.getIndex()]);

			for (int i = 0; i < 2 * node.getIndex(); i++)
			{
				node.getMatrix()[i] = parser.getReader().readFloat();
			}

			if (node.getKind() == this.chainType)
			{
				return true;
			}

			node.setFlagB(parser.getReader().readBytes(1)[0]);

			// Bit 2 of the first flag byte adds one bound float per point.
			if ((node.getFlagA() & 0xFF & (normalFlag&0xFF)) != 0)
			{
				node.setBounds(new float[node.getIndex()]);
				for (int i = 0; i < node.getIndex(); i++)
				{
					node.getBounds()[i] = parser.getReader().readFloat();
				}
			}

			if ((node.getFlagA() & 0xFF & (extraFlag&0xFF)) != 0)
			{
				// The extra block holds flagB + count + 1 floats, e.g. flagB 3 and 5 points give
				// 9.
				node.setExtra(parser.getReader().readFloats((node.getFlagB()&0xFF) + node.getIndex() + 1));
			}
		}
		catch (RuntimeException exc)
		{
			return false;
		}

		return true;

	}

	/** 
	 Finishes parsing the entity.
	 
	 @param parser The parser.
	 @param baseRecord The parsed entity.
	 @return True if successful.
	*/
	@Override
	public boolean finish(HoopsParser parser, RecordBase baseRecord)
	{
		if (parser == null)
		{
			return false;

		}
		Node2 node = baseRecord instanceof Node2 ? (Node2) baseRecord : null;

		if (node == null)
		{
			return false;
		}
		if (parser.getNodeStack().size() > 0)
		{
			parser.getNodeStack().peek().getElements().addItem(node);
		}

		return super.finish(parser, node);

	}

	/** 
	 Parses a chain of trims and adds them to the node.
	 
	 @param parser The parser.
	 @param headTrim The trim.
	 @return True if successful.
	*/
	private boolean parseChain(HoopsParser parser, Node2 headTrim)
	{
		try
		{
			Node2 currentTrim = null;

			// Follows parent links from the first trim to the last one already linked, so new
			// trims are appended after it.
			currentTrim = headTrim.getFirst();

			while (currentTrim != null && currentTrim.getParent() != null)
			{
				currentTrim = currentTrim.getParent();
			}

			while (true)
			{
				// A pending last trim is parsed as is; otherwise the next type byte decides: 0
				// ends the chain and values above 3 abort it with an exception.
				if (headTrim.getLast() == null)
				{
					byte byteBuffer;

					byteBuffer = parser.getReader().readBytes(1)[0];
					if (byteBuffer == this.endMarker)
					{
						break;
					}
					if ((byteBuffer&0xFF) > (this.maxType&0xFF))
					{
						throw new Exception("Unknown trim type");
					}

					headTrim.setLast(new Node2());
					headTrim.getLast().setKind(byteBuffer);
				}

				// Nested trims of kind 3 recurse into their own chain through parse.
				if (!parse(parser, headTrim.getLast()))
				{
					return false;
				}
				// The first trim read becomes the head's first; each later one is set as the
				// parent of the previous, so parent acts as the next link.
				if (headTrim.getFirst() == null)
				{
					currentTrim = headTrim.getLast();
					headTrim.setFirst(currentTrim);
				}
				else
				{
					if (currentTrim != null)
					{
						currentTrim.setParent(headTrim.getLast());
					}
					currentTrim = headTrim.getLast();
				}

				// Cleared so the next pass reads a new type byte.
				headTrim.setLast(null);
			}
		}
		catch (RuntimeException exc)
		{
			return false;
		}

		return true;

	}
}
