package com.aspose.cad.internal.type1;

import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.fontdata.CodeToNameMap;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.font2.CharMap;
import com.aspose.cad.internal.font2.CharNameMap;
import com.aspose.cad.internal.font2.CharNameMaps;
import com.aspose.cad.internal.font2.CodeTableProvider;
import com.aspose.cad.internal.font2.FontMarker;
import com.aspose.cad.internal.font2.GlyphName;
import com.aspose.cad.internal.font2.NameCodeTable;
import com.aspose.cad.internal.font2.Value;

/**
 * Represents Type-1 encoding map.
 * 
 */
public class EncodingCharMap implements CharMap, CodeTableProvider {

	private NameCodeTable codeMap;
	private Type1Font font;
	private CodeToNameMap glyphNames;
	private CharNameMap encoding;

	private Object encodingLock = new Object();
	private Object mapLock = new Object();

	/**
	 * Initializes a new instance of the {@link EncodingCharMap} class.
	 * 
	 * @param font
	 *            Parent font instance.
	 */
	EncodingCharMap(Type1Font font) {
		this.glyphNames = new CodeToNameMap();
		this.font = font;
	}

	/**
	 * Gets the glyph names.
	 * 
	 * @return The glyph names.
	 */
	final CodeToNameMap getGlyphNames() {
		return glyphNames;
	}

	/**
	 * Gets an encoding from glyph names to unicode characters. The encoding is the
	 * same for all fonts and doesn't depend on embedded font's encoding.
	 * 
	 * @return An encoding from glyph names to unicode characters.
	 */
	final CharNameMap getEncoding() {
		// Falls back to the standard name map on first use. A value given through setEncoding
		// before the first call is kept.
		if (encoding == null) {
			synchronized (encodingLock) {
				if (encoding == null) {
					encoding = CharNameMaps.getStandard();
				}
			}
		}

		return encoding;
	}

	/**
	 * Sets the encoding characters and their glyph names.
	 * 
	 * @param value
	 *            An encoding from glyph names to unicode characters.
	 */
	final void setEncoding(CharNameMap value) {
		encoding = value;
	}

	/**
	 * Gets a glyph for the specified character code, named by this font's glyph
	 * names (the name is null if the code has no glyph name).
	 * 
	 * @param ch
	 *            character
	 * @return The glyph.
	 */
	@Override
	public final Value getGlyphOrDefault(char ch) {
		String name = getGlyphNames().get(ch);
		return new GlyphName(name);
	}

	/**
	 * Not supported for Type-1 fonts.
	 * 
	 * @param fontInfo
	 *            font marker
	 * @param ch
	 *            character
	 * @return Never returns.
	 */
	@Override
	public final Value getGlyphFor(FontMarker fontInfo, char ch) {
		throw new NotSupportedException();
	}

	/**
	 * Not supported for Type-1 fonts.
	 * 
	 * @param unicode
	 *            character
	 * @param glyph
	 *            font glyph
	 */
	@Override
	public final void setChar(int unicode, char glyph) {
		throw new NotSupportedException();
	}

	/**
	 * Gets the character for a glyph.
	 * 
	 * @param glyph
	 *            font glyph
	 * @return A character, or <code>'\0'</code> if the glyph is not
	 *         supported.
	 */
	@Override
	public final char getCharOf(Value glyph) {
		GlyphName glyphName = TypeHelper.tryCast(glyph, GlyphName.class);

		if (glyphName != null)
			return getEncoding().getCharOfName(glyphName.getName());

		return '\0';
	}

	/**
	 * Gets the glyph to which the character is mapped.
	 * 
	 * @param ch
	 *            character
	 * @return The font glyph, or
	 *         {@link com.aspose.cad.internal.font2.GlyphName#NOTDEF} if the
	 *         character is not supported.
	 */
	@Override
	public final Value getGlyph(char ch) {
		// getIndex gives how many candidate names the encoding holds for ch. They are tried in
		// order, and the first one present in this font's weights with a nonzero code wins.
		int index = getEncoding().getIndex(ch);
		String name;

		for (int i = 0; i < index; i++) {
			name = getEncoding().getNameAt(ch, i);

			// Code 0 counts as absent, so a name mapped only to code 0 is never chosen.
			if (getWeights().contains(name) && getWeights().get(name) != 0) {
				return new GlyphName(name);
			}
		}

		return GlyphName.NOTDEF;
	}

	/**
	 * Gets the map of weights.
	 */
	@Override
	public final NameCodeTable getWeights() {

		// Built once from the glyph names and then cached. Later changes to getGlyphNames() are
		// not reflected.
		if (codeMap == null) {
			synchronized (mapLock) {
				if (codeMap == null) {
					codeMap = new NameCodeTable();

					// Maps each named code of the first 256 to its first occurrence.
					for (int i = 0; i < 256; i++) {
						// Codes above 255 are not scanned. If two codes share a name, the lower
						// code is kept: a name at 32 and at 160 maps to 32.
						if (getGlyphNames().get(i) != null && !codeMap.contains(getGlyphNames().get(i))) {
							codeMap.add(getGlyphNames().get(i), i);
						}
					}
				}
			}
		}

		return codeMap;
	}
}
