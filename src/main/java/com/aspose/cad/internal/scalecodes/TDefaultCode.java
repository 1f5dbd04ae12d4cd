package com.aspose.cad.internal.scalecodes;

import com.aspose.cad.internal.commands.Command;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;

/** 
 *0T: Anchor the picture frame at the cursor and set angle to the default one.
*/
public class TDefaultCode extends Command
{
    public static final String TAG = "*cT";
    public static final String TAG_WITH_ARG = "*c0T";

    @Override
    public String getCode()
    {
        return TAG;
    }

    public int getValue()
    {
        return 0;
    }

    @Override
    public int parse(String data)
    {
        // Any argument is ignored. This code always means 0, matching getValue and toString.
        return 0;
    }

    @Override
    public void apply(PipelineContext context)
    {
        // Anchors the picture frame at the cursor and restores the default orientation angle, the
        // same result CompositeCode gives for a t value of 0.
        float defaultAngle = context.getCursor().getRotation();
        context.getMatrix().setEndPoint(context.getCursor().getGridOrigin());
        context.getMatrix().selectItem((int) defaultAngle);
    }

    @Override
    public String toString()
    {
        return StringUtils.concat(new String[]{PREFIX, "*c0T"});
    }
}
