package com.aspose.cad.internal.hpgl;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.token.Token;

/**
 * HPGL command BP. The raw command text is kept and written back unchanged;
 * nothing is emitted.
 */
public class BeginPlotCommand extends Token {
    public static final String COMMAND_CODE = "BP";

    private String content;

    @Override
    public String getText() {
        return COMMAND_CODE;
    }

    @Override
    public int indexOf(String command) {
        this.content = command;
        return 0;
    }

    @Override
    public void emit(com.aspose.cad.internal.pagerender.PipelineContext context) {
    }

    @Override
    public String toString() {
        // Before indexOf runs, content is null and the result is "BP;". Afterwards the stored text
        // is written back followed by ';'.
        return StringUtils.format("{0};", new Object[]{!StringUtils.isNullOrEmpty(this.content) ? this.content : COMMAND_CODE});
    }

}
