/*
 * Handles the %X command, which takes no argument: apply resets the render context exactly as
 * EndCode does, and toString always writes the fixed text %-12345X after the prefix.
 */
package com.aspose.cad.internal.flagcodes;

import com.aspose.cad.internal.commands.Command;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;

public class HexCode extends Command
{
    public static final String TAG = "%X";
    public static final String TAG_WITH_ARG = "%#X";

    @Override
    public String getCode()
    {
        return TAG;
    }

    @Override
    public int parse(String data)
    {
        // Returns 0 without reading data, so any argument in the text is dropped.
        return 0;
    }

    @Override
    public void apply(PipelineContext context)
    {
        context.setMode(1);
        context.rewind();
        context.setClip(null);
        context.setBackground(null);
    }

    @Override
    public String toString()
    {
        return StringUtils.concat(new String[]{PREFIX, "%-12345X"});
    }
}
