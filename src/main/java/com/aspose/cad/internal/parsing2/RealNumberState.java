/*
 * Collects the rest of a real number after the characters NumberToken or PsExecutionCallback
 * already read, converts the text and pushes the value onto the parser. The byte that ends the
 * number is consumed here and chooses the next state: a delimiter is handed on as text, '>' goes
 * to GreaterThanToken, white space to PsExecutionCallback. Text that is no real number gives a
 * FailureToken built with true and pushes nothing.
 */
package com.aspose.cad.internal.parsing2;

import com.aspose.cad.internal.core.CharUtils;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.postscript.RealObject;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;

/**
 * Reads a real number such as "12.5", ".5", "-3.0e2" or "1E-3", whose first characters NumberToken or PsExecutionCallback hand over, and pushes it as a RealObject.
 */
public class RealNumberState extends ParserState {
    private final String initialText;

    public RealNumberState(Type1FontParser parser, String initialText) {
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
                if (number == null) {
                    getParser().beginCommand(new FailureToken(getParser(), true));
                    // Returns before pushing, so a failed number leaves nothing behind.
                    return;
                }
                getParser().pushObject(number);
                if (value == -1) {
                    // End of input after a good number: the value stays pushed and this
                    // FailureToken gets false.
                    getParser().beginCommand(new FailureToken(getParser(), false));
                } else if (value == '>') {
                    getParser().beginCommand(new GreaterThanToken(getParser()));
                } else if (getParser().isDelimiter(value)) {
                    // The delimiter has already been read, so it is passed on to start the next
                    // token instead of being lost.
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
     * The real value of the text, or null when it is no real number.
     */
    private static PostScriptObject toNumber(String text) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // The filter refuses forms Double.parseDouble would accept, such as NaN, Infinity, hex
            // floats and a d or f suffix.
            if (!CharUtils.isDigit(c) && c != '.' && c != 'e' && c != 'E' && c != '-' && c != '+') {
                return null;
            }
        }
        // Read without culture: PostScript writes its reals with a point.
        try {
            // Example: "-3.0e2" passes the filter and gives -300.0, while "1e" or "1.2.3" pass the
            // filter but throw here and give null.
            return new RealObject(Double.parseDouble(text));
        } catch (NumberFormatException ex) {
            return null;
        }
    }
}
