package com.aspose.cad.internal.flagcodes;

import com.aspose.cad.internal.codes.ControlCode;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.RenderContext;

public class HexCode extends ControlCode
{
    public static final String TAG = "%X";
    public static final String TAG_WITH_ARG = "%#X";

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
        // Always writes this fixed form. Parse reads no argument, so there is no value to carry
        // back out.
        return StringUtils.concat(new String[]{codePrefix, "%-12345X"});
    }
}
