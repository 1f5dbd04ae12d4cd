/*
 * Adapts PCL escape codes to the Token interface: getText returns the code, indexOf calls parse,
 * and emit calls apply with any pipeline context. getArgument gives subclasses the token's
 * trailing data as characters.
 */
package com.aspose.cad.internal.commands;

import com.aspose.cad.internal.core.NumericParse;
import com.aspose.cad.internal.globalization.NumberFormat;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

/**
 * Base of the PCL escape codes that are parsed from their text and applied to the page context.
 * As a token its text is the code, indexOf parses and emit applies.
 */
public abstract class Command extends Token {
    /**
     * The escape character that starts every code.
     */
    public static final String PREFIX = "\u001b";

    /**
     * NumberStyles of the real parameters: sign, decimal point and exponent.
     */
    protected static final int PARSE_STYLE = NumericParse.FLOAT;

    /**
     * Culture-invariant formats for parsing and writing real parameters.
     */
    protected static final NumberFormat parseFormat = Token.defaultFormat;
    protected static final NumberFormat scaleFormat = Token.fourDigitFormat;

    public abstract String getCode();

    public abstract int parse(String text);

    public abstract void apply(PipelineContext context);

    /**
     * The data that followed the code in the stream as characters, or null when none did.
     */
    public char[] getArgument() {
        byte[] data = getData();
        if (data == null) {
            return null;
        }
        char[] chars = new char[data.length];
        for (int i = 0; i < data.length; i++) {
            // Masking with 0xFF maps each byte to a char from 0 to 255, one char per byte; without
            // the mask, a byte of -1 would sign-extend to char 0xFFFF.
            chars[i] = (char) (data[i] & 0xFF);
        }
        return chars;
    }

    @Override
    public String getText() {
        return getCode();
    }

    @Override
    public int indexOf(String text) {
        return parse(text);
    }

    @Override
    public void emit(PipelineContext context) {
        // Unlike BaseCommand.emit, no type check is made, so apply must handle whatever context
        // arrives.
        apply(context);
    }
}
