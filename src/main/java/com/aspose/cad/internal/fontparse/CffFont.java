/*
 * Parses Compact Font Format bytes once in the constructor: the header, the Name, Top DICT, String
 * and global subroutine INDEXes, then the charstrings, the private data and the charset. Only
 * start and end offsets into the shared data array are kept. Each glyph request runs the glyph's
 * charstring through a new CharStringRunner, which turns Type 2 operators into a path of absolute
 * points and takes the advance from the first operator that clears the stack. CID-keyed data picks
 * each glyph's subroutines and widths through a per-glyph font dictionary number; other data uses
 * one Private DICT. getGlyph scales the outline by the pen width, while metrics, character map,
 * descriptor and kerning come from the parent font.
 */
package com.aspose.cad.internal.fontparse;

import com.aspose.cad.internal.font2.CharMap;
import com.aspose.cad.internal.font2.Figure;
import com.aspose.cad.internal.font2.FontBase;
import com.aspose.cad.internal.font2.FontDescriptor;
import com.aspose.cad.internal.font2.FontMetrics;
import com.aspose.cad.internal.font2.GlyphName;
import com.aspose.cad.internal.font2.IntHandle;
import com.aspose.cad.internal.font2.Matrix2;
import com.aspose.cad.internal.font2.Pen;
import com.aspose.cad.internal.font2.Value;
import com.aspose.cad.internal.fonterrors3.ParseException;
import com.aspose.cad.internal.paths.CurveTo;
import com.aspose.cad.internal.paths.LineTo;
import com.aspose.cad.internal.paths.MoveTo;
import com.aspose.cad.internal.paths.Path;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The glyphs of Compact Font Format data (the 'CFF ' table of an OpenType font): Type 2
 * charstrings drawn into figures in font units, with the advance width as the figure's x
 * offset. Names, metrics and the character map come from the font that holds the data.
 */
public class CffFont extends FontBase
{
	/**
	 * Supplies the metrics, character map, descriptor and kerning; this class only draws outlines.
	 */
	private final FontBase parent;
	/**
	 * Shared by the parsing code and by every runner; every INDEX entry below is a start and end
	 * offset into this array.
	 */
	private final byte[] data;
	/**
	 * The start and end offset of each glyph's charstring; the number of entries is the glyph
	 * count.
	 */
	private final int[][] charStrings;
	private final int[][] globalSubrs;
	private final String[] strings;
	/**
	 * Empty, not null, when there are no local subroutines or the font is CID-keyed; callsubr then
	 * finds no entry and skips the call.
	 */
	private int[][] localSubrs = new int[0][];
	private double defaultWidthX;
	private double nominalWidthX;
	/**
	 * Set only for CID-keyed data; when it is not null, getGlyphByIndex uses per-dictionary
	 * subroutines and widths.
	 */
	private int[][][] fdSubrs;
	/**
	 * One pair per font dictionary: [0] is the default width and [1] the nominal width.
	 */
	private double[][] fdWidths;
	/**
	 * The font dictionary number of each glyph; all zeros when no table offset is given.
	 */
	private int[] fdSelect;
	private String[] glyphNames;
	/**
	 * Becomes 1 divided by the first operand under key 1207, so 0.001 gives 1000.
	 */
	private double unitsPerEm = 1000;

	public CffFont(FontBase parent, byte[] data)
	{
		this.parent = parent;
		this.data = data;
		// The third header byte gives the header length, which is where the Name INDEX begins; the
		// next INDEXes lie back to back, so each one starts where the previous one ends.
		int pos = data[2] & 0xFF;
		int[][] names = readIndex(pos);
		pos = indexEnd(pos);
		int[][] topDicts = readIndex(pos);
		pos = indexEnd(pos);
		int[][] stringIndex = readIndex(pos);
		pos = indexEnd(pos);
		globalSubrs = readIndex(pos);
		// A font needs at least one name and one Top DICT; only the first Top DICT is used.
		if (names.length == 0 || topDicts.length == 0)
		{
			throw new ParseException("CFF data without a font");
		}
		strings = new String[stringIndex.length];
		for (int i = 0; i < strings.length; i++)
		{
			// ISO-8859-1 maps every byte to one char, so any byte content decodes without loss.
			strings[i] = new String(data, stringIndex[i][0], stringIndex[i][1] - stringIndex[i][0], StandardCharsets.ISO_8859_1);
		}
		// Operators map to their operand arrays; where an entry is an offset, its first operand is
		// used.
		java.util.Map<Integer, double[]> top = readDict(topDicts[0][0], topDicts[0][1]);
		if (!top.containsKey(17))
		{
			throw new ParseException("CFF font without charstrings");
		}
		// The charstrings offset counts from the start of data. It has to be read before
		// readFdSelect and readCharset, because both size their arrays by its entry count.
		charStrings = readIndex((int) top.get(17)[0]);
		if (top.containsKey(1207))
		{
			unitsPerEm = 1 / top.get(1207)[0];
		}
		// The presence of key 1236 alone decides the CID-keyed path; its operand is the offset of
		// the font dictionary INDEX.
		if (top.containsKey(1236))
		{
			// CID-keyed font: each font dictionary has its own private data.
			int[][] fdArray = readIndex((int) top.get(1236)[0]);
			fdSubrs = new int[fdArray.length][][];
			fdWidths = new double[fdArray.length][];
			for (int i = 0; i < fdArray.length; i++)
			{
				java.util.Map<Integer, double[]> fd = readDict(fdArray[i][0], fdArray[i][1]);
				fdWidths[i] = new double[2];
				fdSubrs[i] = readPrivate(fd, fdWidths[i]);
			}
			// A missing key passes 0, which readFdSelect treats as every glyph in dictionary 0.
			fdSelect = readFdSelect(top.containsKey(1237) ? (int) top.get(1237)[0] : 0);
		}
		else
		{
			double[] widths = new double[2];
			// Without private data, both widths stay 0 and there are no local subroutines.
			localSubrs = readPrivate(top, widths);
			defaultWidthX = widths[0];
			nominalWidthX = widths[1];
		}
		// Key 15 gives the charset offset, or 0 when it is absent; key 1230 only marks the data as
		// CID-keyed, which leaves the glyph names after glyph 0 null.
		glyphNames = readCharset(top.containsKey(15) ? (int) top.get(15)[0] : 0, top.containsKey(1230));
	}

