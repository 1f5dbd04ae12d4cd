/*
 * Defines a command with keyword Apple and codes 2, 2 and 23 whose apply only clears the first
 * output slot and leaves the settings untouched.
 */
package com.aspose.cad.internal.hpglcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.plttokens.Command;

public class NoOpCommand extends Command {
    NoOpCommand(double value, boolean flag) {
        super(value, flag);
    }

    public NoOpCommand() {
        super(0.0d);
    }

    @Override
    public String getKeyword() {
        return "Apple";
    }

    @Override
    public int primaryCode() {
        return 2;
    }

    @Override
    public int secondaryCode() {
        return 2;
    }

    @Override
    public int tertiaryCode() {
        return 23;
    }

    @Override
    public void apply(PltPlotProperties[] properties, PltPlotObject[] objects) {
        // properties is never read, so even a null first element is accepted here, unlike every
        // other command here, each of which throws ArgumentNullException.
        objects[0] = null;
    }

    @Override
    protected Command newInstance(double value, boolean flag) {
        return new NoOpCommand(value, flag);
    }
}
