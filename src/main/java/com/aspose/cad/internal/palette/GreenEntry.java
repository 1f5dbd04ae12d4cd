/*
 * Palette entry bound to index 3 that begins as pure green (0,255,0). matchIndex yields a fresh
 * one, at the mode's default threshold, only for index 3, and copy reproduces the current color
 * and threshold.
 */
package com.aspose.cad.internal.palette;

class GreenEntry extends ColorEntry
{
    GreenEntry(int scaleIndex)
    {
        super(scaleIndex);
        setRgb(0, 255, 0);
    }

    protected GreenEntry(byte r, byte g, byte b, double val)
    {
        super(r, g, b, val);
    }

    @Override
    public int getIndex()
    {
        return 3;
    }

    @Override
    protected boolean matchIndex(int index, int scaleIndex, ColorEntry[] result)
    {
        result[0] = null;
        if (index != getIndex())
        {
            return false;
        }
        result[0] = new GreenEntry(scaleIndex);
        return true;
    }

    @Override
    ColorEntry copy()
    {
        return new GreenEntry(red, green, blue, threshold);
    }
}
