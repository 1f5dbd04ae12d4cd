/*
 * Reads a parenthesised string byte by byte through a small state machine. A depth counter tracks
 * balanced parentheses, a flag marks the byte after a backslash, and an accumulator builds up to
 * three octal digits. tryMatchEnd consults that state, so only an unescaped closing parenthesis at
 * depth zero ends the string. onEnd flushes any octal value still pending before it publishes the
 * text.
 */
package com.aspose.cad.internal.tokens;

import com.aspose.cad.internal.parsing.ParserBase;
import com.aspose.cad.internal.text.Encodings;

/**
 * Reads a string in parentheses: "(Copyright \(c\) 1999)" gives "Copyright (c) 1999". Balanced
 * parentheses inside are kept; backslash escapes are decoded.
 */
public class StringParser extends ParserBase {
    private final StringBuilder text = new StringBuilder();
    private String result;
    private int depth;
    private boolean escaped;
    /**
     * The value of the octal escape being read; it has meaning only while octalDigits is above
     * zero.
     */
    private int octal;
    private int octalDigits;

    public StringParser(ParserBase parent, byte[] data) {
        super(parent, data);
        startPatterns = new byte[][] { Encodings.getAscii().getBytes("(") };
        endPatterns = new byte[][] { Encodings.getAscii().getBytes(")") };
    }

    /**
     * The text read; null until the string ends.
     */
    public final String getResult() {
        return result;
    }

    @Override
    public void initialize() {
        text.setLength(0);
        result = null;
        depth = 0;
        escaped = false;
        octalDigits = 0;
        super.initialize();
    }

    @Override
    protected boolean tryMatchEnd(int start, byte[][] token, int[] end) {
        // only the parenthesis that closes the outermost one ends the string
        if (depth == 0 && !escaped) {
            return super.tryMatchEnd(start, token, end);
        }

        token[0] = null;
        end[0] = -1;
        return false;
    }

    @Override
    protected void advance(int pos) {
        char c = (char) (data[pos] & 0xFF);
        if (octalDigits > 0) {
            // At most three digits are taken: "\101" builds 1, then 8, then 65, the character 'A'.
            if (c >= '0' && c <= '7' && octalDigits < 3) {
                octal = octal * 8 + (c - '0');
                octalDigits++;
                return;
            }

            // A non-octal byte or a fourth digit ends the escape. The value, cut to 8 bits so that
            // "\777" keeps 255, is appended, and the current byte then goes through the handling
            // below: "\1234" gives 'S' and then '4'.
            text.append((char) (octal & 0xFF));
            octalDigits = 0;
        }

        if (escaped) {
            escaped = false;
            switch (c) {
                case 'n': text.append('\n'); break;
                case 'r': text.append('\r'); break;
                case 't': text.append('\t'); break;
                case 'b': text.append('\b'); break;
                case 'f': text.append('\f'); break;
                case '\r':
                case '\n':
                    // a backslash before a line end joins the lines
                    break;
                default:
                    // A digit after a backslash opens an octal escape instead of being copied.
                    if (c >= '0' && c <= '7') {
                        octal = c - '0';
                        octalDigits = 1;
                    } else {
                        // Any other escaped byte is kept literally, so "\)" adds ")" without
                        // changing depth, and "\\" adds a single backslash.
                        text.append(c);
                    }
                    break;
            }

            return;
        }

        if (c == '\\') {
            escaped = true;
            return;
        }

        // Unescaped parentheses are counted and also kept in the text, so "(a(b)c)" gives "a(b)c".
        if (c == '(') {
            depth++;
        } else if (c == ')') {
            depth--;
        }

        text.append(c);
    }

    @Override
    protected void onEnd() {
        // A string that ends right after octal digits, as in "(\101)", still has its value pending
        // here.
        if (octalDigits > 0) {
            text.append((char) (octal & 0xFF));
            octalDigits = 0;
        }

        result = text.toString();
        super.onEnd();
    }
}
