/*
 * Handles the Reset command. apply checks that the property slot is not null, clears the entity
 * output and casts the properties to PenPlotSettings, but changes no setting. Its observable
 * effects are therefore the exception on a null slot and the nulled entity. The no-argument
 * constructor relies on the base class default, and newInstance builds parameterised copies.
 */
package com.aspose.cad.internal.hpglcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.plttokens.Command;
import com.aspose.cad.internal.plttokens.PenPlotSettings;

/**
 * Represents the Reset command.
 */
public class ResetCommand extends Command
{
    ResetCommand(double parameter, boolean hasParameter)
    {
        super(parameter, hasParameter);
    }

    /**
	 * Initializes a new instance of the {@code ResetCommand} class.
	 */
    public ResetCommand()
    {
    }

    @Override
    public String getKeyword()
    {
        return "Reset";
    }

    @Override
    public int primaryCode()
    {
        return 0;
    }

    @Override
    public int secondaryCode()
    {
        return 0;
    }

    @Override
    public int tertiaryCode()
    {
        return 5;
    }

    @Override
    public void apply(PltPlotProperties[] properties, PltPlotObject[] entities)
    {
        if (properties[0] == null)
            throw new ArgumentNullException("properties");

        // Callers always get a null entity back from this command.
        entities[0] = null;
        PenPlotSettings settings = TypeHelper.tryCast(properties[0], PenPlotSettings.class);
        if (settings == null)
            return;
    }

    @Override
    protected Command newInstance(double parameter, boolean hasParameter)
    {
        return new ResetCommand(parameter, hasParameter);
    }
}
