/*
 * Moves the X of the point kept via getPaletteColor on PenPlotSettings by a distance given in the
 * current resolution and scaled to 1016 units. Depending on getFlag(), the distance is added to
 * the current X or subtracted from the viewport end X, and Y stays at the current point's Y in
 * both cases. It pairs with MoveVCommand, which shares its first two codes and handles Y.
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

public class MoveHCommand extends Command {
    MoveHCommand(double value, boolean relative) {
        super(value, relative);
    }

    public MoveHCommand() {
    }

    @Override
    public String getKeyword() {
        return "MoveH";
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
        return 24;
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
            // A NaN argument counts as 0, so with the flag set the point does not move.
            if (!FloatUtils.isNaN(getArgument())) {
                distance = getArgument();
            }
            // scale from the current resolution to 1016 plotter units
            double scale = 1016.0d / hpglProperties.getResolution();
            if (getFlag()) {
                hpglProperties.setPaletteColor(new FloatPoint((float) (hpglProperties.getPaletteColor().getX() + distance * scale), hpglProperties.getPaletteColor().getY()));
            } else {
                // In this branch Y keeps the current point's Y, unlike HdMoveCommand, which takes
                // Y from the pen origin.
                hpglProperties.setPaletteColor(new FloatPoint((float) (hpglProperties.getWindowProperties().getViewport().getEndPoint().getX() - distance * scale), hpglProperties.getPaletteColor().getY()));
            }
        }
    }

    @Override
    protected Command newInstance(double value, boolean relative) {
        return new MoveHCommand(value, relative);
    }
}
