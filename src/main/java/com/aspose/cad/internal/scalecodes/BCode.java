/*
 * Handles %B, whose integer argument sets the render context angle when it lies between -1 and 3
 * inclusive; a value outside that range is kept and written back out but leaves the context
 * unchanged.
 */
package com.aspose.cad.internal.scalecodes;

import com.aspose.cad.internal.commands.Command;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;

public class BCode extends Command
{
    public static final float MIN_VALUE = -1.0f;                            //Values range setup
    public static final float MAX_VALUE = 3.0f;
    public static final String TAG = "%B";
    public static final String TAG_WITH_ARG = "%#B";                        // '#' is replaced by the value on output

    /**
     * Until parse or setValue runs, apply sets the angle to 0.
     */
    private int value = 0;                                                  //Initial default value

    @Override
    public String getCode()
    {
        return TAG;
    }

    public int getValue()
    {
        return value;
    }

    public void setValue(int value)
    {
        this.value = value;
    }

    @Override
    public int parse(String data)
    {
        // Start index 1 skips the percent sign, and the count, length minus 2, leaves off the
        // closing B; for "%3B" (length 3) that is the single character "3".
        int valueBits = BitUtils.parse(StringUtils.substring(data, 1, (data.length() - 1) - 1));
        value = valueBits;
        return 0;
    }

    @Override
    public void apply(PipelineContext context)
    {
        // The int value is compared against float bounds, so 4 or -2 is skipped.
        if (value >= MIN_VALUE && value <= MAX_VALUE)
        {
            context.setAngle(value);
        }
    }

    @Override
    public String toString()
    {
        return StringUtils.concat(new String[]{PREFIX, StringUtils.replace(TAG_WITH_ARG, "#", BitUtils.format(value))});
    }
}
