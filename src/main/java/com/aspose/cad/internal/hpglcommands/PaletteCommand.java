/*
 * Saves or restores pen settings, depending on the command argument. apply works only on
 * PenPlotSettings whose repeat count is -1. In that state an argument of zero, or NaN, pushes a
 * StateSnapshot of the settings onto the pending items. Any non-zero argument pops a pending
 * snapshot and restores it, so each restore consumes one snapshot pushed by an earlier
 * zero-argument command.
 */
package com.aspose.cad.internal.hpglcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.plttokens.Command;
import com.aspose.cad.internal.plttokens.PenPlotSettings;
import com.aspose.cad.internal.plttokens.StateSnapshot;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Represents the palette command: a zero argument saves the current settings,
 * any other argument restores the last saved settings
 */
public class PaletteCommand extends Command
{
    /**Constructs an instance with signed variable*/
    PaletteCommand(double argument, boolean isNegative)
    {
        super(argument, isNegative);
    }

    /**Default constructor*/
    public PaletteCommand()
    {
        super(0.0);
    }


    @Override
    public String getKeyword()
    {
        return "Palette";
    }


    @Override
    public int primaryCode()
    {
        return 3;
    }


    @Override
    public int secondaryCode()
    {
        return 8;
    }


    @Override
    public int tertiaryCode()
    {
        return 16;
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

        // Settings in any other repeat-count state are left untouched, so neither a save nor a
        // restore happens.
        if (currentSettings.getRepeatCount() != -1)
        {
            return;
        }

        boolean isTransparencyEnd = false;
        if (FloatUtils.isNaN(getArgument()) == false)
        {
            // For example, an argument of 1 or -1 selects restore, while 0 selects save.
            isTransparencyEnd = (TypeHelper.toInt(getArgument()) != 0);
        }

        if(!isTransparencyEnd)
        {
            // backup current pen settings
            currentSettings.addPendingItem(new StateSnapshot(currentSettings));
        }
        else
        {
            // restore settings
            StateSnapshot pop = currentSettings.popPendingItem();
            // restore takes a one-element holder so it can hand back a settings object; the local
            // variable then picks up whatever is left in slot 0.
            PenPlotSettings[] settingsHolder = { currentSettings };
            pop.restore(settingsHolder);
            currentSettings = settingsHolder[0];
        }
    }


    @Override
    protected Command newInstance(double argument, boolean isNegative)
    {
        return new PaletteCommand(argument, isNegative);
    }
}
