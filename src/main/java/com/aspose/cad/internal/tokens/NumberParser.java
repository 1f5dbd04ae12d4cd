/*
 * Accepts a start only where a number can begin, reads the number as a word through WordParser,
 * and converts the text when the result is asked for.
 */
package com.aspose.cad.internal.tokens;

import com.aspose.cad.internal.parsing.ParserBase;

/**
 * Reads a number: an integer, a real ("-0.5", "1e3") or a radix number ("16#FF").
 */
public class NumberParser extends WordParser {
    public NumberParser(ParserBase parent, byte[] data) {
        super(parent, data);
    }

    /**
     * The number read; NaN when the word is not a number.
     */
    public final double getResult() {
        String text = getText();
        if (text == null) {
            return Double.NaN;
        }

        try {
            // For "16#FF", hash is 2 and the radix is 16, so "FF" parses to 255. A leading "#"
            // gives hash 0, which falls through to parseDouble; that fails, so the result is NaN.
            int hash = text.indexOf('#');
            if (hash > 0) {
                // A radix outside 2 to 36, or a digit that is not valid in the radix, throws
                // NumberFormatException, which the catch turns into NaN.
                return Long.parseLong(text.substring(hash + 1), Integer.parseInt(text.substring(0, hash)));
            }

            // Java's parser is used as is, so exponent forms such as "1e3" give 1000.0.
            return Double.parseDouble(text);
        } catch (NumberFormatException ex) {
            return Double.NaN;
        }
    }

    @Override
    protected boolean tryMatchStart(int start, byte[][] token, int[] end) {
        end[0] = -1;
        token[0] = null;
        if (start >= data.length || !isNumberStart(start)) {
            return false;
        }

        // The token is empty and end equals start, so the first character is read into the word
        // rather than consumed as a marker.
        token[0] = new byte[0];
        end[0] = start;
        return true;
    }

    private boolean isNumberStart(int pos) {
        byte b = data[pos];
        if (b >= '0' && b <= '9') {
            return true;
        }

        // A sign or a dot counts only before a digit, or a sign before a dot. So "-5", "+.5" and
        // ".5" start numbers, while "..5", "-x" and a sign as the last byte do not.
        if ((b == '-' || b == '+' || b == '.') && pos + 1 < data.length) {
            byte next = data[pos + 1];
            return (next >= '0' && next <= '9') || (next == '.' && b != '.');
        }

        return false;
    }
}
