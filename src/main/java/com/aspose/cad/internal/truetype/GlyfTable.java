/*
 * Reads TrueType glyph outlines and metrics from a font's glyf data into Glyph objects, and
 * serializes glyphs into per-glyph byte blocks for a rebuilt table. On the read path, getGlyph
 * calls buildGlyph, which picks a stream and hands it to readGlyphInto; that method reads the
 * header and horizontal metrics, then parses either a simple glyph (scaled and optionally hinted
 * by transformGlyph) or a composite whose components re-enter readGlyphInto through a shared
 * counter. Hinting state from the fpgm and prep programs is cached in cachedHinting per em scale.
 * On the write path, serializeGlyph appends bytes to glyphData and records each keyed glyph's
 * index in glyphIndexMap, and write concatenates glyphData when the table owns its data.
 * Components must be serialized before their composite, because their indexes are looked up in
 * glyphIndexMap.
 */
package com.aspose.cad.internal.truetype;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.IO.EndOfStreamException;
import com.aspose.cad.internal.foundation.FontDataReader;
import com.aspose.cad.internal.foundation.ByteWriter;
import com.aspose.cad.internal.collections.CollectionBase;
import com.aspose.cad.internal.collections.ObjectList;
import com.aspose.cad.internal.collections.SynchronizedMap;
import com.aspose.cad.internal.fontfile.FontFileReader;
import com.aspose.cad.internal.ni.TrueTypeFont;
import com.aspose.cad.internal.fontfile.GlyphStreamProvider;
import com.aspose.cad.internal.fonts.ScaleInfo;
import com.aspose.cad.internal.geometry.BoundingBox;
import com.aspose.cad.internal.glyphs.CompositeGlyph;
import com.aspose.cad.internal.glyphs.ErrorReporter;
import com.aspose.cad.internal.glyphs.Glyph;
import com.aspose.cad.internal.glyphs.GlyphComponent;
import com.aspose.cad.internal.glyph.GlyphContext;
import com.aspose.cad.internal.glyphs.GlyphEmboldener;
import com.aspose.cad.internal.font2.IntHandle;
import com.aspose.cad.internal.font2.ValueCollection;
import com.aspose.cad.internal.font2.ParseErrorPolicy;
import com.aspose.cad.internal.font2.Figure;
import com.aspose.cad.internal.font2.Matrix2;
import com.aspose.cad.internal.font2.Pen;
import com.aspose.cad.internal.hinting.GraphicsState;
import com.aspose.cad.internal.hinting.Interpreter;
import com.aspose.cad.internal.hinting.ProgramCode;
import com.aspose.cad.internal.hinting.Zone;
import com.aspose.cad.internal.logging.Logger;
import com.aspose.cad.internal.outline.OutlineData;
import com.aspose.cad.internal.paths.CurveTo;
import com.aspose.cad.internal.paths.LineTo;
import com.aspose.cad.internal.paths.MoveTo;
import com.aspose.cad.internal.paths.PathCommand;
import com.aspose.cad.internal.paths.QuadTo;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.FlagsAttribute;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.streams.ByteArrayStream;
import com.aspose.cad.internal.streams.DataStream;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.types.ValueType;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.MemoryStream;

import java.util.Iterator;

/**
 * The Glyph Data Table (glyf) contains information that
 * describes the appearance of each glyph in the font.
 * The glyph description begins with a header which has information
 * that applies to the entire glyph.  This is followed by the data
 * that describes the appearance of the glyph. There are two formats
 * for the data, one to describe simple glyphs and the other to describe
 * composite glyphs, which are made up of other component glyphs.
 * 
 */
public class GlyfTable extends FontTable
{
	/** 
	 The storage place for serialized glyph data.
	*/
	private ObjectList glyphData = new ObjectList();

	/**
	 * Maps a glyphKey string (source hash and glyph id) to the position of that glyph's bytes in
	 * glyphData; serializeGlyph fills it and uses it to reuse an entry instead of appending a
	 * duplicate.
	 */
	private SynchronizedMap glyphIndexMap = new SynchronizedMap();

	public static final String GLYF_TAG = "glyf";

	public GlyfTable(OpenTypeFont font, TrueTypeFont owner)
	{
		super(font, owner);
	}

	/**
	 * The superclass takes the checksum before the offset and length, so the arguments are passed
	 * in a different order than they are received.
	 */
	public GlyfTable(FontFileReader source, long offset, long length, long checkSum)
	{
		super(source, checkSum, offset, length);
	}

	static final String GLYF_TABLE_NAME = "glyf";

	/** 
	 Returns a value indicating whether this instance has a glyph for the
	 given index.
	 
	 
	 @param glyphIndex The glyph index to use.
	 @return true if this glyf table's font file's maxp table has the requested glyph index; false otherwise.
	*/
	public boolean hasGlyph(int glyphIndex)
	{
		// The maxp glyph count is an unsigned 16-bit value, so it is masked before the comparison;
		// a stored short of -1 counts as 65535 glyphs.
		return glyphIndex >= 0 && glyphIndex < (getFont().getMaxp().getNumGlyphs() & 0xffff);
	}

	/** 
	 Get the glyph for the given index.
	 
	 
	  @param glyphIndex The glyph index to use.
	 @return The glyph.
	*/
	public Glyph getGlyph(int glyphIndex, GlyphContext glyphContext)
	{
		// The context supplies the em size, transform, hinting switch and boldness that the read
		// path uses, so it is required.
		if (glyphContext == null)
		{
			throw new ArgumentNullException("glyphContext");
		}

		return buildGlyph(glyphIndex, glyphContext);
	}

	/**
	 * The outline of a glyph laid out with a pen: the pen width is the em size and the pen
	 * transform places the outline. The advance becomes the figure's x offset.
	 */
	public final Figure getGlyph(int glyphIndex, Pen pen)
	{
		// A context built from the font alone, with the pen width as em size, so the glyph is
		// scaled to that size.
		GlyphContext context = new GlyphContext(null, null, getFont());
		context.setEmSize(pen.getWidth());
		if (pen.getTransform() != null)
		{
			Double[] values = pen.getTransform().getValues();
			// Only the first six transform values are used, as the affine matrix of the context.
			context.setTransform(new double[]{ values[0], values[1], values[2], values[3], values[4], values[5] });
		}
		Glyph glyph = getGlyph(glyphIndex, context);
		Figure figure = new Figure();
		figure.setOwner(glyph.getPath());
		// The scaled advance width becomes the figure's x offset, so consecutive figures can be
		// laid out by summing offsets.
		figure.setOffsetX(glyph.getAdvanceWidth());
		return figure;
	}

	/**
	 * Serializes the outline of a figure as a new glyph (a figure has no source glyph to copy).
	 */
	public final void serializeGlyph(Figure figure, byte[][] buffer, boolean[] isAdded)
	{
		serializeGlyph(Glyph.fromFigure(figure), buffer, isAdded);
	}

	public final boolean containsGlyphKey(Figure figure)
	{
		// The answer depends on the source ref of the glyph built from the figure, since
		// containsGlyphKey returns false for a glyph whose ref is EMPTY.
		return containsGlyphKey(Glyph.fromFigure(figure));
	}

	public final int getGlyphIndex(Figure figure)
	{
		// Looks up the index stored when an equivalent glyph was serialized; containsGlyphKey
		// tells whether one was.
		return getGlyphIndex(Glyph.fromFigure(figure));
	}