	/**
	 * The outline of a glyph by its PostScript name, or null when the font has no such glyph.
	 */
	public final Figure getGlyphByName(String name)
	{
		// A linear scan where the first match wins; a null name finds nothing, and CID-keyed data
		// can only match .notdef.
		for (int i = 0; i < glyphNames.length; i++)
		{
			if (name != null && name.equals(glyphNames[i]))
			{
				return getGlyphByIndex(i);
			}
		}
		return null;
	}

	/**
	 * The outline of a glyph in font units (the missing glyph for an index out of range).
	 */
	public final Figure getGlyphByIndex(int glyphIndex)
	{
		// Clamping means an unknown index draws glyph 0 instead of failing.
		if (glyphIndex < 0 || glyphIndex >= charStrings.length)
		{
			glyphIndex = 0;
		}
		int[][] subrs = localSubrs;
		double defaultWidth = defaultWidthX;
		double nominalWidth = nominalWidthX;
		if (fdSubrs != null)
		{
			// Glyphs past the selection table, and dictionary numbers past the dictionary array,
			// both fall back to dictionary 0.
			int fd = fdSelect != null && glyphIndex < fdSelect.length ? fdSelect[glyphIndex] : 0;
			fd = fd < fdSubrs.length ? fd : 0;
			subrs = fdSubrs[fd];
			defaultWidth = fdWidths[fd][0];
			nominalWidth = fdWidths[fd][1];
		}
		// Each call gets a new runner, so the stack, the stem count and the current point never
		// carry over from one glyph to the next.
		CharStringRunner runner = new CharStringRunner(subrs, defaultWidth, nominalWidth);
		runner.run(charStrings[glyphIndex][0], charStrings[glyphIndex][1], 0);
		Figure figure = new Figure();
		figure.setOwner(runner.path);
		// The width is in font units; getGlyph scales it together with the outline.
		figure.setOffsetX(runner.width);
		return figure;
	}

	@Override
	public int getGlyphCount()
	{
		return charStrings.length;
	}

	@Override
	public FontMetrics getMetrics()
	{
		// Delegated to the parent, like the character map, the descriptor and kerning.
		return parent.getMetrics();
	}

	@Override
	public CharMap getCharMap()
	{
		return parent.getCharMap();
	}

	@Override
	public FontDescriptor getDescriptor()
	{
		return parent.getDescriptor();
	}

	/**
	 * The outline scaled from font units to the pen width per em.
	 */
	@Override
	public Figure getGlyph(Value key, Pen pen)
	{
		// Keys other than IntHandle and GlyphName leave the figure null, and no scaling takes
		// place.
		Figure figure = null;
		if (key instanceof IntHandle)
		{
			figure = getGlyphByIndex(((IntHandle) key).getValue());
		}
		else if (key instanceof GlyphName)
		{
			figure = getGlyphByName(((GlyphName) key).getName());
		}
		if (figure != null && pen != null)
		{
			// For example, a pen width of 12 at 1000 units per em gives a scale of 0.012, so an
			// advance of 500 becomes 6.
			double scale = pen.getWidth() / unitsPerEm;
			figure.transform(new Matrix2(new Double[]{scale, 0.0, 0.0, scale, 0.0, 0.0}));
			figure.setOffsetX(figure.getOffsetX() * scale);
		}
		return figure;
	}

	@Override
	public Value[] getGlyphTable()
	{
		// Every glyph is keyed by an IntHandle of its index, which getGlyph resolves through
		// getGlyphByIndex.
		Value[] table = new Value[charStrings.length];
		for (int i = 0; i < table.length; i++)
		{
			table[i] = new IntHandle(i);
		}
		return table;
	}

