package com.aspose.cad.internal.flagcodes;

import com.aspose.cad.internal.codes.ControlCode;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.RenderContext;

/**
 * Ends the current setup. It returns the context to mode 1 and restores both the working state and
 * the defaults.
 */
public class EndCode extends ControlCode
{
    public static final String TAG = "E";

    @Override
    public String getTag()
    {
        return TAG;
    }

    @Override
    public int parse(String data)
    {
        return 0;
    }

    @Override
    public void apply(RenderContext context)
    {
        context.setMode(1);
        context.resetState();
        context.getDefaults().reset();
    }

    @Override
    public String toString()
    {
        return StringUtils.concat(new String[]{codePrefix, TAG});
    }
}
