/*
 * Reads glyph outlines from a font's glyf table and writes subset glyf, loca and metrics data for
 * a chosen set of glyph ids. writeSubset and readGlyphs both open the source, read the loca
 * offsets into glyphOffsets once, work through the id map, then close the stream and drop the
 * reader. writeSubset copies each glyph's bytes, renumbers compound components and builds the new
 * loca; the stream getters expose the results afterwards. readGlyphs decodes each glyph into
 * GlyphData, following compound components recursively.
 */
package com.aspose.cad.internal.fonts;
import com.aspose.cad.internal.fontsource.FontSource;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.core.FlagsAttribute;
import com.aspose.cad.internal.foundation.ByteWriter;
import com.aspose.cad.internal.foundation.FontDataReader;
import com.aspose.cad.internal.foundation.GlyphFlags;
import com.aspose.cad.internal.foundation.GlyphIdMap;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.foundation.OffsetTable;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.collections.SynchronizedMap;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

import java.util.HashSet;
import java.util.Set;

/**
 * Subsets glyph data from a TrueType or OpenType font.
 */
public class GlyphSubsetter
{
	/**
	 * Set only while writeSubset or readGlyphs runs; every reading helper uses it.
	 */
	private FontDataReader reader;
	private FontSource source;
	/**
	 * Chooses the loca format for both reading and writing: two-byte entries holding half the
	 * offset, or four-byte entries holding the offset itself.
	 */
	private boolean shortLoca;
	/**
	 * Start offset of each glyph inside glyf, read once and reused by later calls, so one instance
	 * must stay with one font. The last loca entry is not stored, so the final glyph's length
	 * comes from the glyf table length.
	 */
	private int[] glyphOffsets;
	/**
	 * Start offsets of the glyphs written to glyfStream plus one closing offset, so it holds one
	 * more entry than there are written glyphs.
	 */
	private OffsetTable locaOffsets;
	private MemoryStream locaStream;
	private MemoryStream glyfStream;
	private MemoryStream metricsStream;
	/**
	 * Glyph ids currently on the readGlyph call stack; a compound glyph that refers back to one of
	 * them is skipped instead of recursing forever.
	 */
	private final Set<Integer> glyphsInProgress = new HashSet<Integer>();

	final MemoryStream getLocaStream()
	{
		return locaStream;
	}

	final MemoryStream getGlyfStream()
	{
		return glyfStream;
	}

	final MemoryStream getMetricsStream()
	{
		return metricsStream;
	}

	/**
	 * Initializes a new instance of the GlyphSubsetter class.
	 *
	 * @param source   The source.
	 * @param shortLoca whether use short loca.
	 */
	GlyphSubsetter(FontSource source, boolean shortLoca)
	{
		this.source = source;
		this.shortLoca = shortLoca;
	}

	/**
	 * Returns the number of glyphs written: for three ids locaOffsets holds four offsets and the
	 * result is 3. readOffsets must run before copyGlyphs, which indexes glyphOffsets, and
	 * writeLoca must run after it, once locaOffsets is final. glyphIds may gain entries for
	 * compound components that were not in the subset, and callers see the enlarged map.
	 */
	final int writeSubset(TableRecord loca, TableRecord glyf, GlyphTable glyphTable, GlyphIdMap glyphIds)
	{
		if (glyphIds.size() > 0)
		{
			Stream stream = source.openStream();

			try
			{
				reader = new FontDataReader(stream);

				readOffsets(loca);
				copyGlyphs(glyf, glyphTable, glyphIds);
				writeLoca();
			}
			finally
			{
				if (stream != null)
				{
					stream.dispose();
				}
			}

			reader = null;
		}
		return locaOffsets == null ? 0 : locaOffsets.getCount() - 1;
	}

	/**
	 * Decodes each id into a GlyphData scaled by unitsPerEm and stores it under keys counting up
	 * from offset + 1, in the map's order: with offset 10 and three ids the keys are 11, 12 and
	 * 13. A null result map is replaced by a new one; with no ids the map comes back without new
	 * entries.
	 */
	final SynchronizedMap readGlyphs(TableRecord loca, TableRecord glyf, GlyphIdMap glyphIds, int unitsPerEm, int offset, SynchronizedMap result)
	{
		if (result == null)
		{
			result = new SynchronizedMap();
		}
		if (glyphIds.size() > 0)
		{
			Stream stream = source.openStream();

			try
			{
				reader = new FontDataReader(stream);

				readOffsets(loca);
				GlyphIdMap sortedIds = remapGlyphIds(glyphIds);

				for (int index = offset + 1; index < sortedIds.size() + offset + 1; index++)
				{
					GlyphData glyphData = new GlyphData(unitsPerEm);
					readGlyph(TypeHelper.cast(sortedIds.getKey(index - (offset + 1)), int.class).intValue(), glyf, glyphData, null);
					result.add(Integer.valueOf(index), glyphData);
				}
			}
			finally
			{
				if (stream != null)
				{
					stream.dispose();
				}
			}

			reader = null;
		}
		return result;
	}

