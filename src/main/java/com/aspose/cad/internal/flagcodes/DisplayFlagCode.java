package com.aspose.cad.internal.flagcodes;

import com.aspose.cad.internal.codes.ControlCode;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.pagerender.RenderContext;

/** 
 &sC: switches the display flag of the render context on (value 0) or off (any other value).
*/
public class DisplayFlagCode extends ControlCode
{
    public static final String TAG = "&sC";
    public static final String TAG_WITH_ARG = "&s#C";    // '#' is replaced by the value on output

    private int value = -1;

    @Override
    public String getTag()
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
    public void apply(RenderContext context)
    {
        // A code that was never parsed keeps -1 and therefore switches the flag off.
        if (value == 0) // 0 means on, any other value means off
        {
            context.setDisplayFlag(true);
        }
        else
        {
            context.setDisplayFlag(false);
        }
    }

    @Override
    public String toString()
    {
        return StringUtils.concat(new String[]{codePrefix, StringUtils.replace(TAG_WITH_ARG, "#", BitUtils.format(value))});
    }
}
