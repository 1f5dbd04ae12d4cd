/*
 * Copies the command's integer argument into setFlagT on PenPlotSettings while getRepeatCount() is
 * -1, and otherwise leaves the settings alone. The keyword is "Green". Codes 3 and 5 are shared
 * with ImageConfigCommand, and only the tertiary code 2 differs. No plot object is produced.
 */
package com.aspose.cad.internal.hpglcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.plttokens.Command;
import com.aspose.cad.internal.plttokens.PenPlotSettings;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.core.FloatUtils;

public class PenColorGreenCommand extends Command {
    PenColorGreenCommand(double value, boolean relative) {
        super(value, relative);
    }

    public PenColorGreenCommand() {
        super(0);
    }

    @Override
    public String getKeyword() {
        return "Green";
    }

    @Override
    public int primaryCode() {
        return 3;
    }

    @Override
    public int secondaryCode() {
        return 5;
    }

    @Override
    public int tertiaryCode() {
        return 2;
    }

    @Override
    public void apply(PltPlotProperties[] properties, PltPlotObject[] objects) {
        if (properties[0] == null) {
            throw new ArgumentNullException("properties");
        }
        objects[0] = null;
        PenPlotSettings hpglProperties = TypeHelper.tryCast(properties[0], PenPlotSettings.class);
        // Uses the same repeat-count gate as LineTypeCommand and LogicalOperationCommand, so a
        // repeat count of 2, for example, skips the update.
        if (hpglProperties != null && hpglProperties.getRepeatCount() == -1) {
            int i = 0;
            // A NaN argument leaves i at 0, so a missing value stores 0.
            if (!FloatUtils.isNaN(getArgument())) {
                i = TypeHelper.toInt(getArgument());
            }
            hpglProperties.setFlagT(i);
        }
    }

    @Override
    protected Command newInstance(double value, boolean relative) {
        return new PenColorGreenCommand(value, relative);
    }
}
