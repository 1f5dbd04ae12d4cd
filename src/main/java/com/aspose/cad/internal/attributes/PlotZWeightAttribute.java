/*
 * Command that parses a float from its code text and, on apply, sets the cursor's right margin to
 * that value converted by LayoutMath.fromTenthMm. Apart from its code and the margin it targets,
 * it matches the left-margin command above.
 */
package com.aspose.cad.internal.attributes;

import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.bitutils.LayoutMath;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.commands.Command;

public class PlotZWeightAttribute extends Command {

    public static final String CODE = "&lZ";
    public static final String CODE_ARG = "&l#Z";

    private float weight;

    @Override
    public String getCode() {
        return CODE;
    }

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    @Override
    public int parse(String text) {
        String arg = StringUtils.substring(text, 2, text.length() -1 - 2);
        // The float is read with defaultFormat; parse returns 0 regardless of the result.
        weight = FloatUtil.parse(arg, defaultFormat);
        return 0;
    }

    @Override
    public void apply(PipelineContext context) {
        context.getCursor().setRightMargin(LayoutMath.fromTenthMm(weight));
    }

    @Override
    public String toString() {
        // toString formats weight with twoDigitFormat and puts it in place of '#'.
        return StringUtils.concat(new String[]{sourceName, StringUtils.replace(CODE_ARG, "#", FloatUtil.format(weight, twoDigitFormat))});
    }
}
