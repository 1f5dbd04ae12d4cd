/*
 * Parses a "*v#O" token and, on emit, sets the encoder active for 0 and inactive for any other
 * number.
 */
package com.aspose.cad.internal.patterns;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;

/**
 * Pattern visability.
 **/
public class PatternVisibility extends com.aspose.cad.internal.token.Token {
    public static final String CODE = "*vO";
    public static final String CODE_WITH_HASH = "*v#O";

    private int visible;

    @Override
    public String getText() {
        return "*vO";
    }

    public int getVisible() {
        return this.visible;
    }

    public void setVisible(int value) {
        this.visible = value;
    }

    @Override
    public int indexOf(String s) {
        String numberAsString = StringUtils.substring(s, 2, s.length() - 1 - 2);
        // Unlike PatternStyle and PatternHidden, there is no branch for a token without digits;
        // the text goes straight to parseInt.
        this.visible = BitUtils.parseInt(numberAsString);
        return 0;
    }

    @Override
    public void emit(com.aspose.cad.internal.pagerender.PipelineContext context) {
        // There is no range check, so 1, 2 or -1 all deactivate the encoder. The O option of
        // PatternOptions instead ignores values other than 0 and 1.
        if (this.visible == 0) {
            context.getEncoder().setActive(true);
        } else {
            context.getEncoder().setActive(false);
        }
    }

    @Override
    public String toString() {
        String visibleString = BitUtils.format(this.visible);
        return StringUtils.concat(new String[]{com.aspose.cad.internal.token.Token.sourceName, StringUtils.replace("*v#O", "#", visibleString)});
    }
}
