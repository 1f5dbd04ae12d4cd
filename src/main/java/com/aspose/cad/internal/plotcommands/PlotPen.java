package com.aspose.cad.internal.plotcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.plotdrawing.ColorResult;
import com.aspose.cad.internal.plotdrawing.PlotColor;
import com.aspose.cad.internal.plotdrawing.PlotGraphics;
import com.aspose.cad.internal.plotdrawing.PlotResult;

/**
 * Plot command 22. Rendering ignores the pen index and passes the current color through unchanged.
 */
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
    public PlotResult render(PlotColor currentColor, PlotGraphics graphics, PltPlotObject pltPlotObject) {
        return new ColorResult(currentColor);
    }

    @Override
    protected boolean tryConvert(PlotItem item, PlotItem[] value) {
        value[0] = null;
        PlotPen plotPen = TypeHelper.asType(item, PlotPen.class);
        if (plotPen == null) return false;

        // The copy holds the integer form from toInt, not the raw stored value.
        value[0] = new PlotPen(plotPen.getPenIndex());
        return true;
    }

    @Override
    protected boolean tryCreate(int commandCode, double[] args, PlotItem[] value) {
        value[0] = null;

        if (commandCode != this.getCommandCode()) return false;

        // No argument gives pen 1, and arguments after the first are ignored.
        if (args.length > 0)
            value[0] = new PlotPen(args[0]);
        else
            value[0] = new PlotPen();

        return true;
    }
}
