/*
 * Command that parses an integer grayscale value and, on apply, hands it to the pipeline context
 * as its mode. toString rebuilds the code by putting the formatted value in place of '#' in
 * CODE_ARG.
 */
package com.aspose.cad.internal.attributes;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.commands.Command;

public class PlotGrayscaleAttribute extends Command {

    public static final String CODE = "&aG";
    public static final String CODE_ARG = "&a#G";

    private int grayscale;

    @Override
    public String getCode() {
        return CODE;
    }

    public int getGrayscale() {
        return grayscale;
    }

    public void setGrayscale(int grayscale) {
        this.grayscale = grayscale;
    }

    @Override
    public int parse(String text) {
        String arg = StringUtils.substring(text, 2, text.length() -1 - 2);
        grayscale = BitUtils.parseInt(arg);

        if(grayscale > 0) {

        }

        return 0;
    }

    @Override
    public void apply(PipelineContext context)
    {
        // Only 0, 1 and 2 reach setMode; a parsed 3 or -1, for example, leaves the context's mode
        // unchanged.
        if(grayscale > -1 && grayscale < 3) {
            context.setMode(grayscale);
        }
    }

    @Override
    public String toString()
    {
        return StringUtils.concat(new String[]{sourceName, StringUtils.replace(CODE_ARG, "#", BitUtils.format(grayscale))});
    }
}
