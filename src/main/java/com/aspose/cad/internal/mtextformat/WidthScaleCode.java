/*
 * Parses a float with defaultFormat and on emit sets the cursor's row spacing to it when it lies
 * between MIN_SCALE and MAX_SCALE inclusive. toString writes the value back with fourDigitFormat,
 * even when emit skipped it.
 */
package com.aspose.cad.internal.mtextformat;

import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

public class WidthScaleCode extends Token {
    public static final int MIN_SCALE = 0;
    public static final int MAX_SCALE = 0x7fff;
    public static final String CODE = "&lC";
    public static final String ESCAPED_CODE = "&l#C";

    private float scale;

    @Override
    public String getText() {
        return CODE;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float value) {
        scale = value;
    }

    @Override
    public int indexOf(String tokenSource) {
        String scale_str = StringUtils.substring(tokenSource, 2, tokenSource.length() - 1 - 2);
        scale = FloatUtil.parse(scale_str, defaultFormat);
        return 0;
    }

    @Override
    public void emit(PipelineContext context) {
        // The int bounds widen to float for the test. 0.5 and 32767.0 pass, while -0.1 and 32767.5
        // do not. NaN fails both comparisons, so it is skipped too, and any skipped value leaves
        // the cursor unchanged.
        if (scale >= MIN_SCALE && scale <= MAX_SCALE)
            context.getCursor().setRowSpacing(scale);
    }

    @Override
    public String toString() {
        String _scale = formatFloat(scale, fourDigitFormat);
        return StringUtils.concat(new String[]{sourceName, StringUtils.replace(ESCAPED_CODE, "#", _scale)});
    }
}
