/*
 * Stands for a line break marked by "=". It has nothing to parse, breaks the line on the target
 * when emitted, and writes back as sourceName followed by the mark.
 */
package com.aspose.cad.internal.numericcodes;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

public class LineBreakCode extends Token {
    public static final String BREAK_MARK = "=";

    @Override
    public String getText() {
        return BREAK_MARK;
    }

    @Override
    public int indexOf(String text) {
        // The mark carries no value, so the text is not read.
        return 0;
    }

    @Override
    public void emit(PipelineContext target) {
        target.breakLine();
    }

    @Override
    public String toString() {
        return StringUtils.concat(new String[]{sourceName, BREAK_MARK});
    }
}
