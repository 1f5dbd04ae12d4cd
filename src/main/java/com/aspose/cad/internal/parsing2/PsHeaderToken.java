/*
 * Checks that the input starts with the '%!PS' header and marks the parser active or inactive
 * accordingly, then takes the rest of the first line as the current font name before handing over
 * to the dispatcher.
 */
package com.aspose.cad.internal.parsing2;

import com.aspose.cad.internal.type1Fonts.Type1FontParser;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.text.TextBuffer;

public class PsHeaderToken extends ParserState {
    private String header;

    public PsHeaderToken(Type1FontParser parser) {
        super(parser);
        this.header = "%!PS";
    }

    @Override
    public boolean isFinal() {
        return false;
    }

    @Override
    public void parse() {
        final TextBuffer sb = new TextBuffer();
        // Reads exactly as many bytes as the header has, four here, so a shorter input fails as
        // finished before any comparison.
        for (int i = 0; i < this.header.length(); ++i) {
            final int value = getParser().readNextByte();
            if (value == -1) {
                getParser().beginCommand(new FailureToken(getParser(), true));
                return;
            }
            sb.append((char)value);
        }
        if (!StringUtils.startsWith(sb.toString(), this.header, (short)2)) {
            // A wrong header leaves the parser inactive and stops at once.
            getParser().setActive(false);
            getParser().beginCommand(new FailureToken(getParser(), true));
            return;
        }
        getParser().setActive(true);
        // The rest of the header line is taken as the font name
        final TextBuffer fontNameSb = new TextBuffer();
        int value;
        // For the first line '%!PS-Font: X' the font name becomes '-Font: X'; any text right after
        // '%!PS' is included.
        while ((value = getParser().readNextByte()) != -1) {
            if (getParser().isNewline(value)) {
                getParser().setCurrentFontName(fontNameSb.toString());
                getParser().beginCommand(new PsExecutionCallback(getParser()));
                return;
            }
            fontNameSb.append((char)value);
        }
        // Without a newline the name is still stored, then parsing stops unfinished.
        getParser().setCurrentFontName(fontNameSb.toString());
        getParser().beginCommand(new FailureToken(getParser(), false));
    }
}
