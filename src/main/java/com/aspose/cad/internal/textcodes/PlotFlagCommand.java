/*
 * Parenthesized command with no argument that, when applied, sets the context's brush to a copy of
 * TextStyle.DEFAULT_FONT, scoped by the bracketed flag.
 */
package com.aspose.cad.internal.textcodes;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.commands3.StringOperand;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.pagerender.TextStyle;
import com.aspose.cad.internal.token.Token;

public class PlotFlagCommand extends ParenthesizedCode {

    public static final String CODE = "(3@";
    public static final String CODE_ARG = "(#@";

    @Override
    public String getCode() {
        return CODE;
    }

    @Override
    public int parse(String text) {
        // Only text starting with '(' or ')' is accepted; any other text throws a StringOperand.
        if ((!StringUtils.startsWith(text, "(")) && (!StringUtils.startsWith(text, ")"))) {
            throw new StringOperand(StringUtils.substring(text, 0, 0));
        }

        // A leading ')' clears bracketed, while '(' leaves it as inherited.
        if (text.charAt(0) == ')') {
            bracketed = false;
        }

        return 0;
    }

    @Override
    public void apply(PipelineContext context) {
        context.setBrush(TextStyle.DEFAULT_FONT.copy(), bracketed);
    }

    @Override
    public String toString() {
        // Written with CODE, not CODE_ARG, since no value is substituted.
        return wrapText(StringUtils.concat(new String[]{Token.sourceName, CODE}));
    }
}
