/*
 * Hands parsing over to a new PltCommandReader, which getNextReader supplies, instead of changing
 * plot state. The command reports itself as composite. Its apply only clears the result slot and
 * never reads the properties, so a null entry there raises no exception.
 */
package com.aspose.cad.internal.hpglcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.pcl.PltCommandReader;
import com.aspose.cad.internal.plttokens.Command;
import com.aspose.cad.internal.pltpages.PltPageReader;

/**
 * Represents <em>start PCL sub-mode</em> command
 */
public class PjlModeCommand extends Command
{
    /**Constructs new instance*/
    PjlModeCommand(double argument, boolean isNegative)
    {
        super(argument, isNegative);
    }

    /**Default constructor*/
    public PjlModeCommand()
    {
        super();
    }

    @Override
    public String getKeyword()
    {
        return "PjlMode";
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
        return 24;
    }


    @Override
    public PltPageReader getNextReader()
    {
        // A fresh reader is created on each call, so two uses of this command never share reader
        // state.
        return new PltCommandReader();
    }


    @Override
    public boolean isComposite()
    {
        return true;
    }


    @Override
    public void apply(PltPlotProperties[] properties, PltPlotObject[] result)
    {
        result[0] = null;
    }


    @Override
    protected Command newInstance(double argument, boolean isNegative)
    {
        return new PjlModeCommand(argument, isNegative);
    }
}
