/*
 * Catch-all palette entry for any index of 8 or more: matchIndex turns every such index into a
 * fresh black entry carrying that index, and it rejects lower indices, which the fixed-color
 * entries own.
 */
package com.aspose.cad.internal.palette;

class IndexedEntry extends ColorEntry
{
    IndexedEntry(int scaleIndex, int idx)
    {
        super(scaleIndex);
        customIndex = idx;
        setRgb(0, 0, 0);
    }
    protected IndexedEntry(byte r, byte g, byte b, double val)
    {
        super(r, g, b, val);
    }

    @Override
    public int getIndex()
    {
    	return customIndex;
    }

    private int customIndex;

    @Override
    protected boolean matchIndex(int index, int scaleIndex, ColorEntry[] result)
    {
        result[0] = null;
        if (index < 8)
        {
            // Reject basic entries
            return false;
        }
        result[0] = new IndexedEntry(scaleIndex, index);
        return true;
    }

    @Override
    ColorEntry copy()
    {
        // The byte constructor leaves customIndex at 0, so copy sets it afterwards to keep the
        // index.
        IndexedEntry entry = new IndexedEntry(red, green, blue, threshold);
        entry.customIndex = customIndex;
        return entry;
    }
}
