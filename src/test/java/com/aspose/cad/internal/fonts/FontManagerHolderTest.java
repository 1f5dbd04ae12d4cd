/*
 * Queries the shared FontManagerHolder for installed faces by family name in any case, by style
 * number, by file name and by PostScript name. It then asks for a family that does not exist,
 * which must fall back to an installed face with usable glyphs. Both tests are skipped through
 * Assume when the reference family is not installed, so results depend on the system font folders.
 */
package com.aspose.cad.internal.fonts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Assume;
import org.junit.Test;

/**
 * The font lookup over the system font folders: families by name and style, names written as
 * drawings write them, and the fallback for a family that is not installed.
 */
public class FontManagerHolderTest {
    private static final FontManagerHolder FONTS = FontManagerHolder.getInstance();

    @Test
    public void findsInstalledFacesByFamilyStyleAndWrittenName() {
        String path = FONTS.findFontFile("DejaVu Sans");
        Assume.assumeNotNull(path);
        assertTrue(path, path.endsWith("DejaVuSans.ttf"));
        // Style 1 gives the Bold face and style 3 Bold Oblique, and the lower-case family name
        // still matches.
        assertEquals("DejaVu Sans Bold", FONTS.loadFont("dejavu sans", 1, null).getFullName());
        assertEquals("DejaVu Sans Bold Oblique", FONTS.loadFont("DejaVu Sans", 3, null).getFullName());
        // A font file name and a PostScript name resolve to their family.
        assertEquals("DejaVu Sans Mono", FONTS.loadFont("DejaVuSansMono.ttf", 0, null).getFullName());
        assertEquals("DejaVu Serif Bold", FONTS.loadFont("DejaVuSerif-Bold", 1, null).getFullName());
        FontInfo regular = FONTS.loadFont("DejaVu Sans", 0, null);
        assertEquals(2048, regular.getUnitsPerEm());
        // These are the same 2048 units per em and 1401 advance for 'A' that FontLoaderTest reads
        // from the glyf data.
        assertEquals(1401, regular.getCharMap().getGlyphMetrics('A').getAdvanceWidth());
    }

    @Test
    public void familyThatIsNotInstalledFallsBackToAnInstalledFace() {
        Assume.assumeNotNull(FONTS.findFontFile("DejaVu Sans"));
        assertNull(FONTS.findFontFile("No Such Family"));
        // findFontFile returns null for the unknown family, yet loadFont, given the default name
        // as fallback, still returns a face with a data source.
        FontInfo font = FONTS.loadFont("No Such Family", 0, FONTS.getDefaultFontName());
        assertNotNull(font.getDataSource());
        assertTrue(font.getFamilyName(), !font.getFamilyName().isEmpty());
        assertTrue(font.getCharMapper().getGlyphIndex('A') > 0);
        // A character the named face lacks is found in a face that has it.
        FontInfo cyrillic = FONTS.findFont('\u0416', 400, "No Such Family");
        assertNotNull(cyrillic);
        assertTrue(cyrillic.getCharMapper().getGlyphIndex('\u0416') > 0);
    }
}
