/*
 * Collects the digits of a PostScript hex string up to its closing '>' and pushes them as one
 * PsHexString before returning to the dispatcher. The digits are kept as text, not converted to
 * bytes here. initialText carries a digit that LessThanToken has already consumed, and the public
 * constructor passes null.
 */
package com.aspose.cad.internal.parsing2;

import com.aspose.cad.internal.postscript.PsHexString;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.text.TextBuffer;

public class HexStringToken extends ParserState {
    private final String initialText;

    public HexStringToken(Type1FontParser parser) {
        this(parser, null);
    }

    HexStringToken(Type1FontParser parser, String initialText) {
        super(parser);
        this.initialText = initialText;
    }

    @Override
    public boolean isFinal() {
        return false;
    }

    @Override
    public void parse() {
        final char[] hexDigits = "0123456789ABCDEFabcdef".toCharArray();
        // With initialText '4' and input '1 F>', the pushed text is '41F'.
        final TextBuffer hexBuffer = new TextBuffer(initialText);
        int value;
        while ((value = getParser().readNextByte()) != -1) {
            char c = (char)value;
            if (c == '>') {
                getParser().pushObject(new PsHexString(hexBuffer.toString()));
                getParser().beginCommand(new PsExecutionCallback(getParser()));
                return;
            }
            // White space between the digits is skipped; any other character fails the whole
            // string.
            if (getParser().isSpace(value) || getParser().isNewline(value) || c == '\t' || c == '\0') {
                continue;
            }
            // Only the 22 characters in hexDigits pass, so a byte such as 'G' ends parsing with a
            // finished failure.
            if (StringUtils.indexOf(new String(hexDigits), c) == -1) {
                getParser().beginCommand(new FailureToken(getParser(), true));
                return;
            }
            hexBuffer.append((char)value);
        }
        // Running out of input before '>' is a failure, and no object is pushed.
        getParser().beginCommand(new FailureToken(getParser(), true));
    }
}
