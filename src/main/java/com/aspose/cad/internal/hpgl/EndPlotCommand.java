/*
 * Handles the EP command: its text carries nothing to parse, and emit tells the matrix to draw the
 * pending path with false and 0 as arguments.
 */
package com.aspose.cad.internal.hpgl;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

/**
 * Command string: EP;
 */
public class EndPlotCommand extends Token {

    public static final String COMMAND_CODE = "EP";

    /**
     * Gets the token text
     *
     * @return The token text.
     */
    @Override
    public String getText() {
        return COMMAND_CODE;
    }

    @Override
    public int indexOf(String command) {
        // Ignore, so return 0.
        return 0;
    }

    @Override
    public void emit(PipelineContext context) {
        context.getMatrix().drawPendingPath(false, 0);
    }

    @Override
    public String toString() {
        // Output is fixed as "EP;" since no state is kept.
        return StringUtils.concat(new String[]{COMMAND_CODE, ";"});
    }
}
