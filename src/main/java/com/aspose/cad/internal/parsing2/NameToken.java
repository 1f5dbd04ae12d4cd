/*
 * Reads a name after its leading '/' and pushes it as a PsName; white space ends the name and is
 * dropped, while a delimiter ends it and is handed to the dispatcher as its pending first byte.
 */
package com.aspose.cad.internal.parsing2;

import com.aspose.cad.internal.postscript.PsName;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;
import com.aspose.cad.internal.text.TextBuffer;

public class NameToken extends ParserState {
    public NameToken(Type1FontParser parser) {
        super(parser);
    }

    @Override
    public boolean isFinal() {
        return false;
    }

    @Override
    public void parse() {
        final TextBuffer sb = new TextBuffer();
        int value;
        while ((value = getParser().readNextByte()) != -1) {
            if (getParser().isNewline(value) || getParser().isSpace(value)) {
                getParser().pushObject(new PsName(sb.toString()));
                getParser().beginCommand(new PsExecutionCallback(getParser()));
                return;
            }
            if (getParser().isDelimiter(value)) {
                getParser().pushObject(new PsName(sb.toString()));
                // The delimiter is passed on because it has already been read from the input and
                // would otherwise be lost.
                getParser().beginCommand(new PsExecutionCallback(getParser(), value));
                return;
            }
            sb.append((char)value);
        }
        // At end of input the name gathered so far is still pushed before parsing stops with an
        // unfinished failure.
        getParser().pushObject(new PsName(sb.toString()));
        getParser().beginCommand(new FailureToken(getParser(), false));
    }
}
