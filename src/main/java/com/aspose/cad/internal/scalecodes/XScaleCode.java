/*
 * Handles the single *cX command. parse reads one number between the prefix and the letter. apply
 * sets the matrix width to a tenth of that number when it lies between 0 and 32767, as
 * CompositeCode does for its x component.
 */
package com.aspose.cad.internal.scalecodes;

import com.aspose.cad.internal.commands.Command;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;

public class XScaleCode extends Command
{
    public static final float MIN_VALUE = 0.0f;                             //Values range setup
    public static final float MAX_VALUE = 32767.0f;
    public static final String TAG = "*cX";
    public static final String TAG_WITH_ARG = "*c#X";                                 // '#' is replaced by the value on output

    /**
     * Defaults to 0, so apply on an unparsed instance sets the width to 0.
     */
    private float value;

    @Override
    public String getCode()
    {
        return TAG;
    }

    public float getValue()
    {
        return value;
    }

    public void setValue(float value)
    {
        this.value = value;
    }

    @Override
    public int parse(String data)
    {
        // For "*c25X" (length 5) the count is 2, which leaves "25" after start index 2.
        int secondaryByteLength = data.length() - 1 - 2;
        String secondaryBytes = StringUtils.substring(data, 2, secondaryByteLength);
        value = (float) FloatUtils.parse(secondaryBytes, parseFormat);
        return 0;
    }

    @Override
    public void apply(PipelineContext context)
    {
        // An out-of-range value, such as a negative number, leaves the context unchanged.
        if (value >= MIN_VALUE && value <= MAX_VALUE)
        {
            // 25 gives a width of 2.5.
            float scale = value / 10f;
            context.getMatrix().setWidth(scale);
        }
    }

    @Override
    public String toString()
    {
        String valueStr = FloatUtils.format(value, scaleFormat);
        return StringUtils.concat(new String[]{PREFIX,
                StringUtils.replace(TAG_WITH_ARG, "#", valueStr)});
    }
}
