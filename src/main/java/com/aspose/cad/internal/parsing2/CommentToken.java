/*
 * Reads a PostScript comment after its leading '%' up to the end of the line, hands the collected
 * text to the parser through appendText, and then returns control to the token dispatcher.
 */
package com.aspose.cad.internal.parsing2;

import com.aspose.cad.internal.type1Fonts.Type1FontParser;
import com.aspose.cad.internal.text.TextBuffer;

public class CommentToken extends ParserState {
    public CommentToken(Type1FontParser parser) {
        super(parser);
    }

    @Override
    public boolean isFinal() {
        return false;
    }

    @Override
    public void parse() {
        final TextBuffer sb = new TextBuffer();
        do {
            final int value = getParser().readNextByte();
            // '%' characters are not kept in the comment text
            if (value == 37) continue;
            // End of input still records the text gathered so far, then ends parsing with a
            // failure state whose finished flag is false.
            if (value == -1) {
                getParser().appendText(sb.toString());
                getParser().beginCommand(new FailureToken(getParser(), false));
                return;
            }
            // The newline itself is consumed and not stored.
            if (getParser().isNewline(value)) {
                getParser().appendText(sb.toString());
                getParser().beginCommand(new PsExecutionCallback(getParser()));
                return;
            }
            sb.append((char)value);
        } while (true);
    }
}
