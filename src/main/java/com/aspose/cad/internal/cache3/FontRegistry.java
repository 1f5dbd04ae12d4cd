/*
 * Static lookup tables for CAD font files. A dictionary maps known file-header byte arrays to a
 * two-element array, and three name lists classify fonts by name. Every table is filled once in
 * the static initializer, and the class only reads them afterwards, so no set-up call is needed. A
 * font name obtained from getFontNamesForHeader can then be tested with isBigFont, isHzFont or
 * isTssdFont.
 */
package com.aspose.cad.internal.cache3;

import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Represents an internal font registry.
 * */
public final class FontRegistry {
    // Known big font file headers mapped to their encoding and font name.
    private static Dictionary<byte[], String[]> fontHeaders = new Dictionary<byte[], String[]>(new ByteArrayComparer());
    /**
     * Not every font name in fontHeaders is listed anywhere; for example, chineset and gbcbig are
     * in no list, so all three name tests return false for them.
     */
    private static List<String> bigFontNames;
    /**
     * Also holds tssdchn, which is in tssdFontNames too, so one name can pass more than one test.
     */
    private static List<String> hzFontNames;
    private static List<String> tssdFontNames;

    /**
     * Runs once when the class loads. Java arrays compare by identity, so matching a header
     * against these keys depends on the ByteArrayComparer given to the dictionary.
     */
    static
    {
        // In each value array, index 0 is the encoding name and index 1 is the font name.
        fontHeaders.addItem(new byte[] {
                        65, 117, 116, 111, 67, 65, 68, 45, 56, 54, 32, 98, 105, 103, 102, 111, 110, 116, 32, 49,
                        46, 48, 13, 10, 26, 8, 0, 51, 32, 1, 0, -128, 0, -1, 0, 0, 0, 77, 0, -69,
                        1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 96},
                new String[] {"big5", "chineset"});
        fontHeaders.addItem(new byte[] {
                        65, 117, 116, 111, 67, 65, 68, 45, 56, 54, 32, 98, 105, 103, 102, 111, 110, 116, 32, 49,
                        46, 48, 13, 10, 26, 8, 0, 39, 19, 1, 0, -128, 0, -98, 0, 0, 0, 23, 0, 91,
                        -103, 0, 0, -65, -123, 36, 0, 54, -35, 4, 0, -65, -120, 84, 0, -1, 4, 1, 0, -65,
                        -119, 69, 0, -79, 68, 1, 0, -65, -118, 104, 0, -127, -123, 1, 0, -65, -117, -83, 0, 118,
                        -58, 1, 0, -65, -116, 124, 0, -119, 7, 2, 0, -65, -115, 84, 0, 58, 68, 2, 0, -65},
                new String[] {"shift_jis", "bigfont"});
        fontHeaders.addItem(new byte[] {
                        65, 117, 116, 111, 67, 65, 68, 45, 56, 54, 32, 98, 105, 103, 102, 111, 110, 116, 32, 49,
                        46, 48, 13, 10, 26, 8, 0, -127, 40, 3, 0, -127, 0, -97, 0, -32, 0, -22, 0, -3,
                        0, -2, 0, 0, 0, 37, 0, 51, 68, 1, 0, 121, -125, 54, 0, 54, -115, 1, 0, -54,
                        -125, 70, 0, 23, -97, 1, 0, 121, -124, 30, 0, -35, -82, 1, 0, -54, -120, 32, 0, 0,
                        -68, 1, 0, -54, -119, 24, 0, 24, -36, 1, 0, 121, -119, 48, 0, -64, -51, 1, 0, 121},
                new String[] {"shift_jis", "extfont"});
        fontHeaders.addItem(new byte[] {
                        65, 117, 116, 111, 67, 65, 68, 45, 56, 54, 32, 98, 105, 103, 102, 111, 110, 116, 32, 49,
                        46, 48, 13, 10, 26, 8, 0, -51, 43, 2, 0, -127, 0, -96, 0, -32, 0, -1, 0, 0,
                        0, 56, 0, -113, 94, 1, 0, 87, -103, 56, 0, -9, 24, 4, 0, 87, -102, 64, 0, 114,
                        58, 4, 0, 87, -101, 32, 0, 48, 91, 4, 0, 87, -100, 40, 0, -104, 121, 4, 0, 87,
                        -99, 32, 0, -90, -101, 4, 0, 87, -98, 32, 0, -74, -66, 4, 0, 87, -97, 40, 0, -118},
                new String[] {"shift_jis", "extfont2"});
        fontHeaders.addItem(new byte[] {
                        65, 117, 116, 111, 67, 65, 68, 45, 56, 54, 32, 98, 105, 103, 102, 111, 110, 116, 32, 49,
                        46, 48, 13, 10, 26, 8, 0, -51, 43, 2, 0, -127, 0, -96, 0, -32, 0, -1, 0, 0,
                        0, 59, 0, -113, 94, 1, 0, 87, -103, 56, 0, -64, 24, 4, 0, 87, -102, 64, 0, 59,
                        58, 4, 0, 87, -101, 32, 0, -7, 90, 4, 0, 87, -100, 40, 0, 97, 121, 4, 0, 87,
                        -99, 32, 0, 111, -101, 4, 0, 87, -98, 32, 0, 127, -66, 4, 0, 87, -97, 40, 0, 83},
                new String[] { "shift_jis", "@extfont2" });
        fontHeaders.addItem(new byte[] {
                        65, 117, 116, 111, 67, 65, 68, 45, 56, 54, 32, 98, 105, 103, 102, 111, 110, 116, 32, 49,
                        46, 48, 13, 10, 26, 8, 0, -51, 43, 3, 0, -95, 0, -93, 0, -90, 0, -90, 0, -80,
                        0, -9, 0, 0, 0, 47, 0, -109, 94, 1, 0, -38, -13, -77, 0, -85, -69, 17, 0, -38,
                        -12, -45, 0, 94, -68, 17, 0, -38, -11, -87, 0, 49, -67, 17, 0, -38, -10, -107, 0, -38,
                        -67, 17, 0, -38, -9, -49, 0, 111, -66, 17, 0, -38, -27, -55, 0, 62, -65, 17, 0, -82},
                new String[] { "gb2312", "tssdchn" });
        // This header and the next one map to equal pairs, so two different headers both resolve
        // to hztxt with gb2312.
        fontHeaders.addItem(new byte[] {
                        65, 117, 116, 111, 67, 65, 68, 45, 56, 54, 32, 98, 105, 103, 102, 111, 110, 116, 32, 49,
                        46, 48, 13, 10, 26, 8, 0, -51, 43, 3, 0, -95, 0, -93, 0, -90, 0, -90, 0, -80,
                        0, -9, 0, 0, 0, 14, 0, -109, 94, 1, 0, -82, -15, -12, 0, -89, 2, 16, 0, -38,
                        -15, -44, 0, -43, 32, 16, 0, -82, -14, 116, 0, 47, 69, 16, 0, -38, -14, -108, 0, -81,
                        93, 16, 0, -82, -13, -40, 0, 39, -126, 16, 0, -38, -13, -76, 0, -37, -96, 16, 0, -82},
                new String[] { "gb2312", "hztxt" });
        fontHeaders.addItem(new byte[] {
                        65, 117, 116, 111, 67, 65, 68, 45, 56, 54, 32, 98, 105, 103, 102, 111, 110, 116, 32, 49,
                        46, 48, 13, 10, 26, 8, 0, -51, 43, 3, 0, -95, 0, -93, 0, -90, 0, -90, 0, -80,
                        0, -9, 0, 0, 0, 10, 0, -109, 94, 1, 0, -82, -22, -42, 0, -61, -41, 17, 0, -38,
                        -22, -108, 0, -103, -40, 17, 0, -82, -21, 110, 0, 45, -39, 17, 0, -38, -21, -102, 0, -101,
                        -39, 17, 0, -82, -20, 22, 1, 53, -38, 17, 0, -38, -20, -64, 0, 75, -37, 17, 0, -82},
                new String[] { "gb2312", "hztxt" });
        // This entry and the next share the gb2312 encoding but differ in font name, gbcbig versus
        // gbcbig01.
        fontHeaders.addItem(new byte[] {
                        65, 117, 116, 111, 67, 65, 68, 45, 56, 54, 32, 98, 105, 103, 102, 111, 110, 116, 32, 49,
                        46, 48, 13, 10, 26, 8, 0, 23, 30, 1, 0, -95, 0, -2, 0, 0, 0, 54, 0, -37,
                        -16, 0, 0, -46, -95, 64, 0, -4, 0, 1, 0, -46, -94, 67, 0, 43, 54, 1, 0, -16,
                        -72, -113, 0, -4, -33, 6, 0, -16, -71, 89, 0, 79, -31, 6, 0, -46, -90, 98, 0, 9,
                        102, 1, 0, -16, -70, 99, 0, 117, -30, 6, 0, -16, -69, 60, 0, -73, -29, 6, 0, -16},
                new String[] {"gb2312", "gbcbig"});
        fontHeaders.addItem(new byte[] {
                        65, 117, 116, 111, 67, 65, 68, 45, 56, 54, 32, 98, 105, 103, 102, 111, 110, 116, 32, 49,
                        46, 48, 13, 10, 26, 8, 0, 23, 30, 1, 0, -95, 0, -2, 0, 0, 0, 55, 0, -37,
                        -16, 0, 0, -46, -95, 64, 0, -3, 0, 1, 0, -46, -94, 67, 0, 44, 54, 1, 0, -16,
                        -72, -113, 0, -57, -35, 6, 0, -16, -71, 89, 0, 26, -33, 6, 0, -46, -90, 98, 0, -44,
                        99, 1, 0, -16, -70, 99, 0, 64, -32, 6, 0, -16, -69, 60, 0, -126, -31, 6, 0, -16},
                new String[] {"gb2312", "gbcbig01"});

        // The order of the names plays no part, since the lists are only tested for membership.
        bigFontNames = new List<String>();
        bigFontNames.addItem("bigfont");
        bigFontNames.addItem("extfont");
        bigFontNames.addItem("extfont2");
        bigFontNames.addItem("@extfont2");
        hzFontNames = new List<String>();
        hzFontNames.addItem("gbcbig01");
        hzFontNames.addItem("hztxt");
        hzFontNames.addItem("tssdchn");
        tssdFontNames = new List<String>();
        tssdFontNames.addItem("tssdchn");

    }

    /**
     * Membership test by name; only tssdchn is listed.
     */
    public static boolean isTssdFont(String fontName) {
        return tssdFontNames.containsItem(fontName);
    }

    /**
     * True for the four listed names, all of which appear as shift_jis font names in fontHeaders.
     */
    public static boolean isBigFont(String fontName) {
        return bigFontNames.containsItem(fontName);
    }

    /**
     * True for gbcbig01, hztxt and tssdchn, each of which appears with gb2312 in fontHeaders;
     * tssdchn also passes isTssdFont.
     */
    public static boolean isHzFont(String fontName) {
        return hzFontNames.containsItem(fontName);
    }

    /**
     * Returns the stored {encoding, font name} pair for a matching header, or null when no stored
     * header matches, so callers must check for null before indexing.
     */
    public static String[] getFontNamesForHeader(byte[] header) {
        if (fontHeaders.containsKey(header)) {
            return fontHeaders.get_Item(header);
        }
        return null;
    }
}
