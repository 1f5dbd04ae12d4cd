/*
 * Parses, applies and writes the combined *c command, whose components each set one value of the
 * context matrix. parse fills the five fields from the text. apply pushes each field that lies
 * between 0 and 32767 into the matrix with the same conversions as the single-letter scale
 * commands. toString writes the set fields back out in x, y, k, l, t order.
 */
package com.aspose.cad.internal.scalecodes;

import com.aspose.cad.internal.commands.Command;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.CharUtils;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.pagerender.PipelineContext;

/**
 * *c followed by components: each component is a number followed by the letter x, y, k, l or t naming it.
 * Components that are not set keep the value -1.
 */
public class CompositeCode extends Command
{
    public static final float MIN_VALUE = 0.0f;                                 //Values range setup
    public static final float MAX_VALUE = 32767.0f;
    public static final String TAG = "*c";

    /**
     * -1 marks an unset component: toString skips it and apply's range check rejects it.
     */
    private float xValue = -1;
    private float yValue = -1;
    private float kValue = -1;
    private float lValue = -1;
    private float tValue = -1;

    @Override
    public String getCode()
    {
        return TAG;
    }

    public float getXValue()
    {
        return xValue;
    }

    public void setXValue(float value)
    {
        xValue = value;
    }

    public float getYValue()
    {
        return yValue;
    }

    public void setYValue(float value)
    {
        yValue = value;
    }

    public float getKValue()
    {
        return kValue;
    }

    public void setKValue(float value)
    {
        kValue = value;
    }

    public float getLValue()
    {
        return lValue;
    }

    public void setLValue(float value)
    {
        lValue = value;
    }

    public float getTValue()
    {
        return tValue;
    }

    public void setTValue(float value)
    {
        tValue = value;
    }

    @Override
    public int parse(String data)
    {
        // Drops the two-character *c prefix before scanning.
        data = StringUtils.substringFrom(data, 2);
        {
            TextBuffer component = new TextBuffer();
            char[] chars = StringUtils.toCharArray(data);
            // Characters other than letters, digits and '.' are skipped, so a sign is lost: "-5x"
            // stores 5. Digits after the last letter are never assigned.
            for (char c : chars)
            {
                // A letter ends the collected component and names it
                if (CharUtils.isLetter(c))
                {
                    // For "10x20Y" this stores 10 in x, then 20 in y. A letter other than x, y, k,
                    // l or t still discards the collected digits without storing them.
                    assignComponent(c, component);
                    // A fresh buffer for each component keeps the digits of one component from
                    // running into the next.
                    component = new TextBuffer();
                }
                else if (CharUtils.isDigit(c) || c == '.')
                {
                    component.appendChar(c);
                }
            }
        }
        return 0;
    }

    @Override
    public void apply(PipelineContext context)
    {
        if (xValue >= MIN_VALUE && xValue <= MAX_VALUE)
        {
            // The stored value is ten times the factor: 15 gives a width of 1.5.
            float widthFactor = xValue / 10f;
            context.getMatrix().setWidth(widthFactor);
        }

        if (yValue >= MIN_VALUE && yValue <= MAX_VALUE)
        {
            float heightFactor = yValue / 10f;
            context.getMatrix().setHeight(heightFactor);
        }

        // k and l are multiplied by 72, so 2 gives 144.
        if (kValue >= MIN_VALUE && kValue <= MAX_VALUE)
        {
            float lineFillWidth = kValue * 72f;
            context.getMatrix().setOpacity(lineFillWidth);
        }

        if (lValue >= MIN_VALUE && lValue <= MAX_VALUE)
        {
            float lineFillHeight = lValue * 72f;
            context.getMatrix().setOldHeight(lineFillHeight);
        }

        // Only a t value of exactly 0 acts. It anchors the picture frame at the cursor and
        // restores the default orientation angle, as TDefaultCode does.
        if (tValue == MIN_VALUE)
        {
            // The cursor rotation is truncated to an int to pick the matrix item, so 90.7 selects
            // 90.
            float angle = context.getCursor().getRotation();
            context.getMatrix().setEndPoint(context.getCursor().getGridOrigin());
            context.getMatrix().selectItem((int) angle);
        }
    }

    @Override
    public String toString()
    {
        TextBuffer stringBuilder = new TextBuffer(PREFIX);
        stringBuilder.append(TAG);

        // Only components above -1 are written, each as its formatted value followed by its
        // letter.
        if (xValue > -1)
        {
            stringBuilder.append(FloatUtils.format(xValue, scaleFormat));
            stringBuilder.append("x");
        }

        if (yValue > -1)
        {
            stringBuilder.append(FloatUtils.format(yValue, scaleFormat));
            stringBuilder.append("y");
        }

        if (kValue > -1)
        {
            stringBuilder.append(FloatUtils.format(kValue, scaleFormat));
            stringBuilder.append("k");
        }

        if (lValue > -1)
        {
            stringBuilder.append(FloatUtils.format(lValue, scaleFormat));
            stringBuilder.append("l");
        }

        // Any t value above -1 is written as 0t, so a parsed 5 is still written as 0t.
        if (tValue > -1)
        {
            stringBuilder.appendInt(0);
            stringBuilder.append("t");
        }
        // The last letter is written in upper case
        char lastChar = stringBuilder.charAt(stringBuilder.length() - 1);
        // With no component set, the last character is the c of the tag, so the output ends in
        // "*C".
        if (CharUtils.isLowerCase(lastChar))
        {
            stringBuilder.replace(lastChar, CharUtils.toUpperCase(lastChar), stringBuilder.length() - 1, 1);
        }
        return stringBuilder.toString();
    }

    //  Parses the collected component value and stores it in the field named by id.
    private void assignComponent(char id, TextBuffer component)
    {
        // A letter with no digits before it, as in "*cx", leaves the field unchanged.
        if (component.length() == 0)
        {
            return;
        }
        String argStr = component.toString();
        // Ids match in either case.
        switch (id)
        {
            case 'X':
            case 'x':
                xValue = (float) FloatUtils.parse(argStr, parseFormat);
                break;
            case 'Y':
            case 'y':
                yValue = (float) FloatUtils.parse(argStr, parseFormat);
                break;
            case 'K':
            case 'k':
                kValue = (float) FloatUtils.parse(argStr, parseFormat);
                break;
            case 'L':
            case 'l':
                lValue = (float) FloatUtils.parse(argStr, parseFormat);
                break;
            case 'T':
            case 't':
                // t is read as an integer through BitUtils, while the other components are parsed
                // as floats with parseFormat.
                tValue = BitUtils.parse(argStr);
                break;
        }
    }
}