	@Override
	public double getKerning(String text, double size, Pen pen)
	{
		return parent.getKerning(text, size, pen);
	}

	// The start and end of each entry of the INDEX at a position.
	private int[][] readIndex(int pos)
	{
		// An INDEX is a 2-byte count, a 1-byte offset size and count + 1 offsets, followed by the
		// data; an empty INDEX is only the 2-byte count.
		int count = card16(pos);
		if (count == 0)
		{
			return new int[0][];
		}
		int offSize = data[pos + 2] & 0xFF;
		int offsets = pos + 3;
		// Offsets count from 1 at the byte before the data. For example, at pos 10 with count 2,
		// offset size 1 and offsets 1, 4, 9, base is 15 and the entries are [16,19] and [19,24].
		int base = offsets + (count + 1) * offSize - 1;
		int[][] entries = new int[count][];
		for (int i = 0; i < count; i++)
		{
			entries[i] = new int[]{base + offset(offsets + i * offSize, offSize), base + offset(offsets + (i + 1) * offSize, offSize)};
		}
		return entries;
	}

	private int indexEnd(int pos)
	{
		int count = card16(pos);
		if (count == 0)
		{
			return pos + 2;
		}
		int offSize = data[pos + 2] & 0xFF;
		int offsets = pos + 3;
		// The end is base plus the last offset; in the same example that is 15 + 9 = 24.
		return offsets + (count + 1) * offSize - 1 + offset(offsets + count * offSize, offSize);
	}

	private int offset(int pos, int size)
	{
		int value = 0;
		for (int i = 0; i < size; i++)
		{
			// Reads size bytes big-endian, so 0x01 0x02 gives 258.
			value = (value << 8) | (data[pos + i] & 0xFF);
		}
		return value;
	}

	private int card16(int pos)
	{
		// Unsigned big-endian; callers cast the result to short where the value is signed.
		return ((data[pos] & 0xFF) << 8) | (data[pos + 1] & 0xFF);
	}

	// Operands by operator; two-byte operators are keyed 1200 + their second byte.
	private java.util.Map<Integer, double[]> readDict(int start, int end)
	{
		java.util.Map<Integer, double[]> dict = new java.util.HashMap<Integer, double[]>();
		List<Double> operands = new ArrayList<Double>();
		int pos = start;
		while (pos < end)
		{
			// Bytes 0 to 21 are operators that close the pending operand list; every other byte
			// begins an operand.
			int b0 = data[pos] & 0xFF;
			if (b0 <= 21)
			{
				int key = b0;
				pos++;
				if (b0 == 12)
				{
					// Byte 12 is an escape: the next byte selects the operator, which is stored as
					// 1200 plus that byte, so 12 36 becomes 1236.
					key = 1200 + (data[pos] & 0xFF);
					pos++;
				}
				double[] values = new double[operands.size()];
				for (int i = 0; i < values.length; i++)
				{
					values[i] = operands.get(i);
				}
				// A repeated operator replaces its earlier operands.
				dict.put(key, values);
				operands.clear();
			}
			else if (b0 == 28)
			{
				// A signed 16-bit operand, so 28 0xFF 0xFF gives -1.
				operands.add((double) (short) card16(pos + 1));
				pos += 3;
			}
			else if (b0 == 29)
			{
				// A signed 32-bit operand assembled from two 16-bit halves.
				operands.add((double) ((card16(pos + 1) << 16) | card16(pos + 3)));
				pos += 5;
			}
			else if (b0 == 30)
			{
				pos = readReal(pos + 1, operands);
			}
			else if (b0 >= 32 && b0 <= 246)
			{
				// A one-byte operand: 139 encodes 0, 32 encodes -107 and 246 encodes 107.
				operands.add((double) (b0 - 139));
				pos++;
			}
			else if (b0 >= 247 && b0 <= 250)
			{
				// Two bytes for 108 to 1131, so 247 10 gives 118.
				operands.add((double) ((b0 - 247) * 256 + (data[pos + 1] & 0xFF) + 108));
				pos += 2;
			}
			else if (b0 >= 251 && b0 <= 254)
			{
				// The negative counterpart, so 251 10 gives -118.
				operands.add((double) (-(b0 - 251) * 256 - (data[pos + 1] & 0xFF) - 108));
				pos += 2;
			}
			else
			{
				// Bytes 22 to 27, 31 and 255 are skipped one at a time.
				pos++;
			}
		}
		return dict;
	}

	private int readReal(int pos, List<Double> operands)
	{
		StringBuilder text = new StringBuilder();
		// Nibbles 0 to 9 are digits, 0xA a decimal point, 0xB and 0xC exponent markers, 0xE a
		// minus sign, 0xD adds nothing and 0xF ends the number.
		String[] nibbles = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", ".", "E", "E-", "", "-", ""};
		while (true)
		{
			// Two nibbles per byte, high nibble first, so 0x1A 0x2F reads as "1.2".
			int b = data[pos++] & 0xFF;
			int high = b >> 4;
			int low = b & 0xF;
			if (high == 0xF)
			{
				break;
			}
			text.append(nibbles[high]);
			if (low == 0xF)
			{
				break;
			}
			text.append(nibbles[low]);
		}
		try
		{
			operands.add(Double.parseDouble(text.toString()));
		}
		catch (NumberFormatException e)
		{
			// A number that does not parse becomes 0 instead of ending the dictionary.
			operands.add(0.0);
		}
		// The position returned is the byte after the one that held the end nibble.
		return pos;
	}

