/*
 * Applies a horizontal move to the point stored through setPaletteColor on PenPlotSettings, taking
 * the command's numeric argument as a distance in decipoints. apply either offsets the current X
 * by that distance or places X that far left of the viewport's end X, depending on getFlag(). No
 * plot object is produced, and the keyword and three codes are fixed by the overrides.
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

public class HdMoveCommand extends Command {
    /**
     * Package-private constructor used by newInstance to build a command of this type carrying a
     * parsed value and relative flag.
     */
    HdMoveCommand(double value, boolean relative) {
        super(value, relative);
    }

    public HdMoveCommand() {
        super(0);
    }

    @Override
    public String getKeyword() {
        return "HdMove";
    }

    @Override
    public int primaryCode() {
        return 2;
    }

    @Override
    public int secondaryCode() {
        return 1;
    }

    @Override
    public int tertiaryCode() {
        // Shares codes 2 and 1 with NegMotionCommand; only this tertiary code 8 tells the two
        // apart.
        return 8;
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
                distance = getArgument();
            }
            // plotter units per decipoint (1016 / 720)
            double unitsPerDecipoint = 1.4111111111111112d;
            // Example: X=100 and distance 72 give 100 + 72 × 1.4111 ≈ 201.6 when the flag is set;
            // otherwise X becomes viewport end X − 101.6, and Y is taken from the pen origin
            // rather than the current point.
            if (getFlag()) {
                hpglProperties.setPaletteColor(new FloatPoint((float) (hpglProperties.getPaletteColor().getX() + distance * unitsPerDecipoint), hpglProperties.getPaletteColor().getY()));
            } else {
                hpglProperties.setPaletteColor(new FloatPoint((float) (hpglProperties.getWindowProperties().getViewport().getEndPoint().getX() - distance * unitsPerDecipoint), hpglProperties.getPenProperties().getOrigin().getY()));
            }
        }
    }

    @Override
    protected Command newInstance(double value, boolean relative) {
        return new HdMoveCommand(value, relative);
    }
}
