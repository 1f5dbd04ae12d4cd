package com.aspose.cad.internal.mtextformat;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

/**
 * Token with the fixed text CODE and no parameter. indexOf reads nothing and always returns 0.
 */
public class FormatResetCode extends Token {
    public static final String CODE = "9";

    @Override
    public String getText() {
        return CODE;
    }

    @Override
    public int indexOf(String tokenSource) {
        return 0;
    }

    @Override
    public void emit(PipelineContext context) {
        // The left margin goes back to the first column only when it was moved; the right margin
        // is always recomputed from the page.
        if (context.getCursor().getColumnOffset() != 0) {
            context.getCursor().setColumnOffset(0);
        }
        context.getCursor().computeColumns();
    }

    @Override
    public String toString() {
        return StringUtils.concat(new String[]{sourceName, CODE});
    }
}
