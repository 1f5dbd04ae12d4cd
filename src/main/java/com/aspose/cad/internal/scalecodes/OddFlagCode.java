package com.aspose.cad.internal.scalecodes;

import com.aspose.cad.internal.commands.Command;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.CharUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;

/** 
 %A: the odd flag of the render context is set when the value is a positive odd number.
*/
public class OddFlagCode extends Command
{
    public static final String TAG = "%A";
    public static final String TAG_WITH_ARG = "%#A";    // '#' is replaced by the value on output

    /**
     * -1 marks a value that was never parsed. Applying it clears the odd flag.
     */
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
        int valueBits = BitUtils.parse(CharUtils.asString(data.charAt(1))); // Read char after %
        value = valueBits;
        return 0;
    }

    @Override
    public void apply(PipelineContext context)
    {
        // Zero and the default of -1 both clear the flag. Only 1, 3, 5 and so on set it.
        if (value > 0 && value % 2 == 1)
        {
            context.setSmooth(true);
        }
        else
        {
            context.setSmooth(false);
        }
    }

    @Override
    public String toString()
    {
        return StringUtils.concat(new String[]{PREFIX, StringUtils.replace(TAG_WITH_ARG, "#", BitUtils.format(value))});
    }
}
