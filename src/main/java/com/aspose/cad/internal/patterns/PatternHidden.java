/*
 * Parses a "*v#N" token into a number and, on emit, locks the context for 0 and unlocks it for 1;
 * other values do nothing. The N option of PatternOptions uses the same mapping.
 */
package com.aspose.cad.internal.patterns;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;

/**
 * Pattern hidden.
 **/
public class PatternHidden extends com.aspose.cad.internal.token.Token {
    public static final String CODE = "*vN";
    public static final String CODE_WITH_HASH = "*v#N";

    private int hidden;

    @Override
    public String getText() {
        return "*vN";
    }

    public int getHidden() {
        return this.hidden;
    }

    public void setHidden(int value) {
        this.hidden = value;
    }

    @Override
    public int indexOf(String s) {
        // A bare three-character token such as "*vN" carries no digits and counts as 0, which
        // locks the context.
        if (s.length() == 3) {
            this.hidden = 0;
        } else {
            String hiddenString = StringUtils.substring(s, 2, s.length() - 1 - 2);
            this.hidden = BitUtils.parseInt(hiddenString);
        }

        return 0;
    }

    @Override
    public void emit(com.aspose.cad.internal.pagerender.PipelineContext context) {
        if (this.hidden == 0 || this.hidden == 1) {
            if (this.hidden == 0) {
                context.setLocked(true);
            } else {
                context.setLocked(false);
            }
        }
    }

    @Override
    public String toString() {
        String hiddenString = BitUtils.format(this.hidden);
        return StringUtils.concat(new String[]{com.aspose.cad.internal.token.Token.sourceName, StringUtils.replace("*v#N", "#", hiddenString)});
    }
}
