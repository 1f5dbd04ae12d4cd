/*
 * Parses a "*c#W" token into a width and returns that width from indexOf. On emit, it hands the
 * token's data to the encoder's setBuffer when the width is between 1 and 32767.
 */
package com.aspose.cad.internal.patterns;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.text.TextBuffer;

/**
 * Pattern width.
 **/
public class PatternWidth extends com.aspose.cad.internal.token.Token {
    public static final int MIN_VALUE = 0;
    public static final int MAX_VALUE = Short.MAX_VALUE;
    public static final int DEFAULT_VALUE = 8;
    public static final String CODE = "*cW";
    public static final String CODE_WITH_HASH = "*c#W";

    private int width;

    @Override
    public String getText() {
        return "*cW";
    }

    public int getWidth() {
        return this.width;
    }

    public void setWidth(int value) {
        this.width = value;
    }

    @Override
    public int indexOf(String s) {
        String numberAsString = StringUtils.substring(s, 2, s.length() - 1 - 2);
        this.width = BitUtils.parseInt(numberAsString);

        // Returns the parsed width rather than the 0 that most tokens here return, as
        // PatternCompound does for its W option.
        return this.width;
    }

    @Override
    public void emit(com.aspose.cad.internal.pagerender.PipelineContext context) {
        // A width of 0 or less, or above 32767, skips setBuffer, so no data reaches the encoder.
        if (this.width > MIN_VALUE && this.width <= MAX_VALUE) {
            context.getEncoder().setBuffer(this.getData());
        }
    }

    @Override
    public String toString() {
        TextBuffer buf = new TextBuffer(com.aspose.cad.internal.token.Token.sourceName);

        String numberAsString = BitUtils.format(this.width);
        buf.append(StringUtils.replace("*c#W", "#", numberAsString));

        return buf.toString();
    }
}
