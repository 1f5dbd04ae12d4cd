/*
 * Holds pen plotter state on top of PltPlotProperties: pen style, pattern and colour mode with
 * range checks, a list of raw segments, a queue of pending state snapshots, and palette helpers
 * that write colours into the inherited pen properties. applyPalette and applyPenPreset rebuild
 * that palette with a power-of-two entry count. applyPenPreset also locks the palette, so
 * applyPalette and setColorAt then return without changes. setColorAt consumes the colour
 * components gathered in flagS, flagT and flagU. The copy constructor backs copy(), giving a new
 * instance with its own segment list and an empty queue.
 */
package com.aspose.cad.internal.plttokens;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.palette.ColorEntry;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Represents pen plotter configuration options.
 */
public class PenPlotSettings extends PltPlotProperties {

    /**
     * Snapshots are queued by addPendingItem and removed by popPendingItem; the copy constructor
     * starts with an empty queue.
     */
    private com.aspose.cad.internal.collections.PriorityQueue<StateSnapshot> pendingItems;

    /**
     * Current pen style, limited to the range 0 to 8.
     */
    private int penStyle;
    private int penPattern;
    private int penColorMode;
    /**
     * getSegments enumerates the array returned by toArray rather than the list itself.
     */
    private List<RawData> segments;
    /**
     * Palette slot index; it is -1 after construction.
     */
    private int cyclePosition;
    /**
     * Written and read through FloatPoint.copy() in both directions.
     */
    private FloatPoint paletteColor;
    private float scale;
    private float offset;
    private int penIndex;
    private int sizeLimit;
    private int dashPhase;
    private int fillMode;
    private boolean penDown;
    private int repeatCount;
    private boolean autoOrigin;
    private boolean closed;
    private boolean visible;
    /**
     * flagS, flagT and flagU hold the three colour components that setColorAt writes into a
     * palette entry and then resets to 0.
     */
    private int flagS;
    private int flagT;
    private int flagU;
    private int flagV;
    private int flagW;
    private int colorSpace;
    private int algorithm;
    private int lineType;
    private int motionMode;

    /**
     * Starts with repeat count -1, so isRasterActive is false. Pen and cycle indices are -1,
     * closed is true, and applyPalette(3) builds eight entries unless the inherited pen properties
     * are locked.
     */
    PenPlotSettings() {
        pendingItems = new com.aspose.cad.internal.collections.PriorityQueue<StateSnapshot>();
        segments = new List<RawData>();
        paletteColor = new FloatPoint();
        // The x value is the inherited viewport's end X minus its start X; for example, start 0
        // and end 100 give (100, 0).
        setPaletteColor(new FloatPoint((getWindowProperties().getViewport().getEndPoint().getX() - getWindowProperties().getViewport().getStartPoint().getX()), 0));
        this.setRepeatCount(-1);
        this.setFlagS(0);
        this.setFlagT(0);
        this.setFlagU(0);
        this.setPenStyle(0);
        this.setSizeLimit(0);
        this.setPenPattern(0);
        this.applyPalette(3);
        this.setPenColorMode(0);
        this.setPenIndex(-1);
        this.setCyclePosition(-1);
        this.setClosed(true);
        this.setVisible(false);
        this.setDashPhase(0);
        this.setFillMode(0);
        this.setScale(0);
        this.setOffset(0.0f);
        this.setPenDown(false);
    }

    /**
     * Initializes plot settings from another instance.
     *
     * @param source the source settings to copy.
     */
    public PenPlotSettings(PenPlotSettings source) {
        super(source);
        pendingItems = new com.aspose.cad.internal.collections.PriorityQueue<StateSnapshot>();
        segments = new List<RawData>();
        paletteColor = new FloatPoint();
        setPaletteColor(source.getPaletteColor().copy());
        this.setRepeatCount(source.getRepeatCount());
        this.setAutoOrigin(source.isAutoOrigin());
        this.setFlagS(source.getFlagS());
        this.setFlagT(source.getFlagT());
        this.setFlagU(source.getFlagU());
        this.setFlagV(source.getFlagV());
        this.setFlagW(source.getFlagW());
        this.setPenStyle(source.getPenStyle());
        this.setSizeLimit(source.getSizeLimit());
        this.setPenPattern(source.getPenPattern());
        this.setPenColorMode(source.getPenColorMode());
        this.setPenIndex(source.getPenIndex());
        this.setCyclePosition(source.getCyclePosition());
        this.setClosed(source.isClosed());
        this.setVisible(source.isVisible());
        this.setDashPhase(source.getDashPhase());
        this.setFillMode(source.getFillMode());
        this.setScale(source.getScale());
        this.setOffset(source.getOffset());
        this.setPenDown(source.isPenDown());
        // setSegments appends, and segments was just replaced by an empty list, so this copies the
        // source's segments rather than merging with earlier entries.
        this.setSegments(source.getSegments());
    }

