/*
 * Adapts palette and colour codes to the Token interface: getText returns the code, indexOf calls
 * parse, and emit calls apply for any context. getParameter passes on the token's trailing data as
 * raw bytes rather than characters.
 */
package com.aspose.cad.internal.commands;

import com.aspose.cad.internal.globalization.NumberFormat;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

/**
 * Base of the palette and colour escape codes that are parsed from their text and applied to a
 * pipeline context. As a token its text is the code, indexOf parses and emit applies. A code that
 * announces data (such as "*m#W") gets the bytes that follow it as its parameter.
 */
public abstract class ShapeCommand extends Token {
    /**
     * The escape character that starts every code in toString.
     */
    protected static final String prefix = "\u001b";

    /**
     * Culture-invariant format for writing the parameters.
     */
    protected static final NumberFormat numberFormat = Token.defaultFormat;

    public abstract String getCode();

    public abstract int parse(String command);

    public abstract void apply(PipelineContext renderer);

    /**
     * The data that followed the code in the stream, or null.
     */
    public byte[] getParameter() {
        // No conversion is made, so the bytes stay signed Java bytes; a caller reading values
        // above 127 has to mask them with 0xFF.
        return getData();
    }

    protected String formatNumber(float value, NumberFormat format) {
        // Delegates to Token.formatFloat, so parameters are written the same way as in other
        // tokens.
        return formatFloat(value, format);
    }

    @Override
    public String getText() {
        return getCode();
    }

    @Override
    public int indexOf(String text) {
        return parse(text);
    }

    /**
     * Applies the code to the pipeline context's colour state.
     */
    @Override
    public void emit(PipelineContext context) {
        apply(context);
    }
}
