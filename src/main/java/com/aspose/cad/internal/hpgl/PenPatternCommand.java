/*
 * Keeps a PP command's raw text so that it can be written back unchanged. emit draws nothing.
 */
package com.aspose.cad.internal.hpgl;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

public class PenPatternCommand extends Token {
    static public final String code = "PP";

    @Override
    public String getText() {
        return code;
    }

    private String text;

    @Override
    public int indexOf(String text) {
        // Stores the full text, code included, and always returns 0.
        this.text = text;
        return 0;
    }

    public PenPatternCommand() {
        super();
    }

    @Override
    public void emit(PipelineContext context) {
        return;
    }

    @Override
    public String toString() {
        // A null or empty text prints just the code, as "PP;".
        return StringUtils.format("{0};", !StringUtils.isNullOrEmpty(text) ? text : code);
    }
}
