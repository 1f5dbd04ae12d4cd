/*
 * Holds the decoding state that one shell, mesh or polycylinder record builds up across several
 * calls. Subclasses read the options (readGroupAttributes, readClip, readBlock) and choose a
 * scheme (readBodyHeader). They then read a body, which sets the point count, box, bit width and
 * packed bytes, and set the face count. Last, they call parse for the trailing attributes. parse
 * sizes vertex data by pointCount and face data by faceCount, so both must already be set.
 * Quantized points need the box in matrixValues before finishPoints runs.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.entities.Group;
import com.aspose.cad.internal.entities.Hatch;
import com.aspose.cad.internal.entities.MeshEntity;
import com.aspose.cad.internal.hoops.GeometryDecoder;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Shared base of the shell, mesh and polycylinder parsers: the option bytes, the point, normal and
 * face bodies (plain, or quantized against a bounding box), and the optional attributes that may
 * follow a body (see {@link #parse}).
 * <p>
 * A shell starts with its options byte (layer): 0x01 quantized points, 0x04 faces are triangle
 * strips, 0x08 optional attributes follow, 0x10 first pass (no instance index), 0x20 bounding box
 * only, 0x40 connectivity compression, 0x80 a two-byte extension (visibility) follows: 0x01 a
 * collection of records, 0x02 an empty shell, 0x04 faces may be negative (holes), 0x08 points are
 * quantized against the stream-wide bounding box.
 */
public abstract class BaseRecordParser extends RecordParserBase
{
	/** Body scheme: points quantized against a bounding box, faces packed. */
	static final int QUANTIZED = 1;

	/** Body scheme: point count and plain x, y, z floats. */
	static final int PLAIN = 4;

	/** Body scheme: points, normals and faces packed together (see {@link GeometryDecoder}). */
	static final int CONNECTIVITY = 5;

	private static final int OPT_TERMINATE = 0;
	private static final int OPT_ALL_VERTEX_COLORS = 5;
	private static final int OPT_ALL_NORMALS = 17;
	private static final int OPT_ALL_FACE_COLORS = 33;
	private static final int OPT_FACE_COLORS = 34;
	private static final int OPT_ALL_FACE_VISIBILITIES = 39;
	private static final int OPT_ALL_EDGE_COLORS = 71;

	private int primitiveType;
	private int pointCount;
	private int normalCount;
	private int faceCount;
	private int packedCount;
	private byte[] packedData;
	/**
	 * The bounding box as min x, y, z, max x, y, z. finishPoints reads it, and readPoints fills it
	 * when it is null.
	 */
	private float[] matrixValues;
	private int bitsPerSample;
	private float[] scratchFloats;
	private float[] normals;
	private float[] vertexColors;
	private float[] faceColors;
	/**
	 * One byte per face, sized by faceCount.
	 */
	private byte[] faceVisibilities;
	private float[] edgeColors;
	/**
	 * Stays -1 until readBlock accepts an index.
	 */
	private int instanceIndex = -1;
	/**
	 * buffer and pairCount are filled by computeIndices; pairCount sizes the edge colors.
	 */
	private int[] buffer;
	private int pairCount;

