/*
 * Holds a PCL soft font as it was downloaded: a header of one of two kinds and the characters
 * added to it, kept in two maps keyed by character code. The constructor gives the FontFace base a
 * byte source over the TrueType header's table data, or over an empty array for a bitmap header,
 * with 0 as its first argument. Characters arrive one at a time through the addCharacter
 * overloads. PclFontTableSource later reads the header's table data and the glyph bytes in the
 * TrueType map.
 */
package com.aspose.cad.internal.fontloading;

import com.aspose.cad.internal.collections.SynchronizedMap;
import com.aspose.cad.internal.fontsource.ByteArrayFontSource;
import com.aspose.cad.internal.fontsource.FontFace;
import com.aspose.cad.internal.ni.HeaderTable;

/**
 * A font downloaded to a PCL printer (a soft font): its font header and its characters. A
 * TrueType soft font carries the font's tables in its header and the glyph of each character with
 * the character; a bitmap soft font carries a raster per character. The font loader turns either
 * into a TrueType font.
 */
public class ThreeDSChunkReader extends FontFace
{
	/**
	 * The font header common to both kinds.
	 */
	public abstract static class FontHeader
	{
		private final String name;
		private final double pointSize;

		protected FontHeader(String name, double pointSize)
		{
			this.name = name;
			this.pointSize = pointSize;
		}

		/**
		 * The font name the header gives.
		 */
		public final String getName()
		{
			return name;
		}

		/**
		 * The height of the font in points.
		 */
		public final double getPointSize()
		{
			return pointSize;
		}
	}

	/**
	 * The header of a TrueType soft font: the font's tables (a table directory with its tables,
	 * table offsets counted from the start of the data).
	 */
	public static class TrueTypeFontHeader extends FontHeader
	{
		private final byte[] tableData;

		public TrueTypeFontHeader(String name, double pointSize, byte[] tableData)
		{
			super(name, pointSize);
			// The caller's array is stored as given; nothing here copies it.
			this.tableData = tableData;
		}

		public final byte[] getTableData()
		{
			return tableData;
		}
	}

	/**
	 * The header of a bitmap soft font, with the resolution its rasters are made for.
	 */
	public static class BitmapFontHeader extends FontHeader
	{
		/**
		 * For example, at 300 a raster 30 pixels tall spans a tenth of an inch.
		 */
		private final int resolution;

		public BitmapFontHeader(String name, double pointSize, int resolution)
		{
			super(name, pointSize);
			this.resolution = resolution;
		}

		/**
		 * The resolution in pixels per inch.
		 */
		public final int getResolution()
		{
			return resolution;
		}
	}

	/**
	 * A character of a TrueType soft font: its code, its glyph and the glyph's data (as in a glyf
	 * table), and its advance width in font units (used when the font has no hmtx table).
	 */
	public static class TrueTypeCharacter
	{
		private final int charCode;
		/**
		 * The glyph index used by the soft font's tables; PclFontTableSource keys glyph data by
		 * this value and not by the character code.
		 */
		private final int glyphId;
		private final int advanceWidth;
		private final byte[] glyphData;

		public TrueTypeCharacter(int charCode, int glyphId, int advanceWidth, byte[] glyphData)
		{
			this.charCode = charCode;
			this.glyphId = glyphId;
			this.advanceWidth = advanceWidth;
			this.glyphData = glyphData;
		}

		public final int getCharCode()
		{
			return charCode;
		}

		public final int getGlyphId()
		{
			return glyphId;
		}

		public final int getAdvanceWidth()
		{
			return advanceWidth;
		}

		public final byte[] getGlyphData()
		{
			return glyphData;
		}
	}

	/**
	 * A character of a bitmap soft font: its raster and code, and its advance in quarter pixels.
	 */
	public static class BitmapCharacter extends HeaderTable
	{
		private final int charCode;
		/**
		 * Quarter pixels, so 40 is an advance of 10 pixels.
		 */
		private final int advanceWidth;

		public BitmapCharacter(int charCode, int advanceWidth, int width, int height, int leftOffset, int topOffset, byte[] bitmap)
		{
			// The raster size, offsets and bits go to the HeaderTable base; only the code and the
			// advance are kept here.
			super(width, height, leftOffset, topOffset, bitmap);
			this.charCode = charCode;
			this.advanceWidth = advanceWidth;
		}

		public final int getCharCode()
		{
			return charCode;
		}

		public final int getAdvanceWidth()
		{
			return advanceWidth;
		}
	}

	/**
	 * Either a TrueTypeFontHeader or a BitmapFontHeader; callers cast it to the kind they expect.
	 */
	private final FontHeader header;
	private final String fontName;
	/**
	 * Holds TrueTypeCharacter values keyed by their character code; bitmapCharacters does the same
	 * for BitmapCharacter.
	 */
	private final SynchronizedMap trueTypeCharacters = new SynchronizedMap();
	private final SynchronizedMap bitmapCharacters = new SynchronizedMap();

	/**
	 * @param fontName the name the font was downloaded under (its font id)
	 */
	public ThreeDSChunkReader(String fontName, FontHeader header)
	{
		// Only a TrueType header supplies bytes; for a bitmap header the base gets an empty
		// source.
		super(0, new ByteArrayFontSource(header instanceof TrueTypeFontHeader
				? ((TrueTypeFontHeader) header).getTableData() : new byte[0]));
		this.fontName = fontName;
		this.header = header;
	}

	public final FontHeader getHeader()
	{
		return header;
	}

	public final String getFontName()
	{
		return fontName;
	}

	/**
	 * The TrueType characters by character code.
	 */
	public final SynchronizedMap getTrueTypeCharacters()
	{
		// Returns the live map, not a copy, so characters added later show up in it.
		return trueTypeCharacters;
	}

	/**
	 * The bitmap characters by character code.
	 */
	public final SynchronizedMap getBitmapCharacters()
	{
		return bitmapCharacters;
	}

	public final void addCharacter(TrueTypeCharacter character)
	{
		// A second character with the same code replaces the first.
		trueTypeCharacters.set(character.getCharCode(), character);
	}

	public final void addCharacter(BitmapCharacter character)
	{
		bitmapCharacters.set(character.getCharCode(), character);
	}
}
