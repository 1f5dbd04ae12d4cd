/*
 * Command that parses an integer origin and, on apply, wraps the command's data bytes in a
 * BinaryToken and offers it to the pipeline context. apply does not read origin; the parsed value
 * appears only through the getter and toString.
 */
package com.aspose.cad.internal.textcodes;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.BinaryToken;
import com.aspose.cad.internal.commands.Command;

public class PlotOriginCommand extends Command {

    public static final String CODE = "&pX";
    public static final String CODE_ARG = "&p#X";

    private int origin;

    @Override
    public String getCode() {
        return CODE;
    }

    public int getOrigin() {
        return origin;
    }

    public void setOrigin(int origin) {
        this.origin = origin;
    }

    @Override
    public int parse(String text) {
        String arg = StringUtils.substring(text, 2, text.length() -1 - 2);
        origin = BitUtils.parseInt(arg);
        // Unlike the other commands here, parse returns the parsed value itself rather than 0, so
        // a caller sees 5 for an argument of 5.
        return origin;
    }

    @Override
    public void apply(PipelineContext context) {
        BinaryToken text = new BinaryToken();
        // The bytes come from the inherited getData().
        text.setBytes(getData());
        context.offer(text);
    }

    @Override
    public String toString() {
        return StringUtils.concat(new String[]{sourceName, StringUtils.replace(CODE_ARG, "#", BitUtils.format(origin))});
    }
}
