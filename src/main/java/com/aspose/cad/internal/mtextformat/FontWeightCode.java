/*
 * Parses an integer from an escape and on emit converts it with PageSizes.getRotation, storing the
 * result as the context count. toString writes the raw parsed int back, not the converted value.
 */
package com.aspose.cad.internal.mtextformat;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.bitmapcodec.PageSizes;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

public class FontWeightCode extends Token {
    public static final String CODE = "&lH";
    public static final String ESCAPED_CODE = "&l#H";

    private int fontWeight;

    @Override
    public String getText() {
        return CODE;
    }

    public int getFontWeight() {
        return fontWeight;
    }

    public void setFontWeight(int value) {
        fontWeight = value;
    }

    @Override
    public int indexOf(String tokenSource) {
        String value = StringUtils.substring(tokenSource, 2, tokenSource.length() - 1 - 2);
        fontWeight = BitUtils.parse(value);
        return 0;
    }

    @Override
    public void emit(PipelineContext context) {
        // The context receives the converted value. fontWeight keeps the parsed int for toString
        // and the getter.
        context.setCount(PageSizes.getRotation(fontWeight));
    }

    @Override
    public String toString() {
        String _weight = BitUtils.toString(fontWeight);
        return StringUtils.concat(new String[]{sourceName, StringUtils.replace(ESCAPED_CODE, "#", _weight)});
    }
}
