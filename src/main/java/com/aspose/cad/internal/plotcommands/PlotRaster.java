/*
 * Plot command 11 fills with a bitmap pattern looked up by index in the plot object's pattern
 * table. Render paints every nonzero cell of the pattern's int grid in one color on a fresh
 * buffer, encodes the buffer in the default raster format into memory, and builds a TextureBrush
 * from those bytes. A missing pattern falls back to a solid brush. The second value is a flag that
 * picks the color source.
 */
package com.aspose.cad.internal.plotcommands;

import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.brushes.SolidBrush;
import com.aspose.cad.internal.graphics.TextureBrush;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.imaging.RasterFormat;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.io.MemoryStream;

class PlotRaster extends PlotItem {
    PlotRaster() {
        this(1, 0);
    }

    PlotRaster(double colorIndex) {
        this(colorIndex, 0);
    }

    PlotRaster(double colorIndex, double flag) {
        super(colorIndex, flag);
    }

    @Override
    int getCommandCode() {
        return 11;
    }

    final int getColorIndex() {
        return TypeHelper.toInt(this.getFirstValue());
    }

    final int getFlag() {
        return TypeHelper.toInt(this.getSecondValue());
    }

    @Override
    public Brush render(ArgbColor currentColor, Pen graphics, PltPlotObject pltPlotObject) {
        Dictionary dd = pltPlotObject.getProperties().getPatterns();

        // The index goes through TypeHelper.toInt, so a fractional index from the arguments is
        // converted before the lookup.
        if (!dd.containsKey(getColorIndex())) return new SolidBrush(currentColor);

        int[][] rasterData = (int[][]) dd.get_Item(getColorIndex());
        // The first dimension is rows (height) and the second is columns (width), matching the
        // rasterData[y][x] indexing below.
        int height = ArrayUtils.wrap(rasterData, 2).getLength(0);
        int width = ArrayUtils.wrap(rasterData, 2).getLength(1);

        ArgbColor currentColor1 = currentColor;

        // a flag of 0 takes the pen color of the plot object instead of the current color
        if (getFlag() == 0) {
            currentColor1 = penColor(pltPlotObject, 1);
        }

        // Only the red, green and blue channels of the chosen color are carried over.
        ArgbColor colorRez = ArgbColor
                .fromRgb(currentColor1.getRed(), currentColor1.getGreen(), currentColor1.getBlue())
                .copy();

        BufferedGraphics drawing_bufferedGraphics = new BufferedGraphics(width, height);
        try {
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Zero cells are left as the buffer's initial pixels; each painted pixel gets
                    // its own copy of the color.
                    if (rasterData[y][x] != 0)
                        drawing_bufferedGraphics.setPixel(x, y, colorRez.copy());
                }
            }

            MemoryStream ms = new MemoryStream();
            try {
                drawing_bufferedGraphics.save(ms, RasterFormat.getDefaultFormat());
                // The byte array is taken before the stream and the buffer are disposed in the
                // finally blocks, stream first.
                return new TextureBrush(ms.toArray());
            } finally {
                ms.dispose();
            }
        } finally {
            drawing_bufferedGraphics.dispose();
        }
    }

    @Override
    protected boolean tryConvert(PlotItem item, PlotItem[] value) {
        value[0] = null;
        PlotRaster plotRaster = TypeHelper.asType(item, PlotRaster.class);
        if (plotRaster == null) return false;

        value[0] = new PlotRaster(plotRaster.getColorIndex(), plotRaster.getFlag());
        return true;
    }

    @Override
    protected boolean tryCreate(int commandCode, double[] args, PlotItem[] value) {
        value[0] = null;

        if (commandCode != this.getCommandCode()) return false;

        // Defaults are color index 1 and flag 0, so create(11) uses pattern 1 colored by pen 1.
        if (args.length > 1)
            value[0] = new PlotRaster(args[0], args[1]);
        else if (args.length > 0)
            value[0] = new PlotRaster(args[0]);
        else
            value[0] = new PlotRaster();

        return true;
    }
}