	/**
	 * Reads the optional attributes of a shell, mesh or polycylinder body: a code byte and its data,
	 * repeated until the code 0. Colors are three floats each; face data needs the face count and
	 * edge data the edges {@link #computeIndices} lists.
	 */
	@Override
	public boolean parse(HoopsParser parser, RecordBase record)
	{
		if (parser == null)
		{
			throw new Exception("Null hoops parser.");
		}

		Group group = TypeHelper.safeCast(record, Group.class);
		if (group == null)
		{
			return false;
		}

		if (parser.getReader() == null)
		{
			return false;
		}

		try
		{
			// Attributes come in any order until code 0. Each attribute's size follows from state
			// set earlier.
			while (true)
			{
				int code = parser.getReader().readBytes(1)[0] & 0xFF;
				switch (code)
				{
					case OPT_TERMINATE:
						return true;
					case OPT_ALL_VERTEX_COLORS:
						// Needs pointCount set; with zero points this reads no floats.
						vertexColors = parser.getReader().readFloats(3 * getPointCount());
						break;
					case OPT_ALL_NORMALS:
						if (!setNormals(parser.getReader().readFloats(3 * getPointCount()), group))
						{
							return false;
						}
						break;
					case OPT_ALL_FACE_COLORS:
						// Three floats per face, so faceCount must be set before this code is met.
						faceColors = parser.getReader().readFloats(3 * getVertexBase());
						applyFaceColors(group);
						break;
					case OPT_FACE_COLORS:
						if (!readFaceColors(parser, group))
						{
							return false;
						}
						break;
					case OPT_ALL_FACE_VISIBILITIES:
						// Rejects a visibility block whose length differs from the face count.
						faceVisibilities = parser.getReader().readBytes(getVertexBase());
						if (faceVisibilities.length != getVertexBase())
						{
							return false;
						}
						break;
					case OPT_ALL_EDGE_COLORS:
						// The edge count is known only after computeIndices, and the number of
						// colors to read depends on it.
						if (!computeIndices(group))
						{
							return false;
						}
						edgeColors = parser.getReader().readFloats(3 * getPairCount());
						break;
					// Reading stops at the unknown code and the whole parse fails.
					default:
						// unknown optional attribute
						return false;
				}
			}
		}
		catch (RuntimeException exc)
		{
			// Any reader failure, such as running out of bytes, ends the parse with false instead
			// of an exception.
			return false;
		}
	}

	/**
	 * Lists the edges of the body in the buffer as index pairs and sets their count; false when
	 * the body has no edges.
	 */
	protected boolean computeIndices(Group group)
	{
		// Reports no edges here; a parser must override it before the edge-color attribute can
		// succeed.
		return false;
	}

	// region header

	/**
	 * Reads the options byte of a shell into the layer.
	 */
	protected final boolean readGroupAttributes(HoopsParser parser, Group group)
	{
		// The options byte keeps its bits as listed in the class comment; readBodyHeader tests
		// bits 0x01 and 0x40 of it later.
		group.setLayer(parser.getReader().readBytes(1)[0]);
		return true;
	}

	/**
	 * Reads the two-byte option extension; its low byte becomes the visibility.
	 */
	protected final boolean readClip(HoopsParser parser, Group group)
	{
		// Only the low byte is kept; for example 0x0108 becomes 0x08, the global-quantization bit.
		group.setVisibility((byte) parser.getReader().readUInt16());
		return true;
	}

	/**
	 * Keeps the index of the instance a later pass of this shell refers to.
	 */
	protected final boolean readBlock(HoopsParser parser, int index)
	{
		if (!isValidCount(index))
		{
			return false;
		}

		instanceIndex = index;
		return true;
	}

	final int getInstanceIndex()
	{
		return instanceIndex;
	}

	/**
	 * Reads a collection: complete records, each with its opcode, until a 0 byte. They become the
	 * group's children.
	 */
	protected final boolean readGroupFlags(HoopsParser parser, Group group)
	{
		// Children are parsed recursively through the handler registered for each opcode byte.
		// Only parse is called on each child, not finish. On failure the group's children are left
		// unset.
		List<RecordBase> children = new List<RecordBase>();
		while (true)
		{
			byte code = parser.getReader().readBytes(1)[0];
			if (code == 0)
			{
				break;
			}

			if (!parser.getHandlers().containsKey(code))
			{
				return false;
			}

			RecordParserBase childParser = parser.getHandlers().get_Item(code).createParser();
			RecordBase child = childParser.createObject();
			if (child == null || !childParser.parse(parser, child))
			{
				return false;
			}

			children.addItem(child);
		}

		group.setChildren(children);
		return true;
	}

