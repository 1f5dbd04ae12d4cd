/*
 * Scans the text for every hex color in order of appearance and packs each into an ARGB int, with
 * six-digit colors given full alpha. When nothing matches, strict mode throws and lenient mode
 * returns null, so an empty or null text never yields an empty palette.
 */
package com.aspose.cad.internal.paletteparser;

import com.aspose.cad.internal.palette.PaletteData;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads a palette from text: colors written as #RRGGBB or #AARRGGBB, in order.
 */
public class PaletteParser {
    /**
     * The eight-digit form is tried first so "#80FF0000" is not cut to six digits; the word
     * boundary rejects runs such as "#1234567", where neither length ends at a boundary.
     */
    private static final Pattern COLOR = Pattern.compile("#([0-9A-Fa-f]{8}|[0-9A-Fa-f]{6})\\b");

    private final String text;
    private final boolean strict;

    /**
     * @param text   the text
     * @param strict {@code true} to reject text that holds no color
     */
    public PaletteParser(String text, boolean strict) {
        this.text = text;
        this.strict = strict;
    }

    /**
     * @return the palette, or {@code null} when the text holds no color and parsing is not strict
     */
    public PaletteData parse() {
        List<Integer> colors = new ArrayList<Integer>();
        if (text != null) {
            Matcher m = COLOR.matcher(text);
            while (m.find()) {
                // Parsed as a long because eight hex digits can exceed the int range.
                long v = Long.parseLong(m.group(1), 16);
                // A six-digit value gets alpha 0xFF, so "#FF8000" becomes 0xFFFF8000; an
                // eight-digit value is cast as it is, so "#80FF0000" keeps alpha 0x80.
                colors.add((int) (m.group(1).length() == 6 ? 0xFF000000L | v : v));
            }
        }
        if (colors.isEmpty()) {
            if (strict) {
                throw new IllegalArgumentException("The text holds no palette.");
            }
            return null;
        }
        int[] entries = new int[colors.size()];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = colors.get(i);
        }
        return new PaletteData(entries);
    }
}
