/*
 * Stores an integer taken from the command argument into the limits object of the pen properties.
 * Like the line-type and green commands, it acts only while getRepeatCount() is -1. A NaN argument
 * stores 0, and no plot object is produced.
 */
package com.aspose.cad.internal.hpglcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.plttokens.Command;
import com.aspose.cad.internal.plttokens.PenPlotSettings;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.core.FloatUtils;

public class LogicalOperationCommand extends Command {
    LogicalOperationCommand(double value, boolean relative) {
        super(value, relative);
    }

    /**
     * The no-argument constructor hands 252 to the base class, unlike the commands here that pass
     * 0.
     */
    public LogicalOperationCommand() {
        super(252);
    }

    @Override
    public String getKeyword() {
        return "LogicalOperation";
    }

    @Override
    public int primaryCode() {
        return 3;
    }

    @Override
    public int secondaryCode() {
        return 7;
    }

    @Override
    public int tertiaryCode() {
        return 15;
    }

    @Override
    public void apply(PltPlotProperties[] properties, PltPlotObject[] objects) {
        if (properties[0] == null) {
            throw new ArgumentNullException("properties");
        }
        objects[0] = null;
        PenPlotSettings hpglProperties = TypeHelper.tryCast(properties[0], PenPlotSettings.class);
        // With a repeat count other than -1, the limits keep their previous value.
        if (hpglProperties != null && hpglProperties.getRepeatCount() == -1) {
            int i = 0;
            if (!FloatUtils.isNaN(getArgument())) {
                i = TypeHelper.toInt(getArgument());
            }
            // The value goes to getLimits() on the pen properties, not to a field of
            // PenPlotSettings itself; for example, argument 6 stores 6.
            hpglProperties.getPenProperties().getLimits().setValue(i);
        }
    }

    @Override
    protected Command newInstance(double value, boolean relative) {
        return new LogicalOperationCommand(value, relative);
    }
}
