/*
 * Holds a fixed 256-slot table from character code to glyph name, filled once in the static
 * initialiser. It is read through a range-checked lookup or through a copy of the whole table.
 * Codes the encoding leaves unused stay null, so callers must expect null for them as well as for
 * codes outside 0 to 255.
 */
package com.aspose.cad.internal.type1;

/**
 * The glyph names of the Adobe standard encoding by character code (null where a code has none):
 * the encoding a Type 1 font names with "/Encoding StandardEncoding def", and the one "seac" takes
 * its base and accent characters from.
 */
public final class StandardEncoding {
    private static final String[] NAMES = new String[256];

    static {
        String[] ascii = { "space", "exclam", "quotedbl", "numbersign", "dollar", "percent", "ampersand",
                "quoteright", "parenleft", "parenright", "asterisk", "plus", "comma", "hyphen", "period", "slash",
                "zero", "one", "two", "three", "four", "five", "six", "seven", "eight", "nine", "colon",
                "semicolon", "less", "equal", "greater", "question", "at", "A", "B", "C", "D", "E", "F", "G", "H",
                "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z",
                "bracketleft", "backslash", "bracketright", "asciicircum", "underscore", "quoteleft", "a", "b",
                "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n", "o", "p", "q", "r", "s", "t", "u",
                "v", "w", "x", "y", "z", "braceleft", "bar", "braceright", "asciitilde" };
        // Codes 32 to 126 follow this list in order, so code 65 lands on index 33, "A", and code
        // 96 on "quoteleft".
        System.arraycopy(ascii, 0, NAMES, 32, ascii.length);
        String[] upper = { "exclamdown", "cent", "sterling", "fraction", "yen", "florin", "section", "currency",
                "quotesingle", "quotedblleft", "guillemotleft", "guilsinglleft", "guilsinglright", "fi", "fl",
                null, "endash", "dagger", "daggerdbl", "periodcentered", null, "paragraph", "bullet",
                "quotesinglbase", "quotedblbase", "quotedblright", "guillemotright", "ellipsis", "perthousand",
                null, "questiondown", null, "grave", "acute", "circumflex", "tilde", "macron", "breve",
                "dotaccent", "dieresis", null, "ring", "cedilla", null, "hungarumlaut", "ogonek", "caron",
                "emdash" };
        // This list covers codes 161 to 208, and its null items keep holes such as 176 and 181;
        // codes 127 to 160 are never set.
        System.arraycopy(upper, 0, NAMES, 161, upper.length);
        // The upper codes from 225 to 251 are sparse, so each is set on its own; codes 209 to 224
        // stay null.
        NAMES[225] = "AE";
        NAMES[227] = "ordfeminine";
        NAMES[232] = "Lslash";
        NAMES[233] = "Oslash";
        NAMES[234] = "OE";
        NAMES[235] = "ordmasculine";
        NAMES[241] = "ae";
        NAMES[245] = "dotlessi";
        NAMES[248] = "lslash";
        NAMES[249] = "oslash";
        NAMES[250] = "oe";
        NAMES[251] = "germandbls";
    }

    private StandardEncoding() {
    }

    /**
     * The glyph name of the code, or null.
     */
    public static String getName(int code) {
        // Negative codes and codes from 256 up give null instead of an index error, the same
        // answer as an unused code.
        return code >= 0 && code < NAMES.length ? NAMES[code] : null;
    }

    /**
     * The names of all 256 codes (null where a code has none).
     */
    public static String[] getNames() {
        // A copy is handed out, so a caller that writes into it leaves the shared table unchanged.
        return NAMES.clone();
    }
}
