/*
 * The base of the word readers. It ends a word at the first byte isRegular rejects, or at the end
 * of the data, without consuming that byte. It collects each byte read as a character and
 * publishes the text when the word ends. wordAt lets subclasses look ahead at a whole word before
 * they accept a start.
 */
package com.aspose.cad.internal.tokens;

import com.aspose.cad.internal.parsing.ParserBase;
import com.aspose.cad.internal.text.Encodings;

/**
 * Reads one word: the bytes up to the next space or delimiter, which is left for the parent.
 */
public abstract class WordParser extends ParserBase {
    private final StringBuilder text = new StringBuilder();
    private String result;

    protected WordParser(ParserBase parent, byte[] data) {
        super(parent, data);
    }

    /**
     * The word read; null until the word ends.
     */
    public final String getText() {
        return result;
    }

    @Override
    public void initialize() {
        text.setLength(0);
        result = null;
        super.initialize();
    }

    @Override
    protected boolean tryMatchEnd(int start, byte[][] token, int[] end) {
        if (start < data.length && isRegular(data[start])) {
            end[0] = -1;
            token[0] = null;
            return false;
        }

        // end equals start and the token is empty, so the delimiter is not consumed and stays for
        // the parent to read.
        end[0] = start;
        token[0] = new byte[0];
        return true;
    }

    @Override
    protected void advance(int pos) {
        // Each byte maps to the char with the same value, from 0 to 255.
        text.append((char) (data[pos] & 0xFF));
        super.advance(pos);
    }

    @Override
    protected void onEnd() {
        result = text.toString();
        super.onEnd();
    }

    /**
     * Reads the word that starts at the position, without the parser's state.
     */
    protected final String wordAt(int pos) {
        // Reads no parser state and changes none, so it can be used inside tryMatchStart: on "def
        // /x" at position 0 it gives "def".
        int end = pos;
        while (end < data.length && isRegular(data[end])) {
            end++;
        }

        return Encodings.getAscii().getString(data, pos, end - pos);
    }
}