    /**
     * Uses the same defaults as the package constructor, except that applyPalette is not called,
     * so the palette comes from the given properties.
     */
    PenPlotSettings(PltPlotProperties properties) {
        super(properties);
        pendingItems = new com.aspose.cad.internal.collections.PriorityQueue<StateSnapshot>();
        segments = new List<RawData>();
        paletteColor = new FloatPoint();
        setPaletteColor(new FloatPoint((getWindowProperties().getViewport().getEndPoint().getX() - getWindowProperties().getViewport().getStartPoint().getX()), 0));
        this.setRepeatCount(-1);
        this.setFlagS(0);
        this.setFlagT(0);
        this.setFlagU(0);
        this.setPenStyle(0);
        this.setSizeLimit(0);
        this.setPenPattern(0);
        this.setPenColorMode(0);
        this.setPenIndex(-1);
        this.setCyclePosition(-1);
        this.setClosed(true);
        this.setVisible(false);
        this.setDashPhase(0);
        this.setFillMode(0);
        this.setScale(0);
        this.setOffset(0.0f);
        this.setPenDown(false);
    }

    public final FloatPoint getPaletteColor() {
        return paletteColor.copy();
    }

    public final void setPaletteColor(FloatPoint value) {
        paletteColor = value.copy();
    }

    final int getSegmentCount() {
        return segments.size();
    }

    /**
     * Gets a snapshot of the stored segments.
     */
    public final IGenericEnumerable<RawData> getSegments() {
        return ArrayUtils.toEnumerable(segments.toArray(new RawData[0]));
    }

    /**
     * Appends the given segments; a null value clears the list.
     */
    public final void setSegments(IGenericEnumerable<RawData> value) {
        // Only null replaces the list; any other value is added after the existing entries, so 2
        // stored plus 3 given leaves 5.
        if (value == null) {
            segments = new List<RawData>();
        } else {
            segments.addRange(value);
        }
    }

    final int getCyclePosition() {
        return cyclePosition;
    }

    /**
     * Sets the cycle position, wrapping it while it exceeds the palette color count.
     */
    public final void setCyclePosition(int value) {
        cyclePosition = value;
        // Wraps by modulo only while the value is strictly greater than the entry count. With 8
        // entries, 19 becomes 3, but 8 stays 8 and -1 is left untouched.
        while (cyclePosition > getPenProperties().entryCount()) {
            cyclePosition %= getPenProperties().entryCount();
        }
    }

    /**
     * Whether raster graphics have been started, so that size settings no longer apply.
     */
    public final boolean isRasterActive() {
        // The constructors set -1, so this is false until setRepeatCount stores another value.
        return getRepeatCount() != -1;
    }

    public final void setColorSpace(int value) {
        colorSpace = value;
    }

    public final void setAlgorithm(int value) {
        algorithm = value;
    }

    public final void setLineType(int value) {
        lineType = value;
    }

    public final void setMotionMode(int value) {
        motionMode = value;
    }

    public final float getScale() {
        return scale;
    }

    public final void setScale(float value) {
        scale = value;
    }

    public final float getOffset() {
        return offset;
    }

    public final void setOffset(float value) {
        offset = value;
    }

    /**
     * Gets pen style
     */
    public final int getPenStyle() {
        return penStyle;
    }

