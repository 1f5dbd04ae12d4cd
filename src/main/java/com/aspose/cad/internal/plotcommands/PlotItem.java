package com.aspose.cad.internal.plotcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.plotdrawing.PlotColor;
import com.aspose.cad.internal.plotdrawing.PlotGraphics;
import com.aspose.cad.internal.plotdrawing.PlotResult;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Base for plot commands, each holding two double values whose meaning depends on the subclass.
 */
public abstract class PlotItem {

    private static List<PlotItem> registry;
    private double firstValue;
    private double secondValue;

    static {
        // Filled once at class load. Each entry serves only as a prototype for matching command
        // codes and types. create returns the first entry whose code matches, so codes must stay
        // unique. A subclass left out of this list can be neither created nor converted.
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
     * Returns null when no registered command uses the code. args may be empty because each
     * subclass fills in its own defaults.
     */
    public static PlotItem create(int commandCode, double... args) {
        Iterator<PlotItem> iterator = registry.iterator();
        try {
            while (iterator.hasNext()) {
                PlotItem item = iterator.next();
                // A fresh out slot for each candidate means a failed attempt never carries into
                // the next one.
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
     * Each prototype accepts only its own class, so the result is a new copy of the same type.
     * Returns null when the item's class is not registered.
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

    abstract public PlotResult render(PlotColor currentColor, PlotGraphics graphics, PltPlotObject pltPlotObject);

    protected abstract boolean tryConvert(PlotItem item, PlotItem[] value);

    protected abstract boolean tryCreate(int commandCode, double[] args, PlotItem[] value);

}
