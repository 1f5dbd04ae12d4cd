/*
 * Parenthesized command that parses a signed level and, when applied, clamps it to MIN..MAX. It
 * then switches the buffer's style variant on for positive levels and off otherwise, scoped by the
 * inherited bracketed flag. toString wraps the rebuilt code with wrapText.
 */
package com.aspose.cad.internal.textcodes;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

public class PlotBrightnessCommand extends ParenthesizedCode {

    public static final int MIN = -7;
    public static final int MAX = 7;
    public static final String CODE = "(sB";
    public static final String CODE_ARG = "(s#B";

    private int level;

    @Override
    public String getCode() {
        return CODE;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    @Override
    public int parse(String text) {
        checkPrefix(text);

        String arg = StringUtils.substring(text, 2, text.length() -1 - 2);

        // An empty argument means level 0.
        if(arg.length() == 0) {
            level = 0;
        } else {
            // A '+' sign is stripped before parsing, so +3 becomes 3, while -3 keeps its sign.
            if(StringUtils.indexOf(arg, '+') > -1) {
                arg = StringUtils.replace(arg, "+", StringUtils.EMPTY);
            }
            level = BitUtils.parseInt(arg);
        }

        return 0;
    }

    @Override
    public void apply(PipelineContext context) {
        // Clamping writes back into level, so after apply a parsed 12 is stored, and printed by
        // toString, as 7, and -9 as -7.
        if (level < MIN) {
            level = MIN;
        } else if(level > MAX) {
            level = MAX;
        }

        // Zero counts as off: levels 1..7 enable the variant, and 0 down to -7 disable it.
        if(level > 0) {
            context.getBuffer().setStyleVariant(true, bracketed);
        } else {
            context.getBuffer().setStyleVariant(false, bracketed);
        }
    }

    @Override
    public String toString() {
        return wrapText(StringUtils.concat(new String[]{Token.sourceName, StringUtils.replace(CODE_ARG, "#", BitUtils.format(level))}));
    }
}