	/**
	 * Reads the scheme of the body: a byte when the points are quantized or the connectivity is
	 * compressed, otherwise the plain scheme. With global quantization the stream-wide bounding
	 * box becomes the box the points are quantized against.
	 *
	 * @param connectivity Whether the connectivity compressed scheme is allowed.
	 */
	protected final boolean readBodyHeader(HoopsParser parser, boolean connectivity, Group group)
	{
		// Cleared first, so a box from an earlier body does not carry over into this one.
		matrixValues = null;
		// Bit 0x08 of the visibility asks for the stream-wide box: the first six coefficients,
		// copied in so that later changes to this array do not touch the parser's.
		if ((group.getVisibility() & 0xFF & 0x08) != 0)
		{
			if (parser.getCoefficients() == null || parser.getCoefficients().length < 6)
			{
				return false;
			}

			matrixValues = new float[6];
			System.arraycopy(parser.getCoefficients(), 0, matrixValues, 0, 6);
		}

		// No scheme byte is read without bit 0x01 or 0x40, so PLAIN is assumed and no bytes are
		// consumed.
		if ((group.getLayer() & 0xFF & (0x01 | 0x40)) != 0)
		{
			primitiveType = parser.getReader().readBytes(1)[0] & 0xFF;
		}
		else
		{
			primitiveType = PLAIN;
		}

		// Only the connectivity scheme is refused here, and only when not allowed; other values
		// pass on to the caller.
		return connectivity || primitiveType != CONNECTIVITY;
	}

	/**
	 * Reads the scheme byte of a packed face list.
	 */
	protected final boolean readGroupHeader(HoopsParser parser, Group group)
	{
		primitiveType = parser.getReader().readBytes(1)[0] & 0xFF;
		return true;
	}

	/**
	 * Reads a packed block: a four-byte length and that many bytes.
	 */
	protected final boolean readHeader(HoopsParser parser)
	{
		packedCount = parser.getReader().readInt32();
		if (!isValidCount(packedCount))
		{
			return false;
		}

		// If the stream holds fewer bytes than announced, the length check below fails.
		packedData = parser.getReader().readBytes(packedCount);
		return packedData.length == packedCount;
	}

	/**
	 * Reads the given number of floats, a bounding box for six.
	 */
	protected final boolean readSizedBlock(HoopsParser parser, int count)
	{
		matrixValues = parser.getReader().readFloats(count);
		return true;
	}

	/**
	 * Reads the options byte of a mesh into its flags.
	 */
	protected final boolean parseHeader(HoopsParser parser, Hatch hatch)
	{
		initHeader(parser.getReader().readBytes(1)[0], hatch);
		return true;
	}

	protected final void initHeader(byte flags, Hatch hatch)
	{
		hatch.setFlags(flags);
	}

	/**
	 * Takes the counts from the head of a connectivity compressed block: the face list length
	 * goes to count, the point and normal counts are kept.
	 */
	protected final boolean decodeCount(byte[] data, int[] count)
	{
		int[] counts = GeometryDecoder.readCounts(data);
		if (counts == null || !isValidCount(counts[0]) || !isValidCount(counts[1]) || !isValidCount(counts[2]))
		{
			return false;
		}

		count[0] = counts[0];
		pointCount = counts[1];
		normalCount = counts[2];
		return true;
	}

	// endregion

	// region bodies

	/**
	 * Reads a quantized point body: the point count, then the quantized points.
	 */
	protected final boolean readSimpleBody(HoopsParser parser, Group group)
	{
		int count = parser.getReader().readInt32();
		if (!isValidCount(count))
		{
			return false;
		}

		if (!setPoints(count, null, group))
		{
			return false;
		}

		if (!readPoints(parser, false, group))
		{
			return false;
		}

		finishPoints(parser, group);
		return true;
	}

	/**
	 * Reads quantized points: the scheme byte when asked (it must be the quantized scheme), the
	 * bounding box (six floats, unless the points use the stream-wide box), the bits per value (8,
	 * 16 or 32) and the packed block of x, y, z values, little-endian.
	 */
	protected final boolean readPoints(HoopsParser parser, boolean readScheme, Group group)
	{
		if (readScheme)
		{
			primitiveType = parser.getReader().readBytes(1)[0] & 0xFF;
			if (primitiveType != QUANTIZED)
			{
				return false;
			}
		}

		// A box copied in by readBodyHeader is kept; otherwise the block carries its own six
		// floats.
		if (matrixValues == null || matrixValues.length < 6)
		{
			if (!readSizedBlock(parser, 6))
			{
				return false;
			}
		}

		bitsPerSample = parser.getReader().readBytes(1)[0] & 0xFF;
		if (bitsPerSample != 8 && bitsPerSample != 16 && bitsPerSample != 32)
		{
			return false;
		}

		return readHeader(parser);
	}

