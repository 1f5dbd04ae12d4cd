/*
 * Parses an integer from an escape and on emit sets the cursor's visible row count to it, with no
 * range check. isEof reports false for this token whatever was parsed. toString writes the stored
 * value back into the escaped form.
 */
package com.aspose.cad.internal.mtextformat;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

public class FontFamilyCode extends Token {
    public static final String CODE = "&lF";
    public static final String ESCAPED_CODE = "&l#F";
    
    private int fontFamily;

    @Override
    public boolean isEof() {
        return false;
    }

    @Override
    public String getText() {
        return CODE;
    }

    public int getFontFamily() {
        return fontFamily;
    }

    public void setFontFamily(int value) {
        fontFamily = value;
    }

    @Override
    public int indexOf(String tokenSource) {
        // Unlike the alignment and color codes there is no length check. A bare three-character
        // source therefore reaches the parser with bounds 2 and 0.
        String value = StringUtils.substring(tokenSource, 2, tokenSource.length() - 1 - 2);
        fontFamily = BitUtils.parse(value);
        return 0;
    }

    @Override
    public void emit(PipelineContext context) {
        context.getCursor().setVisibleRowCount(fontFamily);
    }

    @Override
    public String toString() {
        String _family = BitUtils.toString(fontFamily);
        return StringUtils.concat(new String[]{sourceName, StringUtils.replace(ESCAPED_CODE, "#", _family)});
    }
}
