/*
 * Reads a length-prefixed string and opens a DrawableNode named by it. finish pushes that node
 * onto the parser's node stack, so records parsed afterwards attach to it, and lists it as a child
 * of the previous top node unless it is an include-library node.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.imagecodec.DrawableNode;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.records.StringValueRecord;
import com.aspose.cad.internal.text.Encodings;

/** 
 <summary> Parses an inline string (StringAttribute).</summary>
*/
public class StringAttributeParser extends RecordParserBase
{
	/** 
	 Creates the corresponding <see cref="StringValueRecord" /> entity to be filled by parser later.
	 
	 @return The <see cref="StringValueRecord" /> entity.
	*/
	@Override
	public RecordBase createObject()
	{
		return new StringValueRecord();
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
		StringValueRecord stringRecord = baseRecord instanceof StringValueRecord ? (StringValueRecord) baseRecord : null;

		if (stringRecord == null)
		{
			return false;
		}
		if (parser.getReader() == null)
		{
			return false;
		}

		try
		{
			// The length prefix is one unsigned byte, so the string holds at most 255 bytes.
			int length = parser.getReader().readBytes(1)[0]&0xFF;

			stringRecord.setValue(Encodings.getEncoding().getString(parser.getReader().readBytes(length)));
			// One further byte after the string is skipped by moving the position forward.
			parser.setPosition(parser.getPosition() + 1);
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
		StringValueRecord entity = baseRecord instanceof StringValueRecord ? (StringValueRecord) baseRecord : null;

		if (entity == null)
		{
			return false;
		}
		DrawableNode node = new DrawableNode(entity.getValue());

		// An include-library node is still pushed below but is not listed among the previous top
		// node's children.
		if (parser.getNodeStack().size() > 0 && !node.isIncludeLibrary())
		{
			parser.getNodeStack().peek().getChildren().addItem(node);
		}

		// Pushed even when the stack was empty, making this node the one later records attach to.
		parser.getNodeStack().push(node);

		return super.finish(parser, entity);

	}
}
