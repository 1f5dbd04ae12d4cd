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
 * Moves the current position horizontally by a distance given in decipoints.
 */
public class HdMoveCommand extends HpglCommand {
    HdMoveCommand(double value, boolean relative) {
        super(value, relative);
    }

    public HdMoveCommand() {
        super(0);
    }

    @Override
    public String getName() {
        return "HdMove";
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
        return 8;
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
            // plotter units per decipoint (1016 / 720)
            double unitsPerDecipoint = 1.4111111111111112d;
            // Relative moves shift right from the current X and keep the current Y. For example, a
            // distance of 720 decipoints moves 1016 units.
            if (isRelative()) {
                hpglProperties.setCurrentPosition(new FloatPoint((float) (hpglProperties.getCurrentPosition().getX() + distance * unitsPerDecipoint), hpglProperties.getCurrentPosition().getY()));
            } else {
                // Absolute moves measure leftward from the page's right bound. Y is taken from the
                // pen position, not from the current position.
                hpglProperties.setCurrentPosition(new FloatPoint((float) (hpglProperties.getPage().getBounds().getEnd().getX() - distance * unitsPerDecipoint), hpglProperties.getPenProperties().getPosition().getY()));
            }
        }
    }

    @Override
    protected HpglCommand createInstance(double value, boolean relative) {
        return new HdMoveCommand(value, relative);
    }
}
