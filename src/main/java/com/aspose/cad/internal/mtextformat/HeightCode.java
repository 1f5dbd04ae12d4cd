/*
 * Parses a float from an escape with defaultFormat and on emit sets the cursor's column spacing to
 * it. toString writes it back with fourDigitFormat, so the text can differ from the source.
 */
package com.aspose.cad.internal.mtextformat;

import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

public class HeightCode extends Token {
    public static final String CODE = "&kH";
    public static final String ESCAPED_CODE = "&k#H";

    private float height;

    @Override
    public String getText() {
        return CODE;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float value) {
        height = value;
    }

    @Override
    public int indexOf(String tokenSource) {
        String value = StringUtils.substring(tokenSource, 2, tokenSource.length() - 1 - 2);
        // There is no empty check, so a source with nothing between the prefix and the final
        // letter goes straight to FloatUtil.parse.
        height = FloatUtil.parse(value, defaultFormat);
        return 0;
    }

    @Override
    public void emit(PipelineContext context) {
        context.getCursor().setColumnSpacing(height);
    }

    @Override
    public String toString() {
        String _height = formatFloat(height, fourDigitFormat);
        return StringUtils.concat(new String[]{sourceName, StringUtils.replace(ESCAPED_CODE, "#", _height)});
    }
}
