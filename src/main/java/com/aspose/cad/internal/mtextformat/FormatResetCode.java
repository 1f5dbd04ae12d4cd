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
        // the cursor is reset only when its state differs from the defaults
        boolean reset = false;
        if (context.getCursor().getFormat().getValue() != context.getCursor().getDefaultValue()) {
            reset = true;
        }
        // Either a changed format value or a changed code page is enough to trigger the reset.
        if (context.getCursor().getCurrentEncoding().getCodePage() != context.getEncoding().getDefaultCodePage()) {
            reset = true;
        }
        if (reset) {
            // reset and clear always run together, in this order.
            context.getCursor().reset();
            context.getCursor().clear();
        }
    }

    @Override
    public String toString() {
        return StringUtils.concat(new String[]{sourceName, CODE});
    }
}
