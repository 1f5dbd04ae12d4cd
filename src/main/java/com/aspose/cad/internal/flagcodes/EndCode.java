/*
 * Handles the E command, which takes no argument: parse reads nothing, and apply resets the render
 * context by setting mode 1, rewinding it and clearing its clip and background.
 */
package com.aspose.cad.internal.flagcodes;

import com.aspose.cad.internal.commands.Command;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;

public class EndCode extends Command
{
    public static final String TAG = "E";

    @Override
    public String getCode()
    {
        return TAG;
    }

    @Override
    public int parse(String data)
    {
        return 0;
    }

    @Override
    public void apply(PipelineContext context)
    {
        // HexCode's apply runs this same sequence of steps.
        context.setMode(1);
        context.rewind();
        context.setClip(null);
        context.setBackground(null);
    }

    @Override
    public String toString()
    {
        return StringUtils.concat(new String[]{PREFIX, TAG});
    }
}