	// The local subroutines of a Private DICT, and its default and nominal widths.
	private int[][] readPrivate(java.util.Map<Integer, double[]> dict, double[] widths)
	{
		// Two operands are needed: the size and then the offset, counted from the start of data.
		double[] privateEntry = dict.get(18);
		if (privateEntry == null || privateEntry.length < 2)
		{
			return new int[0][];
		}
		int size = (int) privateEntry[0];
		int start = (int) privateEntry[1];
		java.util.Map<Integer, double[]> priv = readDict(start, start + size);
		widths[0] = priv.containsKey(20) ? priv.get(20)[0] : 0;
		widths[1] = priv.containsKey(21) ? priv.get(21)[0] : 0;
		// The subroutine offset counts from the start of the Private DICT, not from the start of
		// data.
		return priv.containsKey(19) ? readIndex(start + (int) priv.get(19)[0]) : new int[0][];
	}

	private int[] readFdSelect(int pos)
	{
		// One dictionary number per glyph, 0 by default.
		int[] select = new int[charStrings.length];
		if (pos == 0)
		{
			return select;
		}
		int format = data[pos] & 0xFF;
		if (format == 0)
		{
			for (int i = 0; i < select.length; i++)
			{
				// Format 0 stores one byte per glyph right after the format byte.
				select[i] = data[pos + 1 + i] & 0xFF;
			}
		}
		else if (format == 3)
		{
			// Format 3 stores a range count, then 3-byte ranges of a first glyph and a dictionary,
			// each closed by the next range's first glyph or a final sentinel. For example, ranges
			// (0,1) and (5,0) with sentinel 9 put glyphs 0 to 4 in dictionary 1 and glyphs 5 to 8
			// in dictionary 0; any other format leaves all zeros.
			int ranges = card16(pos + 1);
			for (int r = 0; r < ranges; r++)
			{
				int first = card16(pos + 3 + 3 * r);
				int fd = data[pos + 5 + 3 * r] & 0xFF;
				int next = card16(pos + 6 + 3 * r);
				for (int g = first; g < next && g < select.length; g++)
				{
					select[g] = fd;
				}
			}
		}
		return select;
	}

	// The name of each glyph (null for the glyphs of a CID-keyed font).
	private String[] readCharset(int pos, boolean cidKeyed)
	{
		int count = charStrings.length;
		String[] names = new String[count];
		if (count == 0)
		{
			return names;
		}
		// Glyph 0 is always .notdef and has no charset entry, so the ids start at glyph 1.
		names[0] = ".notdef";
		int[] sids = new int[count];
		if (pos == 0)
		{
			// The ISOAdobe charset: glyph i has string i.
			for (int i = 1; i < count; i++)
			{
				// Past id 228 the predefined charset ends, so later glyphs get id 0, which names
				// .notdef.
				sids[i] = i <= 228 ? i : 0;
			}
		}
		else if (pos > 2)
		{
			// Offsets 1 and 2 read nothing, which leaves every glyph after 0 at id 0. Format 0
			// lists one 2-byte id per glyph; the other formats list ranges.
			int format = data[pos] & 0xFF;
			int p = pos + 1;
			int gid = 1;
			if (format == 0)
			{
				for (; gid < count; gid++, p += 2)
				{
					sids[gid] = card16(p);
				}
			}
			else
			{
				while (gid < count)
				{
					int first = card16(p);
					// A range covers left + 1 glyphs with consecutive ids, with left in one byte
					// for format 1 and two otherwise; first 100 with left 2 gives glyphs the ids
					// 100, 101 and 102 in turn.
					int left = format == 1 ? data[p + 2] & 0xFF : card16(p + 2);
					p += format == 1 ? 3 : 4;
					for (int k = 0; k <= left && gid < count; k++)
					{
						sids[gid++] = first + k;
					}
				}
			}
		}
		// For CID-keyed data the ids are never looked up as strings, so those names stay null.
		if (!cidKeyed)
		{
			for (int i = 1; i < count; i++)
			{
				names[i] = stringOf(sids[i]);
			}
		}
		return names;
	}

	private String stringOf(int sid)
	{
		// Ids 0 to 390 come from the predefined table; higher ids index the String INDEX, so 391
		// is its first entry, and ids past its end give null.
		if (sid < STANDARD_STRINGS.length)
		{
			return STANDARD_STRINGS[sid];
		}
		int custom = sid - STANDARD_STRINGS.length;
		return custom < strings.length ? strings[custom] : null;
	}