	/**
	 * Turns the packed quantized values into the group's points: each value v of n bits gives
	 * min + v * (max - min) / (2^n - 1) on its axis.
	 */
	protected final void finishPoints(HoopsParser parser, Group group)
	{
		// Needs pointCount, bitsPerSample, packedData and a six-value matrixValues set by the
		// calls before it.
		int size = bitsPerSample / 8;
		int values = 3 * getPointCount();
		// Throws rather than returning false. Inside parse-style try blocks this surfaces as a
		// failed parse.
		if (getPackedData() == null || getPackedData().length < values * size)
		{
			throw new Exception("Quantized points are shorter than their count.");
		}

		// For 16 bits the range is 65535, so on an axis from -1 to 1 the value 32768 gives about
		// 0.0000153.
		double range = bitsPerSample == 32 ? 4294967295.0 : (double) ((1L << bitsPerSample) - 1);
		float[] points = new float[values];
		for (int i = 0; i < values; i++)
		{
			long v = 0;
			for (int b = 0; b < size; b++)
			{
				v |= (long) (getPackedData()[i * size + b] & 0xFF) << (8 * b);
			}

			int axis = i % 3;
			float min = matrixValues[axis];
			float max = matrixValues[axis + 3];
			points[i] = (float) (min + v * (max - min) / range);
		}

		// The decoded values are copied into a fresh matrix; pointCount itself is unchanged.
		setPoints(getPointCount(), points, group);
	}

	/**
	 * Makes room for count points in the group; the given values are copied in when present.
	 */
	protected final boolean readPoints(int count, float[] values, Group group)
	{
		if (!isValidCount(count))
		{
			return false;
		}

		// Always replaces the group's matrix with a new zero-filled one, even when values is null
		// or turns out too short.
		group.setMatrix(new float[3 * count]);
		if (values != null)
		{
			if (values.length < 3 * count)
			{
				return false;
			}

			System.arraycopy(values, 0, group.getMatrix(), 0, 3 * count);
		}

		return true;
	}

	/**
	 * Sets the group's points: count points from the values, or room for them when values is null.
	 */
	protected final boolean setPoints(int count, float[] values, Group group)
	{
		if (!readPoints(count, values, group))
		{
			return false;
		}

		// The count is kept only once the matrix is in place, so a rejected count leaves the
		// previous one.
		pointCount = count;
		return true;
	}

	/**
	 * Makes room for the normals the header counts; the given values are copied in when present.
	 */
	protected final boolean readNormals(float[] values, Group group)
	{
		// Sized from normalCount, which decodeCount sets; the group is not touched.
		scratchFloats = new float[3 * getNormalCount()];
		if (values != null)
		{
			if (values.length < scratchFloats.length)
			{
				return false;
			}

			System.arraycopy(values, 0, scratchFloats, 0, scratchFloats.length);
		}

		return true;
	}

	/**
	 * Keeps the normals of the body: x, y, z for each point.
	 */
	protected final boolean setNormals(float[] values, Group group)
	{
		// Only the length's multiple of three is checked, not that it matches the point count.
		if (values == null || values.length % 3 != 0)
		{
			return false;
		}

		normals = values;
		return true;
	}

	/**
	 * Replaces the options byte of the group.
	 */
	protected final void applyFlags(byte flags, Group group)
	{
		group.setLayer(flags);
	}

