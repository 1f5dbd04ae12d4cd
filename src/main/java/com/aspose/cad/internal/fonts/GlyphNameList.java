/*
 * Builds a map from glyph name to character once, when the class loads, and answers lookups from
 * it. The map is filled in the private constructor and no method changes it afterwards. getChar
 * tries the map before parsing a hexadecimal code from a "uni" or "u" prefix, so a standard name
 * always wins over the parsed form.
 */
package com.aspose.cad.internal.fonts;

import java.util.HashMap;
import java.util.Map;

/**
 * Glyph names and the characters they stand for: the 258 standard Macintosh glyph names of
 * TrueType fonts, and the "uniXXXX" and "uXXXX" forms.
 */
public final class GlyphNameList {
    /**
     * The standard Macintosh glyph order of the 'post' table.
     */
    public static final String[] MAC_GLYPH_NAMES = {
        ".notdef", ".null", "nonmarkingreturn", "space", "exclam", "quotedbl", "numbersign", "dollar",
        "percent", "ampersand", "quotesingle", "parenleft", "parenright", "asterisk", "plus", "comma",
        "hyphen", "period", "slash", "zero", "one", "two", "three", "four", "five", "six", "seven",
        "eight", "nine", "colon", "semicolon", "less", "equal", "greater", "question", "at", "A", "B",
        "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U",
        "V", "W", "X", "Y", "Z", "bracketleft", "backslash", "bracketright", "asciicircum",
        "underscore", "grave", "a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n",
        "o", "p", "q", "r", "s", "t", "u", "v", "w", "x", "y", "z", "braceleft", "bar", "braceright",
        "asciitilde", "Adieresis", "Aring", "Ccedilla", "Eacute", "Ntilde", "Odieresis", "Udieresis",
        "aacute", "agrave", "acircumflex", "adieresis", "atilde", "aring", "ccedilla", "eacute",
        "egrave", "ecircumflex", "edieresis", "iacute", "igrave", "icircumflex", "idieresis",
        "ntilde", "oacute", "ograve", "ocircumflex", "odieresis", "otilde", "uacute", "ugrave",
        "ucircumflex", "udieresis", "dagger", "degree", "cent", "sterling", "section", "bullet",
        "paragraph", "germandbls", "registered", "copyright", "trademark", "acute", "dieresis",
        "notequal", "AE", "Oslash", "infinity", "plusminus", "lessequal", "greaterequal", "yen", "mu",
        "partialdiff", "summation", "product", "pi", "integral", "ordfeminine", "ordmasculine",
        "Omega", "ae", "oslash", "questiondown", "exclamdown", "logicalnot", "radical", "florin",
        "approxequal", "Delta", "guillemotleft", "guillemotright", "ellipsis", "nonbreakingspace",
        "Agrave", "Atilde", "Otilde", "OE", "oe", "endash", "emdash", "quotedblleft", "quotedblright",
        "quoteleft", "quoteright", "divide", "lozenge", "ydieresis", "Ydieresis", "fraction",
        "currency", "guilsinglleft", "guilsinglright", "fi", "fl", "daggerdbl", "periodcentered",
        "quotesinglbase", "quotedblbase", "perthousand", "Acircumflex", "Ecircumflex", "Aacute",
        "Edieresis", "Egrave", "Iacute", "Icircumflex", "Idieresis", "Igrave", "Oacute",
        "Ocircumflex", "apple", "Ograve", "Uacute", "Ucircumflex", "Ugrave", "dotlessi", "circumflex",
        "tilde", "macron", "breve", "dotaccent", "ring", "cedilla", "hungarumlaut", "ogonek", "caron",
        "Lslash", "lslash", "Scaron", "scaron", "Zcaron", "zcaron", "brokenbar", "Eth", "eth",
        "Yacute", "yacute", "Thorn", "thorn", "minus", "multiply", "onesuperior", "twosuperior",
        "threesuperior", "onehalf", "onequarter", "threequarters", "franc", "Gbreve", "gbreve",
        "Idotaccent", "Scedilla", "scedilla", "Cacute", "cacute", "Ccaron", "ccaron", "dcroat"
    };

