/*
 * Collects the rest of a radix number after the characters NumberToken already read, converts the
 * whole text and pushes the integer onto the parser. The byte that ends the number is consumed
 * here and chooses the next state: a delimiter is handed on as text, '>' goes to GreaterThanToken
 * and white space to PsExecutionCallback. Text that is no valid radix number gives a FailureToken
 * built with true, and nothing is pushed.
 */
package com.aspose.cad.internal.parsing2;

import com.aspose.cad.internal.core.CharUtils;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.postscript.PsInteger;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;

/**
 * Reads a radix number base#digits such as "16#FF" or "8#777" (base 2 to 36), whose base and '#' NumberToken hands over, and pushes it as a PsInteger.
 */
public class RadixNumberState extends ParserState {
    private final String initialText;

    public RadixNumberState(Type1FontParser parser, String initialText) {
        super(parser);
        this.initialText = initialText;
    }

    @Override
    public boolean isFinal() {
        return false;
    }

    @Override
    public void parse() {
        final TextBuffer sb = new TextBuffer(initialText);
        while (true) {
            final int value = getParser().readNextByte();
            // The number ends where NumberToken's integers end: at white space, a delimiter, '>'
            // or the end of input, and the state after it is chosen the same way.
            if (value == -1 || value == '>' || getParser().isNewline(value) || getParser().isSpace(value) || getParser().isDelimiter(value)) {
                PostScriptObject number = toNumber(sb.toString());
                // Checked before anything is pushed, so a bad number leaves nothing behind.
                if (number == null) {
                    getParser().beginCommand(new FailureToken(getParser(), true));
                    return;
                }
                getParser().pushObject(number);
                if (value == -1) {
                    // The number was pushed first, so it is kept even at the end of input; this
                    // FailureToken gets false, unlike the one for a bad number.
                    getParser().beginCommand(new FailureToken(getParser(), false));
                } else if (value == '>') {
                    getParser().beginCommand(new GreaterThanToken(getParser()));
                } else if (getParser().isDelimiter(value)) {
                    getParser().beginCommand(new TextToken(getParser(), CharUtils.charToString((char)value)));
                } else {
                    getParser().beginCommand(new PsExecutionCallback(getParser()));
                }
                return;
            }
            sb.append((char)value);
        }
    }

    /**
     * The integer value of the text, or null when it is no radix number. The digits are read as
     * an unsigned 32-bit value, so "16#FFFFFFFF" gives -1.
     */
    private static PostScriptObject toNumber(String text) {
        int hash = text.indexOf('#');
        try {
            // Example: "8#777" gives radix 8 and digits 777, which parse to 511, while "1#0" and
            // "37#0" fall outside 2 to 36 and give null. A base that is not a number, or a digit
            // invalid in the radix, throws NumberFormatException, which is caught below.
            int radix = Integer.parseInt(text.substring(0, hash));
            if (radix < 2 || radix > 36) {
                return null;
            }
            // Parsed as a long so that every unsigned 32-bit value fits; digits with a leading
            // minus give a negative value, which the check below refuses.
            long value = Long.parseLong(text.substring(hash + 1), radix);
            if (value < 0 || value > 0xFFFFFFFFL) {
                return null;
            }
            // Values above Integer.MAX_VALUE wrap into negatives through the int cast, so
            // 16#80000000 gives Integer.MIN_VALUE.
            return new PsInteger((int) value);
        } catch (NumberFormatException ex) {
            return null;
        }
    }
}