	/**
	 * Collects the ids of the direct components of a composite glyph into the visitor, skipping
	 * their transforms. It does not descend into components, and it returns with nothing added for
	 * an empty glyph or a simple glyph.
	 */
	public final void walkComponents(int glyphIndex, ValueCollection visitor)
	{
		FontDataReader reader = new FontDataReader(this.getSource().getGlyphStream(glyphIndex));
		try
		{
			long start = getFont().getLoca().getOffsets().get(glyphIndex);
			// The glyph's byte length is the difference of consecutive loca offsets taken as
			// unsigned 32-bit values; zero means the glyph has no outline data.
			if (MathUtils.abs((getFont().getLoca().getOffsets().get(glyphIndex + 1) & 0xffffffffL) - (start & 0xffffffffL) & 0xffffffffL) <= 0L)
			{
				return;
			}

			// Absolute position is the table offset plus the glyph's loca offset, kept in the
			// unsigned 32-bit range.
			reader.setPosition((getOffset() & 0xffffffffL) + (start & 0xffffffffL) & 0xffffffffL);
			// A non-negative contour count marks a simple glyph, which has no components to
			// report.
			if (reader.readInt16() >= 0)
			{
				return;
			}

			//skip bbox
			reader.setPosition(reader.getPosition() + 4 + 4);

			// Each pass reads one component record: flags, glyph id, then arguments whose size the
			// flags decide.
			int flags;
			do
			{
				flags = reader.readUInt16();
				// An id is added only when the visitor does not already report it as present.
				IntHandle glyphId = new IntHandle(reader.readUInt16() & 0xffff);
				if (!visitor.contains(glyphId))
				{
					visitor.addValue(glyphId);
				}

				//broken composite glyph
				if (((flags) & (CompositeGlyphFlags.MORE_COMPONENTS)) == 0)
				{
					// The last component is reached, so the loop ends here without skipping that
					// record's trailing arguments.
					return;
				}

				// Bytes left in this record after flags and glyph id. Arguments take 4 bytes as
				// words or 2 as bytes; a uniform scale adds 2, an x and y scale 4, a 2 by 2 matrix
				// 8. With ARG_1_AND_2_ARE_WORDS and WE_HAVE_A_SCALE set, 4 + 2 = 6 bytes are
				// skipped.
				int size;
				if (((flags) & (CompositeGlyphFlags.ARG_1_AND_2_ARE_WORDS)) != 0)
				{
					size = 4;
				}
				else
				{
					size = 2;
				}

				if (((flags) & (CompositeGlyphFlags.WE_HAVE_A_SCALE)) != 0)
				{
					size += 2;
				}
				else if (((flags) & (CompositeGlyphFlags.WE_HAVE_AN_X_AND_Y_SCALE)) != 0)
				{
					size += 4;
				}

				// The matrix flag is tested on its own, not in the else-if chain of the scale
				// flags, so its bytes are added whenever it is set.
				if (((flags) & (CompositeGlyphFlags.WE_HAVE_A_TWO_BY_TWO)) != 0)
				{
					size += 8;
				}

				reader.setPosition(reader.getPosition() + size);
			}
			while (((flags) & (CompositeGlyphFlags.MORE_COMPONENTS)) != 0);
		}
		finally
		{
			// The reader is disposed on every path, including the early returns above.
			if (reader != null)
			{
				reader.dispose();
			}
		}
	}

	/** 
	 Reads the glyph with the specified index from the font file's glyf table.
	 
	 
	 @param glyphIndex The glyph index to use.
	 @return The glyph.
	*/
	private Glyph buildGlyph(int glyphIndex, GlyphContext glyphContext)
	{
		Glyph glyph = null;

		DataStream source;
		// Without owned data each glyph comes from the source's own stream; with owned data the
		// bytes stored in glyphData at this index are read, so that list must already hold an
		// entry for the index.
		if (!isOwnsData())
		{
			source = this.getSource().getGlyphStream(glyphIndex);
		}
		else
		{
			source = new ByteArrayStream(TypeHelper.castTo(glyphData.get_Item(glyphIndex), byte[].class));
		}

		FontDataReader reader = new FontDataReader(source);
		try
		{
			int recursionCount = 0;
			// Single-element arrays serve as out parameters for readGlyphInto, which fills the
			// glyph and updates the composite counter.
			Glyph[] glyphOut = new Glyph[]{ glyph };
			int[] recursionCountOut = new int[]{ recursionCount };
			readGlyphInto(reader, glyphIndex, glyphContext, glyphOut, recursionCountOut);
			glyph = glyphOut[0];
			recursionCount = recursionCountOut[0];
			glyph.setUnitsPerEm(getFont().getHead().getUnitsPerEm());
		}
		catch (EndOfStreamException ex)
		{
			// Only a stream that ends early is caught: the failure is logged and an empty glyph
			// with status 1 is returned; any other exception propagates to the caller.
			Logger.log(StringUtils.format("parsing of glyph#{0} failed. exception: {1}", new Object[]{ glyphIndex, ex.toString() }));
			glyph = new Glyph();
			glyph.setUnitsPerEm(getFont().getHead().getUnitsPerEm());
			glyph.setStatus(1);
		}
		finally
		{
			if (reader != null)
			{
				reader.dispose();
			}
		}

		return glyph;
	}

	/** 
	 Reads the metrics of a glyph from its glyf header and from the hmtx, hhea and OS/2 tables.
	 
	 
	 @param glyphIndex The glyph index.
	 @param reader The input reader.
	*/
	private GlyphMetrics readGlyphMetrics(int glyphIndex, FontDataReader reader)
	{
		// The result carries the glyph's offset and length, its header values (contour count and
		// box) and its horizontal and vertical metrics.
		GlyphMetrics result = new GlyphMetrics();

		long nextOffset;
		// A per-glyph stream provider gives a stream holding just this glyph, so the glyph starts
		// at 0 and ends at the stream length.
		if (TypeHelper.isInstance(getSource(), GlyphStreamProvider.class))
		{
			result.offset = 0;
			nextOffset = reader.getLength() & 0xffffffffL;
		}
		else if (!isOwnsData())
		{
			// For a shared stream, consecutive loca entries give the glyph's start and end within
			// the table.
			result.offset = getFont().getLoca().getOffsets().get(glyphIndex);
			nextOffset = getFont().getLoca().getOffsets().get(glyphIndex + 1);
		}
		else
		{
			// Owned data is one byte array per glyph, so the whole array is the glyph.
			result.offset = 0;
			nextOffset = reader.getLength() & 0xffffffffL;
		}

		// Example: loca offsets 100 and 140 give a length of 40; equal offsets give 0, an empty
		// glyph.
		result.length = (int) MathUtils.abs((nextOffset & 0xffffffffL) - (result.offset & 0xffffffffL) & 0xffffffffL);
		if (result.length > 0)
		{
			// The header is a 16-bit contour count and four 16-bit box values, 10 bytes; the
			// reader is left just after it, where the simple or composite parser continues.
			reader.setPosition((getOffset() & 0xffffffffL) + (result.offset & 0xffffffffL) & 0xffffffffL);

			result.contourCount = reader.readInt16();

			short xMin = reader.readFWord();
			short yMin = reader.readFWord();
			short xMax = reader.readFWord();
			short yMax = reader.readFWord();

			result.boundingBox = new BoundingBox(xMin, yMin, xMax, yMax);
		}
		else
		{
			// An empty glyph gets a default box and keeps contour count 0.
			result.boundingBox = new BoundingBox();
		}

		if (getFont().getHmtx() != null)
		{
			// With a single long metric, every glyph takes entry 0's advance. Glyph 0 keeps entry
			// 0's bearing and later glyphs read the trailing bearing array.
			if (getFont().getHmtx().getMetrics().size() == 1)
			{
				// The advance is an unsigned 16-bit value, hence the mask.
				result.advanceWidth = getFont().getHmtx().getMetrics().get(0).advanceWidth & 0xffff;
				if (glyphIndex == 0)
				{
					result.leftSideBearing = getFont().getHmtx().getMetrics().get(0).leftSideBearing;
				}
				else if (glyphIndex - 1 < getFont().getHmtx().getLeftSideBearings().length)
				{
					result.leftSideBearing = getFont().getHmtx().getLeftSideBearings()[glyphIndex - 1];
				}
			}
			else
			{
				// Glyphs covered by a long metric take its advance and bearing. Later glyphs take
				// the last entry's advance and a bearing from the trailing array; with 3 long
				// metrics, glyph 5 uses the advance of entry 2 and bearing index 2.
				if (glyphIndex <= (getFont().getHmtx().getMetrics().size() - 1))
				{
					result.advanceWidth = getFont().getHmtx().getMetrics().get(glyphIndex).advanceWidth & 0xffff;
					result.leftSideBearing = getFont().getHmtx().getMetrics().get(glyphIndex).leftSideBearing;
				}
				else if (getFont().getHmtx().getMetrics().size() > 0)
				{
					result.advanceWidth = getFont().getHmtx().getMetrics().get(getFont().getHmtx().getMetrics().size() - 1).advanceWidth & 0xffff;

					int index = glyphIndex - getFont().getHmtx().getMetrics().size();
					if (index >= 0 && index < getFont().getHmtx().getLeftSideBearings().length)
					{
						result.leftSideBearing = getFont().getHmtx().getLeftSideBearings()[index];
					}
				}
			}
		}

		// OS/2 typographic values are used when the table is present and its index is not 0xffff;
		// otherwise hhea values are used.
		if (getFont().getOs2() != null && (getFont().getOs2().getIndex() & 0xffff) != 0xffff)
		{
			// The vertical extent is the ascender minus the descender as a magnitude; ascender 800
			// and descender -200 give 1000, and the ascender becomes the top side bearing.
			result.extent = MathUtils.abs(getFont().getOs2().getSTypoAscender() - getFont().getOs2().getSTypoDescender());
			result.topSideBearing = getFont().getOs2().getSTypoAscender();
		}
		else
		{
			// Without a hmtx table the advance and left bearing stay 0.
			result.extent = MathUtils.abs(getFont().getHhea().getAscender() - getFont().getHhea().getDescender());
			result.topSideBearing = getFont().getHhea().getAscender();
		}

		return result;
	}

