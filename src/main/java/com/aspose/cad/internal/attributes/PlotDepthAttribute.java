/*
 * Command that reads an integer from its code text and, when applied, sets the pipeline cursor's
 * DPI to it. parse or setDepth must run before apply, since depth starts at 0.
 */
package com.aspose.cad.internal.attributes;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.commands.Command;

public class PlotDepthAttribute extends Command {

    public static final String CODE = "&uD";
    public static final String CODE_ARG = "&u#D";

    private int depth;

    @Override
    public String getCode() {
        return CODE;
    }

    public int getDepth() {
        return depth;
    }

    public void setDepth(int depth) {

        this.depth = depth;
    }

    @Override
    public int parse(String text) {
        // The argument is taken from index 2 of the text onward and turned into the stored depth
        // by BitUtils.parseInt; parse returns 0 whatever value it reads.
        String arg = StringUtils.substring(text, 2, text.length() -1 - 2);
        depth = BitUtils.parseInt(arg);
        return 0;
    }

    @Override
    public void apply(PipelineContext context) {
        // The int is widened to float, so a parsed 300 becomes a DPI of 300.0.
        context.getCursor().setDpi((float) depth);
    }

    @Override
    public String toString()
    {
        return StringUtils.concat(new String[]{sourceName, StringUtils.replace(CODE_ARG, "#", BitUtils.format(depth))});
    }
}
