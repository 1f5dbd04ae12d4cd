/*
 * Takes the command's numeric argument and passes it to setFlagU on the pen plot settings. It acts
 * only when the settings are PenPlotSettings whose repeat count is still -1. The output object
 * slot is cleared before any settings check, so the command produces no drawable item.
 */
package com.aspose.cad.internal.hpglcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.plttokens.Command;
import com.aspose.cad.internal.plttokens.PenPlotSettings;

public class BlueCommand extends Command {
    BlueCommand(double value, boolean flag) {
        super(value, flag);
    }

    public BlueCommand() {
        super(0.0d);
    }

    @Override
    public String getKeyword() {
        return "Blue";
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
        return 3;
    }

    @Override
    public void apply(PltPlotProperties[] properties, PltPlotObject[] objects) {
        // Only the first element of each array is used, and a null settings element raises
        // ArgumentNullException before the output slot is touched.
        if (properties[0] == null) {
            throw new ArgumentNullException("properties");
        }
        objects[0] = null;
        PenPlotSettings rasterProperties = TypeHelper.tryCast(properties[0], PenPlotSettings.class);
        if (rasterProperties == null || rasterProperties.getRepeatCount() != -1) {
            return;
        }
        int i = 0;
        // NaN maps to 0; otherwise the argument is converted with TypeHelper.toInt, so 7.0 passes
        // 7.
        if (!FloatUtils.isNaN(getArgument())) {
            i = TypeHelper.toInt(getArgument());
        }
        rasterProperties.setFlagU(i);
    }

    @Override
    protected Command newInstance(double value, boolean flag) {
        return new BlueCommand(value, flag);
    }
}