	private void readGlyphInto(FontDataReader reader, int glyphIndex, GlyphContext glyphContext, Glyph[] glyphOut, int[] recursionCountOut)
	{
		Glyph glyph = null;

		// Working on a copy keeps the metrics object independent of later changes to the returned
		// value.
		GlyphMetrics metrics = readGlyphMetrics(glyphIndex, reader).copy();

		if (metrics.length > 0)
		{
			// Contour count 0 or more is a simple glyph; a negative count is a composite.
			if (metrics.contourCount > -1)
			{
				if (glyphContext.isHinted())
				{
					// Runs or reuses the font programs before the glyph is built, so cachedHinting
					// matches the current em size.
					prepareHinting(glyphContext);
				}

				glyph = new Glyph();

				readSimpleGlyph(reader, glyphIndex, glyph, glyphContext, metrics.offset, metrics.contourCount);

				// Emboldening acts on the outline in font units, before scaling and hinting.
				if (glyphContext.getBoldness() > 0)
				{
					GlyphEmboldener.embolden(glyph.getOutline(), glyphContext.getBoldness());
				}

				// Hinting gets the result of copy() on the cached state, and only when the context
				// is hinted; otherwise transformGlyph receives null and does no hinting.
				GraphicsState gpgm = (cachedHinting != null) ? cachedHinting.getProgram() : null;
				transformGlyph(glyph, glyphContext, glyphContext.isHinted() ? (gpgm != null ? gpgm.copy() : null) : null, metrics.copy());
			}
			else
			{
				CompositeGlyph compositeGlyph = new CompositeGlyph();
				glyph = compositeGlyph;

				readCompositeGlyph(reader, glyphIndex, glyphContext, recursionCountOut, compositeGlyph);

				// nesting limit of composite glyphs
				if (recursionCountOut[0] >= 50)
				{
					glyph.setStatus(1);
				}
			}
		}
		else
		{
			glyph = new Glyph();

			// An empty glyph still gets a non-EMPTY source ref with no bytes, so glyphKey can key
			// it during serialization.
			glyph.setSourceRef(new Glyph.SourceRef(getSource(), new IntHandle(glyphIndex), new byte[]{ }));
			OutlineData data = OutlineData.createEmpty();
			glyph.setOutline(data);
		}
		// Both bounds are reset to one default box object shared by the two properties.
		resetBounds(glyph);

		// Scale factors come from the scaler for the matrix's x size (A) and y size (D).
		double scaleX = (getSource().getScaler().forSize((float)(glyphContext.getMatrix().getA()))).getScale();
		double scaleY = (getSource().getScaler().forSize((float)(glyphContext.getMatrix().getD()))).getScale();

		glyph.setLeftSideBearing(metrics.leftSideBearing * scaleX);
		glyph.setTopSideBearing(metrics.topSideBearing * scaleY);
		// Emboldening widens the advance by the boldness on each side: advance 500 and boldness 10
		// give 520 font units, then scaled.
		glyph.setAdvanceWidth((metrics.advanceWidth + glyphContext.getBoldness() * 2) * scaleX);
		glyph.setAdvanceHeight(0.0);
		// Right bearing is advance minus left bearing minus box width: 500 - 50 - 400 = 50 font
		// units before scaling.
		glyph.setRightSideBearing((metrics.advanceWidth - metrics.leftSideBearing - (metrics.boundingBox.maxX - metrics.boundingBox.minX)) * scaleX);

		glyphOut[0] = glyph;
	}

	private void resetBounds(Glyph glyph)
	{
		BoundingBox bounds = new BoundingBox();
		glyph.setOutlineBounds(bounds);
		glyph.setBounds(bounds);
	}

	/**
	 * Expects the reader just past the 10-byte header. It reads end points, instructions, flags
	 * and coordinates in file order, then stores the raw bytes of the glyph in its source ref.
	 */
	private void readSimpleGlyph(FontDataReader input, int glyphIndex, Glyph glyphOut, GlyphContext glyphContext, long offset, short contourCount)
	{
		if (contourCount == 0)
		{
			// A glyph with zero contours returns with an empty outline and gets no source ref
			// here.
			glyphOut.setOutline(OutlineData.createEmpty());
			return;
		}

		OutlineData data = OutlineData.create();
		glyphOut.setOutline(data);

		data.contourCount = contourCount;

		data.endPoints = new int[contourCount];
		for (int i = 0; i < contourCount; i++)
		{
			data.endPoints[i] = input.readUInt16();
		}

		// Instructions are kept only for hinted rendering; otherwise their bytes are skipped so
		// the flags are read at the right place.
		int instructionLength = input.readUInt16();
		if (glyphContext.isHinted())
		{
			data.instructions = new byte[(instructionLength & 0xffff)];
			for (int i = 0; i < (instructionLength & 0xffff); i++)
			{
				data.instructions[i] = input.readByte();
			}
		}
		else
		{
			input.setPosition(input.getPosition() + (instructionLength & 0xffff));
		}

		// The point count is the largest end point plus one: end points {3, 9} give 10 points.
		data.pointCount = 0;
		for (int point : data.endPoints)
		{
			if (data.pointCount < (point & 0xffff))
			{
				data.pointCount = point & 0xffff;
			}
		}

		data.pointCount = data.pointCount + 1;

		// The touched arrays are one per point and start cleared.
		data.touchedX = new boolean[data.pointCount];

		data.touchedY = new boolean[data.pointCount];

		data.flags = new byte[data.pointCount];
		for (int i = 0; i < data.pointCount; i++)
		{
			byte flag = input.readByte();
			data.flags[i] = flag;
			// With the repeat flag the next byte counts extra copies: flag 0x09 followed by 3 sets
			// this point and the next three to 0x09. The copies stop at the last point, and the
			// loop index moves past them.
			if (((flag) & (SimpleGlyphFlags.REPEAT)) != 0)
			{
				int repeatCount = input.readByte() & 0xff;
				for (int j = 0; j < repeatCount && i + 1 < data.pointCount; j++)
				{
					i++;
					data.flags[i] = flag;
				}
			}
		}

		short[] xCoords = new short[data.pointCount];
		data.x = new double[data.pointCount];
		// Each x delta is one unsigned byte, signed by the positive flag, when the short flag is
		// set; otherwise the positive flag means a delta of 0 and its absence an int16. Deltas are
		// summed: 100, -20, 0 give 100, 80, 80.
		for (int i = 0; i < data.pointCount; i++)
		{
			if (((data.flags[i]) & (SimpleGlyphFlags.X_SHORT_VECTOR)) != 0)
			{
				if (((data.flags[i]) & (SimpleGlyphFlags.POSITIVE_X_SHORT_VECTOR)) != 0)
				{
					xCoords[i] = (short)(input.readByte() & 0xff);
				}
				else
				{
					xCoords[i] = (short)(-(input.readByte() & 0xff));
				}
			}
			else
			{
				if (((data.flags[i]) & (SimpleGlyphFlags.POSITIVE_X_SHORT_VECTOR)) != 0)
				{
					xCoords[i] = 0;
				}
				else
				{
					xCoords[i] = input.readInt16();
				}
			}

			if (i == 0)
			{
				data.x[i] = xCoords[i];
			}
			else
			{
				data.x[i] = xCoords[i] + data.x[i - 1];
			}
		}

		short[] yCoords = new short[data.pointCount];
		data.y = new double[data.pointCount];
		// All y values follow all x values in the data, so they are read in a second pass with the
		// same rules.
		for (int i = 0; i < data.pointCount; i++)
		{
			if (((data.flags[i]) & (SimpleGlyphFlags.Y_SHORT_VECTOR)) != 0)
			{
				if (((data.flags[i]) & (SimpleGlyphFlags.POSITIVE_Y_SHORT_VECTOR)) != 0)
				{
					yCoords[i] = (short)(input.readByte() & 0xff);
				}
				else
				{
					yCoords[i] = (short)(-(input.readByte() & 0xff));
				}
			}
			else
			{
				if (((data.flags[i]) & (SimpleGlyphFlags.POSITIVE_Y_SHORT_VECTOR)) != 0)
				{
					yCoords[i] = 0;
				}
				else
				{
					yCoords[i] = input.readInt16();
				}
			}

			if (i == 0)
			{
				data.y[i] = yCoords[i];
			}
			else
			{
				data.y[i] = yCoords[i] + data.y[i - 1];
			}
		}

		// Rewinds to the glyph start and reads from the header up to the end of the y values as
		// the raw glyph bytes; table offset 1000, glyph offset 40 and position 1100 give 60 bytes.
		// The reader ends where it was.
		long curr = input.getPosition() & 0xffffffffL;
		input.setPosition((getOffset() & 0xffffffffL) + (offset & 0xffffffffL) & 0xffffffffL);
		byte[] outlineData = input.readBytes((int)((curr & 0xffffffffL) - ((getOffset() & 0xffffffffL) + (offset & 0xffffffffL) & 0xffffffffL)));

		glyphOut.setSourceRef(new Glyph.SourceRef(getSource(), new IntHandle(glyphIndex), outlineData));
	}

