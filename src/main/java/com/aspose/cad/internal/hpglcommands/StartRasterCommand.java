package com.aspose.cad.internal.hpglcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.hpglbase.PltCommand;
import com.aspose.cad.internal.hpglbase.RasterPlotProperties;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;

/**
 * Enters raster mode using the command value as the mode. The command is ignored while a raster
 * mode is already set.
 */
public class StartRasterCommand extends PltCommand {
    StartRasterCommand(double value, boolean flag) {
        super(value, flag);
    }

    public StartRasterCommand() {
        super(0.0d);
    }

    @Override
    public String getName() {
        return "StartRaster";
    }

    @Override
    public int getParameterCode() {
        return 3;
    }

    @Override
    public int getGroupCode() {
        return 3;
    }

    @Override
    public int getTerminatorCode() {
        return 1;
    }

    @Override
    public void apply(PltPlotProperties[] properties, PltPlotObject[] objects) {
        if (properties[0] == null) {
            throw new ArgumentNullException("properties");
        }
        // Raster commands produce no plot object, so the output slot is cleared.
        objects[0] = null;
        RasterPlotProperties rasterProperties = TypeHelper.tryCast(properties[0], RasterPlotProperties.class);
        // only starts when no raster mode is active yet
        if (rasterProperties == null || rasterProperties.getRasterMode() != -1) {
            return;
        }
        // A NaN value selects mode 0.
        int i = 0;
        if (!FloatUtils.isNaN(getValue())) {
            i = TypeHelper.toInt(getValue());
        }
        // Only modes 0 to 3 are accepted; any other value leaves the mode at -1.
        if (i < 0 || i > 3) {
            return;
        }
        // Modes 0 and 1 leave the scale mode as it was, because it is never set to false here.
        rasterProperties.setRasterMode(i);
        // modes 2 and 3 turn scaling on
        if (i == 2 || i == 3) {
            rasterProperties.setScaleMode(true);
        }
        // Any earlier point list is dropped when raster mode starts.
        rasterProperties.setPoints((IGenericEnumerable) null);
    }

    @Override
    protected PltCommand createInstance(double value, boolean flag) {
        return new StartRasterCommand(value, flag);
    }
}
