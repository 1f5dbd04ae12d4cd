/*
 * Starts a raster mode by moving the repeat count of the pen plot settings from -1 to a value
 * between 0 and 3. Modes 2 and 3 also call setAutoOrigin(true), and every successful start hands
 * setSegments null. TrdPlaneCommand and TrdRowCommand, which gather raster data, act only once
 * this has run, while several setter commands stop acting after it.
 */
package com.aspose.cad.internal.hpglcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.plttokens.Command;
import com.aspose.cad.internal.plttokens.PenPlotSettings;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;

public class StartRasterCommand extends Command {
    StartRasterCommand(double value, boolean flag) {
        super(value, flag);
    }

    public StartRasterCommand() {
        super(0.0d);
    }

    @Override
    public String getKeyword() {
        return "StartRaster";
    }

    @Override
    public int primaryCode() {
        return 3;
    }

    @Override
    public int secondaryCode() {
        return 3;
    }

    @Override
    public int tertiaryCode() {
        return 1;
    }

    @Override
    public void apply(PltPlotProperties[] properties, PltPlotObject[] objects) {
        if (properties[0] == null) {
            throw new ArgumentNullException("properties");
        }
        objects[0] = null;
        PenPlotSettings rasterProperties = TypeHelper.tryCast(properties[0], PenPlotSettings.class);
        // only starts when no raster mode is active yet
        if (rasterProperties == null || rasterProperties.getRepeatCount() != -1) {
            return;
        }
        int i = 0;
        if (!FloatUtils.isNaN(getArgument())) {
            i = TypeHelper.toInt(getArgument());
        }
        // Out-of-range values leave the settings unchanged: 5.0 or -1.0 is ignored, while NaN
        // becomes 0 and starts mode 0.
        if (i < 0 || i > 3) {
            return;
        }
        // Example: an argument of 2.0 sets repeat count 2 and, below, turns on auto origin.
        rasterProperties.setRepeatCount(i);
        // modes 2 and 3 turn scaling on
        if (i == 2 || i == 3) {
            rasterProperties.setAutoOrigin(true);
        }
        // Segments are set to null at each start, before any TrdPlane or TrdRow data arrives.
        rasterProperties.setSegments((IGenericEnumerable) null);
    }

    @Override
    protected Command newInstance(double value, boolean flag) {
        return new StartRasterCommand(value, flag);
    }
}
