/*
 * Parses a "*c#Q" token into one pattern action number and, on emit, turns it into one call on the
 * context's encoder. The numbers follow the PatternOperation constants: 0 saves, 1 restores, 2
 * resets, and 4 and 5 set the encoder's visible flag to true and false.
 */
package com.aspose.cad.internal.patterns;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;

/**
 * Pattern Action.
 **/
public class PatternAction extends com.aspose.cad.internal.token.Token {
    public static final String CODE = "*cQ";
    public static final String CODE_WITH_HASH = "*c#Q";

    private int action;

    @Override
    public String getText() {
        return "*cQ";
    }

    public int getAction() {
        return this.action;
    }

    public void setAction(int value) {
        this.action = value;
    }

    @Override
    public int indexOf(String s) {
        String numberAsString = StringUtils.substring(s, 2, s.length() - 1 - 2);
        this.action = BitUtils.parseInt(numberAsString);
        return 0;
    }

    @Override
    public void emit(com.aspose.cad.internal.pagerender.PipelineContext context) {
        // Value 3, the reserved operation, and any number outside 0 to 5 fall to the default and
        // leave the encoder untouched.
        switch (this.action) {
            case PatternOperation.DELETE_ALL_PATTERNS:
                context.getEncoder().save();
                break;

            case PatternOperation.DELETE_ALL_TEMPORARY_PATTERNS:
                context.getEncoder().restore();
                break;

            case PatternOperation.DELETE_PATTERN:
                context.getEncoder().reset();
                break;

            case PatternOperation.MAKE_PATTERN_TEMPORARY:
                context.getEncoder().setVisible(true);
                break;

            case PatternOperation.MAKE_PATTERN_PERMANENT:
                context.getEncoder().setVisible(false);
                break;

            default:
                break;
        }
    }

    @Override
    public String toString() {
        String actionString = BitUtils.format(this.action);
        // The number replaces the '#' in "*c#Q" after the token's source name, so action 2 is
        // written as "*c2Q".
        return StringUtils.concat(new String[]{com.aspose.cad.internal.token.Token.sourceName, StringUtils.replace("*c#Q", "#", actionString)});
    }
}
