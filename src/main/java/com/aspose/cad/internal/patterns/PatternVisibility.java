package com.aspose.cad.internal.patterns;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;

/**
 * Pattern visability.
 **/
public class PatternVisibility extends com.aspose.cad.internal.commands.Command {
    public static final String CODE = "*vO";
    public static final String CODE_WITH_HASH = "*v#O";

    private int visible;

    @Override
    public String getCode() {
        return "*vO";
    }

    public int getVisible() {
        return this.visible;
    }

    public void setVisible(int value) {
        this.visible = value;
    }

    @Override
    public int parse(String s) {
        String numberAsString = StringUtils.substring(s, 2, s.length() - 1 - 2);
        this.visible = BitUtils.parseInt(numberAsString);
        return 0;
    }

    @Override
    public void apply(com.aspose.cad.internal.pagerender.RenderContext context) {
        // Only 0 turns visibility mode on. Every other value, including negatives and 2, turns it
        // off. PatternOptions instead ignores anything but 0 and 1.
        if (this.visible == 0) {
            context.getPatternSettings().setVisibilityMode(true);
        } else {
            context.getPatternSettings().setVisibilityMode(false);
        }
    }

    @Override
    public String toString() {
        String visibleString = BitUtils.format(this.visible);
        return StringUtils.concat(new String[]{com.aspose.cad.internal.commands.Command.PREFIX, StringUtils.replace("*v#O", "#", visibleString)});
    }
}