	/**
	 * Ids past the read offsets are replaced by glyph 0. A glyph that starts at the end of glyf,
	 * or whose next offset equals its own, has no outline and adds nothing. The contour count is
	 * peeked and the position restored so that both readers start at the glyph header. The id
	 * leaves glyphsInProgress in finally, so the same glyph can still appear again as a sibling
	 * component.
	 */
	private void readGlyph(int id, TableRecord glyf, GlyphData glyphData, PointTransform transform)
	{
		if (id >= glyphOffsets.length)
		{
			id = 0;
		}

		// A glyph that is already being read further up does not take part again.
		if (!glyphsInProgress.add(Integer.valueOf(id)))
		{
			return;
		}

		try
		{
			reader.getStream().setPosition(glyf.getOffset() + glyphOffsets[id]);
			if (reader.getStream().getPosition() == glyf.getOffset() + glyf.length
					|| (id < glyphOffsets.length - 1 && glyphOffsets[id + 1] == glyphOffsets[id]))
			{
				return;
			}

			// A negative contour count marks a compound glyph.
			short contourCount = reader.readInt16();
			reader.getStream().setPosition(reader.getStream().getPosition() - 2);

			if (contourCount < 0)
			{
				readCompoundGlyph(glyphData, glyf);
			}
			else
			{
				readSimpleGlyph(glyphData, transform);
			}
		}
		finally
		{
			glyphsInProgress.remove(Integer.valueOf(id));
		}
	}

	/**
	 * Skips the contour count, stores the bounds, then reads components until flag 32
	 * (MORE_COMPONENTS) is clear. Each component's arguments are 16-bit when flag 1 is set and
	 * bytes otherwise, and signed when flag 2 is set. A scale (8), an x and y scale (64) or a
	 * two-by-two matrix (128) builds the transform passed to the component. Trailing instructions
	 * are skipped when flag 256 is set.
	 */
	private void readCompoundGlyph(GlyphData glyphData, TableRecord glyf)
	{
		reader.readInt16();
		glyphData.setXMin(reader.readInt16());
		glyphData.setYMin(reader.readInt16());
		glyphData.setXMax(reader.readInt16());
		glyphData.setYMax(reader.readInt16());

		int componentFlags;
		do
		{
			componentFlags = reader.readUInt16() & 0xffff;
			int glyphIndex = reader.readUInt16() & 0xffff;

			int x = 0;
			int y = 0;
			if ((componentFlags & 1) != 0)
			{
				if ((componentFlags & 2) != 0)
				{
					x = reader.readInt16();
					y = reader.readInt16();
				}
				else
				{
					x = reader.readUInt16() & 0xffff;
					y = reader.readUInt16() & 0xffff;
				}
			}
			else if ((componentFlags & 2) != 0)
			{
				x = reader.readSignedByte();
				y = reader.readSignedByte();
			}
			else
			{
				x = reader.readByte() & 0xff;
				y = reader.readByte() & 0xff;
			}

			// The offset is scaled by the outline's scale and rounded; each component overwrites
			// the previous component's offset.
			glyphData.getOutline().setX(MathUtils.round(x * glyphData.getOutline().getScale()));
			glyphData.getOutline().setY(MathUtils.round(y * glyphData.getOutline().getScale()));

			float m11 = 1;
			float m22 = 1;
			float m12 = 0;
			float m21 = 0;

			if ((componentFlags & 8) != 0)
			{
				m11 = readF2Dot14();
				m22 = m11;
			}
			else if ((componentFlags & 64) != 0)
			{
				m11 = readF2Dot14();
				m22 = readF2Dot14();
			}
			else if ((componentFlags & 128) != 0)
			{
				m11 = readF2Dot14();
				m21 = readF2Dot14();
				m12 = readF2Dot14();
				m22 = readF2Dot14();
			}

			PointTransform transform = new PointTransform(m11, m21, m12, m22, 0.0, 0.0);

			// readGlyph moves the stream to the component, so the position is saved and restored
			// to continue with the next component record.
			long currentPos = reader.getStream().getPosition();
			readGlyph(glyphIndex, glyf, glyphData, transform);
			reader.getStream().setPosition(currentPos);
		}
		while ((componentFlags & 32) != 0);

		if ((componentFlags & 256) != 0)
		{
			int count = reader.readUInt16() & 0xffff;
			reader.readBytes(count);
		}
	}

