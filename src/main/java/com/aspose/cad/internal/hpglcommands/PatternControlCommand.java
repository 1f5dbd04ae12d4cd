/*
 * Clears pixel decoders from PixelDecoder's static registry: either all of them, or only the one
 * stored under the current pen index. apply reads PenPlotSettings from properties[0] and treats a
 * NaN argument as mode 0. Because the registry is static, a removal affects every user of
 * PixelDecoder in the process, not only these settings. Afterwards a pen color mode of 4 is put
 * back to 0, and other modes are kept.
 */
package com.aspose.cad.internal.hpglcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.plttokens.Command;
import com.aspose.cad.internal.plttokens.PenPlotSettings;
import com.aspose.cad.internal.rasterdecoders.PixelDecoder;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Represents the pattern control command
 */
public class PatternControlCommand extends Command
{
    /**Constructs new instance with given parameters*/
    PatternControlCommand(double argument, boolean isNegative)
    {
        super(argument, isNegative);
    }

    /**Default constructor that zero command argument*/
    public PatternControlCommand()
    {
        super(0.0);
    }


    @Override
    public String getKeyword()
    {
        return "PatternControl";
    }


    @Override
    public int primaryCode()
    {
        return 3;
    }


    @Override
    public int secondaryCode()
    {
        return 6;
    }


    @Override
    public int tertiaryCode()
    {
        return 17;
    }


    @Override
    public void apply(PltPlotProperties[] properties, PltPlotObject[] result)
    {
        if (properties[0] == null)
        {
            throw new ArgumentNullException("properties");
        }

        result[0] = null;
        PenPlotSettings currentSettings = TypeHelper.as(properties[0], PenPlotSettings.class);
        if (currentSettings == null)
        {
            return;
        }

        int controlMode = 0;
        if (FloatUtils.isNaN(getArgument()) == false)
        {
            // For example, an argument of 2 removes only the decoder under the pen index set by
            // PatternIdCommand, while 0, 1 or 3 empty the whole registry.
            controlMode = TypeHelper.toInt(getArgument());
        }

        // mode 2 removes only the decoder of the current pen, others remove all decoders
        if (controlMode == 2)
        {
            // removeDecoder ignores keys it does not hold, so a pen with no registered decoder
            // raises no error.
            PixelDecoder.removeDecoder(currentSettings.getPenIndex());
        }
        else
        {
            PixelDecoder.clearDecoders();
        }

        if (currentSettings.getPenColorMode() == 4)
        {
            currentSettings.setPenColorMode(0);
        }
    }


    @Override
    protected Command newInstance(double argument, boolean isNegative)
    {
        return new PatternControlCommand(argument, isNegative);
    }
}
