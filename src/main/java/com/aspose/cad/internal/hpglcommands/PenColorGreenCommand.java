package com.aspose.cad.internal.hpglcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.hpglbase.HpglCommand;
import com.aspose.cad.internal.hpglbase.HpglPlotProperties;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.core.FloatUtils;

/**
 * Sets the green component of the pen color from the command value.
 */
public class PenColorGreenCommand extends HpglCommand {
    PenColorGreenCommand(double value, boolean relative) {
        super(value, relative);
    }

    public PenColorGreenCommand() {
        super(0);
    }

    @Override
    public String getName() {
        return "Green";
    }

    @Override
    public int getLanguage() {
        return 3;
    }

    @Override
    public int getGroup() {
        return 5;
    }

    @Override
    public int getCode() {
        return 2;
    }

    @Override
    public void execute(PltPlotProperties[] properties, PltPlotObject[] objects) {
        if (properties[0] == null) {
            throw new ArgumentNullException("properties");
        }
        // This command never produces a plot object. It only updates plot state.
        objects[0] = null;
        HpglPlotProperties hpglProperties = TypeHelper.tryCast(properties[0], HpglPlotProperties.class);
        // The value is applied only while the active mode is -1; otherwise the command has no
        // effect. A missing value (NaN) sets green to 0.
        if (hpglProperties != null && hpglProperties.getActiveMode() == -1) {
            int i = 0;
            if (!FloatUtils.isNaN(getValue())) {
                i = TypeHelper.toInt(getValue());
            }
            hpglProperties.setGreen(i);
        }
    }

    @Override
    protected HpglCommand createInstance(double value, boolean relative) {
        return new PenColorGreenCommand(value, relative);
    }
}