	/**
	 * Scales the outline into device units and, when hinting applies, runs the glyph program with
	 * four phantom points attached. The state argument decides whether hinting happens at all.
	 */
	private void transformGlyph(Glyph glyph, GlyphContext glyphContext, GraphicsState reserved, GlyphMetrics metrics)
	{
		OutlineData data = glyph.getOutline();
		boolean skipHP = true;
		if (reserved != null)
		{
			// Bit 0 of instructControl set means the glyph programs are skipped, as when no state
			// is given.
			skipHP = (reserved.instructControl & 1) != 0;
		}
		if (glyphContext.isHinted() && !skipHP)
		{
			// Four phantom points are appended: origin, advance, top and bottom. The coordinate
			// and touched arrays are grown and copied to hold them.
			data.pointCount += 4;

			double[] px = new double[data.pointCount];
			ArrayUtils.copy(data.x, 0, px, 0, data.x.length);
			data.x = px;

			double[] py = new double[data.pointCount];
			ArrayUtils.copy(data.y, 0, py, 0, data.y.length);
			data.y = py;

			// Origin is xMin minus the left bearing, and the advance point lies one advance width
			// to its right; xMin 50, bearing 50 and advance 600 give x 0 and 600.
			data.x[data.pointCount - 4] = metrics.boundingBox.minX - metrics.leftSideBearing;
			data.y[data.pointCount - 4] = 0;

			data.x[data.pointCount - 3] = data.x[data.pointCount - 4] + metrics.advanceWidth;
			data.y[data.pointCount - 3] = 0;

			data.x[data.pointCount - 2] = 0;
			// Top is yMax plus the top bearing; the bottom point lies one extent below it.
			data.y[data.pointCount - 2] = metrics.boundingBox.maxY + metrics.topSideBearing;

			data.x[data.pointCount - 1] = 0;
			data.y[data.pointCount - 1] = data.y[data.pointCount - 2] - metrics.extent;

			boolean[] sah = new boolean[data.pointCount];
			ArrayUtils.copy(data.touchedY, 0, sah, 0, data.touchedY.length);
			data.touchedY = sah;
			boolean[] sag = new boolean[data.pointCount];
			ArrayUtils.copy(data.touchedX, 0, sag, 0, data.touchedX.length);
			data.touchedX = sag;

		}

		double scaleX = (getSource().getScaler().forSize((float)(glyphContext.getMatrix().getA()))).getScale();
		double scaleY = (getSource().getScaler().forSize((float)(glyphContext.getMatrix().getD()))).getScale();

		// The factor from matrix C shears x by the distance below the extent; when it is 0 points
		// are only scaled.
		double scaleXY = (getSource().getScaler().forSize((float)(glyphContext.getMatrix().getC()))).getScale();

		for (int i = 0; i < data.pointCount; i++)
		{
			// The shear reads y before y is scaled on the next line, so these two steps cannot be
			// swapped.
			data.x[i] = data.x[i] * scaleX + (metrics.extent - data.y[i]) * scaleXY;
			data.y[i] *= scaleY;
		}

		if (glyphContext.isHinted() && !skipHP)
		{
			runHinting(glyph, glyphContext, reserved);
			// Lowering the count after hinting drops the phantom points from the outline, while
			// the arrays keep their slots.
			data.pointCount -= 4;
		}
	}

	private void runHinting(Glyph glyph, GlyphContext glyphContext, GraphicsState reserved)
	{
		// Without a graphics state there is no program to run, so the outline stays unhinted.
		if (reserved == null)
		{
			return;
		}
		try
		{
			Interpreter engine = new Interpreter(glyph, getSource(), glyphContext, reserved);
			engine.state.setGlyph(glyph);

			engine.run();
		}
		catch (RuntimeException ex)
		{
			// Policy mode 1 records runtime errors in the error log and keeps the unhinted result;
			// any other mode rethrows.
			if (ParseErrorPolicy.getInstance().getMode() != 1)
			{
				throw ex;
			}
			ErrorReporter.getInstance().getContext().getErrorLog().add(ex);
		}
	}

	/**
	 * Holds the graphics state after the fpgm and prep programs, the scaled cvt values, and the
	 * scale they were built for.
	 */
	private static class GlyphCacheEntry
	{
		private GraphicsState program;
		public final GraphicsState getProgram()
		{
			return program;
		}
		private double[] values;
		public final double[] getValues()
		{
			return values;
		}
		private ScaleInfo transform;
		public final ScaleInfo getTransform()
		{
			return transform;
		}

		public GlyphCacheEntry(GraphicsState program, double[] values, ScaleInfo transform)
		{
			this.program = program;
			this.values = values;
			this.transform = transform;
		}
	}

