package com.aspose.cad.internal.type1;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.bytestack.ByteSegmentStack;
import com.aspose.cad.internal.charstring.CharStringInterpreter;
import com.aspose.cad.internal.charstring.GlyphOutlineBuilder;
import com.aspose.cad.internal.fontdata.FontProgram;
import com.aspose.cad.internal.fontexceptions.SubsettingNotSupportedException;
import com.aspose.cad.internal.fontexceptions.UnsupportedGlyphIdException;
import com.aspose.cad.internal.fontsource.FontFace;
import com.aspose.cad.internal.font2.FontBase;
import com.aspose.cad.internal.font2.CharMap;
import com.aspose.cad.internal.font2.CharNameMaps;
import com.aspose.cad.internal.font2.FontDescriptor;
import com.aspose.cad.internal.font2.FontMarker;
import com.aspose.cad.internal.font2.FontMetrics;
import com.aspose.cad.internal.font2.Figure;
import com.aspose.cad.internal.font2.GlyphName;
import com.aspose.cad.internal.font2.GlyphWidths;
import com.aspose.cad.internal.font2.IntHandle;
import com.aspose.cad.internal.font2.NameCodeTable;
import com.aspose.cad.internal.font2.Pen;
import com.aspose.cad.internal.font2.Value;
import com.aspose.cad.internal.glyphs.CharString;
import com.aspose.cad.internal.util.FontTransform;

/**
 * Represents a Type-1 font.
 * 
 */
public class Type1Font extends FontBase {

	private FontProgram fontProgram;
	private EncodingCharMap charMap;
	private Type1FontMetrics metrics;
	private FontFace fontInfo;

	/**
	 * One stack is shared by every loadGlyph call on this font. Each call pushes its charstring
	 * bytes and pops them in finally, so the depth is restored even when execution throws.
	 */
	private ByteSegmentStack charStringContext = new ByteSegmentStack();

	private FontTransform transform;

	private GlyphWidths widths;
	private GlyphWidths verticalMetrics;

	private Object widthLock = new Object();
	private Object verticalLock = new Object();
	private Object charMapLock = new Object();
	private Object metricsLock = new Object();

	/**
	 * Initializes a new instance of the {@link Type1Font} class.
	 * 
	 * @param fontInfo
	 *            Font metrics information
	 */
	public Type1Font(FontFace fontInfo) {
		fontProgram = new FontProgram();
		this.fontInfo = fontInfo;

		transform = new FontTransform();
	}

	/**
	 * Gets parsed embedded font data.
	 * 
	 * @return The font program of the {@link Type1Font} object.
	 */
	public FontProgram getFontProgram() {
		return fontProgram;
	}

	/**
	 * Sets the font program of the {@link Type1Font} object.
	 * 
	 * @param value
	 *            The font program.
	 */
	void setFontProgram(FontProgram value) {
		fontProgram = value;
	}

	/**
	 * Gets the font transform.
	 */
	public final FontTransform getTransform() {
		return transform;
	}

	/**
	 * Gets a value for font format.
	 */
	public int getFontFormat() {
		return 1;
	}

	/**
	 * Gets the Subfamily name of this font.
	 * 
	 * @return The subfamily name.
	 */
	public String getSubfamilyName() {
		return getFontProgram().getInfo().getSubfamilyName();
	}

	/**
	 * Sets the Subfamily name of this font.
	 * 
	 * @param value
	 *            The subfamily name.
	 */
	public void setSubfamilyName(String value) {
		getFontProgram().getInfo().setSubfamilyName(value);
	}

	/**
	 * Gets the font PostScript name.
	 */
	public String getPostScriptName() {
		return getFontProgram().getName();
	}

	/**
	 * Sets the font PostScript name.
	 * 
	 * @param value
	 *            The PostScript name.
	 */
	public void setPostScriptName(String value) {
		getFontProgram().setName(value);
	}

	/**
	 * Gets the horizontal widths array.
	 * 
	 * @return The hWidth.
	 */
	public GlyphWidths getHorizontalWidths() {

		// Created on first use, keyed by the PostScript name current at that moment. A later
		// setPostScriptName does not rebuild it.
		if (widths == null) {
			synchronized (widthLock) {
				if (widths == null) {
					widths = new GlyphWidths(getPostScriptName());
				}
			}
		}

		return widths;
	}

	/**
	 * Sets the horizontal widths array.
	 * 
	 * @param value
	 *            The hWidth.
	 */
	public void setHorizontalWidths(GlyphWidths value) {
		widths = value;
	}

	/**
	 * Gets the vertical widths array.
	 * 
	 * @return The vWidth.
	 */
	public GlyphWidths getVerticalWidths() {

		// Same lazy creation as the horizontal widths, under its own lock.
		if (verticalMetrics == null) {
			synchronized (verticalLock) {
				if (verticalMetrics == null) {
					verticalMetrics = new GlyphWidths(getPostScriptName());
				}
			}
		}

		return verticalMetrics;
	}

