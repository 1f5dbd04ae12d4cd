/*
 * Reads a mesh record field by field into a MeshRecord and, on finish, adds it to the attributes
 * of the innermost open segment. Every read depends on the ones before it: the vertex count sets
 * how many floats follow, and the flags byte decides whether a normal block is present, so the
 * reads must keep their order.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.imagecodec.DrawableNode;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.records.MeshRecord;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Parses a mesh record in the order of its fields: the vertex count, x, y, z for each vertex, a
 * flags byte (0x01: a normal, three floats, follows for each vertex), the tolerance, the smooth,
 * closed and visible bytes, then four index and count pairs of four bytes each. The record is kept
 * with the attributes of the open segment.
 */
public class MeshParser extends RecordParserBase
{
	@Override
	public RecordBase createObject()
	{
		return new MeshRecord();
	}

	@Override
	public boolean parse(HoopsParser parser, RecordBase record)
	{
		if (parser == null)
		{
			throw new Exception("Null hoops parser.");
		}

		MeshRecord mesh = TypeHelper.safeCast(record, MeshRecord.class);
		if (mesh == null)
		{
			return false;
		}

		if (parser.getReader() == null)
		{
			return false;
		}

		try
		{
			int count = parser.getReader().readInt32();
			// The count is checked before it sizes any read; a rejected count returns false with
			// nothing further read.
			if (!isValidCount(count))
			{
				return false;
			}
			mesh.setVertexCount(count);
			mesh.setVertices(parser.getReader().readFloats(3 * count));
			byte flags = parser.getReader().readBytes(1)[0];
			// Only bit 0 of flags is used. With a count of 4, the vertices take 12 floats and,
			// when the bit is set, the normals take another 12.
			if ((flags & 0x01) != 0)
			{
				mesh.setNormals(parser.getReader().readFloats(3 * count));
			}
			mesh.setTolerance(parser.getReader().readFloat());
			mesh.setSmoothFlag(parser.getReader().readBytes(1)[0]);
			mesh.setClosedFlag(parser.getReader().readBytes(1)[0]);
			mesh.setVisibleFlag(parser.getReader().readBytes(1)[0]);
			// The four index and count pairs are stored as read, without checks against the vertex
			// count.
			mesh.setIndexA(parser.getReader().readInt32());
			mesh.setCountA(parser.getReader().readInt32());
			mesh.setIndexB(parser.getReader().readInt32());
			mesh.setCountB(parser.getReader().readInt32());
			mesh.setIndexC(parser.getReader().readInt32());
			mesh.setCountC(parser.getReader().readInt32());
			mesh.setIndexD(parser.getReader().readInt32());
			mesh.setCountD(parser.getReader().readInt32());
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

		if (TypeHelper.safeCast(record, MeshRecord.class) == null)
		{
			return false;
		}

		if (parser.getNodeStack().size() > 0)
		{
			parser.getNodeStack().peek().getAttributes().addAttribute(record);
		}

		return super.finish(parser, record);
	}
}
