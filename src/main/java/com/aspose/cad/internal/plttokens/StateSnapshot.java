/*
 * Captures pen palette settings from a PenPlotSettings into private fields so they can later be
 * written back with restore. The constructor records the color ranges, pen pattern, half cycle
 * length and mode, plus one new ColorEntry per palette entry. Fields are set only by the
 * constructor. restore works on the settings held in the first slot of the array it is given.
 */
package com.aspose.cad.internal.plttokens;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.palette.ColorEntry;
import com.aspose.cad.internal.settings.RangeTriple;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/*
 * Represents immutable representation of the
 * state configuration.
 */
public class StateSnapshot {
    /*
     * Creates new instance of state snapshot based on given
     * plot settings.
     * @param settings Source plot settings.
     */
    public StateSnapshot(PenPlotSettings settings) {
        setMatrix(new RangeTriple(settings.getPenProperties().getColorRanges()));
        setRotation(settings.getPenPattern());
        setOffset(settings.getHalfCycleLength());
        setPrecision(settings.getPenProperties().getMode());
        setItems(new List<ColorEntry>());
        Iterator iterator = settings.getPenProperties().getEntries().iterator();
        try {
            while (iterator.hasNext()) {
                ColorEntry entry = (ColorEntry) iterator.next();
                // Each entry is recreated for the current mode with the source index, then given
                // the source color and threshold. The & 255 keeps the low eight bits of each
                // channel, so a byte value of -1 becomes 255.
                ColorEntry item = ColorEntry.create(settings.getPenProperties().getMode(), entry.getIndex());
                item.setColor(item.getIndex(), (entry.getRed() & 255), (entry.getGreen() & 255), (entry.getBlue() & 255));
                item.setThreshold(item.getIndex(), entry.getThreshold());
                getItems().addItem(item);
            }
        } finally {
            if (TypeHelper.isOfType(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    /*
     * Restores current settings to the pen plot settings.
     * @param settings The destination for the restore operation.
     */
    public final void restore(PenPlotSettings[] settings) {
        // Values go back in a fixed order: half cycle length through applyPalette, then mode,
        // ranges and pen pattern, and last each saved entry's color and threshold by index.
        settings[0].applyPalette(getOffset());
        settings[0].getPenProperties().setMode(getPrecision());
        settings[0].getPenProperties().setColorRanges(new RangeTriple(getMatrix()));
        settings[0].setPenPattern(getRotation());
        Iterator iterator = getItems().iterator();
        try {
            while (iterator.hasNext()) {
                ColorEntry entry = (ColorEntry) iterator.next();
                // Channels are masked to 0 to 255 again before they are written back.
                settings[0].getPenProperties().setEntryColor(entry.getIndex(), entry.getRed() & 255, entry.getGreen() & 255, entry.getBlue() & 255);
                settings[0].getPenProperties().setEntryValue(entry.getIndex(), entry.getThreshold());
            }
        } finally {
            if (TypeHelper.isOfType(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    /*
     * Palette colors.
     */
    private List<ColorEntry> items;

    private List<ColorEntry> getItems() {
        return items;
    }

    private void setItems(List<ColorEntry> value) {
        items = value;
    }

    /*
     * Palette precision.
     */
    private int precision;

    private int getPrecision() {
        return precision;
    }

    private void setPrecision(int value) {
        precision = value;
    }

    /*
     * Range settings.
     */
    private RangeTriple matrix;

    private RangeTriple getMatrix() {
        return matrix;
    }

    private void setMatrix(RangeTriple value) {
        matrix = value;
    }

    /*
     * Half cycle length.
     */
    private int offset;

    private int getOffset() {
        return offset;
    }

    private void setOffset(int value) {
        offset = value;
    }

    /*
     * Pen pattern.
     */
    private int rotation;

    private int getRotation() {
        return rotation;
    }

    private void setRotation(int value) {
        rotation = value;
    }
}