	/**
	 * Reads the header and contour end points, skips the instructions, expands the flags, then
	 * reads x and y values whose size and sign come from the flag bits. Each point is added to the
	 * outline and marked when it ends a contour. When a transform is given, every point passes
	 * through it and is truncated to int.
	 */
	private void readSimpleGlyph(GlyphData glyphData, PointTransform transform)
	{
		short contourCount = reader.readInt16();
		glyphData.setXMin(reader.readInt16());
		glyphData.setYMin(reader.readInt16());
		glyphData.setXMax(reader.readInt16());
		glyphData.setYMax(reader.readInt16());

		int[] endPtsOfContours = new int[contourCount];
		for (int index = 0; index < contourCount; index++)
		{
			endPtsOfContours[index] = reader.readUInt16() & 0xffff;
		}

		int pointCount = 0;
		for (int index = 0; index < endPtsOfContours.length; index++)
		{
			// Ends one above the largest end point seen: end points 3 and 7 give 4 after the first
			// step, then 8 points.
			pointCount = 1 + ((pointCount < endPtsOfContours[index]) ? endPtsOfContours[index] : pointCount);
		}

		int count = reader.readUInt16() & 0xffff;
		reader.readBytes(count);

		byte[] flags = new byte[pointCount];
		for (int index = 0; index < flags.length; index++)
		{
			flags[index] = reader.readByte();
			// Bit 3 means the flag is repeated the number of times given by the next byte.
			if (GlyphFlags.toBits(flags[index])[3])
			{
				int repeats = reader.readByte() & 0xff;
				// Repeats stop at the end of the array, so a large repeat count cannot write past
				// the last point.
				for (int repetition = 0; repetition < repeats && index + 1 < flags.length; repetition++)
				{
					flags[++index] = flags[index - 1];
				}
			}
		}

		int[] xCoords = new int[pointCount];
		for (int index = 0; index < xCoords.length; index++)
		{
			boolean[] fs = GlyphFlags.toBits(flags[index]);

			// Bit 1 marks a one-byte value whose sign comes from bit 4; otherwise a set bit 4
			// keeps the array's current value and a clear bit 4 reads a signed 16-bit value.
			if (fs[1])
			{
				xCoords[index] = (reader.readByte() & 0xff) * (fs[4] ? 1 : -1);
			}
			else
			{
				xCoords[index] = fs[4] ? xCoords[index] : (int)reader.readInt16();
			}
		}

		int[] yCoords = new int[pointCount];
		for (int index = 0; index < yCoords.length; index++)
		{
			boolean[] fs = GlyphFlags.toBits(flags[index]);

			// Same rule as for x, using bits 2 and 5.
			if (fs[2])
			{
				yCoords[index] = (reader.readByte() & 0xff) * (fs[5] ? 1 : -1);
			}
			else
			{
				yCoords[index] = fs[5] ? yCoords[index] : (int)reader.readInt16();
			}
		}

		int contourNumber = 0;
		for (int index = 0; index < yCoords.length; index++)
		{
			boolean[] fs = GlyphFlags.toBits(flags[index]);

			// Points and end points are walked together in order, so each end point is matched
			// once and the counter then moves to the next contour.
			boolean isContourEnd = endPtsOfContours[contourNumber] == index;
			if (isContourEnd)
			{
				contourNumber++;
			}

			if (transform != null)
			{
				ApsPoint transformedPoint = transform.transform(new ApsPoint(xCoords[index], yCoords[index]));
				glyphData.getOutline().addPoint(
						(int)transformedPoint.getX(),
						(int)transformedPoint.getY(),
						fs[0],
						isContourEnd);
			}
			else
			{
				glyphData.getOutline().addPoint(xCoords[index], yCoords[index], fs[0], isContourEnd);
			}
		}
	}

