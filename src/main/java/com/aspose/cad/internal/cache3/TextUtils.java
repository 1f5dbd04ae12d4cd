package com.aspose.cad.internal.cache3;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.CodePages;
import com.aspose.cad.CodePagesConvertHelper;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.e.FontInstance;
import com.aspose.cad.internal.fonts.FontInfo;
import com.aspose.cad.internal.fonts.FontManagerHolder;
import com.aspose.cad.internal.core.PlatformInfo;
import com.aspose.cad.internal.render.CadVectorRenderer;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Utility methods for text rendering — splitting text into font runs
 * and removing duplicate coordinate points.
 */
public abstract class TextUtils {

    /**
     * Checks whether text requires Unicode escape sequences or Unicode output.
     */
    public static boolean needsUnicodeEscape(String value, CodePages codePage) {
        // A literal "\U+" in the text always forces escaping.
        boolean escape = value != null && StringUtils.contains(value, "\\U+");
        // A text needs escaping when a round trip through the target code page changes it. The
        // Default code page never triggers this check.
        if (!escape && codePage != CodePages.Default) {
            Encodings ascii = Encodings.getUnicode();
            Encodings targetCp = Encodings.forCodePage(CodePagesConvertHelper.getCode(codePage));
            escape = !StringUtils.equalsString(value,
                ascii.getString(Encodings.convert(targetCp, ascii, targetCp.getBytes(value))));
        }
        return escape;
    }

    /**
     * Returns the ratio of descender to ascender for a font family, or 0.2 when the ascender is zero.
     */
    public static double getAspectRatio(String family) {
        // Metrics are read from the font at size 1.0. For example, descender 200 over typo
        // ascender 800 gives 0.25.
        final FontInstance font = FontManagerHolder.getInstance().loadFont(family, 1.0f, 0);
        return font.getFontInfo().getTypoAscender() != 0
            ? (double) font.getFontInfo().getDescender() / font.getFontInfo().getTypoAscender()
            : 0.2D;
    }

    /**
     * Measures text width summing character advances from the matching font.
     */
    public static float measureString(CadVectorRenderer renderer, FontInstance font, FontInstance textFont,
                               String text, float fontSize) {
        float width = 0;
        // Each run is measured with the base font's style but the run's own FontInfo, so
        // fallback glyphs add their own advances.
        for (TextRun run : splitIntoRuns(renderer, font.getFontInfo(), text, textFont.getFontInfo())) {
            FontInstance instance = new FontInstance(fontSize, font.getStyle(), run.font);
            width += instance.measure(run.text).getWidth();
        }
        return width;
    }

    /**
     * A segment of text rendered with a single font.
     */
    static class TextRun {
        /** The text content of this run. */
        public String text;

        /** The font used for this run. */
        public FontInfo font;

        public TextRun(String text, FontInfo font) {
            this.text = text;
            this.font = font;
        }
    }

    /**
     * Splits text into runs, each segment using the most appropriate font.
     * Falls back to the override font for glyph availability.
     */
    static TextRun[] splitIntoRuns(CadVectorRenderer renderer, FontInfo baseFont, String text, FontInfo overrideFont) {
        final List<TextRun> runs = new List<TextRun>();
        FontInfo lastFont = null; // null = baseFont
        FontInfo fallbackFont = null; // cached fallback font
        TextBuffer buffer = new TextBuffer();

        // Spaces are never looked up; they join whichever run is open, so they never split runs.
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            boolean isPua = false;

            if (ch == ' ') {
                buffer.append(ch);
                continue;
            }

            FontInfo resolved;
            // The cached fallback is tried before the Private Use Area check, so a PUA glyph it
            // contains keeps its character.
            if (hasGlyph(baseFont, ch)) {
                resolved = baseFont;
            } else if (fallbackFont != null && hasGlyph(fallbackFont, ch)) {
                // cached fallback still contains the glyph — reuse
                resolved = fallbackFont;
            } else if (ch >= 0xE000 && ch <= 0xF8FF) {
                // Private Use Area character: keep the base font
                isPua = true;
                resolved = baseFont;
            } else {
                // find fallback: overrideFont first, then renderer, then holder
                resolved = null;
                if (overrideFont != null && hasGlyph(overrideFont, ch)) {
                    resolved = overrideFont;
                }
                if (resolved == null && renderer != null) {
                    resolved = renderer.findFont(ch, baseFont.getFontIndex(), baseFont.getFamilyName());
                }
                if (resolved == null) {
                    resolved = FontManagerHolder.getInstance().findFont(ch, baseFont.getFontIndex(), baseFont.getFamilyName());
                }
                // Also caches a null result. A null font is stored as lastFont and later emitted
                // as baseFont.
                fallbackFont = resolved;
            }

            // Runs split on font identity, and the pending buffer is flushed before the current
            // character is added.
            if (resolved != lastFont && buffer.length() > 0) {
                runs.addItem(new TextRun(buffer.toString(), lastFont != null ? lastFont : baseFont));
                buffer = new TextBuffer();
            }
            // Private Use Area characters are replaced with a middle dot
            if (isPua) {
                buffer.append('\u00b7');
            } else {
                buffer.append(ch);
            }
            lastFont = resolved;
        }

