/*
 * Handles the OffsetY command by moving a stored point along Y or, in another settings state, by
 * setting empty segments. apply reads the PenPlotSettings in properties[0] and returns early for
 * other property types or when auto origin is on. It turns the argument into an integer step
 * count, with NaN counting as zero. When the repeat count is -1 it works on the segment list;
 * otherwise it shifts the Y of the point kept as palette color, which RasterEndCommand later uses
 * as the image origin.
 */
package com.aspose.cad.internal.hpglcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.plttokens.Command;
import com.aspose.cad.internal.plttokens.PenPlotSettings;
import com.aspose.cad.internal.plttokens.RawData;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Represents command that offsets the current Y position by N * 1016.0 / resolution
 */
public class OffsetYCommand extends Command
{
    /**
     * Package-private constructor that newInstance uses to build a command carrying a parsed
     * argument and sign.
     */
    OffsetYCommand(double argument, boolean isNegative)
    {
        super(argument, isNegative);
    }

    public OffsetYCommand()
    {
    }

    @Override
    public String getKeyword()
    {
        return "OffsetY";
    }

    @Override
    public int primaryCode()
    {
        return 3;
    }

    @Override
    public int secondaryCode()
    {
        return 2;
    }

    @Override
    public int tertiaryCode()
    {
        return 25;
    }

    @Override
    public void apply(PltPlotProperties[] properties, PltPlotObject[] result)
    {
        if (properties[0] == null)
        {
            throw new ArgumentNullException("properties");
        }

        // This command never produces a plot object, so the result slot is cleared before any
        // early return.
        result[0]=null;
        PenPlotSettings currentSettings = TypeHelper.as(properties[0], PenPlotSettings.class);
        if (currentSettings == null)
        {
            return;
        }

        if (currentSettings.isAutoOrigin())
        {
            return;
        }

        int increment = 0;
        if (FloatUtils.isNaN(getArgument()) == false)
        {
            increment = TypeHelper.toInt(getArgument());
        }

        if (currentSettings.getRepeatCount() == -1)
        {
            // add one empty segment per step
            for (int i = 0; i < increment; i++)
            {
                currentSettings.setSegments(ArrayUtils.toList(new RawData[] { new RawData(false, new byte[0]) }));
            }
        }
        else
        {
            // Y units per step. For example, a resolution of 300 gives 1016 / 300 ≈ 3.387, so an
            // argument of 3 moves Y by about 10.16 while X keeps its value.
            float deltaY = 1016.0f / currentSettings.getResolution();
            currentSettings.setPaletteColor(new FloatPoint(currentSettings.getPaletteColor().getX(), currentSettings.getPaletteColor().getY() + increment  * deltaY));
        }
    }

    @Override
    protected Command newInstance(double argument, boolean isNegative)
    {
        return new OffsetYCommand(argument, isNegative);
    }
}
