/*
 * Applies the Resolution command by writing its integer argument to PenPlotSettings through
 * setResolution. apply validates the property slot, clears the entity output, ignores other
 * property types and does nothing while a repeat count other than -1 is set. The public
 * constructor passes 300.0 to the base class, while the package-private one used by newInstance
 * passes the parsed parameter and its presence flag.
 */
package com.aspose.cad.internal.hpglcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.plttokens.Command;
import com.aspose.cad.internal.plttokens.PenPlotSettings;

/**
 * Represents the Resolution command.
 */
public class ResolutionCommand extends Command
{
    ResolutionCommand(double parameter, boolean hasParameter)
    {
        super(parameter, hasParameter);
    }

    /**
	 * Initializes a new instance of the {@code ResolutionCommand} class.
	 */
    public ResolutionCommand()
    {
        super(300.0);
    }

    @Override
    public String getKeyword()
    {
        return "Resolution";
    }

    @Override
    public int primaryCode()
    {
        return 3;
    }

    @Override
    public int secondaryCode()
    {
        return 4;
    }

    @Override
    public int tertiaryCode()
    {
        return 18;
    }

    @Override
    public void apply(PltPlotProperties[] properties, PltPlotObject[] entities)
    {
        if (properties[0] == null)
            throw new ArgumentNullException("properties");

        entities[0] = null;
        PenPlotSettings settings = TypeHelper.tryCast(properties[0], PenPlotSettings.class);
        if (settings == null)
            return;

        // Only a repeat count of exactly -1 lets the value through.
        if (settings.getRepeatCount() != -1)
            return;

        // A NaN argument stores 0; an argument of 600.0 stores 600.
        int argument = 0;
        if (!FloatUtils.isNaN(this.getArgument()))
            argument = TypeHelper.toInt(this.getArgument());

        settings.setResolution(argument);
    }

    @Override
    protected Command newInstance(double parameter, boolean hasParameter)
    {
        return new ResolutionCommand(parameter, hasParameter);
    }
}
