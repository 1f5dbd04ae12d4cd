/*
 * Stores the numeric argument as the pen style of the pen plot settings. It has no repeat-count
 * check, so it takes effect whether or not a raster mode has started. TrdPlaneCommand and
 * TrdRowCommand read this pen style back when they package their byte data, so a Compress command
 * must come before them to affect those segments.
 */
package com.aspose.cad.internal.hpglcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.plttokens.Command;
import com.aspose.cad.internal.plttokens.PenPlotSettings;

public class CompressCommand extends Command {
    CompressCommand(double value, boolean flag) {
        super(value, flag);
    }

    public CompressCommand() {
        super(0.0d);
    }

    @Override
    public String getKeyword() {
        return "Compress";
    }

    @Override
    public int primaryCode() {
        return 3;
    }

    @Override
    public int secondaryCode() {
        return 2;
    }

    @Override
    public int tertiaryCode() {
        return 13;
    }

    @Override
    public void apply(PltPlotProperties[] properties, PltPlotObject[] objects) {
        if (properties[0] == null) {
            throw new ArgumentNullException("properties");
        }
        objects[0] = null;
        PenPlotSettings rasterProperties = TypeHelper.tryCast(properties[0], PenPlotSettings.class);
        // Settings of another type make the command a silent no-op after the output slot is
        // cleared.
        if (rasterProperties == null) {
            return;
        }
        int i = 0;
        // NaN stores 0, and 1.0 stores 1.
        if (!FloatUtils.isNaN(getArgument())) {
            i = TypeHelper.toInt(getArgument());
        }
        rasterProperties.setPenStyle(i);
    }

    @Override
    protected Command newInstance(double value, boolean flag) {
        return new CompressCommand(value, flag);
    }
}
