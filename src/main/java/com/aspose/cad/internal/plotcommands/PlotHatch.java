/*
 * Plot command 21 selects one of six built-in hatch patterns by a mode number kept as the first
 * value. Rendering resets the pen to width 1 and dash style 0, then maps the mode to an angle and
 * a cross flag that PlotItem.hatch turns into a brush.
 */
package com.aspose.cad.internal.plotcommands;

import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.e.ArgbColor;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.types.TypeHelper;

class PlotHatch extends PlotItem {
    PlotHatch() {
        this(1);
    }

    PlotHatch(double mode) {
        super(mode, Float.NaN);
    }

    @Override
    int getCommandCode() {
        return 21;
    }

    // modes outside 1..6 fall back to 1
    final int getMode() {
        int mode = TypeHelper.toInt(this.getFirstValue());
        if (mode >= 1 && mode <= 6) return mode;

        return 1;
    }

    /**
     * Mode to pattern, traced through hatch: 1 gives 0 degrees (horizontal), 2 gives 90
     * (vertical), 3 gives 45 (backward diagonal), 4 gives 135 (forward diagonal), 5 a square cross
     * and 6 a diagonal cross.
     */
    @Override
    public Brush render(ArgbColor currentColor, Pen graphics, PltPlotObject pltPlotObject) {
        graphics.setWidth(1.0F);
        graphics.setDashStyle(0);

        if (this.getMode() == 2) {
            return hatch(currentColor, 90.0F, false);
        } else if (this.getMode() == 3) {
            return hatch(currentColor, 45.0F, false);
        } else if (this.getMode() == 4) {
            return hatch(currentColor, 135.0F, false);
        } else if (this.getMode() == 5) {
            return hatch(currentColor, 0.0F, true);
        } else if (this.getMode() == 6) {
            return hatch(currentColor, 45.0F, true);
        } else {
            return hatch(currentColor, 0.0F, false);
        }
    }

    /**
     * The copy takes the normalised mode, so a stored mode of 9 comes back as 1.
     */
    @Override
    protected boolean tryConvert(PlotItem item, PlotItem[] value) {
        value[0] = null;
        PlotHatch plotHatch = TypeHelper.asType(item, PlotHatch.class);
        if (plotHatch == null) return false;

        value[0] = new PlotHatch(plotHatch.getMode());
        return true;
    }

    @Override
    protected boolean tryCreate(int commandCode, double[] args, PlotItem[] value) {
        value[0] = null;

        // Only args[0] is used; with no arguments the mode is 1.
        if (commandCode != this.getCommandCode()) return false;

        if (args.length > 0)
            value[0] = new PlotHatch(args[0]);
        else
            value[0] = new PlotHatch();

        return true;
    }
}