	/**
	 * Runs Type 2 charstrings: the outline goes into a path, the width into {@code width}.
	 */
	private final class CharStringRunner
	{
		private final int[][] subrs;
		private final double nominalWidth;
		private final Path path = Path.create();
		/**
		 * push drops operands beyond 48.
		 */
		private final double[] stack = new double[48];
		/**
		 * Storage for put and get, whose indices wrap into 0 to 31.
		 */
		private final double[] scratch = new double[32];
		private int top;
		/**
		 * The running count of stem hints, which decides how many mask bytes hintmask and cntrmask
		 * skip.
		 */
		private int stems;
		private boolean widthRead;
		/**
		 * Starts at the default width and changes only if the first stack-clearing operator
		 * carries one extra operand.
		 */
		private double width;
		/**
		 * The current point in font units; every path operator moves relative to it.
		 */
		private double x;
		private double y;
		/**
		 * Set by endchar; the loop test then stops this run and every caller above it in the
		 * subroutine chain.
		 */
		private boolean ended;

		CharStringRunner(int[][] subrs, double defaultWidth, double nominalWidth)
		{
			this.subrs = subrs;
			this.nominalWidth = nominalWidth;
			this.width = defaultWidth;
		}

		void run(int start, int end, int depth)
		{
			// Limits nesting through callsubr and callgsubr; a subroutine that calls itself throws
			// here instead of recursing without end.
			if (depth > 10)
			{
				throw new ParseException("CFF subroutines nest too deep");
			}
			int pos = start;
			while (pos < end && !ended)
			{
				int b0 = data[pos++] & 0xFF;
				// Bytes from 32 up, and 28, push operands; the other bytes below 32 are operators.
				if (b0 >= 32 || b0 == 28)
				{
					pos = push(b0, pos);
					continue;
				}
				switch (b0)
				{
					case 1: // hstem
					case 3: // vstem
					case 18: // hstemhm
					case 23: // vstemhm
						stemHints();
						break;
					case 19: // hintmask
					case 20: // cntrmask
						stemHints();
						// Operands before the mask count as vertical stems, which stemHints adds
						// first; the mask has one bit per stem rounded up to whole bytes, so 10
						// stems skip 2 bytes.
						pos += (stems + 7) / 8;
						break;
					case 21: // rmoveto
						readWidth(2);
						// The last two operands are the move; a leading extra operand has already
						// been taken as the width.
						moveTo(stack[top - 2], stack[top - 1]);
						top = 0;
						break;
					case 22: // hmoveto
						readWidth(1);
						moveTo(stack[top - 1], 0);
						top = 0;
						break;
					case 4: // vmoveto
						readWidth(1);
						moveTo(0, stack[top - 1]);
						top = 0;
						break;
					case 5: // rlineto
						// One line per pair of deltas; an odd operand left at the end is ignored.
						for (int i = 0; i + 1 < top; i += 2)
						{
							lineTo(stack[i], stack[i + 1]);
						}
						top = 0;
						break;
					case 6: // hlineto
					case 7: // vlineto
						for (int i = 0; i < top; i++)
						{
							// hlineto starts horizontal, vlineto starts vertical, and each operand
							// switches direction, so hlineto 10 20 30 goes right 10, up 20 and
							// right 30.
							boolean horizontal = (i % 2 == 0) == (b0 == 6);
							lineTo(horizontal ? stack[i] : 0, horizontal ? 0 : stack[i]);
						}
						top = 0;
						break;
					case 8: // rrcurveto
						// Six deltas per curve.
						for (int i = 0; i + 5 < top; i += 6)
						{
							curveTo(stack[i], stack[i + 1], stack[i + 2], stack[i + 3], stack[i + 4], stack[i + 5]);
						}
						top = 0;
						break;
					case 24: // rcurveline
					{
						int i = 0;
						// All but the last two operands form curves, and the last two draw a line;
						// with 8 operands, operands 0 to 5 make a curve and 6 to 7 a line.
						for (; i + 5 < top - 2; i += 6)
						{
							curveTo(stack[i], stack[i + 1], stack[i + 2], stack[i + 3], stack[i + 4], stack[i + 5]);
						}
						lineTo(stack[i], stack[i + 1]);
						top = 0;
						break;
					}
					case 25: // rlinecurve
					{
						int i = 0;
						// All but the last six operands form lines, followed by one curve; with 8
						// operands, 0 to 1 make a line and 2 to 7 the curve.
						for (; i + 1 < top - 6; i += 2)
						{
							lineTo(stack[i], stack[i + 1]);
						}
						curveTo(stack[i], stack[i + 1], stack[i + 2], stack[i + 3], stack[i + 4], stack[i + 5]);
						top = 0;
						break;
					}
					case 26: // vvcurveto
					{
						int i = 0;
						double dx1 = 0;
						// An odd count makes the first operand the x delta of the first curve
						// only; otherwise every curve starts and ends vertically.
						if (top % 2 == 1)
						{
							dx1 = stack[i++];
						}
						for (; i + 3 < top; i += 4)
						{
							curveTo(dx1, stack[i], stack[i + 1], stack[i + 2], 0, stack[i + 3]);
							dx1 = 0;
						}
						top = 0;
						break;
					}
					case 27: // hhcurveto
					{
						int i = 0;
						double dy1 = 0;
						// An odd count makes the first operand the y delta of the first curve
						// only; otherwise every curve starts and ends horizontally.
						if (top % 2 == 1)
						{
							dy1 = stack[i++];
						}
						for (; i + 3 < top; i += 4)
						{
							curveTo(stack[i], dy1, stack[i + 1], stack[i + 2], stack[i + 3], 0);
							dy1 = 0;
						}
						top = 0;
						break;
					}
					case 30: // vhcurveto
					case 31: // hvcurveto
					{
						boolean horizontal = b0 == 31;
						for (int i = 0; i + 3 < top; i += 4)
						{
							// When exactly five operands are left, the fifth replaces the final
							// delta that is otherwise 0; hvcurveto a b c d e steps by (a,0), (b,c)
							// and (e,d).
							double last = top - i == 5 ? stack[i + 4] : 0;
							if (horizontal)
							{
								curveTo(stack[i], 0, stack[i + 1], stack[i + 2], last, stack[i + 3]);
							}
							else
							{
								curveTo(0, stack[i], stack[i + 1], stack[i + 2], stack[i + 3], last);
							}
							// Successive curves alternate between a horizontal and a vertical
							// start.
							horizontal = !horizontal;
						}
						top = 0;
						break;
					}
					case 10: // callsubr
					case 29: // callgsubr
					{
						int[][] table = b0 == 10 ? subrs : globalSubrs;
						// Pops the stored number and adds the bias to get the index; an index out
						// of range skips the call without error.
						int index = (int) stack[--top] + bias(table.length);
						if (index >= 0 && index < table.length)
						{
							// The subroutine shares this runner's stack, width and current point,
							// so its operands and path carry on from the caller's.
							run(table[index][0], table[index][1], depth + 1);
						}
						break;
					}
					case 11: // return
						// Ends only the current subroutine; the caller resumes after its call.
						return;
					case 14: // endchar
						// With four or more operands, four are reserved and a fifth is the width;
						// with fewer, any operand makes stack[0] the width.
						readWidth(top >= 4 ? 4 : 0);
						ended = true;
						top = 0;
						return;
					case 12:
						// A two-byte operator: the next byte selects a flex or arithmetic
						// operator.
						escape(data[pos++] & 0xFF);
						break;
					default:
						// Unknown operators clear the stack.
						top = 0;
						break;
				}
			}
		}

