/*
 * Moves the Y of the point kept via getPaletteColor on PenPlotSettings and leaves X unchanged. The
 * argument is a distance in the current resolution, scaled to 1016 units. It is added to the
 * current Y, or to the viewport start Y when getFlag() is false. Shares primary and secondary
 * codes with MoveHCommand and differs only in tertiary code 25.
 */
package com.aspose.cad.internal.hpglcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.plttokens.Command;
import com.aspose.cad.internal.plttokens.PenPlotSettings;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.core.FloatUtils;

public class MoveVCommand extends Command {
    MoveVCommand(double value, boolean relative) {
        super(value, relative);
    }

    public MoveVCommand() {
    }

    @Override
    public String getKeyword() {
        return "MoveV";
    }

    @Override
    public int primaryCode() {
        return 3;
    }

    @Override
    public int secondaryCode() {
        return 8;
    }

    @Override
    public int tertiaryCode() {
        return 25;
    }

    @Override
    public void apply(PltPlotProperties[] properties, PltPlotObject[] objects) {
        if (properties[0] == null) {
            throw new ArgumentNullException("properties");
        }
        objects[0] = null;
        PenPlotSettings hpglProperties = TypeHelper.tryCast(properties[0], PenPlotSettings.class);
        if (hpglProperties != null) {
            double distance = 0.0d;
            if (!FloatUtils.isNaN(getArgument())) {
                // A NaN argument counts as 0, which in the flag-false case snaps Y to the viewport
                // start Y.
                distance = getArgument();
            }
            // scale from the current resolution to 1016 plotter units
            double scale = 1016.0d / hpglProperties.getResolution();
            if (getFlag()) {
                hpglProperties.setPaletteColor(new FloatPoint(hpglProperties.getPaletteColor().getX(), (float) (hpglProperties.getPaletteColor().getY() + distance * scale)));
            } else {
                // Unlike MoveHCommand, which subtracts from the viewport end X, this branch adds
                // to the viewport start Y.
                hpglProperties.setPaletteColor(new FloatPoint(hpglProperties.getPaletteColor().getX(), (float) (hpglProperties.getWindowProperties().getViewport().getStartPoint().getY() + distance * scale)));
            }
        }
    }

    @Override
    protected Command newInstance(double value, boolean relative) {
        return new MoveVCommand(value, relative);
    }
}