    /**
     * The characters of the standard Macintosh glyphs from "Adieresis" (index 98) on.
     */
    private static final char[] MAC_EXTENDED_CHARS = {
        0xC4, 0xC5, 0xC7, 0xC9, 0xD1, 0xD6, 0xDC, 0xE1, 0xE0, 0xE2, 0xE4, 0xE3, 0xE5, 0xE7, 0xE9,
        0xE8, 0xEA, 0xEB, 0xED, 0xEC, 0xEE, 0xEF, 0xF1, 0xF3, 0xF2, 0xF4, 0xF6, 0xF5, 0xFA, 0xF9,
        0xFB, 0xFC, 0x2020, 0xB0, 0xA2, 0xA3, 0xA7, 0x2022, 0xB6, 0xDF, 0xAE, 0xA9, 0x2122, 0xB4,
        0xA8, 0x2260, 0xC6, 0xD8, 0x221E, 0xB1, 0x2264, 0x2265, 0xA5, 0xB5, 0x2202, 0x2211, 0x220F,
        0x3C0, 0x222B, 0xAA, 0xBA, 0x2126, 0xE6, 0xF8, 0xBF, 0xA1, 0xAC, 0x221A, 0x192, 0x2248,
        0x2206, 0xAB, 0xBB, 0x2026, 0xA0, 0xC0, 0xC3, 0xD5, 0x152, 0x153, 0x2013, 0x2014, 0x201C,
        0x201D, 0x2018, 0x2019, 0xF7, 0x25CA, 0xFF, 0x178, 0x2044, 0xA4, 0x2039, 0x203A, 0xFB01,
        0xFB02, 0x2021, 0xB7, 0x201A, 0x201E, 0x2030, 0xC2, 0xCA, 0xC1, 0xCB, 0xC8, 0xCD, 0xCE, 0xCF,
        0xCC, 0xD3, 0xD4, 0xF8FF, 0xD2, 0xDA, 0xDB, 0xD9, 0x131, 0x2C6, 0x2DC, 0xAF, 0x2D8, 0x2D9,
        0x2DA, 0xB8, 0x2DD, 0x2DB, 0x2C7, 0x141, 0x142, 0x160, 0x161, 0x17D, 0x17E, 0xA6, 0xD0, 0xF0,
        0xDD, 0xFD, 0xDE, 0xFE, 0x2212, 0xD7, 0xB9, 0xB2, 0xB3, 0xBD, 0xBC, 0xBE, 0x20A3, 0x11E,
        0x11F, 0x130, 0x15E, 0x15F, 0x106, 0x107, 0x10C, 0x10D, 0x111
    };

    /**
     * Eager singleton, so the map is complete before getInstance can return it, and every caller
     * shares the same table.
     */
    private static final GlyphNameList INSTANCE = new GlyphNameList();

    /**
     * Keys come only from MAC_GLYPH_NAMES, so the "uni" and "u" forms are never stored here.
     */
    private final Map<String, Character> chars = new HashMap<String, Character>();

    private GlyphNameList() {
        // Starting at 3 leaves the first three names without an entry, so getChar returns '\0' for
        // them. Below 98 the character is i + 29: index 3 "space" gives 32 and index 36 "A" gives
        // 65. From 98 on it reads MAC_EXTENDED_CHARS[i - 98], so that array must hold one entry
        // per name from index 98 on, in the same order. A name listed twice would keep the later
        // character.
        for (int i = 3; i < MAC_GLYPH_NAMES.length; i++) {
            // Glyphs 3 to 97 are the printable ASCII characters in order.
            chars.put(MAC_GLYPH_NAMES[i], i < 98 ? (char) (i + 29) : MAC_EXTENDED_CHARS[i - 98]);
        }
    }

    public static GlyphNameList getInstance() {
        return INSTANCE;
    }

    /**
     * The character a glyph name stands for, or '\0' when the name is not known.
     */
    public final char getChar(String glyphName) {
        // A null name is answered like an unknown one.
        if (glyphName == null) {
            return '\0';
        }
        // Map lookup comes first, so listed names that also start with "u", such as "underscore",
        // never reach the hex parsing.
        Character c = chars.get(glyphName);
        if (c != null) {
            return c;
        }
        // "uni" is tested before "u" because every "uni" name also starts with "u"; -1 marks a
        // name with neither prefix.
        int hexStart = glyphName.startsWith("uni") ? 3 : glyphName.startsWith("u") ? 1 : -1;
        // Exactly four characters after the prefix are parsed and the rest is ignored: "uni0041"
        // reads "0041" and gives 'A', while "u1F600" reads "1F60". A name shorter than the prefix
        // plus four characters falls through to '\0'.
        if (hexStart > 0 && glyphName.length() >= hexStart + 4) {
            try {
                // A non-hex part, as in "uhorn" reading "horn", throws NumberFormatException,
                // which is answered with '\0'.
                int code = Integer.parseInt(glyphName.substring(hexStart, hexStart + 4), 16);
                return (char) code;
            } catch (NumberFormatException e) {
                return '\0';
            }
        }
        // '\0' is also what "uni0000" yields, so callers cannot tell that result apart from an
        // unknown name.
        return '\0';
    }
}
