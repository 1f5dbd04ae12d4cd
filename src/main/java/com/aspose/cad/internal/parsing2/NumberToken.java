/*
 * Accumulates an integer's sign and digits, then either hands the text to a real-number or radix
 * state, or parses it as an int, pushes a PsInteger and picks the next state from the byte that
 * ended it. initialText holds the sign or first digit that the dispatcher has already consumed. A
 * '>' leads to GreaterThanToken, a delimiter to TextToken, white space to the dispatcher, and end
 * of input to an unfinished failure; text that tryParseInt rejects always ends in a finished
 * failure.
 */
package com.aspose.cad.internal.parsing2;

import com.aspose.cad.internal.postscript.PsInteger;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.CharUtils;
import com.aspose.cad.internal.text.TextBuffer;

public class NumberToken extends ParserState {
    private final String initialText;

    public NumberToken(Type1FontParser parser) {
        this(parser, null);
    }

    public NumberToken(Type1FontParser parser, String initialText) {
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
            // On '.', 'E' or 'e' the text so far, including that character, is handed over
            // unparsed; '12.' becomes the initial text '12.' of RealNumberState.
            if ((char)value == '.' || (char)value == 'E' || (char)value == 'e') {
                sb.append((char)value);
                getParser().beginCommand(new RealNumberState(getParser(), sb.toString()));
                return;
            }
            // Input '16#' is handed over as '16#', and RadixNumberState reads the digits that
            // follow.
            if ((char)value == '#') {
                sb.append((char)value);
                getParser().beginCommand(new RadixNumberState(getParser(), sb.toString()));
                return;
            }
            // For '5>>' the value 5 is pushed and GreaterThanToken reads the second '>',
            // completing the '>>' operator.
            if ((char)value == '>') {
                int[] intVal = {0};
                if (BitUtils.tryParseInt(sb.toString(), intVal)) {
                    getParser().pushObject(new PsInteger(intVal[0]));
                    getParser().beginCommand(new GreaterThanToken(getParser()));
                    return;
                }
                getParser().beginCommand(new FailureToken(getParser(), true));
                return;
            }
            else {
                // End of input after valid digits keeps the number and stops with an unfinished
                // failure.
                if (value == -1) {
                    int[] intVal = {0};
                    if (BitUtils.tryParseInt(sb.toString(), intVal)) {
                        getParser().pushObject(new PsInteger(intVal[0]));
                        getParser().beginCommand(new FailureToken(getParser(), false));
                        return;
                    }
                    getParser().beginCommand(new FailureToken(getParser(), true));
                    return;
                }
                if (getParser().isNewline(value) || getParser().isSpace(value)) {
                    int[] intVal = {0};
                    if (BitUtils.tryParseInt(sb.toString(), intVal)) {
                        getParser().pushObject(new PsInteger(intVal[0]));
                        getParser().beginCommand(new PsExecutionCallback(getParser()));
                        return;
                    }
                    getParser().beginCommand(new FailureToken(getParser(), true));
                    return;
                }
                else {
                    // The delimiter is already consumed, so it becomes the whole text of a
                    // TextToken, which runs it as a one-character operator.
                    if (getParser().isDelimiter(value)) {
                        int[] intVal = {0};
                        if (BitUtils.tryParseInt(sb.toString(), intVal)) {
                            getParser().pushObject(new PsInteger(intVal[0]));
                            getParser().beginCommand(new TextToken(getParser(), CharUtils.charToString((char)value)));
                            return;
                        }
                        getParser().beginCommand(new FailureToken(getParser(), true));
                        return;
                    }
                    // Any other non-digit, such as the 'a' in '12a', ends parsing with a finished
                    // failure.
                    if (CharUtils.isDigit((char)value)) {
                        sb.append((char)value);
                    }
                    else {
                        getParser().beginCommand(new FailureToken(getParser(), true));
                        return;
                    }
                }
            }
        }
    }
}
