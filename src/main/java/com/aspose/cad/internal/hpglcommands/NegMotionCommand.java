/*
 * Sets two pieces of motion state on PenPlotSettings from the argument: the closed flag, and a
 * motion mode of -1. Unlike the line-type, logical-operation and green commands, it does not check
 * getRepeatCount(). It shares codes 2 and 1 with HdMoveCommand, differs in tertiary code 14, and
 * produces no plot object.
 */
package com.aspose.cad.internal.hpglcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.plttokens.Command;
import com.aspose.cad.internal.plttokens.PenPlotSettings;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.core.FloatUtils;

public class NegMotionCommand extends Command {
    NegMotionCommand(double value, boolean relative) {
        super(value, relative);
    }

    public NegMotionCommand() {
        super(0);
    }

    @Override
    public String getKeyword() {
        return "NegMotion";
    }

    @Override
    public int primaryCode() {
        return 2;
    }

    @Override
    public int secondaryCode() {
        return 1;
    }

    @Override
    public int tertiaryCode() {
        return 14;
    }

    @Override
    public void apply(PltPlotProperties[] properties, PltPlotObject[] objects) {
        if (properties[0] == null) {
            throw new ArgumentNullException("properties");
        }
        objects[0] = null;
        PenPlotSettings hpglProperties = TypeHelper.tryCast(properties[0], PenPlotSettings.class);
        if (hpglProperties != null) {
            int i = 0;
            if (!FloatUtils.isNaN(getArgument())) {
                i = TypeHelper.toInt(getArgument());
            }
            // Only 0 sets closed to true, and a NaN argument also counts as 0; any other value,
            // such as 1 or -1, clears it.
            hpglProperties.setClosed(i == 0);
            // The motion mode is set to -1 whatever the argument is.
            hpglProperties.setMotionMode(-1);
        }
    }

    @Override
    protected Command newInstance(double value, boolean relative) {
        return new NegMotionCommand(value, relative);
    }
}
