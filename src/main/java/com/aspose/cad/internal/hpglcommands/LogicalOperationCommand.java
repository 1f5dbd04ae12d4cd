package com.aspose.cad.internal.hpglcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.hpglbase.HpglCommand;
import com.aspose.cad.internal.hpglbase.HpglPlotProperties;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.core.FloatUtils;

/**
 * Sets the pen's logical operation. The no-argument constructor starts with 252 as its value.
 */
public class LogicalOperationCommand extends HpglCommand {
    LogicalOperationCommand(double value, boolean relative) {
        super(value, relative);
    }

    public LogicalOperationCommand() {
        super(252);
    }

    @Override
    public String getName() {
        return "LogicalOperation";
    }

    @Override
    public int getLanguage() {
        return 3;
    }

    @Override
    public int getGroup() {
        return 7;
    }

    @Override
    public int getCode() {
        return 15;
    }

    @Override
    public void execute(PltPlotProperties[] properties, PltPlotObject[] objects) {
        if (properties[0] == null) {
            throw new ArgumentNullException("properties");
        }
        objects[0] = null;
        HpglPlotProperties hpglProperties = TypeHelper.tryCast(properties[0], HpglPlotProperties.class);
        // This takes effect only while the active mode is -1. A missing value (NaN) writes 0, not
        // 252.
        if (hpglProperties != null && hpglProperties.getActiveMode() == -1) {
            int i = 0;
            if (!FloatUtils.isNaN(getValue())) {
                i = TypeHelper.toInt(getValue());
            }
            hpglProperties.getPenProperties().getLogicalOperation().setValue(i);
        }
    }

    @Override
    protected HpglCommand createInstance(double value, boolean relative) {
        return new LogicalOperationCommand(value, relative);
    }
}
