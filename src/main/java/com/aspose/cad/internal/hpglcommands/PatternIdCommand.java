/*
 * Sets the pen index on the current PenPlotSettings from the command argument.
 * PatternControlCommand passes this pen index to PixelDecoder.removeDecoder as the key, so this
 * command chooses which registered decoder a later mode-2 pattern control removes. Properties of
 * other types are ignored, and no plot object is produced.
 */
package com.aspose.cad.internal.hpglcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.plttokens.Command;
import com.aspose.cad.internal.plttokens.PenPlotSettings;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Represents "user defined pattern id code" command
 */
public class PatternIdCommand extends Command
{

    /**Construct new instance*/
    PatternIdCommand(double argument, boolean isNegative)
    {
        super(argument, isNegative);
    }

    /**Default constructor*/
    public PatternIdCommand()
    {
        super(0.0);
    }


    @Override
    public String getKeyword()
    {
        return "PatternId";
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
        return 7;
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

        // A NaN argument leaves the default of 0, so the pen index is reset to 0 rather than kept.
        // Negative values are stored as given.
        int penId = 0;
        if (FloatUtils.isNaN(getArgument()) == false)
        {
            penId = TypeHelper.toInt(getArgument());
        }

        currentSettings.setPenIndex(penId);
    }


    @Override
    protected Command newInstance(double argument, boolean isNegative)
    {
        return new PatternIdCommand(argument, isNegative);
    }
}
