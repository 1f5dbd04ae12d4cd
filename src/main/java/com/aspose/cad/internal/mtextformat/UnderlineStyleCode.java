/*
 * Parses an integer from an escape and on emit sets the context level to it, but only within
 * MIN_STYLE to MAX_STYLE inclusive. toString writes the parsed value back even when emit ignored
 * it.
 */
package com.aspose.cad.internal.mtextformat;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

public class UnderlineStyleCode extends Token {
    public static final int MIN_STYLE = 0;
    public static final int MAX_STYLE = 3;
    public static final String CODE = "&lO";
    public static final String ESCAPED_CODE = "&l#O";

    private int underlineStyle;

    @Override
    public String getText() {
        return CODE;
    }

    public int getUnderlineStyle() {
        return underlineStyle;
    }

    public void setUnderlineStyle(int value) {
        underlineStyle = value;
    }

    @Override
    public int indexOf(String tokenSource) {
        // There is no empty check, so a bare "&lO" reaches the parser with bounds 2 and 0.
        String value = StringUtils.substring(tokenSource, 2, tokenSource.length() - 1 - 2);
        underlineStyle = BitUtils.parse(value);
        return 0;
    }

    @Override
    public void emit(PipelineContext context) {
        // Values 0 through 3 are applied; 4 or -1 leave the context level as it was.
        if(underlineStyle >= MIN_STYLE && underlineStyle <= MAX_STYLE) {
            context.setLevel(underlineStyle);
        }
    }

    @Override
    public String toString() {
        String _style = BitUtils.toString(underlineStyle);
        return StringUtils.concat(new String[]{sourceName, StringUtils.replace(ESCAPED_CODE, "#", _style)});
    }
}
