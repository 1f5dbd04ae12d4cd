package com.aspose.cad.internal.flagcodes;

import com.aspose.cad.internal.commands.Command;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;

/** 
 &sC: switches the display flag of the render context on (value 0) or off (any other value).
*/
public class DisplayFlagCode extends Command
{
    public static final String TAG = "&sC";
    public static final String TAG_WITH_ARG = "&s#C";    // '#' is replaced by the value on output

    private int value = -1;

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
        // Drops the two-character "&s" prefix and the trailing "C", so "&s1C" yields "1".
        int valueBits = BitUtils.parse(StringUtils.substring(data, 2, (data.length() - 1) - 2));
        value = valueBits;
        return 0;
    }

    @Override
    public void apply(PipelineContext context)
    {
        // A code that was never parsed keeps -1 and therefore switches the flag off.
        if (value == 0) // 0 means on, any other value means off
        {
            context.setReversed(true);
        }
        else
        {
            context.setReversed(false);
        }
    }

    @Override
    public String toString()
    {
        return StringUtils.concat(new String[]{PREFIX, StringUtils.replace(TAG_WITH_ARG, "#", BitUtils.format(value))});
    }
}
