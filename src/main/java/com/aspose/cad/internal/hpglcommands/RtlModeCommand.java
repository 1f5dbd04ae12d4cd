/*
 * Handles the RtlMode command. When the properties are a PenPlotSettings and the integer argument
 * is exactly 1, the palette color is set to the origin reported by the pen properties. apply has
 * no repeat-count guard and always clears the entity output first.
 */
package com.aspose.cad.internal.hpglcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.plttokens.Command;
import com.aspose.cad.internal.plttokens.PenPlotSettings;

/**
 * Represents the RtlMode command.
 */
public class RtlModeCommand extends Command
{
    RtlModeCommand(double parameter, boolean hasParameter)
    {
        super(parameter, hasParameter);
    }

    /**
	 * Initializes a new instance of the {@code RtlModeCommand} class.
	 */
    public RtlModeCommand()
    {
    }

    @Override
    public String getKeyword()
    {
        return "RtlMode";
    }

    @Override
    public int primaryCode()
    {
        return 1;
    }

    @Override
    public int secondaryCode()
    {
        return 0;
    }

    @Override
    public int tertiaryCode()
    {
        return 1;
    }

    @Override
    public void apply(PltPlotProperties[] properties, PltPlotObject[] entities)
    {
        entities[0] = null;
        PenPlotSettings settings = TypeHelper.tryCast(properties[0], PenPlotSettings.class);
        if (settings == null)
            return;

        // Starting at -1 rather than 0 means a NaN argument never matches 1, so it leaves the
        // palette color alone.
        int argument = -1;
        if (!FloatUtils.isNaN(this.getArgument()))
            argument = TypeHelper.toInt(this.getArgument());

        // Any other value, such as 0 or 2, changes nothing.
        if (argument == 1)
            settings.setPaletteColor(settings.getPenProperties().getOrigin());
    }

    @Override
    protected Command newInstance(double parameter, boolean hasParameter)
    {
        return new RtlModeCommand(parameter, hasParameter);
    }
}
