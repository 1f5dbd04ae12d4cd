package com.aspose.cad.internal.hpglcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.hpglbase.PltCommand;

/**
 * Changes no state. apply only clears the output slot and never reads the properties, so a null
 * entry there does not throw.
 */
public class NoOpCommand extends PltCommand {
    NoOpCommand(double value, boolean flag) {
        super(value, flag);
    }

    public NoOpCommand() {
        super(0.0d);
    }

    @Override
    public String getName() {
        return "Apple";
    }

    @Override
    public int getParameterCode() {
        return 2;
    }

    @Override
    public int getGroupCode() {
        return 2;
    }

    @Override
    public int getTerminatorCode() {
        // The group and terminator codes match TrdRowCommand; only the parameter code differs.
        return 23;
    }

    @Override
    public void apply(PltPlotProperties[] properties, PltPlotObject[] objects) {
        objects[0] = null;
    }

    @Override
    protected PltCommand createInstance(double value, boolean flag) {
        return new NoOpCommand(value, flag);
    }
}