        if (buffer.length() > 0) {
            runs.addItem(new TextRun(buffer.toString(), lastFont != null ? lastFont : baseFont));
        }

        return runs.toArray(new TextRun[0]);
    }

    /**
     * Returns true if the font contains a real glyph for this character.
     */
    private static boolean hasGlyph(FontInfo font, char ch) {
        // A character that maps to glyph 0 (the missing-glyph shape) or to none counts as missing.
        return font.getCharMapper().getGlyphIndex(ch) > 0;
    }

    /**
     * Checks if a font contains glyphs for ALL characters in the string.
     */
    public static boolean hasAllGlyphs(FontInfo font, String text) {
        // Empty text gives true, and spaces are checked here, unlike in splitIntoRuns.
        for (int i = 0; i < text.length(); i++) {
            if (!hasGlyph(font, text.charAt(i))) return false;
        }
        return true;
    }

    /**
     * Removes consecutive duplicate points within epsilon tolerance.
     */
    public static java.util.List<ApsPoint> removeDuplicatePoints(java.util.List<ApsPoint> points) {
        return removeNearPoints(List.fromJava(points), 1E-6f);
    }

    public static List<ApsPoint> removeDuplicatePoints(List<ApsPoint> points) {
        return removeNearPoints(points, 1E-6f);
    }

    /**
     * Expects at least one point; the first is always kept. Each point is compared with the last
     * kept point, not its input neighbor. With epsilon 1e-6, x values 0, 5e-7, 1.2e-6 keep 0 and
     * 1.2e-6. Z is ignored.
     */
    static List<ApsPoint> removeNearPoints(List<ApsPoint> points, float epsilon) {
        final List<ApsPoint> uniquePoints = new List<ApsPoint>();
        uniquePoints.addItem(points.get_Item(0));
        for (int i = 1; i < points.size(); i++) {
            ApsPoint last = uniquePoints.get_Item(uniquePoints.size() - 1);
            ApsPoint next = points.get_Item(i);
            if (!(MathUtils.abs(last.getX() - next.getX()) < epsilon && MathUtils.abs(last.getY() - next.getY()) < epsilon))
                uniquePoints.addItem(next);
        }
        return uniquePoints;
    }

    /**
     * Resolves the actual loaded font instance for rendering.
     * Determines the best font by family name, style flags, mono detection, and charset.
     */
    public static FontInfo resolveFont(
            String familyName,
            String matchedFontFamily,
            String text,
            boolean bold,
            boolean italic,
            boolean underline) {
        // check for a monospace family name
        boolean isMonospace = StringUtils.contains(familyName, "Courier")
                || StringUtils.contains(familyName, "Mono")
                || StringUtils.contains(familyName, "Terminal");

        String defaultFont = "Arial";
        // A matched family wins. With platform flag 0 and no match, "Arial" stays the default.
        if (!StringUtils.isNullOrEmpty(matchedFontFamily)) {
            defaultFont = matchedFontFamily;
        } else if (PlatformInfo.getPlatformFlag() != 0) {
            // no matched family: pick a fallback family by the characters in the text
            defaultFont = "DejaVu";
            if (isMonospace) {
                defaultFont = "FreeMono";
            }
            // The first character in any listed range selects "Droid Sans Fallback" and stops the
            // scan.
            for (int i = 0; i < text.length(); i++) {
                char ch = text.charAt(i);
                if ((ch >= 0x2000 && ch <= 0xFA2D)       // CJK punctuation, symbols, full-width chars, kanji
                    || (ch >= 0x1100 && ch <= 0x11FF)     // Hangul Jamo
                    || (ch >= 0xFB50 && ch <= 0xFEFC)     // Arabic Presentation Forms
                    || (ch >= 0x0530 && ch <= 0x058F)     // Armenian
                    || (ch >= 0x10A0 && ch <= 0x10FF)     // Georgian
                    || (ch >= 0x0590 && ch <= 0x05FF)) {  // Hebrew
                    defaultFont = "Droid Sans Fallback";
                    break;
                }
            }
        }

        if (familyName == null) {
            familyName = defaultFont;
        }

        // build style flags bitmask
        int style = 0;
        // Bits: bold 1, italic 2, underline 4; bold and underline give 5.
        if (bold) style |= 1;
        if (italic) style |= 2;
        if (underline) style |= 4;

        // load the font; fall back to the default family with regular style
        FontInfo result = FontManagerHolder.getInstance().loadFont(familyName, style, defaultFont);
        // An OpenType result is always replaced by the default family in regular style.
        if (result.isOpenType()) {
            result = FontManagerHolder.getInstance().loadFont(defaultFont, 0, defaultFont);
        }

        return result;
    }

}