	/**
	 * Sets the vertical widths array.
	 * 
	 * @param value
	 *            The vWidth.
	 */
	public void setVerticalWidths(GlyphWidths value) {
		verticalMetrics = value;
	}

	/**
	 * Gets the font style name.
	 */
	@Override
	public String getStyleName() {
		return getFontProgram().getInfo().getStyleName();
	}

	/**
	 * Sets the font style name.
	 * 
	 * @param value
	 *            The style name.
	 */
	@Override
	public void setStyleName(String value) {
		getFontProgram().getInfo().setStyleName(value);
	}

	/**
	 * Gets the font Flags value.
	 */
	public int getFlags() {
		// Recomputed from the font program on every call; nothing is cached.
		return computeFlags();
	}

	/**
	 * The style bits of {@link #getFlags()}.
	 */
	@Override
	public int getStyleFlags() {
		return getFlags();
	}

	/**
	 * Gets the font name: the PostScript name of the font program.
	 */
	public String getFontName() {
		return getPostScriptName();
	}

	/**
	 * A Type 1 font has no platform encoding: its codes go through its char map.
	 */
	public FontMarker getEncoding() {
		return null;
	}

	/**
	 * Gets the number of charstrings.
	 */
	@Override
	public int getGlyphCount() {
		// Expects glyphs and charStrings to be set; getGlyphTable returns null in that case
		// instead.
		return getFontProgram().getGlyphs().charStrings.length;
	}

	/**
	 * Gets the instance of {@link FontMetrics} for this font.
	 */
	@Override
	public FontMetrics getMetrics() {
		if (metrics == null) {
			synchronized (metricsLock) {
				if (metrics == null) {
					metrics = new Type1FontMetrics(this);
				}
			}
		}

		return metrics;
	}

	/**
	 * Gets the {@link CharMap} object for the associated font (mapping of
	 * {@link com.aspose.cad.internal.font2.Value}s to characters).
	 * 
	 * @return The char map.
	 */
	@Override
	public CharMap getCharMap() {

		if (charMap == null) {
			synchronized (charMapLock) {
				if (charMap == null) {
					charMap = new EncodingCharMap(this);
				}
			}
		}
		return charMap;
	}

	/**
	 * Gets a {@link Figure} by a unique glyph name, or null if there is no
	 * glyph.
	 * 
	 * @param uniqueName
	 *            Glyph name.
	 * @param paint
	 *            A paint object that defines attributes for a figure.
	 */
	public Figure getGlyphByName(String uniqueName, Pen paint) {
		Figure figure = null;

		// An unknown name yields null rather than an exception. The paint argument is not used.
		if (getFontProgram().getGlyphs().nameIndex.containsKey(uniqueName)) {
			figure = loadGlyph(TypeHelper.castTo(getFontProgram().getGlyphs().nameIndex.get(uniqueName), int.class).intValue());
		}

		return figure;
	}

	/**
	 * Returns a {@link Figure} that represents a glyph by its index.
	 * 
	 * @param glyphId
	 *            Glyph index.
	 * @return Glyph according to the specified index.
	 */
	public final Figure loadGlyph(int glyphId) {
		// glyphId indexes charStrings directly, so it must lie in 0..getGlyphCount()-1.
		CharString glyph = getFontProgram().getGlyphs().charStrings[glyphId];
		Figure glyphFigure = new Figure();

		// A fresh interpreter is built per call on the font program's subroutines, and the outline
		// builder writes into glyphFigure.
		CharStringInterpreter charstring = new CharStringInterpreter(getFontProgram().getMetrics().getSubroutines());
		charstring.setHandler(new GlyphOutlineBuilder(charstring, this, glyphFigure));

		synchronized (charStringContext) {
			try {
				charStringContext.push(glyph.getData());

				charstring.execute(charStringContext);
			}
			finally {
				charStringContext.pop();
			}
		}

		return glyphFigure;
	}

	/**
	 * Returns a {@link Figure} that represents a glyph by its
	 * {@link com.aspose.cad.internal.font2.Value}. Use
	 * {@link #getGlyphTable()} to get available glyph values.
	 * 
	 * @param fontValue
	 *            Glyph value.
	 * @param paint
	 *            A paint object that defines attributes for a figure.
	 * @return Glyph according to the specified glyph value.
	 */
	@Override
	public Figure getGlyph(Value fontValue, Pen paint) {
		// Names resolve through the name index and IntHandle values through loadGlyph by position.
		// Any other Value kind throws UnsupportedGlyphIdException.
		GlyphName fontGlyph = TypeHelper.tryCast(fontValue, GlyphName.class);

		if (fontGlyph != null) {
			return getGlyphByName(fontGlyph.getName(), paint);
		}

		IntHandle currentId = TypeHelper.tryCast(fontValue, IntHandle.class);

		if (currentId != null) {
			return loadGlyph(currentId.getValue());
		}

		throw new UnsupportedGlyphIdException("Integer Glyph ID is not supported for this font type.");
	}