		private int push(int b0, int pos)
		{
			double value;
			if (b0 == 28)
			{
				value = (short) card16(pos);
				pos += 2;
			}
			else if (b0 <= 246)
			{
				value = b0 - 139;
			}
			else if (b0 <= 250)
			{
				value = (b0 - 247) * 256 + (data[pos++] & 0xFF) + 108;
			}
			else if (b0 <= 254)
			{
				value = -(b0 - 251) * 256 - (data[pos++] & 0xFF) - 108;
			}
			else
			{
				// Byte 255 starts a 16.16 fixed-point number, so 00 01 80 00 gives 1.5.
				value = ((card16(pos) << 16) | card16(pos + 2)) / 65536.0;
				pos += 4;
			}
			// Past 48 operands the value is dropped, but its bytes are still consumed.
			if (top < stack.length)
			{
				stack[top++] = value;
			}
			return pos;
		}

		private void escape(int op)
		{
			switch (op)
			{
				case 35: // flex
					// Twelve deltas make two chained curves; any further operand is not read.
					curveTo(stack[0], stack[1], stack[2], stack[3], stack[4], stack[5]);
					curveTo(stack[6], stack[7], stack[8], stack[9], stack[10], stack[11]);
					break;
				case 34: // hflex
					curveTo(stack[0], 0, stack[1], stack[2], stack[3], 0);
					// The -stack[2] undoes the first curve's rise, so the pair ends at its
					// starting height.
					curveTo(stack[4], 0, stack[5], -stack[2], stack[6], 0);
					break;
				case 36: // hflex1
					curveTo(stack[0], stack[1], stack[2], stack[3], stack[4], 0);
					// The last delta cancels the y travel of both curves, so the pair ends at its
					// starting height.
					curveTo(stack[5], 0, stack[6], stack[7], stack[8], -(stack[1] + stack[3] + stack[7]));
					break;
				case 37: // flex1
				{
					double dx = stack[0] + stack[2] + stack[4] + stack[6] + stack[8];
					double dy = stack[1] + stack[3] + stack[5] + stack[7] + stack[9];
					curveTo(stack[0], stack[1], stack[2], stack[3], stack[4], stack[5]);
					// The larger of the summed x and y travel decides which coordinate the last
					// operand sets, and the other returns to the start; with dx 100 and dy 10, the
					// last operand is the x delta and y ends where it began.
					if (Math.abs(dx) > Math.abs(dy))
					{
						curveTo(stack[6], stack[7], stack[8], stack[9], stack[10], -dy);
					}
					else
					{
						curveTo(stack[6], stack[7], stack[8], stack[9], -dx, stack[10]);
					}
					break;
				}
				case 9: // abs
					// The arithmetic operators work on the top of the stack and return early, so
					// the stack is not cleared.
					stack[top - 1] = Math.abs(stack[top - 1]);
					return;
				case 10: // add
					stack[top - 2] += stack[top - 1];
					top--;
					return;
				case 11: // sub
					stack[top - 2] -= stack[top - 1];
					top--;
					return;
				case 12: // div
					stack[top - 2] /= stack[top - 1];
					top--;
					return;
				case 14: // neg
					stack[top - 1] = -stack[top - 1];
					return;
				case 18: // drop
					top--;
					return;
				case 20: // put
					// The index wraps into 0 to 31, so any number addresses some entry of scratch.
					scratch[(int) stack[top - 1] & 31] = stack[top - 2];
					top -= 2;
					return;
				case 21: // get
					stack[top - 1] = scratch[(int) stack[top - 1] & 31];
					return;
				case 24: // mul
					stack[top - 2] *= stack[top - 1];
					top--;
					return;
				case 26: // sqrt
					stack[top - 1] = Math.sqrt(stack[top - 1]);
					return;
				case 27: // dup
					stack[top] = stack[top - 1];
					top++;
					return;
				case 28: // exch
				{
					double t = stack[top - 1];
					stack[top - 1] = stack[top - 2];
					stack[top - 2] = t;
					return;
				}
				default:
					break;
			}
			// Reached after the flex operators and unknown escapes, which clear the stack.
			top = 0;
		}

