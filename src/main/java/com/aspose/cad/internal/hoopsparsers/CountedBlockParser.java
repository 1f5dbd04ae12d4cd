/*
 * Reads a fixed block of three floats into a Shape2's vertices and, for files of version 1170 or
 * later, a trailing kind byte when a subclass asks for it. finish then hands the shape to the top
 * node's elements and skips to the next record.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.entities.Shape2;
import com.aspose.cad.internal.imagecodec.DrawableNode;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.records.RecordBase;

/** 
 <summary> Parses a counted block of 3d coordinates (Counted).</summary>
*/
abstract class CountedBlockParser extends RecordParserBase
{
	/** 
	 Number of floats in the block.
	 
	 @return Size of the block.
	*/
	final int getBlockSize()
	{
		return 3;
	}

	/** 
	 Determines if the record has a trailing flag.
	 
	 @return True if there is a flag.
	*/
	protected boolean hasTrailingFlag()
	{
		// Subclasses override this to return true when their records carry the kind byte after the
		// coordinates.
		return false;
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
			return false;
		}
		Shape2 shape2D = baseRecord instanceof Shape2 ? (Shape2) baseRecord : null;

		if (shape2D == null)
		{
			return false;
		}
		if (parser.getReader() == null)
		{
			return false;
		}

		try
		{
			shape2D.setVertices(parser.getReader().readFloats(getBlockSize()));

			// Below version 1170 the kind byte is never read, even when the subclass returns true.
			if (parser.getVersion() >= 1170 && hasTrailingFlag())
			{
				shape2D.setKind(parser.getReader().readBytes(1)[0]);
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
		Shape2 shape2D = baseRecord instanceof Shape2 ? (Shape2) baseRecord : null;

		if (shape2D == null)
		{
			return false;
		}
		// An empty node stack leaves the shape unattached; the base finish still skips the record.
		if (parser.getNodeStack().size() > 0)
		{
			parser.getNodeStack().peek().getElements().addItem(shape2D);
		}

		return super.finish(parser, baseRecord);

	}
}