    public final void setPenStyle(int value) {
        // An out-of-range value resets the style to 0; for example, 9 stores 0.
        if (value >= 0 && value <= 8) {
            penStyle = value;
        } else {
            penStyle = 0;
        }
    }

    public final int getPenPattern() {
        return penPattern;
    }

    public final void setPenPattern(int value) {
        // Unlike setPenStyle, an out-of-range value is ignored and the previous pattern is kept;
        // for example, 5 leaves it unchanged.
        if (value < 0 || value > 4) {
            return;
        }

        penPattern = value;
    }

    public final int getPenColorMode() {
        return penColorMode;
    }

    public final void setPenColorMode(int value) {
        // Follows the same rule as setPenPattern: values outside 0 to 4 are ignored.
        if (value < 0 || value > 4) {
            return;
        }

        penColorMode = value;
    }

    /**
     * Gets the current pen index used for drawing.
     */
    public final int getPenIndex() {
        return penIndex;
    }

    public final void setPenIndex(int value) {
        penIndex = value;
    }

    final int getSizeLimit() {
        return sizeLimit;
    }

    public final void setSizeLimit(int value) {
        sizeLimit = value;
    }

    public final int getDashPhase() {
        return dashPhase;
    }

    public final void setDashPhase(int value) {
        dashPhase = value;
    }

    public final int getFillMode() {
        return fillMode;
    }

    public final void setFillMode(int value) {
        fillMode = value;
    }

    final boolean isPenDown() {
        return penDown;
    }

    public final void setPenDown(boolean value) {
        penDown = value;
    }

    public final int getRepeatCount() {
        return repeatCount;
    }

    public final void setRepeatCount(int value) {
        repeatCount = value;
    }

    public final boolean isAutoOrigin() {
        return autoOrigin;
    }

    public final void setAutoOrigin(boolean value) {
        this.autoOrigin = value;
    }

    final boolean isClosed() {
        return closed;
    }

    public final void setClosed(boolean value) {
        closed = value;
    }

    final boolean isVisible() {
        return visible;
    }

    public final void setVisible(boolean value) {
        visible = value;
    }

    final int getFlagS() {
        return flagS;
    }

    public final void setFlagS(int value) {
        flagS = value;
    }

    final int getFlagT() {
        return flagT;
    }

    public final void setFlagT(int value) {
        flagT = value;
    }

    final int getFlagU() {
        return flagU;
    }

    public final void setFlagU(int value) {
        flagU = value;
    }

    final int getFlagV() {
        return flagV;
    }

    public final void setFlagV(int value) {
        flagV = value;
    }

    final int getFlagW() {
        return flagW;
    }

    public final void setFlagW(int value) {
        flagW = value;
    }

    /**
     * Gets the base-2 logarithm of the palette color count.
     */
    public final int getHalfCycleLength() {
        // Example: 8 entries give 3; the double from MathUtils.log is converted by
        // TypeHelper.toInt.
        return TypeHelper.toInt(MathUtils.log(getPenProperties().entryCount(), 2.0));
    }

    /**
     * Applies the palette pattern.
     *
     * @param bitLength the pattern length (in bits).
     */
    public final void applyPalette(int bitLength) {
        // A locked palette, as set by applyPenPreset, is not rebuilt here.
        if (getPenProperties().getLocked()) {
            return;
        }

        // Pen patterns 2 and 3 leave the palette unchanged.
        if ((getPenPattern() == 2) || (getPenPattern() == 3)) {
            return;
        }

        // Values outside 0 to 8 leave the palette as it is.
        if (bitLength < 0 || bitLength > 8) {
            return;
        }

        // A bit length of 0 is treated as 1.
        int bits = (bitLength == 0) ? 1 : bitLength;
        // For example, 3 bits give 8 entries; rebuildEntries resizes the palette before each slot
        // is coloured.
        int length = TypeHelper.toInt(MathUtils.pow(2, bits));
        getPenProperties().rebuildEntries(length);

        for (int i = 0; i < length; i++) {
            int index = 0;
            // Maps a slot to a colour index. One bit keeps i (0, 1). Two bits rotate the slots to
            // 1, 2, 3, 0. Three or more bits give 1 to 7 for slots 0 to 6, 0 for slot 7, and i
            // itself from slot 8 on.
            switch (bits) {
                case 1:
                    index = i;
                    break;
                case 2:
                    index = (i + 1);
                    index = (index == 4) ? 0 : index;
                    break;
                default:
                    if (i < 7) {
                        index = (i + 1);
                    } else {
                        index = (i == 7) ? 0 : i;
                    }
                    break;
            }

            // Get the color based on the index
            ColorEntry colorEntry = ColorEntry.create(1, index);
            // Each component is masked to the range 0 to 255 before it is stored.
            getPenProperties().setEntryColor(i, colorEntry.getRed() & 0xff, colorEntry.getGreen() & 0xff, colorEntry.getBlue() & 0xff);
        }
    }

