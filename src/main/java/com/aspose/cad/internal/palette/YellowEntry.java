/*
 * Palette entry bound to index 4 that begins as yellow (255,255,0). matchIndex creates a fresh
 * one, at the mode's default threshold, only for index 4, and copy carries over the current color
 * and threshold.
 */
package com.aspose.cad.internal.palette;

class YellowEntry extends ColorEntry
{
    YellowEntry(int scaleIndex)
    {
        super(scaleIndex);
        setRgb(255, 255, 0);
    }

    protected YellowEntry(byte r, byte g, byte b, double val)
    {
        super(r, g, b, val);
    }

    @Override
    public int getIndex()
    {
        return 4;
    }

    @Override
    protected boolean matchIndex(int index, int scaleIndex, ColorEntry[] result)
    {
        result[0] = null;
        if (index != getIndex())
        {
            return false;
        }
        result[0] = new YellowEntry(scaleIndex);
        return true;
    }

    @Override
    ColorEntry copy()
    {
        return new YellowEntry(red, green, blue, threshold);
    }
}
