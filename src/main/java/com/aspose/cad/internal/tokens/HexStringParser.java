/*
 * Collects the bytes between "<" and ">" as text, dropping white space, and publishes that text
 * when the string ends. initialize clears both the buffer and the result, so one instance can read
 * many strings.
 */
package com.aspose.cad.internal.tokens;

import com.aspose.cad.internal.parsing.ParserBase;
import com.aspose.cad.internal.text.Encodings;

/**
 * Reads a hexadecimal string "&lt;48656C6C6F&gt;" as its digits, without the brackets and
 * white space.
 */
public class HexStringParser extends ParserBase {
    private final StringBuilder text = new StringBuilder();
    private String result;

    public HexStringParser(ParserBase parent, byte[] data) {
        super(parent, data);
        startPatterns = new byte[][] { Encodings.getAscii().getBytes("<") };
        endPatterns = new byte[][] { Encodings.getAscii().getBytes(">") };
    }

    /**
     * The hexadecimal digits read; null until the string ends.
     */
    public final String getResult() {
        return result;
    }

    @Override
    public void initialize() {
        text.setLength(0);
        result = null;
        super.initialize();
    }

    @Override
    protected boolean tryMatchStart(int start, byte[][] token, int[] end) {
        // "<<" opens a dictionary, not a string
        if (start + 1 < data.length && data[start] == '<' && data[start + 1] == '<') {
            token[0] = null;
            end[0] = -1;
            return false;
        }

        return super.tryMatchStart(start, token, end);
    }

    @Override
    protected void advance(int pos) {
        // Every other byte is kept as is. Nothing checks for hex digits, and pairs are not turned
        // into bytes, so "<48 65>" gives "4865".
        if (!isWhitespace(data[pos])) {
            text.append((char) (data[pos] & 0xFF));
        }
    }

    @Override
    protected void onEnd() {
        // The result stays null until this point, so a caller can tell an unfinished string from
        // the empty one "<>", which gives "".
        result = text.toString();
        super.onEnd();
    }
}
