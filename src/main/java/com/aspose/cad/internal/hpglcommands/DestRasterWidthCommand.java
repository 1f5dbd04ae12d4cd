/*
 * Multiplies the numeric argument by a fixed factor and stores the result through setScale on the
 * pen plot settings. Work is done only when the settings are PenPlotSettings and isRasterActive
 * returns false; otherwise the call returns after clearing objects[0]. DestRasterHeightCommand
 * follows the same steps but stores its result through setOffset.
 */
package com.aspose.cad.internal.hpglcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.plttokens.Command;
import com.aspose.cad.internal.plttokens.PenPlotSettings;

public class DestRasterWidthCommand extends Command {
    DestRasterWidthCommand(double value, boolean flag) {
        super(value, flag);
    }

    public DestRasterWidthCommand() {
    }

    @Override
    public String getKeyword() {
        return "DestRasterWidth";
    }

    @Override
    public int primaryCode() {
        return 3;
    }

    @Override
    public int secondaryCode() {
        return 4;
    }

    @Override
    public int tertiaryCode() {
        return 8;
    }

    @Override
    public void apply(PltPlotProperties[] properties, PltPlotObject[] objects) {
        if (properties[0] == null) {
            throw new ArgumentNullException("properties");
        }
        objects[0] = null;
        PenPlotSettings rasterProperties = TypeHelper.tryCast(properties[0], PenPlotSettings.class);
        // The check uses isRasterActive rather than the repeat count tested by most other commands
        // here.
        if (rasterProperties == null || rasterProperties.isRasterActive()) {
            return;
        }
        float size = 0.0f;
        // scale factor applied to the parameter value
        float scale = 1.4111111f;
        if (!FloatUtils.isNaN(getArgument())) {
            // The product is computed in double and then narrowed to float: 50 × 1.4111111 ≈
            // 70.555555, and a NaN argument stores 0.
            size = (float) (getArgument() * scale);
        }
        rasterProperties.setScale(size);
    }

    @Override
    protected Command newInstance(double value, boolean flag) {
        return new DestRasterWidthCommand(value, flag);
    }
}
