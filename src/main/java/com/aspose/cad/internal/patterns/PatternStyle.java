/*
 * Parses a "*v#T" token into a style number and, on emit, passes values 0 to 4 to the encoder's
 * setLimit; other values are ignored. The T option of PatternOptions feeds the same call with the
 * same range.
 */
package com.aspose.cad.internal.patterns;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;

/**
 * Pattern style.
 **/
public class PatternStyle extends com.aspose.cad.internal.token.Token {
    public static final int MIN_VALUE = 0;
    public static final int MAX_VALUE = 4;
    public static final String CODE = "*vT";
    public static final String CODE_WITH_HASH = "*v#T";

    private int style;

    @Override
    public String getText() {
        return "*vT";
    }

    public int getStyle() {
        return this.style;
    }

    public void setStyle(int value) {
        this.style = value;
    }

    @Override
    public int indexOf(String s) {
        String styleNumberValue = StringUtils.substring(s, 2, s.length() - 1 - 2);
        // A token with no digits, such as "*vT", yields 0, so it still reaches setLimit.
        if (styleNumberValue.length() > 0) {
            this.style = BitUtils.parseInt(styleNumberValue);
        } else {
            this.style = 0;
        }

        return 0;
    }

    @Override
    public void emit(com.aspose.cad.internal.pagerender.PipelineContext context) {
        // For example, 4 is passed on, while 5 or a negative number changes nothing.
        if (this.style >= MIN_VALUE && this.style <= MAX_VALUE) {
            context.getEncoder().setLimit(this.style);
        }
    }

    @Override
    public String toString() {
        String styleString = BitUtils.format(this.style);
        return StringUtils.concat(new String[]{com.aspose.cad.internal.token.Token.sourceName, StringUtils.replace("*v#T", "#", styleString)});
    }
}
