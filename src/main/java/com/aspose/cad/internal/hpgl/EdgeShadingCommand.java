/*
 * Keeps the raw ES command text and writes it back with a semicolon; emit draws nothing.
 */
package com.aspose.cad.internal.hpgl;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

/*
 * Command string: ES;
 * This command is not implemented
 */
public class EdgeShadingCommand extends Token {
    public static final String COMMAND_CODE = "ES";

    private String content;

    @Override
    public String getText() {
        return COMMAND_CODE;
    }

    @Override
    public int indexOf(String command) {
        // Whatever text arrives is kept as is, code included, and 0 is returned.
        this.content = command;
        return 0;
    }

    @Override
    public void emit(PipelineContext context) {
    }

    @Override
    public String toString() {
        // Empty or missing text, as before any indexOf call, yields the bare "ES;".
        return StringUtils.format("{0};", new Object[]{(StringUtils.isNullOrEmpty(this.content) == false) ? this.content : COMMAND_CODE});
    }

}
