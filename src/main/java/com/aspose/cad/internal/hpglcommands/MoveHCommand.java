package com.aspose.cad.internal.hpglcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.hpglbase.HpglCommand;
import com.aspose.cad.internal.hpglbase.HpglPlotProperties;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.core.FloatUtils;

/**
 * Moves the current position horizontally by a distance given in resolution units.
 */
public class MoveHCommand extends HpglCommand {
    MoveHCommand(double value, boolean relative) {
        super(value, relative);
    }

    public MoveHCommand() {
    }

    @Override
    public String getName() {
        return "MoveH";
    }

    @Override
    public int getLanguage() {
        return 3;
    }

    @Override
    public int getGroup() {
        return 8;
    }

    @Override
    public int getCode() {
        return 24;
    }

    @Override
    public void execute(PltPlotProperties[] properties, PltPlotObject[] objects) {
        if (properties[0] == null) {
            throw new ArgumentNullException("properties");
        }
        objects[0] = null;
        HpglPlotProperties hpglProperties = TypeHelper.tryCast(properties[0], HpglPlotProperties.class);
        if (hpglProperties != null) {
            double distance = 0.0d;
            if (!FloatUtils.isNaN(getValue())) {
                distance = getValue();
            }
            // scale from the current resolution to 1016 plotter units
            double scale = 1016.0d / hpglProperties.getResolution();
            // Relative moves add to the current X. Absolute moves measure leftward from the page's
            // right bound. Y is always kept. A missing value means distance 0, so an absolute move
            // lands exactly on the right bound.
            if (isRelative()) {
                hpglProperties.setCurrentPosition(new FloatPoint((float) (hpglProperties.getCurrentPosition().getX() + distance * scale), hpglProperties.getCurrentPosition().getY()));
            } else {
                hpglProperties.setCurrentPosition(new FloatPoint((float) (hpglProperties.getPage().getBounds().getEnd().getX() - distance * scale), hpglProperties.getCurrentPosition().getY()));
            }
        }
    }

    @Override
    protected HpglCommand createInstance(double value, boolean relative) {
        return new MoveHCommand(value, relative);
    }
}
