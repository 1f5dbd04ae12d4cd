/*
 * Command for a code with no argument; parse consumes nothing from the text and returns 0.
 */
package com.aspose.cad.internal.attributes;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.commands.Command;

public class PlotPenOffAttribute extends Command {

    public static final String CODE = "*vP";
    /**
     * Equal to CODE because the code carries no value; toString appends CODE after sourceName.
     */
    public static final String CODE_ARG = "*vP";

    @Override
    public String getCode() {
        return CODE;
    }

    @Override
    public int parse(String text) {
        return 0;
    }

    @Override
    public void apply(PipelineContext context)
    {

    }

    @Override
    public String toString()
    {
        return StringUtils.concat(new String[]{sourceName, CODE});
    }
}
