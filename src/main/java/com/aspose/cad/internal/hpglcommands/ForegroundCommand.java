package com.aspose.cad.internal.hpglcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.hpglbase.PltCommand;
import com.aspose.cad.internal.hpglbase.RasterPlotProperties;

/**
 * Sets the foreground, only before a raster mode is set. Once a mode is set the command is
 * ignored.
 */
public class ForegroundCommand extends PltCommand {
    ForegroundCommand(double value, boolean flag) {
        super(value, flag);
    }

    public ForegroundCommand() {
        super(0.0d);
    }

    @Override
    public String getName() {
        return "Foreground";
    }

    @Override
    public int getParameterCode() {
        return 3;
    }

    @Override
    public int getGroupCode() {
        return 5;
    }

    @Override
    public int getTerminatorCode() {
        return 19;
    }

    @Override
    public void apply(PltPlotProperties[] properties, PltPlotObject[] objects) {
        if (properties[0] == null) {
            throw new ArgumentNullException("properties");
        }
        // No plot object is produced, so the output slot is cleared.
        objects[0] = null;
        RasterPlotProperties rasterProperties = TypeHelper.tryCast(properties[0], RasterPlotProperties.class);
        // A non-raster property set is skipped silently, while a null one throws above.
        if (rasterProperties == null || rasterProperties.getRasterMode() != -1) {
            return;
        }
        // NaN stores 0; other values are stored with no range check.
        int i = 0;
        if (!FloatUtils.isNaN(getValue())) {
            i = TypeHelper.toInt(getValue());
        }
        rasterProperties.setForeground(i);
    }

    @Override
    protected PltCommand createInstance(double value, boolean flag) {
        return new ForegroundCommand(value, flag);
    }
}
