/*
 * Switches the transparency mode of the current PenPlotSettings on or off from the command
 * argument. apply throws when properties[0] is null and ignores other property types. It changes
 * nothing unless the repeat count is -1, the same state in which PaletteCommand saves and restores
 * settings. The argument is reduced to an integer and compared with zero.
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
 * Represents set or reset pen transparency command
 */
public class PatternTransCommand extends Command
{
    /**Constructs instance with given argument and negative flag*/
    PatternTransCommand(double argument, boolean isNegative)
    {
        super(argument, isNegative);
    }

    /**
     * Constructs new instance
     */
    public PatternTransCommand()
    {
        super(0.0);
    }

    @Override
    public String getKeyword()
    {
        return "PatternTrans";
    }

    @Override
    public int primaryCode()
    {
        return 3;
    }


    @Override
    public int secondaryCode()
    {
        return 5;
    }


    @Override
    public int tertiaryCode()
    {
        return 15;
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

        // Outside the -1 repeat-count state the transparency mode keeps its previous value.
        if (currentSettings.getRepeatCount() != -1)
        {
            return;
        }

        // a zero or missing argument enables transparency
        int isTransparent = 0;
        if (FloatUtils.isNaN(getArgument()) == false)
        {
            isTransparent = TypeHelper.toInt(getArgument());
        }

        // For example, argument 0 sets the mode to true and argument 1 sets it to false. The local
        // variable holds the raw integer, so its sense is the reverse of the flag that gets
        // stored.
        currentSettings.setTransparencyMode(isTransparent == 0);
    }


    @Override
    protected Command newInstance(double argument, boolean isNegative)
    {
        return new PatternTransCommand(argument, isNegative);
    }
}
