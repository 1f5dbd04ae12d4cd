/*
 * Base of the plot commands and the factory that builds them. A static registry holds one
 * prototype of each command kind. create hands a command code and its numeric arguments to each
 * prototype in turn, and the first whose tryCreate accepts builds the item, while convert copies
 * an existing item through the first prototype whose tryConvert recognises its type. Each item
 * keeps two numbers whose meaning its subclass defines, and render turns it into a Brush from the
 * current color, the pen and the plot object, with hatch and penColor shared by the subclasses.
 */
package com.aspose.cad.internal.plotcommands;

import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.imaging.HatchStyle;
import com.aspose.cad.internal.imaging.brushes.HatchBrush;
import com.aspose.cad.internal.palette.ColorEntry;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.e.ArgbColor;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public abstract class PlotItem {

    /**
     * Filled once in the static block; its items serve only as prototypes, so their own values
     * never reach the results.
     */
    private static List<PlotItem> registry;
    private double firstValue;
    private double secondValue;

    static {
        // Order matters only if two prototypes accept the same input; the codes 4, 3, 21, 22, 10,
        // 1, 2 and 11 are all distinct here.
        registry = new List<>();
        registry.addItem(new PlotPoint4());
        registry.addItem(new PlotPoint3());
        registry.addItem(new PlotHatch());
        registry.addItem(new PlotPen());
        registry.addItem(new PlotTransparency());
        registry.addItem(new PlotBegin());
        registry.addItem(new PlotEnd());
        registry.addItem(new PlotRaster());
    }

    protected PlotItem(double firstValue, double secondValue) {
        this.setFirstValue(firstValue);
        this.setSecondValue(secondValue);
    }

    abstract int getCommandCode();

    protected final double getFirstValue() {
        return firstValue;
    }

    private void setFirstValue(double firstValue) {
        this.firstValue = firstValue;
    }

    protected final double getSecondValue() {
        return secondValue;
    }

    private void setSecondValue(double secondValue) {
        this.secondValue = secondValue;
    }

    /**
     * Returns null when no registered command has the given code. Extra or missing arguments are
     * handled by each tryCreate; for example, create(21) yields a hatch with mode 1.
     */
    public static PlotItem create(int commandCode, double... args) {
        Iterator<PlotItem> iterator = registry.iterator();
        try {
            while (iterator.hasNext()) {
                PlotItem item = iterator.next();
                // One-element array used as an out parameter for the try methods.
                PlotItem value[] = new PlotItem[1];
                if (item.tryCreate(commandCode, args, value)) {
                    return value[0];
                }
            }
            return null;
        } finally {
            // release the iterator if it holds resources
            if (TypeHelper.isType(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    /**
     * Returns null when no prototype recognises the item's type.
     */
    public static PlotItem convert(PlotItem item) {
        Iterator<PlotItem> iterator = registry.iterator();
        try {
            while (iterator.hasNext()) {
                PlotItem plotCommand = iterator.next();
                PlotItem value[] = new PlotItem[1];
                if (plotCommand.tryConvert(item, value)) {
                    return value[0];
                }
            }
            return null;
        } finally {
            if (TypeHelper.isType(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    public static PlotItem createDefault() {
        return new PlotBegin();
    }

    abstract public Brush render(ArgbColor currentColor, Pen graphics, PltPlotObject pltPlotObject);

    /**
     * A hatch in the given color whose lines run at the angle (degrees) rounded to the nearest of
     * 0, 45, 90 and 135; cross hatching crosses them with the perpendicular lines.
     */
    static Brush hatch(ArgbColor color, float angle, boolean cross) {
        // Folds the angle into 0..180 even for negatives, then counts 45 degree steps, wrapping
        // 180 back to 0. For -30: -30 % 180 = -30, +180 = 150, /45 = 3.33, which rounds to 3, a
        // forward diagonal. For 170: 3.78 rounds to 4, and 4 % 4 = 0, horizontal.
        long step = Math.round((((angle % 180) + 180) % 180) / 45.0) % 4;
        int style;
        if (cross)
            style = (step % 2 == 0) ? HatchStyle.Cross : HatchStyle.DiagonalCross;
        else
            style = new int[] {HatchStyle.Horizontal, HatchStyle.BackwardDiagonal, HatchStyle.Vertical, HatchStyle.ForwardDiagonal}[(int) step];
        return new HatchBrush(style, color, ArgbColor.getTransparent());
    }

    /**
     * The color of the pen with the given number in the object's pen table.
     */
    static ArgbColor penColor(PltPlotObject o, int pen) {
        ColorEntry entry = o.getProperties().getPenProperties().getEntryAt(pen);
        // Masking keeps each component within 0..255.
        return ArgbColor.fromArgb(entry.getRed() & 0xFF, entry.getGreen() & 0xFF, entry.getBlue() & 0xFF);
    }

    protected abstract boolean tryConvert(PlotItem item, PlotItem[] value);

    protected abstract boolean tryCreate(int commandCode, double[] args, PlotItem[] value);

}
