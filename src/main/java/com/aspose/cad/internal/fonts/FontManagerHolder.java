package com.aspose.cad.internal.fonts;

import com.aspose.cad.internal.e.FontInstance;
import com.aspose.cad.internal.fontsource.FontSource;
import com.aspose.cad.internal.fontsource.StringFontSource;
import com.aspose.cad.internal.foundation.GlyphFlags;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * The shared font manager: creates the fonts renderers draw text with, and finds the TrueType and
 * OpenType font files installed on the system by family name, through the font fallback over the
 * folders the system font provider names.
 */
public final class FontManagerHolder {
    private static final FontManagerHolder INSTANCE = new FontManagerHolder();

    private FontManagerHolder() {
    }

    /**
     * The shared manager.
     */
    public static FontManagerHolder getInstance() {
        return INSTANCE;
    }

    /**
     * Creates a font of the named family with the given em size and style flags.
     */
    public FontInstance createFont(String familyName, float emSize, int style) {
        // Makes the instance directly, without consulting the installed-font lookup.
        return new FontInstance(familyName, emSize, style);
    }

    /**
     * The family used when a requested one is not installed.
     */
    public String getDefaultFontName() {
        return provider.getDefaultFontName();
    }

    /**
     * Finds an installed face that has a glyph for a character: the named face first, then the
     * families whose faces have the glyph (bold when the weight is 600 or more). Returns null when
     * none of them has the glyph.
     */
    public FontInfo findFont(char character, int fontWeight, String faceName) {
        // Only boldness is passed on; italic plays no part here.
        int style = fontWeight >= 600 ? 1 : 0;
        FontFallback fallback = getFallback();
        if (GlyphFlags.hasText(faceName)) {
            FontInfo font = fallback.findFont(faceName, style, false, false);
            // Both 0 and -1 count as no glyph.
            if (font != null && font.getCharMapper().getGlyphIndex(character) > 0) {
                return font;
            }
        }
        // Reached when no name is given, the face is not installed, or it lacks the glyph.
        return fallback.findFontForChar(character, style, faceName, false);
    }

    /**
     * Loads the face of a family with the given style as a font of the given em size (the default
     * family stands in for a family that is not installed).
     */
    public FontInstance loadFont(String familyName, float emSize, int style) {
        return new FontInstance(emSize, style, loadFont(familyName, style, getDefaultFontName()));
    }

    /**
     * Loads the installed face of a family with the given style flags (1 bold, 2 italic; other
     * bits are ignored). The family may also be written as drawings name fonts: a font file name
     * ("arial.ttf"), a PostScript or styled name. When it is not installed, the default family is
     * loaded, then the fallback families, then the first installed face with TrueType outlines;
     * on a system without fonts the face has no data (it maps no character and measures nothing).
     */
    public FontInfo loadFont(String familyName, int style, String defaultFamily) {
        FontFallback fallback = getFallback();
        // A null or empty name goes straight to the default family.
        FontInfo font = GlyphFlags.hasText(familyName) ? fallback.findFont(familyName, style, true, false) : null;
        if (font == null && GlyphFlags.hasText(defaultFamily)) {
            font = fallback.findFont(defaultFamily, style, true, false);
        }
        if (font == null) {
            font = fallback.findFallbackFont(style);
        }
        if (font == null) {
            font = fallback.getDefaultFont();
        }
        // Reached only when no installed face was found. The empty FontInfo still gets a char
        // mapper, so callers can look up characters without a null check.
        if (font == null) {
            FontInfo empty = new FontInfo();
            empty.setCharMap(empty.getCharMapper());
            return empty;
        }
        return font;
    }

    /**
     * Gets the path of the installed font file of a family (its regular face when there are
     * several), or null when the family is not installed.
     */
    public String findFontFile(String familyName) {
        if (!GlyphFlags.hasText(familyName)) {
            return null;
        }
        FontInfo font = getFallback().findFont(familyName, 0, true, false);
        // Faces read from in-memory data have no path and give null too.
        if (font == null || !(font.getDataSource() instanceof StringFontSource)) {
            return null;
        }
        return ((StringFontSource) font.getDataSource()).getPath();
    }

    // ---- installed fonts ------------------------------------------------------------------

    private static final String[] FONT_EXTENSIONS = {".ttf", ".otf", ".ttc", ".otc"};

    private final FontProvider provider = new SystemFontProvider();
    private final Object lock = new Object();
    private FontFallback fallback;

    // The lookup over the font files of the system font folders, made on first use.
    private FontFallback getFallback() {
        // The lock makes concurrent first calls build the fallback once.
        synchronized (lock) {
            if (fallback == null) {
                java.util.List<FontSource> sources = new ArrayList<FontSource>();
                for (String folder : provider.getFontDirectories()) {
                    File[] entries = new File(folder).listFiles();
                    // listFiles returns null for a missing or unreadable folder, which is skipped.
                    if (entries == null) {
                        continue;
                    }
                    // Sorting gives the same order of sources on every run, so ties in the lookup
                    // resolve the same way.
                    Arrays.sort(entries);
                    for (File entry : entries) {
                        if (entry.isFile() && isFontFile(entry.getName())) {
                            sources.add(new StringFontSource(entry.getPath()));
                        }
                    }
                }
                fallback = new FontFallback(sources.toArray(new FontSource[0]));
            }
            return fallback;
        }
    }

    private static boolean isFontFile(String name) {
        // Extensions are compared ignoring case with the root locale, so ARIAL.TTF matches.
        String lower = name.toLowerCase(Locale.ROOT);
        for (String extension : FONT_EXTENSIONS) {
            if (lower.endsWith(extension)) {
                return true;
            }
        }
        return false;
    }
}
