/*
 * Holds a color table's settings and its list of palette entries, each created through
 * ColorEntry.create for the table's mode. rebuildEntries grows the list to a power-of-two size
 * while keeping the colors of matching indices, and resetEntries rebuilds it from defaults. The
 * setEntry methods offer a change to each entry until the one with that index accepts. A lock
 * blocks rebuilding, resetting and color edits. Mode 0 or 1 picks the default thresholds, and
 * changing it resets only thresholds still at the old default.
 */
package com.aspose.cad.internal.settings;

import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.palette.ColorEntry;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class ColorTable
{

    private int offset;

	public final int getOffset()
	{
		return this.offset;
	}

	/**
	 * Needs at least one entry when value is at or above the count. E.g. with 8 entries, 8 stays
	 * 8, and 9 and 17 both become 1, while values below the count, negatives included, are kept as
	 * given.
	 */
	public final void setOffset(int value)
	{
		if (value < entryCount())
		{
			offset = value;
		}
		else
		{
			// Values past the entry count wrap around into 1..entryCount()
			offset = ((value - 1) % entryCount()) + 1;
		}
	}

	private RangeTriple colorRanges;

	public final RangeTriple getColorRanges()
	{
		return this.colorRanges;
	}

	public final void setColorRanges(RangeTriple value)
	{
		if (value == null)
		{
			return; // throw ?
		}
		colorRanges = value;
	}

    //
    // Visibility.
    //
    private boolean enabled;

	public final boolean getEnabled()
	{
		return this.enabled;
	}

	public final void setEnabled(boolean value)
	{
		enabled = value;
	}

	private boolean visible;

	public final boolean getVisible()
	{
		return this.visible;
	}

	public final void setVisible(boolean value)
	{
		visible = value;
	}

	/**
	 * Line weight.
	 */
	private int lineWeight;

	public final int getLineWeight()
	{
		return this.lineWeight;
	}

	/**
	 * Accepts 1 to 255 except 5, 27 and 59; anything else, including the constructor's -1, is
	 * stored as -1.
	 */
	public final void setLineWeight(int value)
	{
		if (value < 1 || value > 0xFF || value == 5 || value == 27 || value == 59)
		{
			lineWeight = -1;
			return;
		}
		lineWeight = value;
	}

	/**
	 * Color index.
	 */
	private int colorIndex;

	final int getColorIndex()
	{
		return this.colorIndex;
	}

	/**
	 * Same acceptance rule as setLineWeight: rejected values become -1.
	 */
	public final void setColorIndex(int value)
	{
		if (value < 1 || value > 0xFF || value == 5 || value == 27 || value == 59)
		{
			this.colorIndex = -1;
			return;
		}
		colorIndex = value;
	}

    //
    // Entry list maintenance.
    //
    private List<ColorEntry> entries;

	/**
	 * Returns an array snapshot, so callers cannot add or remove entries through it.
	 */
	public final IGenericEnumerable<ColorEntry> getEntries()
	{
		return ArrayUtils.toEnumerable(entries.toArray(new ColorEntry[0]));
	}

	public final int entryCount()
	{
		return entries.size();
	}

	private ModeValue limits;

	public final ModeValue getLimits()
	{
		return this.limits;
	}

	public final void setLimits(ModeValue value)
	{
		if (value == null)
		{
			return; // throw ?
		}
		limits = value;
	}

    /**
     * Builds a fresh list of default entries for indices 0 to size-1 and carries over the color of
     * each old entry with a matching index. Old thresholds are not carried, since new entries take
     * the current mode's default, and old indices past the new size are dropped.
     */
    public final void rebuildEntries(int colorCount)
    {
        if (getLocked())
        {
            return;
        }
        if (colorCount < 2)
        {
            return;
        }

        // Round the entry count up to the next power of two
        int numEntries = 2;
        double t = 1.0;
        // E.g. colorCount 5 goes 2, then 4, then 8, so eight entries; a count that is already a
        // power of two stays as is.
        while (numEntries < colorCount)
        {
            t += 1.0;
			Double d = MathUtils.pow(2.0, t);
            numEntries = TypeHelper.toInt32(d);
        }

        List<ColorEntry> copy = new List<ColorEntry>(numEntries);
        for (int i = 0; i < numEntries; ++i)
        {
            copy.addItem(ColorEntry.create(getMode(), i));
        }
        Iterator<ColorEntry> iterator = entries.iterator();
        try
        {
            while (iterator.hasNext())
            {
                ColorEntry entry = iterator.next();
                Iterator<ColorEntry> copyIterator = copy.iterator();
                try
                {
                    while (copyIterator.hasNext())
                    {
                        ColorEntry test = copyIterator.next();
                        // setColor succeeds only on the entry with the same index, so the inner
                        // loop stops at the one slot matching the old entry; the masks turn the
                        // signed bytes back into 0..255.
                        if (test.setColor(entry.getIndex(), entry.getRed() & 0xff, entry.getGreen() & 0xff, entry.getBlue() & 0xff))
                        {
                            // Existing entry is in list
                            break;
                        }
                    }
                }
                finally
                {
                    // Iterators of the DisposableIterator kind are disposed even when a loop
                    // leaves early; the other loops here follow the same pattern.
                    if (TypeHelper.isInstanceOf(copyIterator, DisposableIterator.class))
                    {
                        ((DisposableIterator) copyIterator).dispose();
                    }
                }
            }
        }
        finally
        {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class))
            {
                ((DisposableIterator) iterator).dispose();
            }
        }
        entries = copy;
    }

    private boolean locked;

    public final boolean getLocked()
    {
        return locked;
    }

    public final void setLocked(boolean value)
    {
        locked = value;
    }

    private int mode;

    public final int getMode()
    {
        return mode;
    }

    /**
     * Only 0 and 1 are accepted. Entries are told the new mode before it is stored; each keeps a
     * custom threshold, while one still at the old default moves to the new default.
     */
    public final void setMode(int value)
    {
        if (value < 0 || value > 1)
        {
            return; // Throw?
        }
        if (mode != value)
        {
            Iterator<ColorEntry> iterator = entries.iterator();
            try
            {
                while (iterator.hasNext())
                {
                    ColorEntry entry = iterator.next();
                    entry.resetThreshold(value);
                }
            }
            finally
            {
                if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class))
                {
                    ((DisposableIterator) iterator).dispose();
                }
            }
        }
        mode = value;

    }

    private boolean hidden;

    final boolean getHidden()
    {
        return hidden;
    }

    public final void setHidden(boolean value)
    {
        hidden = value;
    }

    /**
	 * The origin. Default is (0,0).
	 */
	private FloatPoint origin;

	/**
	 * Both accessors copy, so the table never shares its point with a caller.
	 */
	public final FloatPoint getOrigin()
	{
		return this.origin.copy();
	}

	public final void setOrigin(FloatPoint value)
	{
		this.origin = value.copy();
	}

    /**
     * Order matters: entries must exist before rebuildEntries iterates them and before setOffset
     * and setMode read them. rebuildEntries(8) makes indices 0 to 7, and setMode(0) changes
     * nothing because mode already starts at 0.
     */
    public ColorTable()
    {
        origin = new FloatPoint();
        setOrigin(new FloatPoint(0.0f, 0.0f));
        setColorRanges(new RangeTriple());
        setEnabled(false);
        setVisible(false);
        setLineWeight(-1);
        entries = new List<ColorEntry>();
        rebuildEntries(8);
        setOffset(1);
        setMode(0);
        setLimits(new ModeValue());
    }

    /**
     * Ranges, limits and entries are copied into new objects, so changing the copy's colors or
     * widths leaves the source alone. The other fields are assigned directly, skipping the
     * setters' range checks and wrapping.
     */
    public ColorTable(ColorTable table)
    {
        origin = new FloatPoint();
        setOrigin(table.getOrigin().copy());
        colorRanges = new RangeTriple(table.getColorRanges());
        setEnabled(table.getEnabled());
        setVisible(table.getVisible());
        entries = new List<ColorEntry>();
        Iterator<ColorEntry> iterator = table.entries.iterator();
        try
        {
            while (iterator.hasNext())
            {
                ColorEntry entry = iterator.next();
                // Each entry is rebuilt through create with the same index and then given the
                // source's color and threshold, so the two tables share no entry objects.
                ColorEntry copy = ColorEntry.create(table.getMode(), entry.getIndex());
                copy.setColor(entry.getIndex(), entry.getRed() & 0xff, entry.getGreen() & 0xff, entry.getBlue() & 0xff);
                copy.setThreshold(entry.getIndex(), entry.getThreshold());
                entries.addItem(copy);
            }
        }
        finally
        {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class))
            {
                ((DisposableIterator) iterator).dispose();
            }
        }
        lineWeight = table.getLineWeight();
        offset = table.getOffset();
        mode = table.getMode();
        limits = new ModeValue(table.getLimits());
    }

    /**
     * Wraps the index by the entry count; e.g. index 10 in an 8-entry table returns entry 2.
     */
    public final ColorEntry getEntryAt(int index)
    {
        index %= entries.size();
        return entries.get_Item(index);
    }

    /**
     * Unlike setMode, this forces every entry to the current mode's default threshold, custom
     * values included.
     */
    public final void applyMode()
    {
        Iterator<ColorEntry> iterator = entries.iterator();
        try
        {
            while (iterator.hasNext())
            {
                ColorEntry entry = iterator.next();
                entry.applyThreshold(getMode());
            }
        }
        finally
        {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class))
            {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    /**
     * Sets the threshold of the first entry with that index; if no entry has it, nothing changes.
     */
    public final void setEntryValue(int index, double value)
    {
        Iterator<ColorEntry> iterator = entries.iterator();
        try
        {
            while (iterator.hasNext())
            {
                ColorEntry entry = iterator.next();
                if (entry.setThreshold(index, value))
                {
                    break;
                }
            }
        }
        finally
        {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class))
            {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    /**
     * Colors the first entry whose index matches; channels outside 0..255 leave that channel
     * unchanged.
     */
    public final void setEntryColor(int index, int red, int green, int blue)
    {
        if (getLocked())
        {
            return;
        }
        Iterator<ColorEntry> iterator = entries.iterator();
        try
        {
            while (iterator.hasNext())
            {
                ColorEntry entry = iterator.next();
                if (entry.setColor(index, red, green, blue))
                {
                    break;
                }
            }
        }
        finally
        {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class))
            {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    /**
     * Assigns factor itself as every entry's threshold rather than multiplying the current one.
     */
    public final void scaleEntries(double factor)
    {
        Iterator<ColorEntry> iterator = entries.iterator();
        try
        {
            while (iterator.hasNext())
            {
                ColorEntry entry = iterator.next();
                entry.setThreshold(entry.getIndex(), factor);
            }
        }
        finally
        {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class))
            {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    /**
     * Keeps the current size but drops all colors and thresholds, since rebuildEntries then has no
     * old entries to copy from. With fewer than two entries, the list stays empty.
     */
    public final void resetEntries()
    {
        if (getLocked())
        {
            return;
        }
        int count = entryCount();
        entries = new List<ColorEntry>();
        rebuildEntries(count);
    }

    /**
     * Restores the default color for an index by getting a fresh entry from create; e.g. index 2
     * gets 255,0,0, and any index of 8 or more gets black.
     */
    public final void applyIndexColor(int index)
    {
        if (getLocked())
        {
            return;
        }
        ColorEntry color = ColorEntry.create(getMode(), index);
        setEntryColor(index, color.getRed() & 0xff, color.getGreen() & 0xff, color.getBlue() & 0xff);
    }
}
