/*
 * Plot command 10 sets a percentage, 50 by default, and renders the current color as a solid brush
 * with that percentage turned into its alpha.
 */
package com.aspose.cad.internal.plotcommands;

import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.brushes.SolidBrush;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.types.TypeHelper;

class PlotTransparency extends PlotItem {
    PlotTransparency() {
        this(50);
    }

    PlotTransparency(double percent) {
        super(percent, Float.NaN);
    }

    @Override
    int getCommandCode() {
        return 10;
    }

    final double getPercent() {
        return this.getFirstValue();
    }

    /**
     * For 100 percent the alpha is 255 and for 0 it is 0; the default 50 gives 127.5 before
     * TypeHelper.toInt converts it. No clamping is done here, so values outside 0..100 go to
     * fromArgb as they are.
     */
    @Override
    public Brush render(ArgbColor currentColor, Pen graphics, PltPlotObject pltPlotObject) {
        // percent is mapped onto the 0..255 alpha range
        ArgbColor color = ArgbColor.fromArgb(TypeHelper.toInt((255 * this.getPercent()) / 100),
                currentColor.getRed(), currentColor.getGreen(), currentColor.getBlue());
        return new SolidBrush(color);
    }

    @Override
    protected boolean tryConvert(PlotItem item, PlotItem[] value) {
        value[0] = null;
        PlotTransparency plotTransparency = TypeHelper.asType(item, PlotTransparency.class);
        if (plotTransparency == null) return false;

        // The percent is copied unconverted, fractions included.
        value[0] = new PlotTransparency(plotTransparency.getPercent());
        return true;
    }

    @Override
    protected boolean tryCreate(int commandCode, double[] args, PlotItem[] value) {
        value[0] = null;

        if (commandCode != this.getCommandCode()) return false;

        // Only the first argument is read; with none the percent is 50.
        if (args.length > 0)
            value[0] = new PlotTransparency(args[0]);
        else
            value[0] = new PlotTransparency();

        return true;
    }
}
