package com.aspose.cad.internal.patterns;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;

/**
 * Pattern origin.
 **/
public class PatternOrigin extends com.aspose.cad.internal.commands.Command {
    public static final String CODE = "*pR";
    public static final String CODE_WITH_HASH = "*p#R";

    private int origin;

    @Override
    public String getCode() {
        return "*pR";
    }

    public int getOrigin() {
        return this.origin;
    }

    public void setOrigin(int value) {
        this.origin = value;
    }

    @Override
    public int parse(String s) {
        // If tryParseInt fails, origin keeps its previous value, which is 0 for a new instance.
        int[] result = {0};
        String originString = StringUtils.substring(s, 2, s.length() - 1 - 2);
        if (BitUtils.tryParseInt(originString, result)) {
            this.origin = result[0];
        }

        return 0;
    }

    @Override
    public void apply(com.aspose.cad.internal.pagerender.RenderContext context) {
        // Values 0 and 1 both set the origin at the current position. Any other value does
        // nothing.
        if (this.origin == 0 || this.origin == 1) {
            // Set pattern origin
            context.getPatternSettings().setPatternOrigin(context.getPageState().getCurrentPosition().getX(), context.getPageState().getCurrentPosition().getY());

            // Set pattern angle
            if (this.origin == 0 && context.getPageState().getRotation() != 0) {
                // A rotation of 0 leaves the previously set pattern angle untouched rather than
                // resetting it.
                context.getPatternSettings().setPatternAngle(context.getPageState().getRotation());
            }
        }
    }

    @Override
    public String toString() {
        String stringValue = BitUtils.format(this.origin);
        return StringUtils.concat(new String[]{com.aspose.cad.internal.commands.Command.PREFIX, StringUtils.replace("*p#R", "#", stringValue)});
    }
}