	// Reads a signed 2.14 fixed-point number.
	private float readF2Dot14()
	{
		short value = reader.readInt16();
		// The arithmetic shift gives the signed integer part from the top two bits, and the low 14
		// bits give the fraction; for 0x4000 the result is 1.
		return (value >> 14) + ((value & 0x3FFF) / 16383f);
	}

	/**
	 * Reads only on first use, so later calls keep the offsets from the first loca record. Short
	 * entries are doubled into byte offsets: a stored 10 becomes 20. The array holds one entry
	 * fewer than the loca table.
	 */
	private void readOffsets(TableRecord loca)
	{
		if (glyphOffsets == null)
		{
			reader.getStream().setPosition(loca.getOffset());
			if (shortLoca)
			{
				glyphOffsets = new int[(loca.length / 2) - 1];

				for (int index = 0; index < glyphOffsets.length; index++)
				{
					glyphOffsets[index] = (reader.readUInt16() & 0xffff) * 2;
				}
			}
			else
			{
				glyphOffsets = new int[(loca.length / 4) - 1];

				for (int index = 0; index < glyphOffsets.length; index++)
				{
					glyphOffsets[index] = reader.readInt32();
				}
			}
		}
	}

	/**
	 * Writes locaOffsets in the chosen format; the short form stores each offset halved, which is
	 * why copyGlyphs pads glyphs to even lengths.
	 */
	private void writeLoca()
	{
		locaStream = new MemoryStream();

		ByteWriter writer = new ByteWriter(locaStream);
		if (shortLoca)
		{
			for (int index = 0; index < locaOffsets.getCount(); index++)
			{
				writer.writeInt16(locaOffsets.get(index) / 2);
			}
		}
		else
		{
			for (int index = 0; index < locaOffsets.getCount(); index++)
			{
				writer.writeInt32(locaOffsets.get(index));
			}
		}
	}

	/**
	 * Copies each glyph in the id map into glyfStream, recording its start in locaOffsets and
	 * writing its metrics, then adds a closing offset. Simple glyphs are copied byte for byte.
	 * Compound glyphs are rewritten so that component ids use the subset numbering. The loop bound
	 * reads sortedIds.size() on every pass, so components appended during the loop are copied too.
	 */
	private void copyGlyphs(TableRecord glyf, GlyphTable glyphTable, GlyphIdMap glyphIds)
	{
		GlyphIdMap sortedIds = remapGlyphIds(glyphIds);

		locaOffsets = new OffsetTable();

		glyfStream = new MemoryStream();
		ByteWriter glyfWriter = new ByteWriter(glyfStream);

		metricsStream = new MemoryStream();
		ByteWriter metricsWriter = new ByteWriter(metricsStream);

		for (int index = 0; index < sortedIds.size(); index++)
		{
			locaOffsets.add((int)glyfWriter.getStream().getPosition());

			int id = TypeHelper.cast(sortedIds.getKey(index), int.class).intValue();
			// Out-of-range ids fall back to glyph 0, for both the copied bytes and the metrics.
			if (id >= glyphOffsets.length)
			{
				id = 0;
			}
			reader.getStream().setPosition(glyf.getOffset() + glyphOffsets[id]);
			// The length is the gap to the next offset or, for the last stored glyph, the rest of
			// the glyf table; a zero-length glyph gets a loca entry but no bytes.
			int length = id == glyphOffsets.length - 1
					? glyf.length - glyphOffsets[id]
					: glyphOffsets[id + 1] - glyphOffsets[id];

			if (length > 0)
			{
				short numberOfContours = reader.readInt16();
				if (numberOfContours < 0)
				{
					glyfWriter.writeInt16(numberOfContours);
					byte[] bounds = reader.readBytes(8);
					glyfWriter.write(bounds, 0, bounds.length);

					int flags = 0;
					do
					{
						flags = reader.readUInt16() & 0xffff;
						glyfWriter.writeInt16(flags);

						// Component glyphs missing from the subset are appended with new ids.
						int originalId = reader.readUInt16() & 0xffff;
						Object mapping = glyphIds.get(originalId);
						// An unmapped component gets the value at the last position of sortedIds
						// plus one, so 5 there gives 6. Both maps then record the pair, so later
						// references reuse it.
						int newId = mapping != null
								? TypeHelper.cast(mapping, int.class).intValue()
								: sortedIds.getValue(sortedIds.size() - 1) + 1;

						if (mapping == null)
						{
							glyphIds.add(originalId, Integer.valueOf(newId));
							sortedIds.add(originalId, Integer.valueOf(newId));
						}

						// componentSize leaves out the flags and id already read, so the arguments
						// and the transform are copied unchanged.
						byte[] componentData = reader.readBytes(componentSize(flags));
						glyfWriter.writeInt16(newId);
						glyfWriter.write(componentData, 0, componentData.length);
					}
					while ((flags & 32) != 0);

					if ((flags & 256) != 0)
					{
						int instructionLength = reader.readUInt16() & 0xffff;
						byte[] instruction = reader.readBytes(instructionLength);
						glyfWriter.writeInt16(instructionLength);
						glyfWriter.write(instruction, 0, instruction.length);
					}
				}
				else
				{
					// Rewinds over the contour count so that the whole simple glyph, header
					// included, is copied.
					reader.getStream().setPosition(reader.getStream().getPosition() - 2);
					byte[] glyphData = reader.readBytes(length);
					glyfWriter.write(glyphData, 0, glyphData.length);
				}

				// Padding keeps every glyph start even, which the halved short loca offsets need.
				if (GlyphFlags.isOdd(glyfWriter.getStream().getPosition()))
				{
					glyfWriter.writeByte((byte)0x00);
				}
			}

			glyphTable.getGlyph(id).getMetrics().writeTo(metricsWriter);
		}

		locaOffsets.add((int)glyfWriter.getStream().getPosition());
	}

