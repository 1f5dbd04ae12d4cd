/*
 * Base of the palette entries: each holds an RGB color and a threshold and answers only to its own
 * index. create asks a static table of prototypes in order; the eight fixed-color kinds claim
 * indices 0 to 7 and the indexed kind claims 8 and up. The setters act only when the caller's
 * index equals the entry's, so a table can offer a change to each entry and stop at the first one
 * that accepts.
 */
package com.aspose.cad.internal.palette;

import com.aspose.cad.internal.core.MathUtils;

//
// Abstract base class for the color entry hierarchy
//
public abstract class ColorEntry
{

	public abstract int getIndex();

    private static final double lowThreshold = 0.35; // For default type.
    private static final double highThreshold = 0.1;
    private static final ColorEntry[] entryTypes = new ColorEntry[]
    {
        new WhiteEntry(0),
        new BlackEntry(0),
        new RedEntry(0),
        new GreenEntry(0),
        new YellowEntry(0),
        new BlueEntry(0),
        new MagentaEntry(0),
        new CyanEntry(0),
        new IndexedEntry(0, 8) // Access to generic entry
    };

	protected byte red;

	public final byte getRed()
	{
		return this.red;
	}

	protected byte green;

	public final byte getGreen()
	{
		return this.green;
	}

	protected byte blue;

	public final byte getBlue()
	{
		return this.blue;
	}

	protected double threshold;

	public final double getThreshold()
	{
		return this.threshold;
	}

    /**
     * Returns null when no prototype accepts, which happens only for a negative index; e.g. index
     * 2 yields a red entry and index 12 an indexed one.
     */
    public static ColorEntry create(int scaleIndex, int idx)
    {
        for (ColorEntry entry : entryTypes)
        {
            ColorEntry[] result = { null };
            if (entry.matchIndex(idx, scaleIndex, result))
            {
                return result[0];
            }
        }
        return null;
    }

    public final boolean setThreshold(int index, double val)
    {
        if (index != getIndex())
        {
            return false;
        }
        threshold = val;
        return true;
    }

    public final boolean setColor(int index, int r, int g, int b)
    {
        if (index != getIndex())
        {
            return false;
        }
        setRgb(r, g, b);
        return true;
    }

    /**
     * Applies the new default only if the threshold still equals the other scale index's default,
     * so custom values survive; e.g. moving to 1, 0.35 becomes 0.1 but 0.2 stays.
     */
    public final void resetThreshold(int scaleIndex)
    {
        if (!isDefaultThreshold(scaleIndex == 0 ? 1 : 0))
        {
            return;
        }
        applyThreshold(scaleIndex);
    }

    public final void applyThreshold(int scaleIndex)
    {
        threshold = scaleIndex == 0 ? lowThreshold : highThreshold;
    }

    protected ColorEntry(int scaleIndex)
    {
        threshold = scaleIndex == 0 ? lowThreshold : highThreshold;
    }

    protected ColorEntry(byte r, byte g, byte b, double val)
    {
        red = r;
        green = g;
        blue = b;
        threshold = val;
    }

    /**
     * Any channel outside 0..255 keeps its old value; stored bytes are signed, so 255 reads back
     * as -1 and callers mask with 0xff.
     */
    protected final void setRgb(int r, int g, int b)
    {
        red = r >= 0 && r <= 255 ? (byte)r : this.red;
        green = g >= 0 && g <= 255 ? (byte)g : this.green;
        blue = b >= 0 && b <= 255 ? (byte)b : this.blue;
    }

    private boolean isDefaultThreshold(int scaleIndex)
    {
        double defThreshold = scaleIndex == 0 ? lowThreshold : highThreshold;
        // A tolerance below Double.MIN_VALUE means only an exact match counts as default.
        return MathUtils.abs(getThreshold() - defThreshold) < Double.MIN_VALUE;
    }

    protected abstract boolean matchIndex(int idx, int scaleIndex, ColorEntry[] result);

    abstract ColorEntry copy();
}