	/**
	 * Checks a face list: each face is its vertex count (negative for a hole when the stream allows
	 * negative faces) followed by that many indices of points of the body.
	 */
	protected final boolean validateIndices(int[] indices, Group group)
	{
		if (indices == null)
		{
			return false;
		}

		// In triangle strips every index after the length may be checked the same way.
		for (int k = 0; k < indices.length; )
		{
			// Example with pointCount 5: [3, 0, 1, 2, -3, 2, 3, 4] holds a face at k = 0 and a
			// hole at k = 4, then k reaches 8 and the list passes.
			int length = indices[k];
			if (length < 0)
			{
				length = -length;
			}

			// A face must fit completely: [3, 0, 1] fails since 0 + 3 >= 3. A zero length is
			// rejected too.
			if (length == 0 || k + length >= indices.length)
			{
				return false;
			}

			for (int i = k + 1; i <= k + length; i++)
			{
				if (indices[i] < 0 || indices[i] >= getPointCount())
				{
					return false;
				}
			}

			k += length + 1;
		}

		return true;
	}

	// endregion

	// region state

	final int getPrimitiveType()
	{
		return primitiveType;
	}

	final int getPointCount()
	{
		return pointCount;
	}

	final int getNormalCount()
	{
		return normalCount;
	}

	final int getPackedCount()
	{
		return packedCount;
	}

	final byte[] getPackedData()
	{
		return packedData;
	}

	final float[] getMatrixValues()
	{
		return matrixValues;
	}

	final int getMatrixLength()
	{
		return matrixValues == null ? 0 : matrixValues.length;
	}

	/**
	 * The normals a connectivity compressed body is decoded into.
	 */
	final float[] getScratchFloats()
	{
		return scratchFloats;
	}

	final float[] getNormals()
	{
		return normals;
	}

	final float[] getVertexColors()
	{
		return vertexColors;
	}

	final float[] getFaceColors()
	{
		return faceColors;
	}

	final byte[] getFaceVisibilities()
	{
		return faceVisibilities;
	}

	final float[] getEdgeColors()
	{
		return edgeColors;
	}

	/**
	 * The number of faces counted so far.
	 */
	final int getVertexBase()
	{
		return faceCount;
	}

	/**
	 * Sets the number of faces counted so far.
	 */
	final void addIndex(int value)
	{
		faceCount = value;
	}

	/**
	 * Writes the same field as addIndex.
	 */
	final void setFaceCount(int value)
	{
		faceCount = value;
	}

	final int[] getBuffer()
	{
		return buffer;
	}

	final void setBuffer(int[] value)
	{
		buffer = value;
	}

	final int getPairCount()
	{
		return pairCount;
	}

	final void setPairCount(int value)
	{
		pairCount = value;
	}

	// endregion

	/**
	 * Reads colors of single faces: a count, then a face index and three floats for each.
	 */
	private boolean readFaceColors(HoopsParser parser, Group group)
	{
		int count = parser.getReader().readInt32();
		if (!isValidCount(count))
		{
			return false;
		}

		// When no all-face colors came before, unlisted faces stay black (zero). Otherwise the
		// listed faces overwrite the earlier values.
		if (faceColors == null)
		{
			faceColors = new float[3 * getVertexBase()];
		}

		for (int i = 0; i < count; i++)
		{
			// Both the index and its color are read before the index is checked.
			int face = parser.getReader().readInt32();
			float[] rgb = parser.getReader().readFloats(3);
			if (face < 0 || face >= getVertexBase())
			{
				return false;
			}

			System.arraycopy(rgb, 0, faceColors, 3 * face, 3);
		}

		applyFaceColors(group);
		return true;
	}

	/**
	 * Gives a shell the smallest red, green and blue of its face colors.
	 */
	private void applyFaceColors(Group group)
	{
		// Only mesh entities take the minimum; other groups keep the face colors in this parser
		// alone.
		MeshEntity mesh = TypeHelper.safeCast(group, MeshEntity.class);
		if (mesh == null || faceColors.length < 3)
		{
			return;
		}

		float[] min = new float[]{faceColors[0], faceColors[1], faceColors[2]};
		// Works per channel over whole triples: (0.2, 0.5, 0.9) and (0.4, 0.1, 0.9) give (0.2,
		// 0.1, 0.9). A trailing partial triple is skipped.
		for (int i = 3; i + 2 < faceColors.length; i += 3)
		{
			for (int c = 0; c < 3; c++)
			{
				min[c] = Math.min(min[c], faceColors[i + c]);
			}
		}

		mesh.setMinColor(min);
	}
}
