/*
 * Maps a code page name to a number by taking the run of digits at its end, with names starting
 * with UTF8 or UTF-8 handled first.
 */
package com.aspose.cad.internal.cadreader;

/**
 * Turns the value of the $DWGCODEPAGE header variable into a Windows code page number.
 */
public final class EncodingParser {
    private EncodingParser() {
    }

    /**
     * @param value The code page name, for example "ANSI_1252", "ANSI_932", "DOS850" or "UTF8".
     * @return The Windows code page number (65001 for UTF-8), or 0 for the ANSI default when the
     * name holds no number.
     */
    public static int parse(String value) {
        if (value == null) {
            return 0;
        }
        String name = value.trim().toUpperCase(java.util.Locale.ROOT);
        if (name.startsWith("UTF8") || name.startsWith("UTF-8")) {
            return 65001;
        }
        int end = name.length();
        int begin = end;
        // Scans back from the end over digits: "ANSI_1252" stops at begin 5 and gives 1252,
        // "DOS850" gives 850, and "ANSI" gives begin == end, so 0.
        while (begin > 0 && Character.isDigit(name.charAt(begin - 1))) {
            begin--;
        }
        if (begin == end) {
            return 0;
        }
        try {
            return Integer.parseInt(name.substring(begin, end));
        } catch (NumberFormatException e) {
            // A digit run too long for an int makes parseInt throw, and the result is 0.
            return 0;
        }
    }
}
