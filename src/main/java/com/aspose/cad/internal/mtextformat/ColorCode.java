/*
 * Parses a number from an escape and on emit sets the cursor's row offset to it, with no range
 * check. A source with no number gives 0. Decimal text is parsed as a float and then stored as an
 * int, so toString writes back only that int.
 */
package com.aspose.cad.internal.mtextformat;

import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

public class ColorCode extends Token {
    public static final String CODE = "&lE";
    public static final String ESCAPED_CODE = "&l#E";

    private int color;

    @Override
    public String getText() {
        return CODE;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int value) {
        color = value;
    }

    @Override
    public int indexOf(String tokenSource) {
        // A three-character source has nothing between the prefix and the final letter, so 0 is
        // used instead of parsing.
        if(tokenSource.length() == 3) {
            color = 0;
        } else {
            String value = StringUtils.substring(tokenSource, 2, tokenSource.length() - 1 - 2);
            // A dot routes the text through FloatUtil.parse and TypeHelper.toInt; otherwise
            // BitUtils.parse reads it as an integer.
            if(StringUtils.indexOf(value, '.') > -1) {
                color = TypeHelper.toInt(FloatUtil.parse(value, defaultFormat));
            } else {
                color = BitUtils.parse(value);
            }
        }
        return 0;
    }

    @Override
    public void emit(PipelineContext context) {
        context.getCursor().setRowOffset(color);
    }

    @Override
    public String toString() {
        String _color = BitUtils.toString(color);
        return StringUtils.concat(new String[]{sourceName, StringUtils.replace(ESCAPED_CODE, "#", _color)});
    }
}
