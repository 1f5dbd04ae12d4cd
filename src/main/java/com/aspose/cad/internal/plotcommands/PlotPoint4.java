/*
 * Plot command 4, a crossed hatch set by two values. Only the second value, the angle, reaches
 * rendering, where PlotItem.hatch picks a square or a diagonal cross.
 */
package com.aspose.cad.internal.plotcommands;

import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.e.ArgbColor;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Plot command 4. The first value is the line spacing, the second the angle of the crossed hatch lines.
 */
class PlotPoint4 extends PlotItem {
    PlotPoint4() {
        this(0, 0);
    }

    PlotPoint4(double x) {
        this(x, 0);
    }

    PlotPoint4(double x, double y) {
        super(x, y);
    }

    @Override
    int getCommandCode() {
        return 4;
    }

    final double getX() {
        return getFirstValue();
    }

    final double getY() {
        return getSecondValue();
    }

    /**
     * Even 45 degree steps give a square cross and odd ones a diagonal cross: 0, 80 and 180 give
     * the square cross, while 45 and 135 give the diagonal one.
     */
    @Override
    public Brush render(ArgbColor currentColor, Pen graphics, PltPlotObject pltPlotObject) {
        return hatch(currentColor, (float) getY(), true);
    }

    /**
     * Both values are copied as they are.
     */
    @Override
    protected boolean tryConvert(PlotItem item, PlotItem[] value) {
        value[0] = null;
        PlotPoint4 plotPoint4 = TypeHelper.asType(item, PlotPoint4.class);
        if (plotPoint4 == null) return false;

        value[0] = new PlotPoint4(plotPoint4.getX(), plotPoint4.getY());
        return true;
    }

    @Override
    protected boolean tryCreate(int commandCode, double[] args, PlotItem[] value) {
        value[0] = null;

        if (commandCode != this.getCommandCode()) return false;

        // Values left out default to 0, so an empty argument list yields angle 0 and a square
        // cross; extra arguments are ignored.
        if (args.length > 1)
            value[0] = new PlotPoint4(args[0], args[1]);
        else if (args.length > 0)
            value[0] = new PlotPoint4(args[0]);
        else
            value[0] = new PlotPoint4();

        return true;
    }
}
