/*
 * Reads a procedure body after its opening '{' and pushes the raw text as a PsProcedure without
 * tokenising it, then returns to the dispatcher.
 */
package com.aspose.cad.internal.parsing2;

import com.aspose.cad.internal.postscript.PsProcedure;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;
import com.aspose.cad.internal.text.TextBuffer;

public class ProcedureToken extends ParserState {
    public ProcedureToken(Type1FontParser parser) {
        super(parser);
    }

    @Override
    public boolean isFinal() {
        return false;
    }

    @Override
    public void parse() {
        final TextBuffer sb = new TextBuffer();
        // Nested braces are counted so that '{a {b} c}' pushes 'a {b} c'; only the brace matching
        // the opening one ends the body.
        int commandOpenNum = 0;
        while (true) {
            final int value = getParser().readNextByte();
            if ((char)value == '{') {
                ++commandOpenNum;
            }
            if ((char)value == '}') {
                if (commandOpenNum == 0) {
                    getParser().pushObject(new PsProcedure(sb.toString()));
                    getParser().beginCommand(new PsExecutionCallback(getParser()));
                    return;
                }
                --commandOpenNum;
            }
            // End of input before that brace fails as finished and pushes nothing.
            if (value == -1) {
                getParser().beginCommand(new FailureToken(getParser(), true));
                return;
            }
            sb.append((char)value);
        }
    }
}
