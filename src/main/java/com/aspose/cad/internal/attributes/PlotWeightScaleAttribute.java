/*
 * Command that parses a float from its code text and, when applied, converts it with
 * LayoutMath.fromTenthMm and sets the result as the cursor's left margin.
 */
package com.aspose.cad.internal.attributes;

import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.bitutils.LayoutMath;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.commands.Command;

public class PlotWeightScaleAttribute extends Command {

    public static final String CODE = "&lU";
    public static final String CODE_ARG = "&l#U";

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
        // FloatUtil.parse reads the argument, taken from index 2 onward, with the inherited
        // defaultFormat; parse returns 0 regardless of the value.
        weight = FloatUtil.parse(arg, defaultFormat);
        return 0;
    }

    @Override
    public void apply(PipelineContext context) {
        context.getCursor().setLeftMargin(LayoutMath.fromTenthMm(weight));
    }

    @Override
    public String toString()
    {
        // The float is written with twoDigitFormat before it replaces '#' in CODE_ARG.
        String lineType = FloatUtil.format(weight, twoDigitFormat);
        return StringUtils.concat(new String[]{sourceName, StringUtils.replace(CODE_ARG, "#", lineType)});
    }
}
