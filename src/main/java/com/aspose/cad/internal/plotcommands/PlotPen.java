/*
 * Plot command 22 names a pen by number, defaulting to pen 1. The number is read through
 * TypeHelper.toInt, and rendering ignores it, returning a solid brush in the current color.
 */
package com.aspose.cad.internal.plotcommands;

import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.brushes.SolidBrush;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.types.TypeHelper;

class PlotPen extends PlotItem {
    PlotPen() {
        this(1);
    }

    PlotPen(double penIndex) {
        super(penIndex, Float.NaN);
    }

    @Override
    int getCommandCode() {
        return 22;
    }

    final int getPenIndex() {
        return TypeHelper.toInt(getFirstValue());
    }

    @Override
    public Brush render(ArgbColor currentColor, Pen graphics, PltPlotObject pltPlotObject) {
        return new SolidBrush(currentColor);
    }

    /**
     * The copy stores the int from getPenIndex, so a fractional index set at creation is not
     * carried over as is.
     */
    @Override
    protected boolean tryConvert(PlotItem item, PlotItem[] value) {
        value[0] = null;
        PlotPen plotPen = TypeHelper.asType(item, PlotPen.class);
        if (plotPen == null) return false;

        value[0] = new PlotPen(plotPen.getPenIndex());
        return true;
    }

    @Override
    protected boolean tryCreate(int commandCode, double[] args, PlotItem[] value) {
        value[0] = null;

        if (commandCode != this.getCommandCode()) return false;

        // Only the first argument is used; with none the index is 1.
        if (args.length > 0)
            value[0] = new PlotPen(args[0]);
        else
            value[0] = new PlotPen();

        return true;
    }
}