	/**
	 * Shared across glyphs of this table; rebuilt when the em scale changes, and created only for
	 * fonts with an fpgm table.
	 */
	private GlyphCacheEntry cachedHinting;
	private void prepareHinting(GlyphContext glyphContext)
	{
		ScaleInfo upemScale = getSource().getScaler().forSize(glyphContext.getEmSize());

		// A cache is reused only when both the size and the scale match the requested em size.
		if (cachedHinting == null || cachedHinting.getTransform().getSize() != upemScale.getSize() || cachedHinting.getTransform().getScale() != upemScale.getScale())
		{
			Interpreter program = null;

			int maxInstructionSize = 0;
			// The twilight zone is sized from maxp's largest instruction size plus four points.
			maxInstructionSize = (getSource().getFont().getMaxp().getMaxSizeOfInstructions() & 0xffff) + 4;

			try
			{
				if (getFont().getFpgm() != null)
				{
					program = new Interpreter(getFont().getFpgm().getData(), getFont().getFpgm().getSource(), glyphContext);

					// The fpgm program runs only when nothing is cached yet; later rebuilds reuse
					// the interpreter without running it again.
					if (cachedHinting == null)
					{
						program.run();
					}

					program.state.twilightZone = new Zone(OutlineData.createWithCapacity(maxInstructionSize));
					program.state.twilightZone.getOriginal().pointCount = maxInstructionSize;
					program.state.twilightZone.getCurrent().pointCount = maxInstructionSize;

					if (getSource().getFont().getCvt() != null)
					{
						// Each cvt value is scaled to the em size and rounded: 1000 at a scale of
						// 0.016 becomes 16.
						getSource().setCvtValues(new double[getSource().getFont().getCvt().getCount()]);
						for (int i = 0; i < getSource().getFont().getCvt().getCount(); i++)
						{
							double value = getSource().getFont().getCvt().getValue(i);
							getSource().getCvtValues()[i] = Interpreter.roundValue(value * upemScale.getScale());
						}
					}

					if (getFont().getPrep() != null)
					{
						ProgramCode ppgm = new ProgramCode(getFont().getPrep().getIndex());

						// prep runs on the state left by fpgm, and the resulting state is saved as
						// the defaults for glyph programs.
						program = new Interpreter(ppgm, getSource(), glyphContext, program.state);
						program.run();

						program.state.saveDefaults();
					}

					// The cache keeps a clone of the cvt values so later changes to the source's
					// array do not alter it.
					cachedHinting = new GlyphCacheEntry(program.state, getSource().getCvtValues().clone(), new ScaleInfo(upemScale));
				}
			}
			catch (RuntimeException ex)
			{
				// Policy mode 1 logs the error and leaves the cache as it was; any other mode
				// rethrows.
				if (ParseErrorPolicy.getInstance().getMode() != 1)
				{
					throw ex;
				}
				ErrorReporter.getInstance().getContext().getErrorLog().add(ex);
			}
		}
		else
		{
			// A cache hit restores a fresh clone of the scaled cvt values, so values changed by a
			// previous glyph's program are discarded.
			getSource().setCvtValues(cachedHinting.getValues().clone());
		}
	}

	public final boolean containsGlyphKey(Glyph glyph)
	{
		boolean result = false;
		// A glyph with an EMPTY source ref has no key and is reported as absent.
		if (glyph.getSourceRef() != Glyph.SourceRef.EMPTY)
		{
			String key = glyphKey(glyph);
			result = this.glyphIndexMap.containsKey(key);
		}

		return result;
	}

	public final int getGlyphIndex(Glyph glyph)
	{
		int result;
		String key = glyphKey(glyph);
		// Assumes the glyph was serialized before; containsGlyphKey answers whether a key is
		// present.
		result = TypeHelper.unboxTo(this.glyphIndexMap.getItem(key), int.class).intValue();

		return result;
	}

	@FlagsAttribute
	static final class CompositeGlyphFlags extends com.aspose.cad.system.Enum
	{
		private CompositeGlyphFlags()
		{
		}

		static
		{
			com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.FlaggedEnum(CompositeGlyphFlags.class, Integer.class) {
				{
					addConstant("ARG_1_AND_2_ARE_WORDS", ARG_1_AND_2_ARE_WORDS);
					addConstant("ARGS_ARE_XY_VALUES", ARGS_ARE_XY_VALUES);
					addConstant("ROUND_XY_TO_GRID", ROUND_XY_TO_GRID);
					addConstant("WE_HAVE_A_SCALE", WE_HAVE_A_SCALE);
					addConstant("MORE_COMPONENTS", MORE_COMPONENTS);
					addConstant("WE_HAVE_AN_X_AND_Y_SCALE", WE_HAVE_AN_X_AND_Y_SCALE);
					addConstant("WE_HAVE_A_TWO_BY_TWO", WE_HAVE_A_TWO_BY_TWO);
					addConstant("WE_HAVE_INSTRUCTIONS", WE_HAVE_INSTRUCTIONS);
					addConstant("USE_MY_METRICS", USE_MY_METRICS);
					addConstant("OVERLAP_COMPOUND", OVERLAP_COMPOUND);
				}
			});
		}

		/** 
		 If this is set, the arguments are words; otherwise, they are bytes.
		*/
		public static final int ARG_1_AND_2_ARE_WORDS = 1;

		/** 
		 If this is set, the arguments are xy values; otherwise, they are points.
		*/
		public static final int ARGS_ARE_XY_VALUES = 2;

		/** 
		 For the xy values if the preceding is true.
		*/
		public static final int ROUND_XY_TO_GRID = 4;

		/** 
		 This indicates that there is a simple scale for the component.
		 Otherwise, scale = 1.0.
		*/
		public static final int WE_HAVE_A_SCALE = 8;

		/** 
		 Indicates at least one more glyph after this one.
		*/
		public static final int MORE_COMPONENTS = 32;

		/** 
		 The x direction will use a different scale from the y direction.
		*/
		public static final int WE_HAVE_AN_X_AND_Y_SCALE = 64;

		/** 
		 There is a 2 by 2 transformation that will be  used to scale the
		 component.
		*/
		public static final int WE_HAVE_A_TWO_BY_TWO = 128;

		/** 
		 Following the last component are instructions for the composite
		 character.
		*/
		public static final int WE_HAVE_INSTRUCTIONS = 256;

		/** 
		 If set, this forces the aw and lsb (and rsb) for the composite to
		 be equal to those from this original component glyph.  This works
		 for hinted and unhinted glyphs.
		*/
		public static final int USE_MY_METRICS = 512;

