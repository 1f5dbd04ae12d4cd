package com.aspose.cad.internal.font2;
import com.aspose.cad.internal.opentype.GlyphInfo;

import com.aspose.cad.system.io.Stream;

/**
 * A font face and access to its glyphs.
 */

public interface FontFace {
	/**
	 * Number of glyphs in this font.
	 *
	 */
    int getGlyphCount();

	/**
	 * Full name of the font
	 *
	 */

    String getFontName();

	/**
	 * Number of units per em.
	 *
	 */

    int getUnitsPerEm();

	/**
	 * Family name of this font
	 *
	 */

    String getFamilyName();

	/**
	 * Style name of this font
	 *
	 */

    String getStyleName();

	/**
	 * Get the encoding for this font
	 *
	 */

    FontMarker getEncoding();

	/**
	 * Get the fallback encoding for this font
	 *
	 */

    FontMarker getFallbackEncoding();

	/**
	 * Flags of this font
	 *
	 */

    int getFlags();

	/**
	 * Metrics of this font
	 *
	 */

    FontMetrics getMetrics();

	/**
	 * Get the character map for this font.
	 *
	 */

    CharMap getCharMap();

	/**
	 * Lays out a glyph using the specified pen.
	 */

    Figure layoutGlyph(Value glyphId, Pen pen);

	/**
	 * Get all glyphs in this font.
	 *
	 */

    Value[] getGlyphTable();

	/**
	 * Return the number of tables in the font.
	 *
	 */

    int getTableCount();

    /**
     * Returns the same FaceData type that FontMetricsProvider creates from a font source.
     */
    com.aspose.cad.internal.fontsource.FontFace getBounds();


	/**
	 * Get the kerning for a pair using the supplied size and pen.
	 */

    double getKerning(String pair, double em, Pen pen);


	/**
	 * Load a font from a stream
	 *
	 */

    void loadFromStream(Stream fileStream);


	/**
	 * Load a font from a file name
	 *
	 */

    void loadFromFile(String fileName);

    /**
     * FontDescriptor extends FontFace, so the descriptor is itself a full face.
     */
    FontDescriptor getDescriptor();

    /**
     * Looks up a glyph by int number, whereas layoutGlyph and findGlyphs work with Value
     * identifiers.
     */
    GlyphInfo getGlyph(int glyph);

	/**
	 * Finds the glyphs for the given text.
	 */

    Value[] findGlyphs(String text);

}
