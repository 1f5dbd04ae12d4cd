/*
 * Command for the -bB code, which carries no argument: parse reads nothing from the text and
 * returns 0, and toString emits sourceName followed by the CODE_ARG template as written.
 */
package com.aspose.cad.internal.attributes;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.commands.Command;

public class PlotBoundaryAttribute extends Command {

    public static final String CODE = "-bB";
    public static final String CODE_ARG = "-b#B";

    @Override
    public String getCode() {
        return CODE;
    }

    @Override
    public int parse(String text) {
        return 0;
    }

    @Override
    public void apply(PipelineContext context) {
    }

    @Override
    public String toString() {
        return StringUtils.concat(new String[]{sourceName, CODE_ARG});
    }
}
