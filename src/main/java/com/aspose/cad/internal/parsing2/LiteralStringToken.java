/*
 * Reads a parenthesised string body after the opening '(' and pushes it as a PsLiteralString, then
 * returns to the dispatcher.
 */
package com.aspose.cad.internal.parsing2;

import com.aspose.cad.internal.postscript.PsLiteralString;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;
import com.aspose.cad.internal.text.TextBuffer;

public class LiteralStringToken extends ParserState {
    public LiteralStringToken(Type1FontParser parser) {
        super(parser);
    }

    @Override
    public boolean isFinal() {
        return false;
    }

    @Override
    public void parse() {
        final TextBuffer sb = new TextBuffer();
        // Counts unmatched inner '(' so that balanced pairs stay in the text; for '(a(b)c)' the
        // pushed text is 'a(b)c'.
        int commandOpenNum = 0;
        while (true) {
            final int value = getParser().readNextByte();
            if ((char)value == '(') {
                ++commandOpenNum;
            }
            if ((char)value == ')') {
                if (commandOpenNum == 0) {
                    getParser().pushObject(new PsLiteralString(sb.toString()));
                    getParser().beginCommand(new PsExecutionCallback(getParser()));
                    return;
                }
                --commandOpenNum;
            }
            // End of input before the matching ')' ends parsing with a finished failure and pushes
            // nothing.
            if (value == -1) {
                getParser().beginCommand(new FailureToken(getParser(), true));
                return;
            }
            sb.append((char)value);
        }
    }
}
