/*
 * Reads a fixed-size leader layout into a LeaderEntity and adds it to the current node's elements.
 * The three count getters fix the layout as one kind byte, three vertex floats, three normal
 * floats, three uv floats and then two 32-bit indices, so every record uses the same amount of
 * data. parse fills the entity in that order. finish appends it to the node on top of the node
 * stack before the base finish.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imagecodec.DrawableNode;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.entities.LeaderEntity;

public class MatrixRecord extends RecordParserBase
{
	final int getFirstCount()
	{
		return 3;
	}

	final int getSecondCount()
	{
		return 3;
	}
	final int getIndexCount()
	{
		return 2;
	}
	@Override
	public RecordBase createObject()
	{
		return new LeaderEntity();
	}

	@Override
	public boolean parse(HoopsParser parser, RecordBase record)
	{
		if (parser == null)
		{
			throw new Exception("Null hoops parser.");
		}
		LeaderEntity leader = TypeHelper.cast(record, LeaderEntity.class);

		if (leader == null)
		{
			return false;

		}
		if (parser.getReader() == null)
		{
			return false;
		}
		try
		{
			// The kind byte is stored as read, without masking, so values above 127 stay negative.
			leader.setKind(parser.getReader().readBytes(1)[0]);
			leader.setVertices(parser.getReader().readFloats(getFirstCount()));
			leader.setNormals(parser.getReader().readFloats(getSecondCount()));
			leader.setUvs(parser.getReader().readFloats(getSecondCount()));
			// The index array is allocated here with length getIndexCount, so the loop below can
			// fill every slot.
			leader.setIndices(new int[getIndexCount()]);
			for (int i = 0; i < getIndexCount(); ++i)
			{
				leader.getIndices()[i] = parser.getReader().readInt32();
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
		LeaderEntity leader = TypeHelper.cast(record, LeaderEntity.class);

		if (leader == null)
		{
			return false;

		}

		if (parser.getNodeStack().size() > 0) {
			parser.getNodeStack().peek().getElements().addItem(leader);
		}
		return super.finish(parser, record);
	}
}