    /**
     * Stores the pending color components at the given palette index and clears them.
     *
     * @param colorNum the color number.
     */
    public final void setColorAt(int colorNum) {
        // A locked palette also keeps the pending components, because the reset below is skipped
        // too.
        if (getPenProperties().getLocked()) {
            return;
        }

        // colorNum is passed to setEntryColor without a range check here.
        getPenProperties().setEntryColor(colorNum, getFlagS(), getFlagT(), getFlagU());

        // Reset color components
        setFlagS(0);
        setFlagT(0);
        setFlagU(0);
    }

    /**
     * Removes and returns the next pending item.
     *
     * @return the pending item, or null when there is none.
     */
    public final StateSnapshot popPendingItem() {
        // An empty queue gives null instead of a dequeue call.
        if (pendingItems.size() <= 0) {
            return null;
        }

        return pendingItems.dequeue();
    }

    /**
     * Adds an item to the pending items; null is ignored.
     *
     * @param ps the item to add.
     */
    public final void addPendingItem(StateSnapshot ps) {
        if (ps == null) {
            return;
        }

        pendingItems.enqueue(ps);
    }

    /**
     * Applies palette configuration by using a predefined scheme.
     *
     * @param scheme the palette scheme index. Valid values: -4, -3, 1, 3.
     */
    public final void applyPenPreset(int scheme) {
        // Any other scheme returns before the palette is touched.
        if (scheme != -4 && scheme != -3 && scheme != 1 && scheme != 3) {
            return;
        }

        // The entry count is 2 raised to the absolute value of the scheme: 1 gives 2, 3 or -3
        // gives 8, and -4 gives 16.
        int colorCount = TypeHelper.toInt(MathUtils.pow(2.0, MathUtils.abs(scheme)));
        getPenProperties().rebuildEntries(colorCount);

        int index = 0;

        for (int i = 0; i < colorCount; i++) {
            switch (scheme) {
                case 1:
                    index = i;
                    break;
                case -3:
                    // Reverses the order: slot 0 gets 0, slot 7 gets 1, and the others get 8 - i,
                    // so slot 2 gets 6.
                    index = (i == 7) ? 1 : (i == 0) ? 0 : 8 - i;
                    break;
                case 3:
                    // Rotates the slots: slots 0 to 6 get 1 to 7, and slot 7 gets 0.
                    index = (i == 7) ? 0 : (i + 1);
                    break;
                case -4:
                    // Each pair of slots shares the -3 mapping of i / 2; for example, slots 4 and
                    // 5 both get 6.
                    int half = i / 2;
                    index = (half == 7) ? 1 : (half == 0) ? 0 : 8 - (half);
                    { break; }
                default:
                    return;
            }

            // Get the color and store it in the palette
            ColorEntry colorEntry = ColorEntry.create(1, index);
            getPenProperties().setEntryColor(i, colorEntry.getRed() & 0xff, colorEntry.getGreen() & 0xff, colorEntry.getBlue() & 0xff);
        }

        // Locking stops later applyPalette and setColorAt calls from changing these entries.
        getPenProperties().setLocked(true);

        if (scheme == -4) {
            // Only scheme -4 also marks the pen properties as hidden.
            getPenProperties().setHidden(true);
        }
    }

    @Override
    public PltPlotProperties copy() {
        // Goes through the copy constructor, so the copy keeps the pen-specific fields as well as
        // the inherited ones.
        return new PenPlotSettings(this);
    }
}
