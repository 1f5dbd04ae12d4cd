package com.aspose.cad.internal.plotcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.hatching.CrossHatchPattern;
import com.aspose.cad.internal.hatching.HatchPattern;
import com.aspose.cad.internal.hatching.LineHatchPattern;
import com.aspose.cad.internal.plotdrawing.ImageResult;
import com.aspose.cad.internal.plotdrawing.PlotColor;
import com.aspose.cad.internal.plotdrawing.PlotGraphics;
import com.aspose.cad.internal.plotdrawing.PlotResult;

/**
 * Plot command 21. Only the first value, the mode, is used; the second is always NaN.
 */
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

    @Override
    public PlotResult render(PlotColor currentColor, PlotGraphics graphics, PltPlotObject pltPlotObject) {
        // Pen width and style are reset before every hatch, so a pattern never inherits settings
        // left by earlier commands.
        graphics.setPenWidth(1.0F);
        graphics.setPenStyle(0);

        HatchPattern figure;
        // Every pattern gets 5.0 as its first argument. Modes 2, 3 and 4 use lines with 90, 135 or
        // 45 as the second argument. Modes 5 and 6 use cross hatching with 0 or 45. Mode 1, and
        // any out-of-range mode, uses lines with 0.
        if (this.getMode() == 2) {
            figure = new LineHatchPattern(5.0F, 90.0F, graphics);
            return new ImageResult(figure.createImage());
        } else if (this.getMode() == 3) {
            figure = new LineHatchPattern(5.0F, 45.0F, graphics);
            return new ImageResult(figure.createImage());
        } else if (this.getMode() == 4) {
            figure = new LineHatchPattern(5.0F, 135.0F, graphics);
            return new ImageResult(figure.createImage());
        } else if (this.getMode() == 5) {
            figure = new CrossHatchPattern(5.0F, 0.0F, graphics);
            return new ImageResult(figure.createImage());
        } else if (this.getMode() == 6) {
            figure = new CrossHatchPattern(5.0F, 45.0F, graphics);
            return new ImageResult(figure.createImage());
        } else {
            figure = new LineHatchPattern(5.0F, 0.0F, graphics);
            return new ImageResult(figure.createImage());
        }
    }

    @Override
    protected boolean tryConvert(PlotItem item, PlotItem[] value) {
        value[0] = null;
        PlotHatch plotHatch = TypeHelper.asType(item, PlotHatch.class);
        if (plotHatch == null) return false;

        // The copy stores the normalized mode, so a source mode of 9 becomes an explicit 1.
        value[0] = new PlotHatch(plotHatch.getMode());
        return true;
    }

    @Override
    protected boolean tryCreate(int commandCode, double[] args, PlotItem[] value) {
        value[0] = null;

        if (commandCode != this.getCommandCode()) return false;

        // No argument gives mode 1, and arguments after the first are ignored.
        if (args.length > 0)
            value[0] = new PlotHatch(args[0]);
        else
            value[0] = new PlotHatch();

        return true;
    }
}