		// The first stack-clearing operator may carry the width before its own operands.
		private void readWidth(int operands)
		{
			// Only the first stack-clearing operator can carry a width. With more operands than it
			// needs, stack[0] is added to nominalWidth, so a nominal width of 500 and rmoveto 20
			// 10 30 give width 520 and a move of 10 30.
			if (!widthRead)
			{
				widthRead = true;
				if (top > operands)
				{
					width = nominalWidth + stack[0];
					// Shifts the remaining operands down so that the operator finds them from
					// index 0.
					System.arraycopy(stack, 1, stack, 0, --top);
				}
			}
		}

		private void stemHints()
		{
			// Stem operators take pairs, so an odd count makes the first operand the width; 5
			// operands give a width and 2 stems.
			readWidth(top - top % 2);
			stems += top / 2;
			top = 0;
		}

		private void moveTo(double dx, double dy)
		{
			// The absolute position is the running sum of all deltas.
			x += dx;
			y += dy;
			path.getCommands().addItem(new MoveTo(x, y));
		}

		private void lineTo(double dx, double dy)
		{
			x += dx;
			y += dy;
			path.getCommands().addItem(new LineTo(x, y));
		}

		private void curveTo(double dx1, double dy1, double dx2, double dy2, double dx3, double dy3)
		{
			// Each point is relative to the one before it, so from (0,0) the deltas 10 0 5 5 0 10
			// give (10,0), (15,5) and (15,15).
			double x1 = x + dx1;
			double y1 = y + dy1;
			double x2 = x1 + dx2;
			double y2 = y1 + dy2;
			x = x2 + dx3;
			y = y2 + dy3;
			path.getCommands().addItem(new CurveTo(x1, y1, x2, y2, x, y));
		}
	}

	private static int bias(int count)
	{
		// 200 subroutines get bias 107, so an operand of -107 calls entry 0; 1500 subroutines get
		// 1131 and 40000 get 32768.
		return count < 1240 ? 107 : count < 33900 ? 1131 : 32768;
	}

