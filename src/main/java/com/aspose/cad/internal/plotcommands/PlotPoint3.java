/*
 * Plot command 3, a single-direction hatch set by two values, of which only the second, the angle,
 * affects rendering through PlotItem.hatch without crossing.
 */
package com.aspose.cad.internal.plotcommands;

import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.e.ArgbColor;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Plot command 3. The first value is the line spacing, the second the angle of the hatch lines.
 */
class PlotPoint3 extends PlotItem {
    PlotPoint3() {
        this(0, 0);
    }

    PlotPoint3(double x) {
        this(x, 0);
    }

    PlotPoint3(double x, double y) {
        super(x, y);
    }

    @Override
    int getCommandCode() {
        return 3;
    }

    final double getX() {
        return getFirstValue();
    }

    final double getY() {
        return getSecondValue();
    }

    /**
     * The angle is narrowed to float and snapped to the nearest 45 degrees, so 30 and 60 both give
     * a backward diagonal and 70 gives a vertical hatch.
     */
    @Override
    public Brush render(ArgbColor currentColor, Pen graphics, PltPlotObject pltPlotObject) {
        return hatch(currentColor, (float) this.getY(), false);
    }

    /**
     * Both values are copied unchanged.
     */
    @Override
    protected boolean tryConvert(PlotItem item, PlotItem[] value) {
        value[0] = null;
        PlotPoint3 plotPoint3 = TypeHelper.asType(item, PlotPoint3.class);
        if (plotPoint3 == null) return false;

        value[0] = new PlotPoint3(plotPoint3.getX(), plotPoint3.getY());
        return true;
    }

    @Override
    protected boolean tryCreate(int commandCode, double[] args, PlotItem[] value) {
        value[0] = null;

        if (commandCode != this.getCommandCode()) return false;

        // Missing values default to 0, so create(3) gives spacing 0 and angle 0, a horizontal
        // hatch; arguments past the second are ignored.
        if (args.length > 1)
            value[0] = new PlotPoint3(args[0], args[1]);
        else if (args.length > 0)
            value[0] = new PlotPoint3(args[0]);
        else
            value[0] = new PlotPoint3();

        return true;
    }
}
