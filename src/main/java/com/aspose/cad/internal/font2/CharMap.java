package com.aspose.cad.internal.font2;

/**
 * A character map between characters and glyphs.
 *
 */

public interface CharMap
{
	/**
	 * Gets the char of the specified glyph
	 */
    char getCharOf(Value glyphId);

	/**
	 * Maps a character code to a character.
	 */
    void setChar(int sourceChar, char destChar);

	/**
	 * Gets glyph for a character
	 */

    Value getGlyph(char ch);

	/**
	 * Gets glyph for a character or a default one.
	 */
    Value getGlyphOrDefault(char ch);

	/**
	 * Gets a glyph for the specified marker and character.
	 */

    Value getGlyphFor(FontMarker marker, char ch);
}