	/**
	 * The predefined strings of the Compact Font Format (string ids 0 to 390).
	 */
	private static final String[] STANDARD_STRINGS = {
		".notdef", "space", "exclam", "quotedbl", "numbersign", "dollar", "percent", "ampersand",
		"quoteright", "parenleft", "parenright", "asterisk", "plus", "comma", "hyphen", "period",
		"slash", "zero", "one", "two", "three", "four", "five", "six", "seven", "eight", "nine",
		"colon", "semicolon", "less", "equal", "greater", "question", "at", "A", "B", "C", "D", "E",
		"F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X",
		"Y", "Z", "bracketleft", "backslash", "bracketright", "asciicircum", "underscore",
		"quoteleft", "a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n", "o", "p",
		"q", "r", "s", "t", "u", "v", "w", "x", "y", "z", "braceleft", "bar", "braceright",
		"asciitilde", "exclamdown", "cent", "sterling", "fraction", "yen", "florin", "section",
		"currency", "quotesingle", "quotedblleft", "guillemotleft", "guilsinglleft",
		"guilsinglright", "fi", "fl", "endash", "dagger", "daggerdbl", "periodcentered",
		"paragraph", "bullet", "quotesinglbase", "quotedblbase", "quotedblright",
		"guillemotright", "ellipsis", "perthousand", "questiondown", "grave", "acute",
		"circumflex", "tilde", "macron", "breve", "dotaccent", "dieresis", "ring", "cedilla",
		"hungarumlaut", "ogonek", "caron", "emdash", "AE", "ordfeminine", "Lslash", "Oslash", "OE",
		"ordmasculine", "ae", "dotlessi", "lslash", "oslash", "oe", "germandbls", "onesuperior",
		"logicalnot", "mu", "trademark", "Eth", "onehalf", "plusminus", "Thorn", "onequarter",
		"divide", "brokenbar", "degree", "thorn", "threequarters", "twosuperior", "registered",
		"minus", "eth", "multiply", "threesuperior", "copyright", "Aacute", "Acircumflex",
		"Adieresis", "Agrave", "Aring", "Atilde", "Ccedilla", "Eacute", "Ecircumflex",
		"Edieresis", "Egrave", "Iacute", "Icircumflex", "Idieresis", "Igrave", "Ntilde", "Oacute",
		"Ocircumflex", "Odieresis", "Ograve", "Otilde", "Scaron", "Uacute", "Ucircumflex",
		"Udieresis", "Ugrave", "Yacute", "Ydieresis", "Zcaron", "aacute", "acircumflex",
		"adieresis", "agrave", "aring", "atilde", "ccedilla", "eacute", "ecircumflex", "edieresis",
		"egrave", "iacute", "icircumflex", "idieresis", "igrave", "ntilde", "oacute",
		"ocircumflex", "odieresis", "ograve", "otilde", "scaron", "uacute", "ucircumflex",
		"udieresis", "ugrave", "yacute", "ydieresis", "zcaron", "exclamsmall",
		"Hungarumlautsmall", "dollaroldstyle", "dollarsuperior", "ampersandsmall", "Acutesmall",
		"parenleftsuperior", "parenrightsuperior", "twodotenleader", "onedotenleader",
		"zerooldstyle", "oneoldstyle", "twooldstyle", "threeoldstyle", "fouroldstyle",
		"fiveoldstyle", "sixoldstyle", "sevenoldstyle", "eightoldstyle", "nineoldstyle",
		"commasuperior", "threequartersemdash", "periodsuperior", "questionsmall", "asuperior",
		"bsuperior", "centsuperior", "dsuperior", "esuperior", "isuperior", "lsuperior",
		"msuperior", "nsuperior", "osuperior", "rsuperior", "ssuperior", "tsuperior", "ff", "ffi",
		"ffl", "parenleftinferior", "parenrightinferior", "Circumflexsmall", "hyphensuperior",
		"Gravesmall", "Asmall", "Bsmall", "Csmall", "Dsmall", "Esmall", "Fsmall", "Gsmall",
		"Hsmall", "Ismall", "Jsmall", "Ksmall", "Lsmall", "Msmall", "Nsmall", "Osmall", "Psmall",
		"Qsmall", "Rsmall", "Ssmall", "Tsmall", "Usmall", "Vsmall", "Wsmall", "Xsmall", "Ysmall",
		"Zsmall", "colonmonetary", "onefitted", "rupiah", "Tildesmall", "exclamdownsmall",
		"centoldstyle", "Lslashsmall", "Scaronsmall", "Zcaronsmall", "Dieresissmall",
		"Brevesmall", "Caronsmall", "Dotaccentsmall", "Macronsmall", "figuredash",
		"hypheninferior", "Ogoneksmall", "Ringsmall", "Cedillasmall", "questiondownsmall",
		"oneeighth", "threeeighths", "fiveeighths", "seveneighths", "onethird", "twothirds",
		"zerosuperior", "foursuperior", "fivesuperior", "sixsuperior", "sevensuperior",
		"eightsuperior", "ninesuperior", "zeroinferior", "oneinferior", "twoinferior",
		"threeinferior", "fourinferior", "fiveinferior", "sixinferior", "seveninferior",
		"eightinferior", "nineinferior", "centinferior", "dollarinferior", "periodinferior",
		"commainferior", "Agravesmall", "Aacutesmall", "Acircumflexsmall", "Atildesmall",
		"Adieresissmall", "Aringsmall", "AEsmall", "Ccedillasmall", "Egravesmall", "Eacutesmall",
		"Ecircumflexsmall", "Edieresissmall", "Igravesmall", "Iacutesmall", "Icircumflexsmall",
		"Idieresissmall", "Ethsmall", "Ntildesmall", "Ogravesmall", "Oacutesmall",
		"Ocircumflexsmall", "Otildesmall", "Odieresissmall", "OEsmall", "Oslashsmall",
		"Ugravesmall", "Uacutesmall", "Ucircumflexsmall", "Udieresissmall", "Yacutesmall",
		"Thornsmall", "Ydieresissmall", "001.000", "001.001", "001.002", "001.003", "Black",
		"Bold", "Book", "Light", "Medium", "Regular", "Roman", "Semibold"
	};
}