		/** 
		 If set, this indicates that the components overlap.
		*/
		public static final int OVERLAP_COMPOUND = 1024;
	}

	@FlagsAttribute
	public static final class SimpleGlyphFlags extends com.aspose.cad.system.Enum
	{
		private SimpleGlyphFlags()
		{
		}

		static
		{
			com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.FlaggedEnum(SimpleGlyphFlags.class, Byte.class) {
				{
					addConstant("OnCurve", 0x01);
					addConstant("XShortVector", 0x02);
					addConstant("YShortVector", 0x04);
					addConstant("Repeat", 0x08);
					addConstant("PositiveXShortVector", 0x10);
					addConstant("PositiveYShortVector", 0x20);
				}
			});
		}

		public static final byte ON_CURVE = 0x01;

		public static final byte X_SHORT_VECTOR = 0x02;

		public static final byte Y_SHORT_VECTOR = 0x04;

		public static final byte REPEAT = 0x08;

		public static final byte POSITIVE_X_SHORT_VECTOR = 0x10;

		public static final byte POSITIVE_Y_SHORT_VECTOR = 0x20;
	}

	/**
	 * Stores the glyph's bytes in glyphData and returns them in buffer[0], with isAdded[0] false
	 * when an already stored entry was reused. Keyed glyphs are stored once, and their index is
	 * recorded in glyphIndexMap.
	 */
	public final void serializeGlyph(Glyph glyph, byte[][] buffer, boolean[] isAdded)
	{
		int index = -1;
		String key = glyphKey(glyph);
		// A null key means the glyph has an EMPTY source ref; such glyphs are always appended and
		// never reused.
		if (key != null)
		{
			if (glyphIndexMap.containsKey(key))
			{
				index = TypeHelper.unboxTo(glyphIndexMap.getItem(key), int.class).intValue();
				buffer[0] = TypeHelper.castTo(glyphData.get_Item(index & 0xffff), byte[].class);
				isAdded[0] = false;
				return;
			}
		}

		// A failed glyph (status 1) is stored as a zero-length entry, an empty glyph.
		if (glyph.getStatus() == 1)
		{
			buffer[0] = new byte[0];
			glyphData.addItem(buffer[0]);
			isAdded[0] = true;
			if (key != null)
			{
				index = glyphData.size() - 1 & 0xffff;
				glyphIndexMap.setItem(key, index);
			}
			return;
		}

		ObjectList contourList = new ObjectList();
		PointContour currentContour = null;
		int[] x = { 0 };
		int[] y = { 0 };
		CompositeGlyph compositeGlyph = TypeHelper.asType(glyph, CompositeGlyph.class);

		// A simple glyph read from the same base source keeps its raw bytes: buffer[0] is the
		// source ref's data.
		if (compositeGlyph == null && getSource().getBaseSource() != null && glyph.getSourceRef() != Glyph.SourceRef.EMPTY && getSource().getBaseSource() == glyph.getSourceRef().getSource())
		{
			MemoryStream ms = new MemoryStream();
			try
			{
				ByteWriter bw = new ByteWriter(ms);
				try
				{
					buffer[0] = glyph.getSourceRef().getData();
					bw.writeBytes(buffer[0]);
				}
				finally
				{
					if (bw != null)
					{
						bw.dispose();
					}
				}
			}
			finally
			{
				if (ms != null)
				{
					ms.dispose();
				}
			}
		}
		else if (compositeGlyph != null && compositeGlyph.getComponents().size() > 0)
		{
			MemoryStream ms = new MemoryStream();
			try
			{
				ByteWriter bw = new ByteWriter(ms);
				try
				{
					// A contour count of -1 marks a composite, followed by the rounded bounding
					// box.
					bw.writeInt16((short)(-1));

					bw.writeInt16(TypeHelper.toInt16(glyph.getBoundingBox().minX));
					bw.writeInt16(TypeHelper.toInt16(glyph.getBoundingBox().minY));
					bw.writeInt16(TypeHelper.toInt16(glyph.getBoundingBox().maxX));
					bw.writeInt16(TypeHelper.toInt16(glyph.getBoundingBox().maxY));

					for (int i = 0; i < compositeGlyph.getComponents().size(); i++)
					{
						GlyphComponent gc = compositeGlyph.getComponents().get(i);
						// Every component is written with word arguments, xy offsets and a full 2
						// by 2 matrix, whatever its transform.
						int flags = 0x0001; //arg1and2arewords
						flags = flags | 0x0080; //havetwobytwo
						flags = flags | 0x0002; //argsarexy
						if (i < compositeGlyph.getComponents().size() - 1)
						{
							// All components but the last set MORE_COMPONENTS, which is what ends
							// the reader's loop.
							flags = flags | 0x0020; //morecomponents
						}
						bw.writeUInt16(flags);

						String glyphKey = glyphKey(compositeGlyph.getComponents().get(i).getGlyph());
						// The component's glyph must already be serialized so its key resolves to
						// an index in glyphData.
						int gid = TypeHelper.unboxTo(this.glyphIndexMap.getItem(glyphKey), int.class).intValue();
						bw.writeUInt16(gid);

						// The transform's translation, rounded, becomes the xy offset arguments.
						int arg1 = TypeHelper.roundToInt(gc.getTransform().getE());
						int arg2 = TypeHelper.roundToInt(gc.getTransform().getF());

						bw.writeInt16((short)arg1);
						bw.writeInt16((short)arg2);

						bw.writeF2Dot14(gc.getTransform().getA());
						bw.writeF2Dot14(gc.getTransform().getB());
						bw.writeF2Dot14(gc.getTransform().getC());
						bw.writeF2Dot14(gc.getTransform().getD());
					}
				}
				finally
				{
					if (bw != null)
					{
						bw.dispose();
					}
				}

				ms.close();
				buffer[0] = ms.toArray();
			}
			finally
			{
				if (ms != null)
				{
					ms.dispose();
				}
			}
		}
		else
		{
			// Converts the outline path to TrueType contours. A MoveTo starts a new contour
			// lazily. LineTo adds its end point as on-curve, QuadTo adds its control point
			// off-curve and its end on-curve, and a cubic adds two off-curve points plus its
			// on-curve end.
			for (PathCommand cmd : (Iterable<PathCommand>) glyph.getPath().getCommands())
			{
				//moveTo
				if (TypeHelper.isInstance(cmd, MoveTo.class))
				{
					// A MoveTo ends the current contour; the next drawing command starts a new
					// one.
					currentContour = null;
					continue;
				}

				// Contours are created on the first drawing command, so a run of MoveTos adds no
				// empty contours.
				if (currentContour == null)
				{
					currentContour = new PointContour();
					contourList.addItem(currentContour);
				}

				LineTo lineTo;
				if ((lineTo = TypeHelper.asType(cmd, LineTo.class)) != null)
				{
					appendPoint(currentContour, TypeHelper.roundToInt(lineTo.getX()), TypeHelper.roundToInt(lineTo.getY()), (byte)0x01, x, y);
					continue;
				}

				QuadTo quadTo;
				if ((quadTo = TypeHelper.asType(cmd, QuadTo.class)) != null)
				{
					appendPoint(currentContour, TypeHelper.roundToInt(quadTo.getX1()), TypeHelper.roundToInt(quadTo.getY1()), (byte)0x00, x, y);
					appendPoint(currentContour, TypeHelper.roundToInt(quadTo.getX()), TypeHelper.roundToInt(quadTo.getY()), (byte)0x01, x, y);
					continue;
				}

				CurveTo curveTo;
				if ((curveTo = TypeHelper.asType(cmd, CurveTo.class)) != null)
				{
					//Approximates the cubic curve by two off-curve points and its end point.
					double ctrlX;
					double ctrlY;
					// The cubic's control points are moved toward the ends: (3·P1 + P0)/4 and
					// (3·P2 + P3)/4. With P0.x 0 and P1.x 40 the first x is 30. x[0] and y[0] hold
					// the previous absolute point.
					ctrlX = (3 * curveTo.getX1() + x[0]) / 4.0;
					ctrlY = (3 * curveTo.getY1() + y[0]) / 4.0;
					appendPoint(currentContour, TypeHelper.roundToInt(ctrlX), TypeHelper.roundToInt(ctrlY), (byte)0x00, x, y);
					ctrlX = (3 * curveTo.getX2() + curveTo.getX()) / 4.0;
					ctrlY = (3 * curveTo.getY2() + curveTo.getY()) / 4.0;
					appendPoint(currentContour, TypeHelper.roundToInt(ctrlX), TypeHelper.roundToInt(ctrlY), (byte)0x00, x, y);
					appendPoint(currentContour, TypeHelper.roundToInt(curveTo.getX()), TypeHelper.roundToInt(curveTo.getY()), (byte)0x01, x, y);
				}
			}

			MemoryStream ms = new MemoryStream();
			try
			{
				ByteWriter bw = new ByteWriter(ms);
				try
				{
					// A path with no drawing commands gives zero bytes, the same as an empty
					// glyph.
					if (contourList.size() > 0)
					{
						bw.writeInt16((short)contourList.size());

						bw.writeInt16(TypeHelper.toInt16(glyph.getBoundingBox().minX));
						bw.writeInt16(TypeHelper.toInt16(glyph.getBoundingBox().minY));
						bw.writeInt16(TypeHelper.toInt16(glyph.getBoundingBox().maxX));

						bw.writeInt16(TypeHelper.toInt16(glyph.getBoundingBox().maxY));

						// End points are running totals minus one: contours of 4 and 6 points give
						// 3 and 9.
						int pointTotal = 0;
						Iterator iterator = contourList.iterator();
						try
						{
							while (iterator.hasNext())
							{
								pointTotal += ((PointContour) iterator.next()).size();
								bw.writeUInt16(pointTotal - 1 & 0xffff);
							}
						}
						finally
						{
							if (TypeHelper.isInstance(iterator, DisposableIterator.class))
							{
								((DisposableIterator) iterator).dispose();
							}
						}

						// Zero instruction length; the serialized glyph carries no hinting
						// program.
						bw.writeUInt16(0);

						Iterator flagIterator = contourList.iterator();
						try
						{
							while (flagIterator.hasNext())
							{
								PointContour contour = (PointContour) flagIterator.next();
								for (int i = 0; i < contour.size(); i++)
								{
									// Flags are written one per point without repeat runs, and
									// never set the short-vector bits, so each coordinate is read
									// back as an int16, matching the writes below.
									bw.writeByte(contour.getPoint(i).flags);
								}
							}
						}
						finally
						{
							if (TypeHelper.isInstance(flagIterator, DisposableIterator.class))
							{
								((DisposableIterator) flagIterator).dispose();
							}
						}

						Iterator xIterator = contourList.iterator();
						try
						{
							while (xIterator.hasNext())
							{
								PointContour contour = (PointContour) xIterator.next();
								for (int i = 0; i < contour.size(); i++)
								{
									// Coordinates are deltas from the previous point, as
									// appendPoint stored them.
									bw.writeInt16((short)contour.getPoint(i).x);
								}
							}
						}
						finally
						{
							if (TypeHelper.isInstance(xIterator, DisposableIterator.class))
							{
								((DisposableIterator) xIterator).dispose();
							}
						}

						Iterator yIterator = contourList.iterator();
						try
						{
							while (yIterator.hasNext())
							{
								PointContour contour = (PointContour) yIterator.next();
								for (int i = 0; i < contour.size(); i++)
								{
									bw.writeInt16((short)contour.getPoint(i).y);
								}
							}
						}
						finally
						{
							if (TypeHelper.isInstance(yIterator, DisposableIterator.class))
							{
								((DisposableIterator) yIterator).dispose();
							}
						}
					}
				}
				finally
				{
					if (bw != null)
					{
						bw.dispose();
					}
				}

				ms.close();
				buffer[0] = ms.toArray();
			}
			finally
			{
				if (ms != null)
				{
					ms.dispose();
				}
			}
		}

		glyphData.addItem(buffer[0]);
		isAdded[0] = true;
		if (key != null)
		{
			// The new entry's index is its position in glyphData, kept in 16 bits.
			index = glyphData.size() - 1 & 0xffff;
			glyphIndexMap.setItem(key, index);
		}
	}

	/**
	 * Builds "hash-id" from the source's hashCode and the glyph id, for example "12345-7", or null
	 * for an EMPTY ref. The key must be an IntHandle.
	 */
	private static String glyphKey(Glyph glyph)
	{
		String result = null;
		if (glyph.getSourceRef() != Glyph.SourceRef.EMPTY)
		{
			int refKey = glyph.getSourceRef().getSource().hashCode();
			int id = ((IntHandle)glyph.getSourceRef().getKey()).getValue();
			result = StringUtils.format("{0}-{1}", new Object[]{ refKey, id });
		}

		return result;
	}

	private static void appendPoint(PointContour contour, int x, int y, byte flags, int[] lastX, int[] lastY)
	{
		GlyphPoint point = new GlyphPoint();
		// The flag byte is 0 for an off-curve point and 0x01 for an on-curve one.
		point.flags = (byte)(point.flags & 0xff | flags & 0xff);
		// coordinates are stored relative to the previous point
		point.x = x - lastX[0];
		// The last point is then updated, so each delta is taken from the point appended just
		// before, across contours too.
		point.y = y - lastY[0];
		contour.addPoint(point.copy());
		lastX[0] = x;
		lastY[0] = y;
	}

	@Override
	public void write(byte[][] data, long[] length, long[] checkSum)
	{
		// A table that does not own data writes its original bytes through the superclass.
		if (!isOwnsData())
		{
			super.write(data, length, checkSum);
		}
		else
		{
			MemoryStream stream = new MemoryStream();
			try
			{
				ByteWriter writer = new ByteWriter(stream, true);
				try
				{
					Iterator iterator = glyphData.iterator();
					try
					{
						while (iterator.hasNext())
						{
							// Entries are concatenated in glyphData order without padding, so a
							// glyph's position in that list is its index in the written table.
							writer.writeBytes((byte[]) iterator.next());
						}
					}
					finally
					{
						if (TypeHelper.isInstance(iterator, DisposableIterator.class))
						{
							((DisposableIterator) iterator).dispose();
						}
					}
					finishWrite(writer, stream, data, length, checkSum);
				}
				finally
				{
					if (writer != null)
					{
						writer.dispose();
					}
				}
			}
			finally
			{
				if (stream != null)
				{
					stream.dispose();
				}
			}
		}
	}

	/**
	 * Reads component records until one lacks MORE_COMPONENTS, reading each component glyph
	 * through readGlyphInto, then runs any composite instructions.
	 */
	private void readCompositeGlyph(FontDataReader input, int glyphIndex, GlyphContext glyphContext, int[] recursionCountOut, CompositeGlyph compositeGlyphOut)
	{
		// Counts composites read in this call tree; readGlyphInto and the check below stop at 50.
		recursionCountOut[0]++;

		int flags;
		do
		{
			flags = input.readUInt16();
			int glyphId = input.readUInt16();

			Matrix2 transform = new Matrix2();
			short arg1;
			short arg2;

			if (((flags) & (CompositeGlyphFlags.ARG_1_AND_2_ARE_WORDS)) != 0)
			{
				arg1 = input.readInt16();
				arg2 = input.readInt16();
			}
			else
			{
				// Byte arguments are signed 8-bit values.
				arg1 = input.readInt8();
				arg2 = input.readInt8();
			}

			// Only one of the three transform forms is read, chosen in the order: uniform scale, x
			// and y scale, 2 by 2 matrix.
			if (((flags) & (CompositeGlyphFlags.WE_HAVE_A_SCALE)) != 0)
			{
				transform.setA(input.readF2Dot14());
				transform.setD(transform.getA());
			}
			else if (((flags) & (CompositeGlyphFlags.WE_HAVE_AN_X_AND_Y_SCALE)) != 0)
			{
				transform.setA(input.readF2Dot14());
				transform.setD(input.readF2Dot14());
			}
			else if (((flags) & (CompositeGlyphFlags.WE_HAVE_A_TWO_BY_TWO)) != 0)
			{
				transform.setA(input.readF2Dot14());
				transform.setB(input.readF2Dot14());
				transform.setC(input.readF2Dot14());
				transform.setD(input.readF2Dot14());
			}

			//scale factors for the component offset
			transform.setE(MathUtils.max(MathUtils.abs(transform.getA()), MathUtils.abs(transform.getB())));
			transform.setF(MathUtils.max(MathUtils.abs(transform.getC()), MathUtils.abs(transform.getD())));

			// The offset factors are max(|a|,|b|) and max(|c|,|d|), each doubled when the
			// magnitudes compared here match. Example: a=1, b=0, c=0, d=1 gives 1 and 1,
			// undoubled; xy arguments 10 and 20 then give offsets 10 and 20 before em scaling.
			if (MathUtils.abs(MathUtils.abs(transform.getA()) - MathUtils.abs(transform.getC())) <= 0)
			{
				transform.setE(2 * transform.getE());
			}

			if (MathUtils.abs(MathUtils.abs(transform.getC()) - MathUtils.abs(transform.getD())) <= 0)
			{
				transform.setF(2 * transform.getF());
			}

			if (((flags) & (CompositeGlyphFlags.ARGS_ARE_XY_VALUES)) != 0)
			{
				transform.setE(transform.getE() * arg1);
				transform.setF(transform.getF() * arg2);
			}

			//save the stream position
			long lastPosition = input.getPosition();

			// nesting limit of composite glyphs
			if (recursionCountOut[0] >= 50)
			{
				// Past the limit the loop stops before reading this component's glyph, and the
				// instruction check below uses this record's flags.
				break;
			}

			// A component that refers to the glyph itself is skipped, which stops direct
			// self-recursion.
			if (glyphIndex != (glyphId & 0xffff))
			{
				Glyph subGlyph = null;

				// With a per-glyph stream provider, each component gets its own stream, and a null
				// stream drops that component. Owned data gives each component a reader over its
				// stored bytes. Otherwise the shared reader is repositioned through the loca offsets.
				if (TypeHelper.isInstance(getSource(), GlyphStreamProvider.class))
				{
					DataStream stream = ((GlyphStreamProvider)getSource()).getGlyphStream(glyphId & 0xffff);
					// A null stream drops this component from the composite.
					if (stream != null)
					{
						FontDataReader subInput = new FontDataReader(stream);
						Glyph[] subGlyphOut = new Glyph[]{ subGlyph };
						readGlyphInto(subInput, glyphId & 0xffff, glyphContext, subGlyphOut, recursionCountOut);
						subGlyph = subGlyphOut[0];
					}
				}
				else
				{
					// Without owned data the component is read through this same reader;
					// readGlyphMetrics moves it via loca, which is why the position saved above is
					// restored after each component.
					FontDataReader subInput = isOwnsData() ? new FontDataReader(new ByteArrayStream(TypeHelper.castTo(glyphData.get_Item(glyphId & 0xffff), byte[].class))) : input;
					Glyph[] subGlyphOut = new Glyph[]{ subGlyph };
					readGlyphInto(subInput, glyphId & 0xffff, glyphContext, subGlyphOut, recursionCountOut);
					subGlyph = subGlyphOut[0];
				}

				if (subGlyph != null)
				{
					// The offsets are scaled to the em size; the component glyph was already
					// scaled by readGlyphInto.
					double scale = getSource().getScaler().forSize(glyphContext.getEmSize()).getScale();
					transform.setE(transform.getE() * scale);
					transform.setF(transform.getF() * scale);

					compositeGlyphOut.getComponents().add(new GlyphComponent(subGlyph, transform));
				}
			}
			//restore the stream position
			input.setPosition(lastPosition);
		}
		while (((flags) & (CompositeGlyphFlags.MORE_COMPONENTS)) != 0);

		if (((flags) & (CompositeGlyphFlags.WE_HAVE_INSTRUCTIONS)) != 0)
		{
			// Composite instructions are read only when the scaler allows them; otherwise their
			// bytes are left unread.
			if (getSource().getScaler().allowsInstructions())
			{
				short pushCount = input.readInt16();
				byte[] instructions = new byte[pushCount & 0xffff];
				for (int i = 0; i < instructions.length; i++)
				{
					instructions[i] = input.readByte();
				}

				compositeGlyphOut.getOutline().instructions = instructions;
				Interpreter prepM = null;

				try
				{
					// The prep program runs in a new interpreter, and the composite's instructions
					// then run on its state; errors follow the same policy as runHinting.
					prepM = new Interpreter(getFont().getPrep().getIndex(), getFont().getPrep().getSource(), glyphContext);
					prepM.run();
					prepM.state.setGlyph(compositeGlyphOut);
					new Interpreter(compositeGlyphOut, getSource(), glyphContext, prepM.state).run();
				}
				catch (RuntimeException ex)
				{
					if (ParseErrorPolicy.getInstance().getMode() != 1)
					{
						throw ex;
					}
					ErrorReporter.getInstance().getContext().getErrorLog().add(ex);
				}
			}
		}

		// The composite's source ref has null data, and serializeGlyph rebuilds composites from
		// their components.
		compositeGlyphOut.setSourceRef(new Glyph.SourceRef(getSource(), new IntHandle(glyphIndex), null));
	}

	/**
	 * One point of a serialized contour: flag byte and x and y deltas from the previous point.
	 */
	private static class GlyphPoint extends ValueType implements Cloneable
	{
		public byte flags;

		public int x;

		public int y;

		public void copyTo(GlyphPoint target)
		{
			target.flags = this.flags;
			target.x = this.x;
			target.y = this.y;
		}

		public GlyphPoint copy()
		{
			GlyphPoint dest = new GlyphPoint();
			copyTo(dest);
			return dest;
		}

		@Override
		public Object clone()
		{
			return copy();
		}

		private boolean equalsPoint(GlyphPoint other)
		{
			return (other.flags == this.flags && other.x == this.x && other.y == this.y);
		}

		@Override 
		public boolean equals(Object obj)
		{
			if (this == obj)
			{
				return true;
			}

			if (!(obj instanceof GlyphPoint))
			{
				return false;
			}

			return equalsPoint((GlyphPoint)obj);
		}

		@Override 
		public int hashCode()
		{
			return super.hashCode();
		}

		public static boolean areEqual(GlyphPoint first, GlyphPoint second)
		{
			return first.equals(second);
		}

		@Override 
		public Object Clone()
		{
			return copy();
		}

		@Override 
		public void CloneTo(Object dest)
		{
			copyTo(((GlyphPoint)dest));
		}
	}

	/**
	 * Points of one contour in path order; addPoint stores a copy of the point it is given.
	 */
	private static class PointContour extends CollectionBase
	{
		private List<GlyphPoint> points = new List<GlyphPoint>();

		public final void addPoint(GlyphPoint p)
		{
			points.addItem(p.copy());
		}

		@Override
		public final int size()
		{
			return points.size();
		}

		public final GlyphPoint getPoint(int index)
		{
			return points.get_Item(index);
		}

		@Override
		public GlyphPoint get_Item(int index)
		{
			return getPoint(index);
		}
	}

	/**
	 * Wraps one contour; copies share the same contour object.
	 */
	private static class GlyphOutline extends ValueType implements Cloneable
	{
		private PointContour contour;

		public GlyphOutline()
		{
		}

		public GlyphOutline(PointContour contour)
		{
			this.contour = contour;
		}

		public void copyTo(GlyphOutline target)
		{
			target.contour = this.contour;
		}

		public GlyphOutline copy()
		{
			GlyphOutline dest = new GlyphOutline();
			copyTo(dest);
			return dest;
		}

		@Override
		public Object clone()
		{
			return copy();
		}

		private boolean equalsOutline(GlyphOutline other)
		{
			return (NullCheck.areEqual(other.contour, this.contour));
		}

		@Override 
		public boolean equals(Object obj)
		{
			if (this == obj)
			{
				return true;
			}

			if (!(obj instanceof GlyphOutline))
			{
				return false;
			}

			return equalsOutline((GlyphOutline)obj);
		}

		@Override 
		public int hashCode()
		{
			return super.hashCode();
		}

		public static boolean areEqual(GlyphOutline first, GlyphOutline second)
		{
			return first.equals(second);
		}

		@Override 
		public Object Clone()
		{
			return copy();
		}

		@Override 
		public void CloneTo(Object dest)
		{
			copyTo(((GlyphOutline)dest));
		}
	}

	/**
	 * A glyph's header and metrics in font units. offset is relative to the table start, or 0 for
	 * per-glyph streams and owned data. Copies share the bounding box object.
	 */
	private static class GlyphMetrics extends ValueType implements Cloneable
	{
		public long offset;
		public int length;
		public short contourCount;
		public double leftSideBearing;
		public double topSideBearing;
		public double advanceWidth;
		public double extent;

		public BoundingBox boundingBox;

		public GlyphMetrics()
		{
		}

		public void copyTo(GlyphMetrics target)
		{
			target.offset = this.offset;
			target.length = this.length;
			target.contourCount = this.contourCount;
			target.leftSideBearing = this.leftSideBearing;
			target.topSideBearing = this.topSideBearing;
			target.advanceWidth = this.advanceWidth;
			target.extent = this.extent;
			target.boundingBox = this.boundingBox;
		}

		public GlyphMetrics copy()
		{
			GlyphMetrics dest = new GlyphMetrics();
			copyTo(dest);
			return dest;
		}

		@Override
		public Object clone()
		{
			return copy();
		}

		private boolean equalsMetrics(GlyphMetrics other)
		{
			return (other.offset == this.offset && other.length == this.length && other.contourCount == this.contourCount && other.leftSideBearing == this.leftSideBearing && other.topSideBearing == this.topSideBearing && other.advanceWidth == this.advanceWidth && other.extent == this.extent && NullCheck.areEqual(other.boundingBox, this.boundingBox));
		}

		@Override 
		public boolean equals(Object obj)
		{
			if (this == obj)
			{
				return true;
			}

			if (!(obj instanceof GlyphMetrics))
			{
				return false;
			}

			return equalsMetrics((GlyphMetrics)obj);
		}

		@Override 
		public int hashCode()
		{
			return super.hashCode();
		}

		public static boolean areEqual(GlyphMetrics first, GlyphMetrics second)
		{
			return first.equals(second);
		}

		@Override 
		public Object Clone()
		{
			return copy();
		}

		@Override 
		public void CloneTo(Object dest)
		{
			copyTo(((GlyphMetrics)dest));
		}
	}
}
