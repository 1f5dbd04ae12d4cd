/*
 * Parses an integer from an escape and on emit sets the cursor's column count to it. The
 * constructor's -10 marks no value yet. emit skips anything below zero, so an unparsed or negative
 * value leaves the cursor unchanged.
 */
package com.aspose.cad.internal.mtextformat;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

public class TintCode extends Token {
    public static final String CODE = "&aM";
    public static final String ESCAPED_CODE = "&a#M";
    
    private int tint;

    public TintCode() {
        tint = -10;
    }

    @Override
    public String getText() {
        return CODE;
    }

    public int getTint() {
        return tint;
    }

    public void setTint(int value) {
        tint = value;
    }

    @Override
    public int indexOf(String tokenSource) {
        // The bounds are 2 and length minus 3, and there is no empty check, so "&aM" reaches the
        // parser with bounds 2 and 0.
        String value = StringUtils.substring(tokenSource, 2, tokenSource.length() - 1 - 2);
        tint = BitUtils.parse(value);
        return 0;
    }

    @Override
    public void emit(PipelineContext context) {
        // Zero passes this test, so a parsed 0 is applied as the column count.
        if(tint > -1) {
            context.getCursor().setColumnCount(tint);
        }
    }

    @Override
    public String toString() {
        String _tint = BitUtils.toString(tint);
        return StringUtils.concat(new String[]{sourceName, StringUtils.replace(ESCAPED_CODE, "#", _tint)});
    }
}
