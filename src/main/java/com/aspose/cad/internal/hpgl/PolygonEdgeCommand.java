/*
 * On emit, passes the parameter text of a PE command to PenCommandParser.executePenCommands with
 * the context's matrix. toString rebuilds the command from the normalized text.
 */
package com.aspose.cad.internal.hpgl;

import com.aspose.cad.internal.bitutils.PenCommandParser;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

/**
 PE command; its parameter text is handed to the pen command parser
 */
public class PolygonEdgeCommand extends Token {
    static public final String code = "PE";

    @Override
    public String getText() {
        return code;
    }

    private String text;

    public String getParameterText() {
        return text;
    }

    public void setText(String value) {
        text = value;
    }

    public PolygonEdgeCommand() {
        super();
    }

    @Override
    public int indexOf(String text) {
        if (text.length() > 2) {
            // Keeps everything after the two-letter code. A bare "PE" leaves text null and skipped
            // false, so emit does nothing.
            this.text = StringUtils.substring(text, 2);
            this.skipped = true;
        }
        return 0;
    }

    @Override
    public void emit(PipelineContext context) {
        // The null check stops the parser from running when there were no parameters.
        if (text != null)
            PenCommandParser.executePenCommands(context.getMatrix(), text);
    }

    @Override
    public String toString() {
        if (skipped) {
            // The text is passed through normalize before it is written back, so the output may
            // differ from the parsed input.
            return StringUtils.concat(code, StringUtils.concat(StringUtils.normalize(text)), ";");
        } else {
            return StringUtils.concat(code, ";");
        }
    }
}
