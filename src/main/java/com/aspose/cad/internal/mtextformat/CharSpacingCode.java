/*
 * Parses a spacing number from an escape and on emit hands it to the cursor's setRowSpacingByIndex
 * with no range check. Decimal text is accepted but stored as an int through TypeHelper.toInt.
 * Because of that, toString writes back only the int and no fraction.
 */
package com.aspose.cad.internal.mtextformat;

import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

public class CharSpacingCode extends Token {
    public static final String CODE = "&lD";
    public static final String ESCAPED_CODE = "&l#D";

    private int charSpacing;

    @Override
    public String getText() {
        return CODE;
    }

    public int getCharSpacing() {
        return charSpacing;
    }

    public void setCharSpacing(int value) {
        charSpacing = value;
    }

    @Override
    public int indexOf(String tokenSource) {
        // No length check here, so a bare three-character source reaches the parsers with bounds 2
        // and 0.
        String value = StringUtils.substring(tokenSource, 2, tokenSource.length() - 1 - 2);
        // A dot sends the text through the float parser before the int conversion; text without a
        // dot goes straight to the integer parser.
        if(StringUtils.indexOf(value, '.') > -1) {
            charSpacing = TypeHelper.toInt(FloatUtil.parse(value, defaultFormat));
        } else {
            charSpacing = BitUtils.parse(value);
        }
        return 0;
    }

    @Override
    public void emit(PipelineContext context) {
        context.getCursor().setRowSpacingByIndex(charSpacing);
    }

    @Override
    public String toString() {
        String _spacing = BitUtils.toString(charSpacing);
        return StringUtils.concat(new String[]{sourceName, StringUtils.replace(ESCAPED_CODE, "#", _spacing)});
    }
}
