/*
 * Parenthesized command that parses an optional integer and, on apply, sets the buffer's
 * monospaced setting, scoped by bracketed. Only a value of 1 turns it off; every other value turns
 * it on.
 */
package com.aspose.cad.internal.textcodes;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

public class PlotPolarityCommand extends ParenthesizedCode {

    public static final String CODE = "(sP";
    public static final String CODE_ARG = "(s#P";
    private int value = 0;

    @Override
    public String getCode() {
        return CODE;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    @Override
    public int parse(String text) {
        checkPrefix(text);

        // Text of three characters or fewer has no argument and yields 0; longer text is parsed
        // from index 2.
        if (text.length() > 3) {
            value = BitUtils.parseInt(StringUtils.substring(text, 2, text.length() -1 - 2));
        } else {
            value = 0;
        }
        return 0;
    }

    @Override
    public void apply(PipelineContext context) {
        boolean enabled = true;
        // The default value 0, used when no argument is present, therefore enables monospacing.
        if(value == 1) {
            enabled = false;
        }
        context.getBuffer().setMonospaced(enabled, bracketed);
    }

    @Override
    public String toString() {
        return wrapText(StringUtils.concat(new String[]{Token.sourceName, StringUtils.replace(CODE_ARG, "#", BitUtils.format(value))}));
    }
}
