/*
 * Command that stores an integer style, read by parse or set directly, and writes it back through
 * toString. There the formatted value replaces '#' in CODE_ARG, so a style of 2 yields sourceName
 * followed by &l2S.
 */
package com.aspose.cad.internal.attributes;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.commands.Command;

public class PlotLineStyleAttribute extends Command {

    public static final String CODE = "&lS";
    public static final String CODE_ARG = "&l#S";

    private int style;

    @Override
    public String getCode() {
        return CODE;
    }

    public int getStyle() {
        return style;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    @Override
    public int parse(String text) {
        // Text from index 2 is parsed as an int; parse returns 0 whatever value it finds.
        String arg = StringUtils.substring(text, 2, text.length() -1 - 2);
        style = BitUtils.parseInt(arg);

        if(style > 0) {

        }

        return 0;
    }

    @Override
    public void apply(PipelineContext context)
    {
    }

    @Override
    public String toString() {
        return StringUtils.concat(new String[]{sourceName, StringUtils.replace(CODE_ARG, "#", BitUtils.format(style))});
    }
}