	/**
	 * Counts the bytes after the flags and glyph index: 4 for 16-bit arguments or 2 for byte
	 * arguments, plus 2, 4 or 8 for the transform. Flags 1 and 8 together give 6, and flags 0 give
	 * 2.
	 */
	private static int componentSize(int componentFlags)
	{
		int size = (componentFlags & 1) != 0 ? 4 : 2;
		if ((componentFlags & 8) != 0)
		{
			size += 2;
		}
		else if ((componentFlags & 64) != 0)
		{
			size += 4;
		}
		else if ((componentFlags & 128) != 0)
		{
			size += 8;
		}
		return size;
	}

	/**
	 * Copies every key and value into a new map, so adding to the copy leaves the source map
	 * unchanged.
	 */
	private static GlyphIdMap remapGlyphIds(GlyphIdMap glyphIds)
	{
		GlyphIdMap remapped = new GlyphIdMap();

		for (int index = 0; index < glyphIds.size(); index++)
		{
			int value = glyphIds.getValue(index);
			remapped.add(TypeHelper.cast(glyphIds.getKey(index), int.class).intValue(), Integer.valueOf(value));
		}

		return remapped;
	}

	/**
	 * Names the component flag values that the readers above test as raw numbers; the static block
	 * registers them with the enum support.
	 */
	@FlagsAttribute
	private static final class ComponentFlags extends com.aspose.cad.system.Enum
	{
		public static final int ARG_1_AND_2_ARE_WORDS = 1;
		public static final int ARGS_ARE_XY_VALUES = 2;
		public static final int ROUND_XY_TO_GRID = 4;
		public static final int WE_HAVE_A_SCALE = 8;
		public static final int RESERVED = 16;
		public static final int MORE_COMPONENTS = 32;
		public static final int WE_HAVE_AN_X_AND_Y_SCALE = 64;
		public static final int WE_HAVE_A_TWO_BY_TWO = 128;
		public static final int WE_HAVE_INSTRUCTIONS = 256;
		public static final int USE_MY_METRICS = 512;

		static
		{
			com.aspose.cad.system.Enum.register(new ComponentFlags.ComponentFlagsRegistrar());
		}

		private static final class ComponentFlagsRegistrar extends com.aspose.cad.system.Enum.FlaggedEnum
		{
			ComponentFlagsRegistrar()
			{
				super(ComponentFlags.class, Integer.class);
				addConstant("ARG_1_AND_2_ARE_WORDS", 1L);
				addConstant("ARGS_ARE_XY_VALUES", 2L);
				addConstant("ROUND_XY_TO_GRID", 4L);
				addConstant("WE_HAVE_A_SCALE", 8L);
				addConstant("RESERVED", 16L);
				addConstant("MORE_COMPONENTS", 32L);
				addConstant("WE_HAVE_AN_X_AND_Y_SCALE", 64L);
				addConstant("WE_HAVE_A_TWO_BY_TWO", 128L);
				addConstant("WE_HAVE_INSTRUCTIONS", 256L);
				addConstant("USE_MY_METRICS", 512L);
			}
		}
	}
}
