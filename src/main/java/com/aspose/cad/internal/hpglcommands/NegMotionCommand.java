package com.aspose.cad.internal.hpglcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.hpglbase.HpglCommand;
import com.aspose.cad.internal.hpglbase.HpglPlotProperties;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.core.FloatUtils;

/**
 * Switches negative motion on or off and resets the motion mode.
 */
public class NegMotionCommand extends HpglCommand {
    NegMotionCommand(double value, boolean relative) {
        super(value, relative);
    }

    public NegMotionCommand() {
        super(0);
    }

    @Override
    public String getName() {
        return "NegMotion";
    }

    @Override
    public int getLanguage() {
        return 2;
    }

    @Override
    public int getGroup() {
        return 1;
    }

    @Override
    public int getCode() {
        return 14;
    }

    @Override
    public void execute(PltPlotProperties[] properties, PltPlotObject[] objects) {
        if (properties[0] == null) {
            throw new ArgumentNullException("properties");
        }
        objects[0] = null;
        HpglPlotProperties hpglProperties = TypeHelper.tryCast(properties[0], HpglPlotProperties.class);
        if (hpglProperties != null) {
            // A missing value counts as 0, so a bare command enables negative motion. Any nonzero
            // value disables it.
            int i = 0;
            if (!FloatUtils.isNaN(getValue())) {
                i = TypeHelper.toInt(getValue());
            }
            hpglProperties.setNegativeMotion(i == 0);
            // The motion mode is reset to -1 whichever way the flag was set. This command does not
            // check the active mode, unlike the color and line commands.
            hpglProperties.setMotionMode(-1);
        }
    }

    @Override
    protected HpglCommand createInstance(double value, boolean relative) {
        return new NegMotionCommand(value, relative);
    }
}
