/*
 * Keeps a QL command's raw text so that it can be written back unchanged. emit has no effect on
 * the pipeline.
 */
package com.aspose.cad.internal.hpgl;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

public class QualityLevelCommand extends Token {
    public static final String code = "QL";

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

    public QualityLevelCommand() {
        super();
    }

    @Override
    public void emit(PipelineContext context) {
    }

    @Override
    public String toString() {
        // A null or empty text prints just the code, as "QL;".
        return StringUtils.format("{0};", !StringUtils.isNullOrEmpty(text) ? text : code);
    }
}
