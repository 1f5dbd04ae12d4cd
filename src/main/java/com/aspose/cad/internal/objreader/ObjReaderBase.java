/*
 * Splits OBJ and MTL statement text word by word. The current line travels in a String[1] holder
 * that each call rewrites, so several calls in a row consume the line from the left. Subclasses
 * call readKeyword once and then readFloat once per value.
 */
package com.aspose.cad.internal.objreader;

import com.aspose.cad.internal.core.StringUtils;

/**
 * Reading of the statements of OBJ and MTL text: a statement is a keyword followed by values,
 * separated by blanks. The line being read is passed in a one-element holder and shortened as
 * values are taken from its front.
 */
public abstract class ObjReaderBase {
    /**
     * Takes the keyword (the first word) from the line; the holder keeps the rest, trimmed.
     *
     * @return the keyword, or an empty string for a blank line
     */
    protected static String readKeyword(String[] line) {
        return readWord(line);
    }

    /**
     * Takes the next value from the line as a number (a "." decimal point, as OBJ writes it).
     *
     * @return false when the line has no value left or the value is no number; the line then keeps
     *         what it held
     */
    protected static boolean readFloat(String[] line, float[] value) {
        // Works on a copy of the holder and writes back only after a successful parse. With "1.5
        // x", value becomes 1.5 and the line becomes "x". A second call fails and leaves "x".
        String[] rest = {line[0]};
        String word = readWord(rest);
        if (StringUtils.isNullOrEmpty(word)) {
            return false;
        }
        try {
            // Float.parseFloat also accepts forms such as "1e3", "NaN" and "Infinity", and ignores
            // surrounding blanks.
            value[0] = Float.parseFloat(word);
        } catch (NumberFormatException e) {
            return false;
        }
        line[0] = rest[0];
        return true;
    }

    private static String readWord(String[] line) {
        // A null holder is read as an empty line, which gives an empty word.
        String text = line[0] == null ? "" : line[0].trim();
        int end = 0;
        // Ends the word at the first whitespace character: "Kd 1 0 0" gives "Kd", and the holder
        // keeps "1 0 0".
        while (end < text.length() && !Character.isWhitespace(text.charAt(end))) {
            end++;
        }
        line[0] = text.substring(end).trim();
        return text.substring(0, end);
    }
}
