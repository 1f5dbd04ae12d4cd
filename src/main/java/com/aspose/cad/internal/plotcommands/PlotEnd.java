/*
 * Plot command 2, an end marker with no values. It stores NaN for both values, accepts code 2
 * whatever arguments come with it, and renders as a solid brush in the current color without
 * touching the pen.
 */
package com.aspose.cad.internal.plotcommands;

import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.brushes.SolidBrush;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.types.TypeHelper;

class PlotEnd extends PlotItem {
    PlotEnd() {
        this(Float.NaN, Float.NaN);
    }

    protected PlotEnd(double x, double y) {
        super(x, y);
    }

    @Override
    int getCommandCode() {
        return 2;
    }

    @Override
    public Brush render(ArgbColor currentColor, Pen graphics, PltPlotObject pltPlotObject) {
        return new SolidBrush(currentColor);
    }

    /**
     * The copy is a fresh PlotEnd; nothing needs carrying over since both values are NaN.
     */
    @Override
    protected boolean tryConvert(PlotItem item, PlotItem[] value) {
        value[0] = null;
        PlotEnd plotEnd = TypeHelper.asType(item, PlotEnd.class);
        if (plotEnd == null) return false;

        value[0] = new PlotEnd();
        return true;
    }

    /**
     * Arguments are ignored; only the code decides.
     */
    @Override
    protected boolean tryCreate(int commandCode, double[] args, PlotItem[] value) {
        value[0] = null;

        if (commandCode != this.getCommandCode()) return false;
        value[0] = new PlotEnd();
        return true;
    }
}