	/**
	 * Returns an array of {@link com.aspose.cad.internal.font2.Value}s that
	 * corresponds to font glyphs. Can return <code>null</code> if there are no
	 * glyphs.
	 * 
	 * @return An array of {@link com.aspose.cad.internal.font2.Value}s that
	 *         corresponds to font glyphs.
	 */
	@Override
	public Value[] getGlyphTable() {
		Value[] results = null;

		if (getFontProgram().getGlyphs() != null && getFontProgram().getGlyphs().charStrings != null) {
			results = new Value[getFontProgram().getGlyphs().charStrings.length];
			int index = 0;

			// Values follow charstring order, so position i here matches loadGlyph(i).
			for (CharString chString : getFontProgram().getGlyphs().charStrings) {

				results[index] = new GlyphName(chString.getName());
				++index;
			}
		}

		return results;
	}

	/**
	 * Gets the position of this font in {@link FontFace}.
	 */
	@Override
	public int getFaceIndex() {
		return 0;
	}

	/**
	 * Gets the instance of {@link FontFace} for this instance of
	 * {@link Type1Font}.
	 * 
	 * @return The {@link FontFace} structure.
	 */
	@Override
	public FontFace getSourceContext() {
		return fontInfo;
	}

	/**
	 * Gets an approximate length of the text in point units.
	 * 
	 * @param text
	 *            The text to be evaluated.
	 * @param fontSize
	 *            The target font size (in points).
	 * @param font
	 *            A paint object that defines attributes for a figure.
	 * @return Approximate length of the text.
	 */
	@Override
	public double getKerning(String text, double fontSize, Pen font) {
		double pstTextLength = 0;

		// Maps each glyph name to its lowest code among the first 256.
		NameCodeTable map = ((EncodingCharMap) this.getCharMap()).getWeights();
		String glyphName;
		int matches;

		for (int i = 0; i < text.length(); i++) {
			// Candidate names come from the standard name map, not from this font's encoding. The
			// first candidate that yields a width is used and the rest are skipped; a character
			// with no candidate adds nothing.
			matches = CharNameMaps.getStandard().getIndex(text.charAt(i));

			for (int j = 0; j < matches; j++) {
				glyphName = CharNameMaps.getStandard().getNameAt(text.charAt(i), j);

				// MetricFont instances take widths from metrics alone. Other fonts load the glyph
				// outline to measure it.
				if (TypeHelper.isInstance(this, MetricFont.class)) {
					double pureMetricsWidth = ((Type1FontMetrics) this.getMetrics())
							.getGlyphWidth(new GlyphName(glyphName), font);

					if (pureMetricsWidth != 0) {
						pstTextLength += pureMetricsWidth;
						break;
					}
				} else {
					if (map.contains(glyphName)) {
						// A name of the encoding is measured by its charstring (loadGlyph takes charstring
						// positions, not character codes).
						Figure matchedGlyphFig = this.getGlyph(new GlyphName(glyphName), font);

						if (matchedGlyphFig != null) {
							pstTextLength += matchedGlyphFig.getOffsetX();
							break;
						}
					}
				}
			}
		}

		// Widths are summed in glyph units and scaled by size/1000: 1500 units at 12 pt gives
		// 18.0.
		return pstTextLength * fontSize / 1000;
	}

	/**
	 * Creates new MetricsProvider instance for subfont created by this
	 * {@link Type1Font} object
	 * 
	 * @return Subfont MetricsProvider
	 */
	@Override
	public FontDescriptor getDescriptor() {
		// Subsetting is refused for MetricFont instances; every other Type-1 font gets a
		// FontFacade.
		if (TypeHelper.isInstance(this, MetricFont.class)) {
			throw new SubsettingNotSupportedException("Requested font type subsetting is not supported.");
		}

		return new FontFacade(this);
	}

	/**
	 * Gets the font flags.
	 * 
	 * @return The integer value of font flags.
	 */
	private int computeFlags() {
		// Bit 0x2 marks bold and bit 0x4 marks italic. The style match ignores case, so
		// "BoldItalic" sets both (0x6). A nonzero italic angle counts only when a style name
		// exists.
		int flags = 0;
		String fontTypeFaceStyle = getFontProgram().getInfo().getStyleName();
		double italicAngle = getFontProgram().getInfo().getItalicAngle();

		if (fontTypeFaceStyle != null) {
			fontTypeFaceStyle = StringUtils.toLower(fontTypeFaceStyle);

			if (StringUtils.indexOf(fontTypeFaceStyle, "bold") != -1) {
				flags |= 0x2;
			}

			if (italicAngle != 0 || StringUtils.indexOf(fontTypeFaceStyle, "italic") != -1
					|| StringUtils.indexOf(fontTypeFaceStyle, "oblique") != -1) {
				flags |= 0x4;
			}
		}

		// With neither bit set the result is 1, never 0.
		if (flags == 0)
			return 1;

		return flags;
	}
}
